/*
 * Runs an ordering question: the items from the fragment arguments are shuffled into a
 * three-column grid, and the user drags them one at a time onto a text strip at the top. The
 * adapter reports a touched item through onItemTouch, which records its index and label and starts
 * a platform drag. onDrag on the strip previews the label while the drag hovers over it. On a drop
 * it writes the dragged item's answer into the next list slot and hides the item. Once every slot
 * is filled, the host activity starts shaking and receives the list. Reset clears this shared drag
 * state and reshuffles.
 */
package com.brirovia.kaidun.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.activity.QuestionTypeSeventhActivity;
import com.brirovia.kaidun.adapter.QuestionTypeSeventhAdapter;
import com.brirovia.kaidun.bean.TopicLibrarysBaseBean;
import com.brirovia.kaidun.bean.TopicLibrarysViewBean;
import com.brirovia.kaidun.callback.FragmentSingleViewCallback;
import com.brirovia.kaidun.callback.RecyclerViewItemTouchCallback;
import com.brirovia.kaidun.utils.PlayUtils;

import java.util.Collections;
import java.util.List;

public class QuestionTypeSeventhFragment extends BaseFragment implements RecyclerViewItemTouchCallback, View.OnDragListener {


    @InjectView(R.id.questions_type_seventh_listen)
    ImageView questionsTypeSeventhListen;
    @InjectView(R.id.questions_type_seventh_sound)
    ImageView questionsTypeSeventhSound;
    @InjectView(R.id.questions_type_seventh_top)
    TextView questionsTypeSeventhTop;
    @InjectView(R.id.questions_type_seventh_recycler)
    RecyclerView questionsTypeSeventhRecycler;
    @InjectView(R.id.questions_type_seventh_reset)
    ImageView questionsTypeSeventhReset;
    @InjectView(R.id.question_seventh_book_bg)
    ImageView questionSeventhBookBg;
    private FragmentSingleViewCallback callback;
    private List<TopicLibrarysBaseBean> topicLibrarysBaseBean;
    private QuestionTypeSeventhAdapter questionTypeSeventhAdapter;

    /**
     * Index of the item currently being dragged, set in onItemTouch and read on drop.
     */
    private int position;
    /**
     * Count of drops so far, which is also the list index whose temp answer the next drop fills.
     */
    private int topCount;
    /**
     * Label of the dragged item plus a trailing space, as appended to the strip.
     */
    private String tempText;
    private int tempLength;
    /**
     * Length of the committed text in content, kept equal to content.length() so
     * ACTION_DRAG_EXITED can cut the preview off by truncation.
     */
    private int totalLength;
    private String content = "";


    @Override
    public void initLayout() {
        setContentView(R.layout.fragment_question_type_seventh);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = super.onCreateView(inflater, container, savedInstanceState);
        // Injection has to happen before initViews, which dereferences the bound views, and
        // initViews has to run before initData, which uses the adapter.
        ButterKnife.inject(this, fragmentView);
        initViews();
        initData();
        return fragmentView;
    }

    @Override
    public void initViews() {
        questionsTypeSeventhTop.setOnDragListener(this);
        questionsTypeSeventhRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        questionTypeSeventhAdapter = new QuestionTypeSeventhAdapter();
        questionTypeSeventhAdapter.setItemTouchCallback(this);
        questionsTypeSeventhRecycler.setAdapter(questionTypeSeventhAdapter);
        // The host must be a QuestionTypeSeventhActivity, otherwise this cast throws a
        // ClassCastException.
        callback = (QuestionTypeSeventhActivity) getActivity();
    }

    @Override
    public void initData() {
        topicLibrarysBaseBean = ((TopicLibrarysViewBean) getArguments().getSerializable("intent_bundle")).getTopicLibrarysBaseBean();
        // Shuffles the argument list in place, so adapter rows, positions passed to onItemTouch
        // and the slot indices used on drop all refer to this shuffled order.
        Collections.shuffle(topicLibrarysBaseBean);
        questionTypeSeventhAdapter.setNewData(topicLibrarysBaseBean);
    }


    @OnClick({R.id.questions_type_seventh_listen,
            R.id.questions_type_seventh_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.questions_type_seventh_listen:
                // Queues every item that has a non-empty audio url, in current list order.
                for (TopicLibrarysBaseBean bean : topicLibrarysBaseBean) {
                    if (bean.getKtlTopicurlVideo() != null && !TextUtils.isEmpty(bean.getKtlTopicurlVideo())) {
                        PlayUtils.getInstance().playFile(bean.getKtlTopicurlVideo());
                    }
                }
                break;
            case R.id.questions_type_seventh_reset:
                // Zeroes content, totalLength and topCount together so the strip text, its tracked
                // length and the slot counter start over in step.
                content = "";
                totalLength = 0;
                topCount = 0;
                ((QuestionTypeSeventhActivity) getActivity()).stopShake();
                Collections.shuffle(topicLibrarysBaseBean);
                questionTypeSeventhAdapter.setNewData(topicLibrarysBaseBean);
                questionsTypeSeventhTop.setText("");

                // Items hidden by earlier drops are made visible again at every position.
                for (int i = 0; i < topicLibrarysBaseBean.size(); i++) {
                    questionTypeSeventhAdapter.getViewByPosition(questionsTypeSeventhRecycler,
                            i, R.id.bg_item_question_seventh_layout).setVisibility(View.VISIBLE);
                }
                break;
        }
    }


    @Override
    public void onItemTouch(View view, int position) {
        this.position = position;
        // Example: an item whose char is "b" gives tempText "b " and tempLength 2.
        tempText = topicLibrarysBaseBean.get(position).getKtlTopicChar() + " ";
        tempLength = tempText.length();

        // No clip data or local state is attached, so the drop handler identifies the item only
        // through the position field.
        view.startDrag(null, new View.DragShadowBuilder(view), null, 0);
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        switch (event.getAction()) {
            // Returning true here, as for every action, is what keeps the strip receiving the rest
            // of this drag's events.
            case DragEvent.ACTION_DRAG_STARTED:
                break;
            case DragEvent.ACTION_DRAG_ENTERED:
                // Example: with content "a " and totalLength 2, dragging "b " in makes totalLength
                // 4 and the strip shows "a b ".
                totalLength += tempLength;
                questionsTypeSeventhTop.setText(content = content + tempText);
                break;
            case DragEvent.ACTION_DROP:
                // Slots fill in drop order: the first drop writes into item 0, the second into
                // item 1, and so on, each slot receiving the dragged item's answer code and char.
                topicLibrarysBaseBean.get(topCount).setTempAnswerCode(topicLibrarysBaseBean.get(position).getKtlAnswerCode());
                topicLibrarysBaseBean.get(topCount).setTempAnswerChar(topicLibrarysBaseBean.get(position).getKtlTopicChar());
                topCount++;

                // The dropped item stays in the adapter but is hidden so it cannot be dragged
                // again until reset.
                questionTypeSeventhAdapter.getViewByPosition(questionsTypeSeventhRecycler,
                        position, R.id.bg_item_question_seventh_layout).setVisibility(View.INVISIBLE);
                // Fires once the drop count equals the list size, that is, once every slot holds
                // an answer.
                if (topCount == topicLibrarysBaseBean.size()) {
                    ((QuestionTypeSeventhActivity) getActivity()).startShake();
                    callback.process(topicLibrarysBaseBean, questionsTypeSeventhReset);
                }
                break;
            case DragEvent.ACTION_DRAG_EXITED:
                totalLength -= tempLength;
                // Continuing the example, leaving the strip takes totalLength from 4 back to 2 and
                // substring(0, 2) restores "a ".
                content = content.substring(0, totalLength);
                questionsTypeSeventhTop.setText(content);
                break;
        }
        return true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops any audio started by the listen button once the fragment is no longer visible.
        PlayUtils.getInstance().stopPlay();
    }
}
