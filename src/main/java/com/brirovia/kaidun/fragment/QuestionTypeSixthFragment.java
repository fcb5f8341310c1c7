/*
 * Shows the question items from the fragment arguments in a one-column list, after reordering them
 * with SortListUtil. The list's adapter reports user actions directly to the host
 * QuestionTypeSixthActivity rather than to this fragment. The listen button plays the audio of the
 * first item in the sorted list. Playback is stopped whenever the fragment stops.
 */
package com.brirovia.kaidun.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.activity.QuestionTypeSixthActivity;
import com.brirovia.kaidun.adapter.QuestionTypeSixthAdapter;
import com.brirovia.kaidun.bean.TopicLibrarysBaseBean;
import com.brirovia.kaidun.bean.TopicLibrarysViewBean;
import com.brirovia.kaidun.utils.PlayUtils;
import com.brirovia.kaidun.utils.SortListUtil;

import java.util.List;

public class QuestionTypeSixthFragment extends BaseFragment {

    @InjectView(R.id.questions_type_sixth_listen)
    ImageView questionsTypeSixthListen;
    @InjectView(R.id.questions_type_sixth_sound)
    ImageView questionsTypeSixthSound;
    @InjectView(R.id.questions_type_sixth_recycler)
    RecyclerView questionsTypeSixthRecycler;
    private List<TopicLibrarysBaseBean> topicLibrarysBaseBean;
    private QuestionTypeSixthAdapter questionTypeSixthAdapter;

    @Override
    public void initLayout() {
        setContentView(R.layout.fragment_question_type_sixth);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = super.onCreateView(inflater, container, savedInstanceState);
        // Views are bound before initViews touches them, and initViews creates the adapter before
        // initData fills it.
        ButterKnife.inject(this, fragmentView);
        initViews();
        initData();
        return fragmentView;
    }

    @Override
    public void initViews() {
        questionsTypeSixthRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        questionTypeSixthAdapter = new QuestionTypeSixthAdapter();
        questionsTypeSixthRecycler.setAdapter(questionTypeSixthAdapter);
        // The cast requires the host to be a QuestionTypeSixthActivity, otherwise it throws a
        // ClassCastException.
        questionTypeSixthAdapter.setCallback((QuestionTypeSixthActivity) getActivity());
    }

    @Override
    public void initData() {
        topicLibrarysBaseBean = ((TopicLibrarysViewBean) getArguments().getSerializable("intent_bundle")).getTopicLibrarysBaseBean();
        // Sorting is applied to the list in place before it reaches the adapter, so row order and
        // the item played by the listen button follow the sorted order.
        SortListUtil.topicLibrarysBaseBeanSortByMethod(topicLibrarysBaseBean);
        questionTypeSixthAdapter.setNewData(topicLibrarysBaseBean);
    }

    @OnClick({R.id.questions_type_sixth_listen})
    public void onViewClicked() {
        // Only the first item's audio is played, and an empty list makes get(0) throw an
        // IndexOutOfBoundsException.
        PlayUtils.getInstance().playFile(topicLibrarysBaseBean.get(0).getKtlTopicurlVideo());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Ends playback started from the listen button when the fragment leaves the screen.
        PlayUtils.getInstance().stopPlay();
    }
}
