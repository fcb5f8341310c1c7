/*
 * Checks the rules the question screens judge by: CheckUtils' order check, SortListUtil's
 * answer-code sort, StarVisibleUtil's star bands on an inflated list row, and the stars
 * ChallengeSuccessfulActivity shows for a pass rate. Most checks call the utilities directly. The
 * last check drives the success screen through its launch intent and the shared
 * GetProgressQuestionInstanceBean singleton, then waits on the backend before reading the stars.
 */
package com.brirovia.kaidun.utils;

import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.brirovia.kaidun.Backend;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.activity.ChallengeSuccessfulActivity;
import com.brirovia.kaidun.bean.GetProgressQuestionBean;
import com.brirovia.kaidun.bean.GetProgressQuestionInstanceBean;
import com.brirovia.kaidun.bean.TopicLibrarysBaseBean;
import com.chad.library.adapter.base.BaseViewHolder;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules the question screens judge by: order checks, the answer-code sort, the star bands of
 * the exercise list and the stars a share of pages passed earns on the success screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-land")
public class JudgingRulesTest {

    // the application builds its HTTP client from the backend address when it starts
    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    @Test
    public void checkIncreasePassesOnlyNonDecreasingCodes() {
        // Equal neighbours pass, because a 2 followed by a 2 is not a decrease.
        assertTrue(CheckUtils.checkIncrease(Arrays.asList(1, 2, 2, 3), 0));
        assertFalse(CheckUtils.checkIncrease(Arrays.asList(1, 3, 2), 0));
        // A drop fails wherever it sits, whether late (3 then 2) or at the very start (2 then 1).
        assertFalse(CheckUtils.checkIncrease(Arrays.asList(2, 1, 3), 0));
        // only the codes from the start position on count
        assertTrue(CheckUtils.checkIncrease(Arrays.asList(3, 1, 2), 1));
        // A single code has no neighbour to compare with, so it passes.
        assertTrue(CheckUtils.checkIncrease(Collections.singletonList(5), 0));
    }

    @Test
    public void answerCodesSortAsNumbers() {
        List<TopicLibrarysBaseBean> rows = new ArrayList<>();
        // The codes are strings, and sorted as text they would come out as 1, 10, 2, 9. The
        // expected "1 2 9 10" therefore shows they are compared as numbers.
        for (String code : new String[]{"10", "2", "9", "1"}) {
            TopicLibrarysBaseBean row = new TopicLibrarysBaseBean();
            row.setKtlAnswerCode(code);
            rows.add(row);
        }
        SortListUtil.topicLibrarysBaseBeanSortByMethod(rows);
        StringBuilder codes = new StringBuilder();
        for (TopicLibrarysBaseBean row : rows) {
            codes.append(row.getKtlAnswerCode()).append(' ');
        }
        // Every code is followed by a space, which is why the expected string ends with one.
        assertEquals("1 2 9 10 ", codes.toString());
    }

    @Test
    public void listStarsFollowRateBands() {
        // Inflating the real row layout provides the three star views that the utility toggles by
        // id.
        View item = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_home_work, null);
        BaseViewHolder holder = new BaseViewHolder(item);
        // Rates are paired by index with shown. Each character stands for one star, left to right,
        // with * for visible and - for anything else. The pairs probe the band edges: 33 shows no
        // star but 33.5 lights only the right star, 66 shows one star but 66.7 shows two, and 99
        // shows two but 100 shows three.
        String[] rates = {"0", "33", "33.5", "66", "66.7", "99", "100"};
        String[] shown = {"---", "---", "--*", "--*", "-**", "-**", "***"};
        for (int i = 0; i < rates.length; i++) {
            // The same holder is reused for every rate, so each call must set all three stars
            // rather than only turning some on.
            StarVisibleUtil.setGone(rates[i], holder, R.id.item_home_work_left_star_iv, R.id.item_home_work_center_star_iv,
                    R.id.item_home_work_right_star_iv);
            String stars = "";
            for (int id : new int[]{R.id.item_home_work_left_star_iv, R.id.item_home_work_center_star_iv, R.id.item_home_work_right_star_iv}) {
                stars += item.findViewById(id).getVisibility() == View.VISIBLE ? "*" : "-";
            }
            // The rate is the failure message, so a mismatch names the rate that broke.
            assertEquals(rates[i], shown[i], stars);
        }
    }

    @Test
    public void twoOfThreePagesEarnTwoStarsAndRaiseTheExercise() throws Exception {
        // Starts from a fresh backend state before the success screen talks to it.
        Backend.reset();
        GetProgressQuestionBean.ResultBean exercise = new GetProgressQuestionBean.ResultBean();
        exercise.setKptQuestionRate("0%");
        // One exercise at index 0, at 0% and not yet successful. The screen is expected to update
        // both the exercise and the singleton.
        GetProgressQuestionInstanceBean.getInstance().setResult(Collections.singletonList(exercise));
        GetProgressQuestionInstanceBean.getInstance().setIndex(0);
        GetProgressQuestionInstanceBean.getInstance().setSuccess(false);
        // what a question screen's return button sends after two of three pages
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChallengeSuccessfulActivity.class)
                .putExtra("intent_flag", 2).putExtra("intent_bundle", 2.0 / 3.0 * 100 + "");
        // The extra is two thirds times 100 turned into a string, about 66.67. The screen must
        // copy that string unchanged into the exercise's temp rate and mark the singleton
        // successful.
        ChallengeSuccessfulActivity success = Robolectric.buildActivity(ChallengeSuccessfulActivity.class, intent).setup().get();
        assertTrue(GetProgressQuestionInstanceBean.getInstance().isSuccess());
        assertEquals(intent.getStringExtra("intent_bundle"), exercise.getTempRate());
        // Only the first star is awaited on the backend. The second and third stars are checked
        // after a further second and a drained main looper.
        Backend.await(() -> lit(success, R.id.dialog_challenge_first_star_iv));
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        // About 66.67 percent lights the second star but not the third.
        assertTrue(lit(success, R.id.dialog_challenge_second_star_iv));
        assertFalse(lit(success, R.id.dialog_challenge_third_star_iv));
    }

    private static boolean lit(ChallengeSuccessfulActivity success, int star) {
        // A star counts as lit when its drawable was created from any resource other than the
        // empty-star image.
        return shadowOf(((ImageView) success.findViewById(star)).getDrawable()).getCreatedFromResId() != R.mipmap.icon_star_empty;
    }
}
