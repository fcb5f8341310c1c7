/*
 * Shows one exercise made of a prompt text, a question line, up to three picture answers and a
 * listen button. Its entries arrive as a serialized TopicLibrarysViewBean stored under
 * "intent_bundle" in the arguments. initData takes the entry with a non-empty topic char as the
 * question and paints each entry's picture onto the answer view with the same index. Tapping an
 * answer reports it to the host activity, copies that answer's code onto the question entry, moves
 * the highlight frame and makes the activity shake. onCreateView must run inject, then initViews,
 * then initData, because each step uses what the one before it set up.
 */
package com.brirovia.kaidun.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.brirovia.kaidun.R;
import com.brirovia.kaidun.activity.QuestionTypeFirstActivity;
import com.brirovia.kaidun.bean.TopicLibrarysBaseBean;
import com.brirovia.kaidun.bean.TopicLibrarysViewBean;
import com.brirovia.kaidun.callback.FragmentSingleViewCallback;
import com.brirovia.kaidun.utils.PlayUtils;
import com.brirovia.kaidun.view.QuestionFirstResultView;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 第一类习题
 */
public class QuestionTypeFirstFragment extends BaseFragment {

    @InjectView(R.id.question_first_content_tv)
    TextView questionFirstContentTv;
    @InjectView(R.id.question_first_question_iv)
    ImageView questionFirstQuestionIv;
    @InjectView(R.id.question_first_question_content_tv)
    TextView questionFirstQuestionContentTv;
    @InjectView(R.id.question_first_result_left)
    QuestionFirstResultView questionFirstResultLeft;
    @InjectView(R.id.question_first_result_center)
    QuestionFirstResultView questionFirstResultCenter;
    @InjectView(R.id.question_first_result_right)
    QuestionFirstResultView questionFirstResultRight;
    @InjectView(R.id.question_first_listen_iv)
    ImageView questionFirstListenIv;

    /**
     * Entry i feeds answer view i. The entry at position also supplies the question text and the
     * audio.
     */
    private List<TopicLibrarysBaseBean> topicLibrarysBaseBean;
    /**
     * Holds the answer views in left, center, right order, so the list indexes match the entry
     * indexes.
     */
    private List<QuestionFirstResultView> resultViews;
    /**
     * Set by casting the host activity, so the host must implement FragmentSingleViewCallback or
     * initViews throws ClassCastException.
     */
    private FragmentSingleViewCallback callback;
    /**
     * Index of the question entry; it stays 0 when no entry has a topic char.
     */
    private int position;

    @Override
    public void initLayout() {
        setContentView(R.layout.fragment_question_type_first);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Injection has to come after inflation because it looks the fields up inside the returned
        // view. initViews then reads those injected fields.
        ButterKnife.inject(this, view);
        initViews();
        initData();
        return view;
    }

    @Override
    public void initViews() {
        resultViews = new ArrayList<>();
        resultViews.add(questionFirstResultLeft);
        resultViews.add(questionFirstResultCenter);
        resultViews.add(questionFirstResultRight);
        callback = (FragmentSingleViewCallback) getActivity();
    }

    @Override
    public void initData() {
        // With no arguments, getArguments returns null and this line throws.
        topicLibrarysBaseBean = ((TopicLibrarysViewBean) getArguments().getSerializable("intent_bundle")).getTopicLibrarysBaseBean();
        // Entries are matched to answer views by index, so the list may hold at most three
        // entries.
        for (int i = 0; i < topicLibrarysBaseBean.size(); i++) {
            if (topicLibrarysBaseBean.get(i).getKtlTopicChar() != null
                    && !TextUtils.isEmpty(topicLibrarysBaseBean.get(i).getKtlTopicChar())) {
                // If several entries have a topic char, the last one wins.
                position = i;
                String str = topicLibrarysBaseBean.get(i).getKtlTopicChar();
                // Example: "What is it#Look" splits into ["What is it", "Look"], so the prompt
                // shows "Look" and the question line shows "What is it?".
                if (str.contains("#")) {
                    String[] questions = str.split("#");
                    questionFirstContentTv.setText(questions[1]);
                    questionFirstQuestionContentTv.setText(questions[0] + "?");
                } else {
                    questionFirstContentTv.setText(str);
                    questionFirstQuestionContentTv.setText(topicLibrarysBaseBean.get(i).getKtlAnswerChar());
                }
            }
            // Only views that have an entry are made visible; the rest keep the visibility set by
            // the layout.
            resultViews.get(i).setVisibility(View.VISIBLE);
            resultViews.get(i).setBackground(topicLibrarysBaseBean.get(i).getKtlAnswerurlPicture());
        }
    }

    @OnClick({R.id.question_first_result_left, R.id.question_first_result_right, R.id.question_first_result_center, R.id.question_first_listen_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.question_first_listen_iv:
                // Plays the question entry's audio, whichever answer is currently selected.
                PlayUtils.getInstance().playFile(topicLibrarysBaseBean.get(position).getKtlTopicurlVideo());
                break;
            case R.id.question_first_result_center:
                // All three answer views are handled the same way: frame the tapped one, then ask
                // the host to shake.
                setBackgroundFrame(view.getId());
                ((QuestionTypeFirstActivity) getActivity()).startShake();
                break;
            case R.id.question_first_result_left:
                setBackgroundFrame(view.getId());
                ((QuestionTypeFirstActivity) getActivity()).startShake();
                break;
            case R.id.question_first_result_right:
                setBackgroundFrame(view.getId());
                ((QuestionTypeFirstActivity) getActivity()).startShake();
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops playback once the fragment is no longer visible, so audio does not keep playing in
        // the background.
        PlayUtils.getInstance().stopPlay();
    }

    /**
     * @describe 设置选中背景
     */
    private void setBackgroundFrame(int viewId) {
        // Every answer loses its right and wrong marks before the frames are redrawn.
        for (int i = 0; i < resultViews.size(); i++) {
            resultViews.get(i).setWrongImage(false);
            resultViews.get(i).setGoodImage(false);
            if (resultViews.get(i).getId() == viewId) {
                callback.process(topicLibrarysBaseBean, resultViews.get(i));
                // Example: tapping the right view (i = 2) copies entry 2's answer code into the
                // temp answer of the entry at position.
                topicLibrarysBaseBean.get(position).setTempAnswerCode(topicLibrarysBaseBean.get(i).getKtlAnswerCode());
                resultViews.get(i).setBackgroundFrame(R.mipmap.view_questions_type_first_frame);
            } else {
                resultViews.get(i).setBackgroundFrame(R.mipmap.bg_questions_type_first_box);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the injected fields are cleared only once the view is torn down.
        ButterKnife.reset(this);
    }
}
