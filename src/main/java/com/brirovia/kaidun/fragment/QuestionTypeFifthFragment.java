/*
 * Runs a drag-and-drop matching question with up to five top tiles and up to five bottom tiles.
 * The top tiles start out holding answer ids, and the user moves answers between empty tiles until
 * every bottom bean reports a correct answer. onCreateView binds the views, initViews gathers them
 * into leftViews and rightViews, and initData fills them from the serialized question in the
 * fragment's arguments. onTouch starts a platform drag and records its source in the temp fields.
 * onDrag reads those fields to preview, move or clear an answer, and after each drop it either
 * reports completion to the host activity and the callback or calls contentIsRight on each bottom
 * tile.
 */
package com.brirovia.kaidun.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.activity.QuestionTypeFifthActivity;
import com.brirovia.kaidun.bean.TopicLibrarysBaseBean;
import com.brirovia.kaidun.bean.TopicLibrarysViewBean;
import com.brirovia.kaidun.callback.FragmentDoubleViewCallback;
import com.brirovia.kaidun.view.QuestionFifthLeftView;
import com.brirovia.kaidun.view.QuestionFifthRightView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuestionTypeFifthFragment extends BaseFragment implements View.OnTouchListener, View.OnDragListener {

    /**
     * These fields are filled by the generated injector during ButterKnife.inject in onCreateView.
     * initViews copies them into the two lists in declaration order, so a tile's list index
     * follows this order.
     */
    @InjectView(R.id.question_fifth_left_first)
    QuestionFifthLeftView questionFifthLeftFirst;
    @InjectView(R.id.question_fifth_left_second)
    QuestionFifthLeftView questionFifthLeftSecond;
    @InjectView(R.id.question_fifth_left_third)
    QuestionFifthLeftView questionFifthLeftThird;
    @InjectView(R.id.question_fifth_left_fourth)
    QuestionFifthLeftView questionFifthLeftFourth;
    @InjectView(R.id.question_fifth_left_fifth)
    QuestionFifthLeftView questionFifthLeftFifth;

    @InjectView(R.id.question_fifth_right_first)
    QuestionFifthRightView questionFifthRightFirst;
    @InjectView(R.id.question_fifth_right_second)
    QuestionFifthRightView questionFifthRightSecond;
    @InjectView(R.id.question_fifth_right_third)
    QuestionFifthRightView questionFifthRightThird;
    @InjectView(R.id.question_fifth_right_fourth)
    QuestionFifthRightView questionFifthRightFourth;
    @InjectView(R.id.question_fifth_right_fifth)
    QuestionFifthRightView questionFifthRightFifth;

    /**
     * 上方图标list
     */
    private List<QuestionFifthLeftView> leftViews;

    /**
     * 下方图标list
     */
    private List<QuestionFifthRightView> rightViews;

    /**
     * 上方可用数量
     */
    private int topSize = 0;

    /**
     * 下方可用数量
     */
    private int bottomSize = 0;

    /**
     * Payload of the drag in progress, set by startDrag: the answer id and answer code of the
     * dragged tile. onDrag copies them into the drop target and also uses them for the hover
     * preview.
     */
    private String tempRes;
    private String tempAnswer;
    /**
     * Id of the view the drag started from; a drop onto that same view moves nothing.
     */
    private int tempId;
    /**
     * Index of the drag source within leftViews when isDragTop is true, and within rightViews
     * otherwise.
     */
    private int tempPosition;
    /**
     * Records which list the drag started in; onDrag combines it with the side of the drop target
     * to pick one of its four move cases.
     */
    private boolean isDragTop = false;


    /**
     * The host activity itself, cast in initViews; onDrag hands it both lists and bottomSize once
     * every bottom tile is correct.
     */
    private FragmentDoubleViewCallback callback;

    @Override
    public void initLayout() {
        setContentView(R.layout.fragment_question_type_fifth);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must come before initViews, and initViews must run before initData, because
        // initData indexes leftViews and rightViews by topSize and bottomSize.
        ButterKnife.inject(this, view);
        initViews();
        initData();
        return view;
    }

    @Override
    public void initViews() {
        leftViews = new ArrayList<>();
        leftViews.add(questionFifthLeftFirst);
        leftViews.add(questionFifthLeftSecond);
        leftViews.add(questionFifthLeftThird);
        leftViews.add(questionFifthLeftFourth);
        leftViews.add(questionFifthLeftFifth);

        rightViews = new ArrayList<>();
        rightViews.add(questionFifthRightFirst);
        rightViews.add(questionFifthRightSecond);
        rightViews.add(questionFifthRightThird);
        rightViews.add(questionFifthRightFourth);
        rightViews.add(questionFifthRightFifth);

        // The host must be a QuestionTypeFifthActivity, or this cast throws; onDrag casts
        // getActivity to the same type to call startShake and stopShake.
        callback = (QuestionTypeFifthActivity) getActivity();
    }

    @Override
    public void initData() {
        // initData requires the arguments to hold the question as a Serializable under
        // "intent_bundle".
        TopicLibrarysViewBean topicLibrarysViewBean = (TopicLibrarysViewBean) getArguments().getSerializable("intent_bundle");

        List<TopicLibrarysBaseBean> topicLibrarysBaseBean = topicLibrarysViewBean.getTopicLibrarysBaseBean();

        // Shuffles the bean list in place, which gives the top tiles a random order; the second
        // shuffle below gives the bottom tiles an independent order drawn from the same beans.
        Collections.shuffle(topicLibrarysBaseBean);


        List<TopicLibrarysBaseBean> tempTopicLibrarysBaseBean = new ArrayList<>();

        // Each bean with a non-empty KtlTopicChar fills the next top tile in turn, and leftViews
        // has five entries, so at most five beans may qualify. Example: for beans A, B and C where
        // only B lacks a topic char, A and C fill tiles 0 and 1, topSize ends at 2, and tiles 2 to
        // 4 stay as the layout made them.
        for (int i = 0; i < topicLibrarysBaseBean.size(); i++) {
            if (topicLibrarysBaseBean.get(i).getKtlTopicChar() != null && !TextUtils.isEmpty(topicLibrarysBaseBean.get(i).getKtlTopicChar())) {
                // The top tile gets a deep clone, so setting its drop answer id below leaves the
                // original bean unchanged, even though that bean may also go to a bottom tile. The
                // clone list grows in step with topSize, so get(topSize) on the following line is
                // the clone just added.
                tempTopicLibrarysBaseBean.add(topicLibrarysBaseBean.get(i).deepClone());
                leftViews.get(topSize).setOnDragListener(this);
                leftViews.get(topSize).setOnTouchListener(this);
                leftViews.get(topSize).setVisibility(View.VISIBLE);
                leftViews.get(topSize).setTopicLibrarysBaseBean(tempTopicLibrarysBaseBean.get(topSize));
                // A top tile starts out holding its bean's answer id, which onTouch requires
                // before it lets a drag start from that tile.
                leftViews.get(topSize).getTopicLibrarysBaseBean().setDropAnswerId(topicLibrarysBaseBean.get(i).getKtlAnswerChar());
                topSize++;
            }
        }

        Collections.shuffle(topicLibrarysBaseBean);

        // Bottom tiles receive the original, uncloned beans that have a non-empty KtlAnswerChar,
        // again capped at five by rightViews; their drop answer ids are not set here.
        for (int i = 0; i < topicLibrarysBaseBean.size(); i++) {
            if (topicLibrarysBaseBean.get(i).getKtlAnswerChar() != null && !TextUtils.isEmpty(topicLibrarysBaseBean.get(i).getKtlAnswerChar())) {
                rightViews.get(bottomSize).setOnDragListener(this);
                rightViews.get(bottomSize).setOnTouchListener(this);
                rightViews.get(bottomSize).setVisibility(View.VISIBLE);
                rightViews.get(bottomSize).setTopicLibrarysBaseBean(topicLibrarysBaseBean.get(i));
                bottomSize++;
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Tiles are matched by view id, not by reference. Only a visible tile whose bean currently
        // holds a drop answer id can start a drag.
        for (int i = 0; i < topSize; i++) {
            if (v.getId() == leftViews.get(i).getId() && leftViews.get(i).getVisibility() == View.VISIBLE) {
                if (!TextUtils.isEmpty(leftViews.get(i).getTopicLibrarysBaseBean().getDropAnswerId())) {
                    // The position and side recorded next tell onDrag which list and which index
                    // the answer leaves.
                    startDrag(leftViews.get(i), leftViews.get(i).getTopicLibrarysBaseBean().getDropAnswerId(), leftViews.get(i).getTopicLibrarysBaseBean().getTempAnswerCode());
                    tempPosition = i;
                    isDragTop = true;
                }
            }
        }

        for (int i = 0; i < bottomSize; i++) {
            if (v.getId() == rightViews.get(i).getId() && rightViews.get(i).getVisibility() == View.VISIBLE) {
                if (!TextUtils.isEmpty(rightViews.get(i).getTopicLibrarysBaseBean().getDropAnswerId())) {

                    startDrag(v, rightViews.get(i).getTopicLibrarysBaseBean().getDropAnswerId(), rightViews.get(i).getTopicLibrarysBaseBean().getTempAnswerCode());
                    tempPosition = i;
                    isDragTop = false;
                }
            }
        }

        // Returning false leaves the touch event unconsumed, so the view's own touch handling
        // still runs.
        return false;
    }


    /**
     * 开启拖拽
     */
    private void startDrag(View view, String tempRes, String tempAnswer) {
        // No ClipData or local state is passed to the platform. The answer id and code travel in
        // these fields instead, and each new drag overwrites them.
        this.tempRes = tempRes;
        this.tempAnswer = tempAnswer;

        this.tempId = view.getId();

        // The shadow is drawn from the touched tile itself, and flags 0 keeps the drag within this
        // window.
        view.startDrag(null, new View.DragShadowBuilder(view), null, 0);
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        // Only the drop, drag-location and drag-exited actions are handled; every other action
        // falls through to return true.
        switch (event.getAction()) {
            case DragEvent.ACTION_DROP:
                // true when the drop target is an empty top (left) view
                boolean isDropTop = false;
                // Holds the index of the empty tile under the drop within its list, or -1 when the
                // target is a filled tile, so a drop onto a filled tile moves nothing.
                int currentPosition = -1;

                for (int i = 0; i < topSize; i++) {
                    if (view.getId() == leftViews.get(i).getId() && leftViews.get(i).getVisibility() == View.VISIBLE) {
                        if (TextUtils.isEmpty(leftViews.get(i).getTopicLibrarysBaseBean().getDropAnswerId())) {
                            isDropTop = true;
                            currentPosition = i;
                        }
                    }
                }

                // Top and bottom tiles have distinct ids, so at most one of the two loops matches
                // the target view.
                for (int i = 0; i < bottomSize; i++) {
                    if (view.getId() == rightViews.get(i).getId() && rightViews.get(i).getVisibility() == View.VISIBLE) {
                        if (TextUtils.isEmpty(rightViews.get(i).getTopicLibrarysBaseBean().getDropAnswerId())) {
                            isDropTop = false;
                            currentPosition = i;
                        }
                    }
                }


                // Four cases follow from the drag side and the drop side. Each case re-checks that
                // the source still holds an answer and that the target is empty, then copies
                // tempRes and tempAnswer into the target and clears the source's bean and image.
                // Example: dragging from bottom tile 1 onto empty top tile 3 sets the drop answer
                // id of leftViews[3] to tempRes and empties rightViews[1].
                if (view.getId() != tempId && currentPosition != -1) {
                    if (isDragTop == false) {
                        if (!isDropTop) {
                            if (!TextUtils.isEmpty(rightViews.get(tempPosition).getTopicLibrarysBaseBean().getDropAnswerId()) && TextUtils.isEmpty(rightViews.get(currentPosition).getTopicLibrarysBaseBean().getDropAnswerId())) {
                                rightViews.get(currentPosition).getTopicLibrarysBaseBean().setDropAnswerId(tempRes);
                                rightViews.get(currentPosition).setImageResource(tempRes, tempAnswer, true);
                                rightViews.get(tempPosition).setImageResource("", "", false);
                                rightViews.get(tempPosition).getTopicLibrarysBaseBean().setDropAnswerId("");
                            }
                        } else {
                            if (!TextUtils.isEmpty(rightViews.get(tempPosition).getTopicLibrarysBaseBean().getDropAnswerId()) && TextUtils.isEmpty(leftViews.get(currentPosition).getTopicLibrarysBaseBean().getDropAnswerId())) {
                                leftViews.get(currentPosition).getTopicLibrarysBaseBean().setDropAnswerId(tempRes);
                                leftViews.get(currentPosition).setImageResource(tempRes, tempAnswer, true);
                                rightViews.get(tempPosition).getTopicLibrarysBaseBean().setDropAnswerId("");
                                rightViews.get(tempPosition).setImageResource("", "", false);
                            }
                        }
                    } else {
                        if (isDropTop) {
                            if (!TextUtils.isEmpty(leftViews.get(tempPosition).getTopicLibrarysBaseBean().getDropAnswerId()) && TextUtils.isEmpty(leftViews.get(currentPosition).getTopicLibrarysBaseBean().getDropAnswerId())) {
                                leftViews.get(currentPosition).getTopicLibrarysBaseBean().setDropAnswerId(tempRes);
                                leftViews.get(currentPosition).setImageResource(tempRes, tempAnswer, true);
                                leftViews.get(tempPosition).getTopicLibrarysBaseBean().setDropAnswerId("");
                                leftViews.get(tempPosition).setImageResource("", "", false);
                            }
                        } else {
                            if (!TextUtils.isEmpty(leftViews.get(tempPosition).getTopicLibrarysBaseBean().getDropAnswerId()) && TextUtils.isEmpty(rightViews.get(currentPosition).getTopicLibrarysBaseBean().getDropAnswerId())) {
                                rightViews.get(currentPosition).getTopicLibrarysBaseBean().setDropAnswerId(tempRes);
                                rightViews.get(currentPosition).setImageResource(tempRes, tempAnswer, true);
                                leftViews.get(tempPosition).getTopicLibrarysBaseBean().setDropAnswerId("");
                                leftViews.get(tempPosition).setImageResource("", "", false);
                            }
                        }
                    }
                }

                // The completion check runs after every drop, even one that moved nothing.
                // Example: with bottomSize 4 and three beans reporting isAnswerCode, count is 3,
                // so stopShake runs and every bottom tile gets contentIsRight. A fourth correct
                // bean makes count 4, which triggers startShake and the callback. With bottomSize
                // 0, any drop counts as complete.
                int count = 0;

                for (int i = 0; i < bottomSize; i++) {
                    if (rightViews.get(i).getTopicLibrarysBaseBean().isAnswerCode()) {
                        count++;
                    }
                }

                if (count == bottomSize) {
                    ((QuestionTypeFifthActivity) getActivity()).startShake();
                    callback.process(leftViews, rightViews, bottomSize);
                } else {
                    ((QuestionTypeFifthActivity) getActivity()).stopShake();
                    for (int i = 0; i < bottomSize; i++) {
                        rightViews.get(i).contentIsRight();
                    }
                }
                break;
            case DragEvent.ACTION_DRAG_LOCATION:

                // While a drag hovers over an empty tile, that tile previews the dragged answer
                // with the flag false, where a drop uses true. Filled tiles, including the source,
                // are left alone.
                for (int i = 0; i < topSize; i++) {
                    if (view.getId() == leftViews.get(i).getId() && leftViews.get(i).getVisibility() == View.VISIBLE) {
                        if (TextUtils.isEmpty(leftViews.get(i).getTopicLibrarysBaseBean().getDropAnswerId())) {
                            leftViews.get(i).setImageResource(tempRes, tempAnswer, false);
                        }
                    }
                }

                for (int i = 0; i < bottomSize; i++) {
                    if (view.getId() == rightViews.get(i).getId() && rightViews.get(i).getVisibility() == View.VISIBLE) {
                        if (TextUtils.isEmpty(rightViews.get(i).getTopicLibrarysBaseBean().getDropAnswerId())) {
                            rightViews.get(i).setImageResource(tempRes, tempAnswer, false);
                        }
                    }
                }

                break;
            case DragEvent.ACTION_DRAG_EXITED:

                // Leaving an empty tile clears its preview. A tile filled by a drop keeps its
                // answer, because its drop answer id is no longer empty.
                for (int i = 0; i < topSize; i++) {
                    if (view.getId() == leftViews.get(i).getId() && leftViews.get(i).getVisibility() == View.VISIBLE) {
                        if (TextUtils.isEmpty(leftViews.get(i).getTopicLibrarysBaseBean().getDropAnswerId())) {
                            leftViews.get(i).setImageResource("", "", false);
                        }
                    }
                }

                for (int i = 0; i < bottomSize; i++) {
                    if (view.getId() == rightViews.get(i).getId() && rightViews.get(i).getVisibility() == View.VISIBLE) {
                        if (TextUtils.isEmpty(rightViews.get(i).getTopicLibrarysBaseBean().getDropAnswerId())) {
                            rightViews.get(i).setImageResource("", "", false);
                        }
                    }
                }

                break;
        }
        // Returning true for every action, including drag-started, keeps each tile listening for
        // the rest of the drag, so it receives the location, exit and drop events.
        return true;
    }
}
