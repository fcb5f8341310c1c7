/*
 * Builds the pages of a question screen from a GetTopicLibrarysBean passed as the intent object.
 * initBaseData groups the bean's questions by topic id and creates fragments of the requested
 * type, either one per topic group or one per question. It then installs them in a pager and sets
 * up the page indicator. The shake helpers drive a repeating shake animation on a single view;
 * initShake must run before startShake or stopShake.
 */
package com.brirovia.kaidun.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.brirovia.kaidun.adapter.BasePagerAdapter;
import com.brirovia.kaidun.bean.GetTopicLibrarysBean;
import com.brirovia.kaidun.bean.TopicLibrarysBaseBean;
import com.brirovia.kaidun.bean.TopicLibrarysViewBean;
import com.brirovia.kaidun.fragment.QuestionTypeEighthFragment;
import com.brirovia.kaidun.fragment.QuestionTypeFifthFragment;
import com.brirovia.kaidun.fragment.QuestionTypeFirstFragment;
import com.brirovia.kaidun.fragment.QuestionTypeFourthFragment;
import com.brirovia.kaidun.fragment.QuestionTypeNinthFragment;
import com.brirovia.kaidun.fragment.QuestionTypeSecondFragment;
import com.brirovia.kaidun.fragment.QuestionTypeSeventhFragment;
import com.brirovia.kaidun.fragment.QuestionTypeSixthFragment;
import com.brirovia.kaidun.fragment.QuestionTypeThirdFragment;
import com.brirovia.kaidun.utils.AnimatorUtils;
import com.brirovia.kaidun.view.IndicateView;
import com.brirovia.kaidun.view.StopSlideViewPager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class BaseQuestionTypeActivity extends BaseActivity {
    /**
     * Holds one entry per distinct topic id, and each entry carries that topic's questions.
     */
    protected List<TopicLibrarysViewBean> topicLibrarysViewBeans;

    protected List<TopicLibrarysBaseBean> questionResult;

    protected GetTopicLibrarysBean intentRequest;

    protected String kptId;

    /**
     * The page list in adapter order; initBaseData only appends to it.
     */
    protected List<Fragment> fragments = new ArrayList<>();

    /**
     * The intent object must be a GetTopicLibrarysBean with a non-null result. Otherwise the cast
     * or the loop below throws.
     */
    protected void initBaseData(StopSlideViewPager viewPager, IndicateView indicateView, int questionType) {

        topicLibrarysViewBeans = new ArrayList<>();

        kptId = this.getIntent().getStringExtra("intent_bundle");

        intentRequest = (GetTopicLibrarysBean) getIntentObject();
        questionResult = intentRequest.getResult();

        // The HashSet removes duplicate ids, so group order follows the set's iteration order, not
        // the order in which topics first appear in questionResult.
        Set<String> topicIds = new HashSet<>();
        for (TopicLibrarysBaseBean baseBean : questionResult) {
            topicIds.add(baseBean.getKtlTopicId());
        }

        // This creates as many empty groups as there are distinct ids. The ids are matched to
        // groups by position in the next loop.
        for (String s : topicIds) {
            TopicLibrarysViewBean viewBean = new TopicLibrarysViewBean();
            viewBean.setTopicLibrarysBaseBean(new ArrayList<TopicLibrarysBaseBean>());
            topicLibrarysViewBeans.add(viewBean);
        }

        // topicIdList is filled from the same set, so index i here matches the i-th empty group
        // created above. Within a group, questions keep their questionResult order. For example,
        // ids A,B,A give groups A:[q0,q2] and B:[q1].
        List<String> topicIdList = new ArrayList<>();
        topicIdList.addAll(topicIds);
        // Each group is matched against every question, so the cost grows with topics times
        // questions.
        for (int i = 0; i < topicIdList.size(); i++) {
            for (int j = 0; j < questionResult.size(); j++) {
                if (topicIdList.get(i).equals(questionResult.get(j).getKtlTopicId())) {
                    topicLibrarysViewBeans.get(i).getTopicLibrarysBaseBean().add(questionResult.get(j));
                }
            }
        }

        for (TopicLibrarysViewBean model : topicLibrarysViewBeans) {

            List<TopicLibrarysBaseBean> topics = model.getTopicLibrarysBaseBean();

            // Types 1 to 7 make one page per topic group, with the whole group as its argument,
            // while types 8 and 9 make one page per question. For example, groups of 3 and 2
            // questions give 2 pages for type 4 but 5 pages for type 8. Any other type adds no
            // pages.
            switch (questionType) {
                case 1:
                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable("intent_bundle", model);
                    fragments.add(addQuestionTypeFragment(questionType, bundle1));
                    break;
                case 2:
                    Bundle bundle2 = new Bundle();
                    bundle2.putSerializable("intent_bundle", model);
                    fragments.add(addQuestionTypeFragment(questionType, bundle2));
                    break;
                case 3:
                    Bundle bundle3 = new Bundle();
                    bundle3.putSerializable("intent_bundle", model);
                    fragments.add(addQuestionTypeFragment(questionType, bundle3));
                    break;
                case 4:
                    Bundle bundle4 = new Bundle();
                    bundle4.putSerializable("intent_bundle", model);
                    fragments.add(addQuestionTypeFragment(questionType, bundle4));
                    break;
                case 5:
                    Bundle bundle5 = new Bundle();
                    bundle5.putSerializable("intent_bundle", model);
                    fragments.add(addQuestionTypeFragment(questionType, bundle5));
                    break;
                case 6:
                    Bundle bundle6 = new Bundle();
                    bundle6.putSerializable("intent_bundle", model);
                    fragments.add(addQuestionTypeFragment(questionType, bundle6));
                    break;

                case 7:
                    Bundle bundle7 = new Bundle();
                    bundle7.putSerializable("intent_bundle", model);
                    fragments.add(addQuestionTypeFragment(questionType, bundle7));
                    break;
                case 8:
                    for (TopicLibrarysBaseBean baseBean : topics) {
                        Bundle bundle8 = new Bundle();
                        bundle8.putSerializable("intent_bundle", baseBean);
                        fragments.add(addQuestionTypeFragment(questionType, bundle8));
                    }
                    break;
                case 9:
                    for (TopicLibrarysBaseBean baseBean : topics) {
                        Bundle bundle9 = new Bundle();
                        bundle9.putSerializable("intent_bundle", baseBean);
                        fragments.add(addQuestionTypeFragment(questionType, bundle9));
                    }
                    break;
            }

        }

        // The adapter receives this same fragments list instance.
        viewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.setCanScroll(false);
        // The indicator gets the final page count and starts on page 0, so it counts per-question
        // pages too.
        indicateView.refreshPoint(fragments.size(), 0);
    }

    public boolean clickFlag;
    /**
     * This stays null until initShake runs. startShake and stopShake dereference it without a
     * check.
     */
    public ObjectAnimator shake;

    public void initShake(View view) {
        shake = AnimatorUtils.getInstance().shake(view, 2.0f);
        // With infinite repeats the animation runs until stopShake cancels it.
        shake.setRepeatCount(ValueAnimator.INFINITE);
    }

    public void startShake() {
        // The isStarted guard stops repeated calls from restarting an animation that is already
        // running.
        if (!shake.isStarted()) {
            shake.start();
        }
    }

    public void stopShake() {
        if (shake.isStarted()) {
            shake.cancel();
        }
    }

    /**
     * Each fragment receives the bundle as its arguments. The method returns null for a type
     * outside 1 to 9, but initBaseData only calls it with 1 to 9.
     */
    private Fragment addQuestionTypeFragment(int questionType, Bundle bundle) {
        Fragment baseFragment = null;
        switch (questionType) {
            case 1:
                QuestionTypeFirstFragment fragment1 = new QuestionTypeFirstFragment();
                fragment1.setArguments(bundle);
                baseFragment = fragment1;
                break;
            case 2:
                QuestionTypeSecondFragment fragment2 = new QuestionTypeSecondFragment();
                fragment2.setArguments(bundle);
                baseFragment = fragment2;
                break;
            case 3:
                QuestionTypeThirdFragment fragment3 = new QuestionTypeThirdFragment();
                fragment3.setArguments(bundle);
                baseFragment = fragment3;
                break;
            case 4:
                QuestionTypeFourthFragment fragment4 = new QuestionTypeFourthFragment();
                fragment4.setArguments(bundle);
                baseFragment = fragment4;
                break;
            case 5:
                QuestionTypeFifthFragment fragment5 = new QuestionTypeFifthFragment();
                fragment5.setArguments(bundle);
                baseFragment = fragment5;
                break;
            case 6:
                QuestionTypeSixthFragment fragment6 = new QuestionTypeSixthFragment();
                fragment6.setArguments(bundle);
                baseFragment = fragment6;
                break;
            case 7:
                QuestionTypeSeventhFragment fragment7 = new QuestionTypeSeventhFragment();
                fragment7.setArguments(bundle);
                baseFragment = fragment7;
                break;
            case 8:
                QuestionTypeEighthFragment fragment8 = new QuestionTypeEighthFragment();
                fragment8.setArguments(bundle);
                baseFragment = fragment8;
                break;
            case 9:
                QuestionTypeNinthFragment fragment9 = new QuestionTypeNinthFragment();
                fragment9.setArguments(bundle);
                baseFragment = fragment9;
                break;
            default:
                break;
        }
        return baseFragment;
    }

}
