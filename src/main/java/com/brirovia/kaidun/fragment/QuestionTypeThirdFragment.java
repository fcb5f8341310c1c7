/*
 * Runs a matching exercise across six left and six right slots, filled from the bean list passed
 * in the arguments. initData puts deep clones of beans that have a topic char into left slots, and
 * beans that have an answer char into right slots, each right one prefilled with its answer as
 * dropAnswerId. onTouch starts a drag from a filled slot and records its value, id and position in
 * shared fields. onDrag previews that value over empty slots and, on a drop, moves it by setting
 * the target's dropAnswerId and clearing the source's. After each drop it checks isAnswerCode on
 * every filled left slot's bean and reports the result to the host activity; initViews must run
 * before initData, and onTouch before any drop.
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
import com.brirovia.kaidun.activity.QuestionTypeThirdActivity;
import com.brirovia.kaidun.bean.TopicLibrarysBaseBean;
import com.brirovia.kaidun.bean.TopicLibrarysViewBean;
import com.brirovia.kaidun.callback.FragmentDoubleViewCallback;
import com.brirovia.kaidun.view.QuestionThirdLeftView;
import com.brirovia.kaidun.view.QuestionThirdRightView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Registered as both the touch listener and the drag listener on each filled slot, so one instance
 * starts drags and also handles their drop targets.
 */
public class QuestionTypeThirdFragment extends BaseFragment implements View.OnTouchListener,View.OnDragListener{

    private static final String FLAG = "QuestionTypeThirdFragment";
    /**
     * Counts of filled left and right slots. Every loop over the slot lists stops at these counts,
     * so slots past them are never read.
     */
    private int topSize = 0,bottomSize = 0;
    /**
     * Slot views in injected order. Index i here is the position stored in tempPosition and
     * dropPosition.
     */
    private List<QuestionThirdLeftView> leftViews;
    private List<QuestionThirdRightView> rightViews;
    /**
     * Holds the host activity, cast in initViews. A host other than QuestionTypeThirdActivity
     * throws ClassCastException there.
     */
    private FragmentDoubleViewCallback callback;
    /**
     * True when the current drag began on a left slot and false for a right slot. onDrag picks the
     * source list by this flag.
     */
    private boolean isDragTop = false;

    @InjectView(R.id.question_third_left_first)
    QuestionThirdLeftView questionThirdLeftFirst;
    @InjectView(R.id.question_third_left_second)
    QuestionThirdLeftView questionThirdLeftSecond;
    @InjectView(R.id.question_third_left_third)
    QuestionThirdLeftView questionThirdLeftThird;
    @InjectView(R.id.question_third_left_fourth)
    QuestionThirdLeftView questionThirdLeftFourth;
    @InjectView(R.id.question_third_left_fifth)
    QuestionThirdLeftView questionThirdLeftFifth;
    @InjectView(R.id.question_third_left_sixth)
    QuestionThirdLeftView questionThirdLeftSixth;
    @InjectView(R.id.question_third_right_first)
    QuestionThirdRightView questionThirdRightFirst;
    @InjectView(R.id.question_third_right_second)
    QuestionThirdRightView questionThirdRightSecond;
    @InjectView(R.id.question_third_right_third)
    QuestionThirdRightView questionThirdRightThird;
    @InjectView(R.id.question_third_right_fourth)
    QuestionThirdRightView questionThirdRightFourth;
    @InjectView(R.id.question_third_right_fifth)
    QuestionThirdRightView questionThirdRightFifth;
    @InjectView(R.id.question_third_right_sixth)
    QuestionThirdRightView questionThirdRightSixth;


    @Override
    public void initLayout() {
        setContentView(R.layout.fragment_question_type_third);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater,container,savedInstanceState);
        // Injection must come before initViews, which copies the injected fields into the lists.
        // Before injection those fields are still null.
        ButterKnife.inject(this,view);
        initViews();
        initData();
        return view;
    }

    @Override
    public void initViews() {
        leftViews = new ArrayList<>();
        leftViews.add(questionThirdLeftFirst);
        leftViews.add(questionThirdLeftSecond);
        leftViews.add(questionThirdLeftThird);
        leftViews.add(questionThirdLeftFourth);
        leftViews.add(questionThirdLeftFifth);
        leftViews.add(questionThirdLeftSixth);

        rightViews = new ArrayList<>();
        rightViews.add(questionThirdRightFirst);
        rightViews.add(questionThirdRightSecond);
        rightViews.add(questionThirdRightThird);
        rightViews.add(questionThirdRightFourth);
        rightViews.add(questionThirdRightFifth);
        rightViews.add(questionThirdRightSixth);
        callback = (QuestionTypeThirdActivity)getActivity();
    }

    @Override
    public void initData() {
        // Reads the TopicLibrarysViewBean stored as "intent_bundle" in the arguments and shuffles
        // its bean list in place, so the left slot order is random.
        List<TopicLibrarysBaseBean> topicLibrarysBaseBean = ((TopicLibrarysViewBean)getArguments().getSerializable("intent_bundle")).getTopicLibrarysBaseBean();
        Collections.shuffle(topicLibrarysBaseBean);
        List<TopicLibrarysBaseBean> clones = new ArrayList<>();
        // A recreated view fills its slots from the first again.
        topSize = 0;
        bottomSize = 0;
        // Beans with a null or empty topic char are skipped and take no slot, so left slots fill
        // from 0 without gaps. For chars A, empty, B, slot 0 gets A, slot 1 gets B, and topSize
        // ends at 2. At most six beans may pass, because there are six slots.
        for (int i = 0;i < topicLibrarysBaseBean.size();i++){
            if (topicLibrarysBaseBean.get(i).getKtlTopicChar() == null || TextUtils.isEmpty(topicLibrarysBaseBean.get(i).getKtlTopicChar())){
                continue;
            }
            // Left slots hold deepClone results, while the right slots below hold the list's own
            // beans.
            clones.add(topicLibrarysBaseBean.get(i).deepClone());
            leftViews.get(topSize).setOnDragListener(this);
            leftViews.get(topSize).setOnTouchListener(this);
            leftViews.get(topSize).setVisibility(View.VISIBLE);
            // clones grows in step with topSize, so this is the clone just added.
            leftViews.get(topSize).setTopicLibrarysBaseBean(clones.get(topSize));
            topSize++;
        }

        // Shuffling again makes the right slot order independent of the left slot order.
        Collections.shuffle(topicLibrarysBaseBean);
        for (int i = 0;i < topicLibrarysBaseBean.size();i++){
            if (topicLibrarysBaseBean.get(i).getKtlAnswerChar() == null || TextUtils.isEmpty(topicLibrarysBaseBean.get(i).getKtlAnswerChar())){
                continue;
            }
            // Uses the same skip rule on the answer char. bottomSize counts the right slots
            // filled, again at most six.
            rightViews.get(bottomSize).setOnDragListener(this);
            rightViews.get(bottomSize).setOnTouchListener(this);
            rightViews.get(bottomSize).setVisibility(View.VISIBLE);
            rightViews.get(bottomSize).setTopicLibrarysBaseBean(topicLibrarysBaseBean.get(i));
            // Each right slot starts with its own answer char as dropAnswerId, which makes it
            // draggable. A slot becomes a drop target only once that value is empty.
            rightViews.get(bottomSize).getTopicLibrarysBaseBean().setDropAnswerId(topicLibrarysBaseBean.get(i).getKtlAnswerChar());
            bottomSize++;
        }
    }

    /**
     * State of the drag in progress, set by onTouch and startDrag and read on ACTION_DROP. It
     * holds the dragged value and code, the id of the view the drag began on, and that slot's
     * index in its list.
     */
    private String tempRes,tempAnswer;
    private int tempPosition,tempId;
    /**
     * Matches the touched view to a slot by id, so slot ids must differ. A left slot drags its
     * inner layout and needs that layout visible, while a right slot drags itself. Either needs a
     * non-empty dropAnswerId, so touching an empty slot starts nothing. Returning false leaves the
     * touch event unconsumed.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        for (int i = 0;i < topSize;i++){
            if (view.getId() == leftViews.get(i).getId()){
                if (leftViews.get(i).getQuestionThirdLeftRightLayout().getVisibility() == View.VISIBLE &&
                        !TextUtils.isEmpty(leftViews.get(i).getTopicLibrarysBaseBean().getDropAnswerId())) {
                    startDrag(leftViews.get(i).getQuestionThirdLeftRightLayout(), leftViews.get(i).getTopicLibrarysBaseBean().getDropAnswerId(), leftViews.get(i).getTopicLibrarysBaseBean().getTempAnswerCode());
                    tempPosition = i;
                    isDragTop = true;
                }
            }
        }

        for (int i = 0;i < bottomSize;i++){
            if (view.getId() == rightViews.get(i).getId()){
                if (rightViews.get(i).getVisibility() == View.VISIBLE &&
                        !TextUtils.isEmpty(rightViews.get(i).getTopicLibrarysBaseBean().getDropAnswerId())){
                    startDrag(view,rightViews.get(i).getTopicLibrarysBaseBean().getDropAnswerId(),rightViews.get(i).getTopicLibrarysBaseBean().getTempAnswerCode());
                    tempPosition = i;
                    isDragTop = false;
                }
            }
        }
        return false;
    }

    // 拖拽触发器
    private void startDrag(View v, String dropAnswerId, String tempAnswerCode){
        tempRes = dropAnswerId;
        tempAnswer = tempAnswerCode;
        tempId = v.getId();
        // No ClipData or local state is passed, so the drop handler gets the value only through
        // the fields just set.
        v.startDrag(null, new View.DragShadowBuilder(v), null, 0);
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                // 开始拖拽
                break;
            // While the pointer is over a visible, empty slot, shows the dragged value there as a
            // preview without writing it to the bean. A left slot gets false as the last argument
            // here and true when a drop commits.
            case DragEvent.ACTION_DRAG_LOCATION:
                for (int i = 0;i < topSize;i++) {
                    if (v.getId() == leftViews.get(i).getId() && leftViews.get(i).getVisibility() == View.VISIBLE &&
                            TextUtils.isEmpty(leftViews.get(i).getTopicLibrarysBaseBean().getDropAnswerId())) {
                        leftViews.get(i).setImageResource(tempRes,tempAnswer,false);
                    }
                }
                for (int i = 0;i < bottomSize;i++){
                    if (v.getId() == rightViews.get(i).getId() && rightViews.get(i).getVisibility() == View.VISIBLE &&
                            TextUtils.isEmpty(rightViews.get(i).getTopicLibrarysBaseBean().getDropAnswerId())){
                        rightViews.get(i).setImageResource(tempRes,tempAnswer);
                    }
                }
                break;
            // Clears the preview with empty strings when the pointer leaves. Slots whose bean
            // already has a dropAnswerId are skipped, so the value they show stays.
            case DragEvent.ACTION_DRAG_EXITED:
                for (int i = 0;i < topSize;i++) {
                    if (v.getId() == leftViews.get(i).getId() && leftViews.get(i).getVisibility() == View.VISIBLE &&
                            TextUtils.isEmpty(leftViews.get(i).getTopicLibrarysBaseBean().getDropAnswerId())) {
                        leftViews.get(i).setImageResource("","",false);
                    }
                }
                for (int i = 0;i < bottomSize;i++){
                    if (v.getId() == rightViews.get(i).getId() && rightViews.get(i).getVisibility() == View.VISIBLE &&
                            TextUtils.isEmpty(rightViews.get(i).getTopicLibrarysBaseBean().getDropAnswerId())){
                        rightViews.get(i).setImageResource("","");
                    }
                }
                break;

            case DragEvent.ACTION_DROP:
                // 松手
                int dropPosition = -1;
                // Only a visible, empty slot qualifies as a target. If v matches none, dropPosition
                // stays -1 and nothing moves.
                boolean isTop = false;
                for (int i = 0;i < topSize;i++) {
                    if (v.getId() == leftViews.get(i).getId() && leftViews.get(i).getVisibility() == View.VISIBLE &&
                            TextUtils.isEmpty(leftViews.get(i).getTopicLibrarysBaseBean().getDropAnswerId())) {
                        dropPosition = i;
                        isTop = true;
                    }
                }
                for (int i = 0;i < bottomSize;i++){
                    if (v.getId() == rightViews.get(i).getId() && rightViews.get(i).getVisibility() == View.VISIBLE &&
                            TextUtils.isEmpty(rightViews.get(i).getTopicLibrarysBaseBean().getDropAnswerId())){
                        dropPosition = i;
                        isTop = false;
                    }
                }
                // Rejects a drop onto the view the drag began from. The four branches cover right
                // to right, right to left, left to right and left to left. Each one rechecks that
                // the source still holds a value and the target is empty, writes tempRes into the
                // target bean, shows it, then clears the source. Example: right slot 2 holding X,
                // dropped on empty left slot 0, leaves left slot 0 with X (shown with true) and
                // right slot 2 with an empty id.
                if (v.getId() != tempId && dropPosition != -1){
                    if (!isDragTop){
                        if (!isTop){
                            if (!TextUtils.isEmpty(rightViews.get(tempPosition).getTopicLibrarysBaseBean().getDropAnswerId()) && TextUtils.isEmpty(rightViews.get(dropPosition).getTopicLibrarysBaseBean().getDropAnswerId())){
                                rightViews.get(dropPosition).getTopicLibrarysBaseBean().setDropAnswerId(tempRes);
                                rightViews.get(dropPosition).setImageResource(tempRes,tempAnswer);
                                rightViews.get(tempPosition).setImageResource("","");
                                rightViews.get(tempPosition).getTopicLibrarysBaseBean().setDropAnswerId("");
                            }
                        }else{
                            if (!TextUtils.isEmpty(rightViews.get(tempPosition).getTopicLibrarysBaseBean().getDropAnswerId()) && TextUtils.isEmpty(leftViews.get(dropPosition).getTopicLibrarysBaseBean().getDropAnswerId())){
                                leftViews.get(dropPosition).getTopicLibrarysBaseBean().setDropAnswerId(tempRes);
                                leftViews.get(dropPosition).setImageResource(tempRes,tempAnswer,true);
                                rightViews.get(tempPosition).getTopicLibrarysBaseBean().setDropAnswerId("");
                                rightViews.get(tempPosition).setImageResource("","");
                            }
                        }
                    }else{
                        if (!isTop){
                            if (!TextUtils.isEmpty(leftViews.get(tempPosition).getTopicLibrarysBaseBean().getDropAnswerId()) && TextUtils.isEmpty(rightViews.get(dropPosition).getTopicLibrarysBaseBean().getDropAnswerId())){
                                rightViews.get(dropPosition).getTopicLibrarysBaseBean().setDropAnswerId(tempRes);
                                rightViews.get(dropPosition).setImageResource(tempRes,tempAnswer);
                                leftViews.get(tempPosition).getTopicLibrarysBaseBean().setDropAnswerId("");
                                leftViews.get(tempPosition).setImageResource("","",false);
                            }
                        }else {
                            if (!TextUtils.isEmpty(leftViews.get(tempPosition).getTopicLibrarysBaseBean().getDropAnswerId()) && TextUtils.isEmpty(leftViews.get(dropPosition).getTopicLibrarysBaseBean().getDropAnswerId())){
                                leftViews.get(dropPosition).getTopicLibrarysBaseBean().setDropAnswerId(tempRes);
                                leftViews.get(dropPosition).setImageResource(tempRes,tempAnswer,true);
                                leftViews.get(tempPosition).getTopicLibrarysBaseBean().setDropAnswerId("");
                                leftViews.get(tempPosition).setImageResource("","",false);
                            }
                        }
                    }
                }
                // Runs after every drop, even one that moved nothing. When all topSize left beans
                // report isAnswerCode, it calls startShake and callback.process. Otherwise it
                // calls stopShake and then contentIsRight on right slots 0 to bottomSize-1.
                int answeredCount = 0;
                for (int i = 0;i < topSize;i++){
                    if (leftViews.get(i).getTopicLibrarysBaseBean().isAnswerCode())
                        answeredCount++;
                }
                // With topSize 0 the counts match at 0, so the all-answered branch runs. With
                // topSize 3 and two beans answered, the else branch runs.
                if (answeredCount == topSize){
                    ((QuestionTypeThirdActivity)getActivity()).startShake();
                    // callback is the same activity, so process receives both slot lists and the
                    // number of left slots in use.
                    callback.process(leftViews,rightViews,topSize);
                }else {
                    ((QuestionTypeThirdActivity)getActivity()).stopShake();
                    for (int i = 0;i < bottomSize;i++){
                        rightViews.get(i).contentIsRight();
                    }
                }
                break;
            case DragEvent.ACTION_DRAG_ENDED:
                // 拖拽结束
                break;
        }

        // Returning true for every action, including ACTION_DRAG_STARTED, keeps this view
        // receiving the later events of the drag and marks drops as accepted.
        return true;
    }
}
