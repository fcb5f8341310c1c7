/*
 * Shows one page of up to six media items in a three-column vertical grid and opens the video
 * player for a tapped item. onCreateView injects the view and builds the adapter in initViews. It
 * then slices the page from the arguments in initData. initViews must run first, because initData
 * hands its slice to the adapter. The arguments must hold the full item list under "intent_bundle"
 * and the zero-based page index under "intent_flag".
 */
package com.brirovia.kaidun.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.activity.VideoPlayActivity;
import com.brirovia.kaidun.adapter.TopicsCDFirstAdapter;
import com.brirovia.kaidun.bean.GetMediaInformationsBean;
import com.brirovia.kaidun.callback.RecyclerViewItemClickCallback;
import com.brirovia.kaidun.utils.ForwardUtil;

import java.util.ArrayList;
import java.util.List;

public class TopicsCDFirstFragment extends BaseFragment implements RecyclerViewItemClickCallback {

    @InjectView(R.id.topics_dvd_first_recycler)
    RecyclerView topicsDvdFirstRecycler;
    private TopicsCDFirstAdapter topicsCDFirstAdapter;
    /**
     * Holds only this page's slice of the full list; click positions index into it, not into the
     * full list.
     */
    private List<GetMediaInformationsBean.ResultBean> resultBeanList;

    @Override
    public void initLayout() {
        setContentView(R.layout.fragment_topics_dvd_first);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.inject(this, view);
        initViews();
        initData();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The adapter exists by now because onCreateView, which runs before onStart, created it;
        // this redraws the grid each time the fragment starts.
        topicsCDFirstAdapter.notifyDataSetChanged();
    }

    @Override
    public void initViews() {
        topicsDvdFirstRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false));
        topicsCDFirstAdapter = new TopicsCDFirstAdapter(R.layout.item_dvd_first);
        topicsCDFirstAdapter.setClickCallback(this);
        topicsDvdFirstRecycler.setAdapter(topicsCDFirstAdapter);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        List<GetMediaInformationsBean.ResultBean> lists = (List<GetMediaInformationsBean.ResultBean>) bundle.getSerializable("intent_bundle");
        resultBeanList = new ArrayList<>();
        int page = bundle.getInt("intent_flag");
        // For page 0 both branches pick indices 0 to 5. Otherwise the slice runs from page*6 to
        // page*6+5, clipped to the list, so with 14 items page 2 gets indices 12 and 13.
        if (page == 0) {
            for (int i = 0; i < lists.size(); i++) {
                if (page <= i && i < page + 6) {
                    resultBeanList.add(lists.get(i));
                }
            }
        } else {
            for (int i = 0; i < lists.size(); i++) {
                if (page * 6 <= i && i < (page * 6) + 6) {
                    resultBeanList.add(lists.get(i));
                }
            }
        }
        topicsCDFirstAdapter.setNewData(resultBeanList);
    }

    @Override
    public void onItemClick(View view, int position) {
        ForwardUtil.forward(VideoPlayActivity.class, 2, resultBeanList.get(position), null);
    }
}
