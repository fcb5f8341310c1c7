/*
 * Runs a fill-in-the-blank exercise: topic text with '#' markers is shown with an image frame over
 * the character before each marker, and answer tiles below are dragged onto those frames. initData
 * builds the tiles, the per-answer bitmap views and the frame spans. onTouch starts a drag and
 * records the moving tile in viewPosition, and onDrag, on the content text, previews the answer in
 * the hovered blank and commits it on drop. spanIndex carries the hovered blank to the drop, and
 * topCount counts drops until it equals the bean count, when the activity shakes and the callback
 * gets the beans.
 */
package com.brirovia.kaidun.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.activity.QuestionTypeFourthActivity;
import com.brirovia.kaidun.bean.TopicLibrarysBaseBean;
import com.brirovia.kaidun.bean.TopicLibrarysViewBean;
import com.brirovia.kaidun.callback.FragmentSingleViewCallback;
import com.brirovia.kaidun.override.ClickableMovementMethod;
import com.brirovia.kaidun.utils.PlayUtils;
import com.brirovia.kaidun.view.ArlrdbdTextView;
import com.brirovia.kaidun.view.CenterImageSpan;
import com.brirovia.kaidun.view.QuestionFourthBottomView;
import com.brirovia.kaidun.view.QuestionFourthTopView;

import java.util.ArrayList;
import java.util.List;

/**
 * Touches on the six answer tiles start drags, and drag events on the content text preview and
 * place answers in its blanks.
 */
public class QuestionTypeFourthFragment extends BaseFragment implements View.OnTouchListener, View.OnDragListener {

    @InjectView(R.id.questions_type_fourth_content)
    ArlrdbdTextView questionsTypeFourthContent;
    @InjectView(R.id.questions_type_fourth_listen)
    ImageView questionsTypeFourthListen;
    @InjectView(R.id.questions_type_fourth_sound)
    ImageView questionsTypeFourthSound;
    @InjectView(R.id.questions_type_fourth_bottom_first)
    QuestionFourthBottomView questionsTypeFourthBottomFirst;
    @InjectView(R.id.questions_type_fourth_bottom_second)
    QuestionFourthBottomView questionsTypeFourthBottomSecond;
    @InjectView(R.id.questions_type_fourth_bottom_third)
    QuestionFourthBottomView questionsTypeFourthBottomThird;
    @InjectView(R.id.questions_type_fourth_bottom_fourth)
    QuestionFourthBottomView questionsTypeFourthBottomFourth;
    @InjectView(R.id.questions_type_fourth_bottom_fifth)
    QuestionFourthBottomView questionsTypeFourthBottomFifth;
    @InjectView(R.id.questions_type_fourth_bottom_sixth)
    QuestionFourthBottomView questionsTypeFourthBottomSixth;
    @InjectView(R.id.questions_type_fourth_refresh)
    ImageView questionsTypeFourthRefresh;
    @InjectView(R.id.questions_type_fourth_bottom_layout)
    ConstraintLayout questionsTypeFourthBottomLayout;
    /**
     * Holds the answer beans from the fragment arguments; a bean's index matches its tile's index.
     * Drops write temporary answer codes back into this list, which goes to the callback once the
     * drop count reaches its size.
     */
    private List<TopicLibrarysBaseBean> topicLibrarysBaseBean;
    /**
     * Built only to supply bitmaps for the preview and placed spans, one per bean with non-empty
     * answer text, in bean order.
     */
    private List<QuestionFourthTopView> questionFourthTopViews;
    private List<QuestionFourthBottomView> questionFourthBottomViews;
    /**
     * Index into the tile list of the tile being dragged; onTouch sets it and onDrag reads it.
     */
    private int viewPosition;
    private SpannableString spannableString;
    private int splitLength;
    /**
     * Holds the end offset in the joined text of each piece before a '#'. The blank for piece j
     * covers the single character just before splitSize[j].
     */
    private int[] splitSize;
    /**
     * One entry per blank, in text order, giving the frame span's bounds and whether an answer has
     * been dropped there.
     */
    private List<CenterImageSpan> centerImageSpans;
    /**
     * Blank most recently found under the pointer during a drag; ACTION_DRAG_EXITED and
     * ACTION_DROP rely on it.
     */
    private int spanIndex;
    private FragmentSingleViewCallback callback;
    /**
     * Count of successful drops; it is compared with the bean count to detect completion, and
     * refresh resets it to zero.
     */
    private int topCount;
    private String ktlTopicurlVideo;


    @Override
    public void initLayout() {
        setContentView(R.layout.fragment_question_type_fourth);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection has to come before initViews, which reads the injected fields, and initViews
        // before initData, which fills the tile list created there.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.inject(this, view);
        initViews();
        initData();
        return view;
    }

    @Override
    public void initViews() {
        questionFourthTopViews = new ArrayList<>();
        questionFourthBottomViews = new ArrayList<>();
        // Insertion order fixes each tile's index, first as 0 through sixth as 5. This matches the
        // viewPosition values in onTouch and the bean indices used in initData.
        questionFourthBottomViews.add(questionsTypeFourthBottomFirst);
        questionFourthBottomViews.add(questionsTypeFourthBottomSecond);
        questionFourthBottomViews.add(questionsTypeFourthBottomThird);
        questionFourthBottomViews.add(questionsTypeFourthBottomFourth);
        questionFourthBottomViews.add(questionsTypeFourthBottomFifth);
        questionFourthBottomViews.add(questionsTypeFourthBottomSixth);
        questionsTypeFourthBottomFirst.setOnTouchListener(this);
        questionsTypeFourthBottomSecond.setOnTouchListener(this);
        questionsTypeFourthBottomThird.setOnTouchListener(this);
        questionsTypeFourthBottomFourth.setOnTouchListener(this);
        questionsTypeFourthBottomFifth.setOnTouchListener(this);
        questionsTypeFourthBottomSixth.setOnTouchListener(this);
        // Drag listeners go on the listen image and the content text, but onDrag ignores every
        // view except the content text.
        questionsTypeFourthListen.setOnDragListener(this);
        questionsTypeFourthContent.setOnDragListener(this);
        // The hosting activity has to implement FragmentSingleViewCallback, otherwise this cast
        // throws ClassCastException.
        callback = (FragmentSingleViewCallback) getActivity();
    }

    @Override
    public void initData() {
        centerImageSpans = new ArrayList<>();
        // Arguments must carry a TopicLibrarysViewBean under intent_bundle. Each bean j drives
        // tile j, so the loop indexes the six-entry tile list by bean position.
        topicLibrarysBaseBean = ((TopicLibrarysViewBean) getArguments().getSerializable("intent_bundle")).getTopicLibrarysBaseBean();
        for (int j = 0; j < topicLibrarysBaseBean.size(); j++) {
            // A bean without answer text leaves its tile at whatever visibility the layout gives
            // it and gets no top view.
            if (topicLibrarysBaseBean.get(j).getKtlAnswerChar() != null && !TextUtils.isEmpty(topicLibrarysBaseBean.get(j).getKtlAnswerChar())) {
                questionFourthBottomViews.get(j).setVisibility(View.VISIBLE);
                questionFourthBottomViews.get(j).setContentText(topicLibrarysBaseBean.get(j).getKtlAnswerChar());
                QuestionFourthTopView questionFourthTopView = new QuestionFourthTopView(getActivity());
                questionFourthTopView.setContentText(topicLibrarysBaseBean.get(j).getKtlAnswerChar());
                questionFourthTopViews.add(questionFourthTopView);
            }
            if (topicLibrarysBaseBean.get(j).getKtlTopicChar() != null && !TextUtils.isEmpty(topicLibrarysBaseBean.get(j).getKtlTopicChar())) {
                String topicStr = topicLibrarysBaseBean.get(j).getKtlTopicChar();
                // The audio path comes from the last bean with topic text, and it is what the
                // listen button plays.
                ktlTopicurlVideo = topicLibrarysBaseBean.get(j).getKtlTopicurlVideo();
                if (topicStr.contains("#")) {
                    // Example: "ab#cd#ef" splits into ab, cd, ef and joins to abcdef. splitSize
                    // becomes {2, 4}, so frame spans cover 'b' at 1..2 and 'd' at 3..4.
                    // String.split drops trailing empty pieces, so "ab#cd#" yields one blank, and
                    // each piece before a '#' must be non-empty for its span start to be valid.
                    String[] str = topicStr.split("#");
                    String newStr = "";
                    for (int i = 0; i < str.length; i++) {
                        newStr = newStr + str[i];
                    }
                    spannableString = new SpannableString(newStr);
                    splitSize = new int[str.length - 1];
                    splitLength = 0;
                    for (int i = 0; i < str.length - 1; i++) {
                        splitLength = splitLength + str[i].length();
                        splitSize[i] = splitLength;
                        CenterImageSpan centerImageSpan = new CenterImageSpan(getActivity(), R.mipmap.view_questions_type_fourth_frame_normal, ImageSpan.ALIGN_BASELINE);
                        spannableString.setSpan(centerImageSpan, splitLength - 1, splitLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        centerImageSpans.add(centerImageSpan);
                    }
                    questionsTypeFourthContent.setText(spannableString);
                    questionsTypeFourthContent.setMovementMethod(ClickableMovementMethod.getInstance());
                }
            }
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Every touch event on a tile, not only the first down, records the tile's index and
        // starts a drag. Returning true consumes the event.
        switch (view.getId()) {
            case R.id.questions_type_fourth_bottom_fifth:
                viewPosition = 4;
                startDrag(view);
                break;
            case R.id.questions_type_fourth_bottom_first:
                viewPosition = 0;
                startDrag(view);
                break;
            case R.id.questions_type_fourth_bottom_fourth:
                viewPosition = 3;
                startDrag(view);
                break;
            case R.id.questions_type_fourth_bottom_second:
                viewPosition = 1;
                startDrag(view);
                break;
            case R.id.questions_type_fourth_bottom_sixth:
                viewPosition = 5;
                startDrag(view);
                break;
            case R.id.questions_type_fourth_bottom_third:
                viewPosition = 2;
                startDrag(view);
                break;
        }
        return true;
    }

    /**
     * No ClipData or local state is attached, so onDrag learns which tile is moving only from
     * viewPosition.
     */
    private void startDrag(View view) {
        view.startDrag(null, new View.DragShadowBuilder(view), null, 0);
    }


    @Override
    public boolean onDrag(View view, DragEvent dragEvent) {
        // The blanks' locations are in the text view's coordinates, so only its events are judged.
        if (view != questionsTypeFourthContent) {
            return true;
        }
        int action = dragEvent.getAction();
        // The preview span is built from the dragged tile's top-view bitmap on every drag event,
        // before the action is checked. That top view's drawing cache is discarded right after.
        CenterImageSpan centerImageSpan = new CenterImageSpan(getActivity(), questionFourthTopViews.get(viewPosition).getBitmap());
        questionFourthTopViews.get(viewPosition).destroyDrawingCache();
        switch (action) {
            case DragEvent.ACTION_DRAG_ENTERED:
                break;
            case DragEvent.ACTION_DRAG_LOCATION:
                // A blank is hit when it is still empty and the point lies strictly inside its
                // bounds, read as x-min, x-max, y-min, y-max. For bounds {100, 160, 40, 90}, the
                // point (130, 60) hits and (160, 60) does not. The hit blank becomes spanIndex and
                // shows the answer image as a preview.
                for (int j = 0; j < centerImageSpans.size(); j++) {
                    float[] location = centerImageSpans.get(j).getLocation();
                    if (!centerImageSpans.get(j).isDrop() && dragEvent.getX() > location[0] && dragEvent.getX() < location[1] && dragEvent.getY() > location[2] && dragEvent.getY() < location[3]) {
                        spanIndex = j;
                        spannableString.setSpan(centerImageSpan, splitSize[j] - 1, splitSize[j], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        questionsTypeFourthContent.setText(spannableString);
                    }
                }
                // size counts blanks that are filled or not under the pointer. It is zero only
                // when every blank is empty and under the pointer, and then there is nothing to
                // revert.
                int size = 0;
                for (int j = 0; j < centerImageSpans.size(); j++) {
                    float[] location = centerImageSpans.get(j).getLocation();
                    if (centerImageSpans.get(j).isDrop() || !(dragEvent.getX() > location[0]) || !(dragEvent.getX() < location[1]) || !(dragEvent.getY() > location[2]) || !(dragEvent.getY() < location[3])) {
                        size++;
                    }

                }
                if (size != 0) {
                    // Every empty blank except a still-hovered spanIndex gets a fresh frame span.
                    // Only the blank under the pointer keeps the preview, and a blank the pointer
                    // has left reverts to its frame.
                    for (int j = 0; j < centerImageSpans.size(); j++) {
                        if (j == spanIndex) {
                            float[] locationStart = centerImageSpans.get(j).getLocation();
                            if ((!centerImageSpans.get(j).isDrop() && (dragEvent.getX() > locationStart[0]) && (dragEvent.getX() < locationStart[1]) && (dragEvent.getY() > locationStart[2]) && (dragEvent.getY() < locationStart[3])) ||
                                    centerImageSpans.get(j).isDrop()) {
                            } else {
                                CenterImageSpan centerImageSpanStart = new CenterImageSpan(getActivity(), R.mipmap.view_questions_type_fourth_frame_normal, ImageSpan.ALIGN_BASELINE);
                                spannableString.setSpan(centerImageSpanStart, splitSize[j] - 1, splitSize[j], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                questionsTypeFourthContent.setText(spannableString);
                            }
                        } else {
                            if (!centerImageSpans.get(j).isDrop()) {
                                CenterImageSpan centerImageSpanStart = new CenterImageSpan(getActivity(), R.mipmap.view_questions_type_fourth_frame_normal, ImageSpan.ALIGN_BASELINE);
                                spannableString.setSpan(centerImageSpanStart, splitSize[j] - 1, splitSize[j], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                questionsTypeFourthContent.setText(spannableString);
                            }
                        }
                    }
                }
                break;
            case DragEvent.ACTION_DRAG_EXITED:
                // Leaving the text view restores the last hovered blank, unless an answer has
                // already been dropped into it.
                if (!centerImageSpans.get(spanIndex).isDrop()) {
                    CenterImageSpan centerImageSpanStart = new CenterImageSpan(getActivity(), R.mipmap.view_questions_type_fourth_frame_normal, ImageSpan.ALIGN_BASELINE);
                    spannableString.setSpan(centerImageSpanStart, splitSize[spanIndex] - 1, splitSize[spanIndex], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    questionsTypeFourthContent.setText(spannableString);
                }
                break;
            case DragEvent.ACTION_DROP:
                // A drop counts only on an empty blank under the point. That blank is marked
                // filled, and the dragged tile stops taking touches and shows its image. The bean
                // at spanIndex then records the answer code of the bean at the dragged tile's
                // index.
                for (int j = 0; j < centerImageSpans.size(); j++) {
                    float[] location = centerImageSpans.get(j).getLocation();
                    if (!centerImageSpans.get(j).isDrop() && dragEvent.getX() > location[0] && dragEvent.getX() < location[1] && dragEvent.getY() > location[2] && dragEvent.getY() < location[3]) {
                        centerImageSpans.get(j).setDrop(true);
                        questionFourthBottomViews.get(viewPosition).setOnTouchListener(null);
                        questionFourthBottomViews.get(viewPosition).setImageVisible(true);
                        topicLibrarysBaseBean.get(spanIndex).setTempAnswerCode(topicLibrarysBaseBean.get(viewPosition).getKtlAnswerCode());
                        topCount++;
                    }
                }
                // Completion needs one successful drop per bean, and the activity must be a
                // QuestionTypeFourthActivity for startShake. The callback then receives the beans
                // with their recorded answers, along with the refresh image.
                if (topCount == topicLibrarysBaseBean.size()) {
                    ((QuestionTypeFourthActivity) getActivity()).startShake();
                    callback.process(topicLibrarysBaseBean, questionsTypeFourthRefresh);
                }
                break;
        }
        return true;
    }

    /**
     * Renders the sound image at its natural size under unspecified measure specs, laid out at the
     * origin, and returns a bitmap created from its drawing cache. The drawing cache stays enabled
     * afterwards.
     */
    public Bitmap getSoundBitmap() {
        questionsTypeFourthSound.setDrawingCacheEnabled(true);
        questionsTypeFourthSound.buildDrawingCache();
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        questionsTypeFourthSound.measure(widthSpec, heightSpec);
        questionsTypeFourthSound.layout(0, 0, questionsTypeFourthSound.getMeasuredWidth(), questionsTypeFourthSound.getMeasuredHeight());
        return Bitmap.createBitmap(questionsTypeFourthSound.getDrawingCache());
    }

    @OnClick({R.id.questions_type_fourth_listen, R.id.questions_type_fourth_refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.questions_type_fourth_listen:
                // Plays the path stored by initData, which stays unset when no bean carried topic
                // text.
                PlayUtils.getInstance().playFile(ktlTopicurlVideo);
                break;
            case R.id.questions_type_fourth_refresh:
                // Refresh undoes every drop: the count returns to zero, the shake stops, and each
                // blank is marked empty and given a new frame span. All six tiles then take
                // touches again with their images hidden. The text is set once after the loop
                // rather than once per blank.
                topCount = 0;
                ((QuestionTypeFourthActivity) getActivity()).stopShake();
                for (int j = 0; j < centerImageSpans.size(); j++) {
                    centerImageSpans.get(j).setDrop(false);
                    CenterImageSpan centerImageSpanStart = new CenterImageSpan(getActivity(), R.mipmap.view_questions_type_fourth_frame_normal, ImageSpan.ALIGN_BASELINE);
                    spannableString.setSpan(centerImageSpanStart, splitSize[j] - 1, splitSize[j], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                questionsTypeFourthContent.setText(spannableString);
                for (QuestionFourthBottomView questionFourthBottomView : questionFourthBottomViews) {
                    questionFourthBottomView.setOnTouchListener(this);
                    questionFourthBottomView.setImageVisible(false);
                }
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping playback here ends any audio started from the listen button once the fragment
        // stops.
        PlayUtils.getInstance().stopPlay();
    }
}
