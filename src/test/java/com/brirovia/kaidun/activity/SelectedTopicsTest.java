/*
 * Checks the unit screen that a scene-map tile opens. A seed pupil logs in, the first tile is
 * tapped, and SelectedTopicsActivity is built from the intent the tile started. The tests then
 * check its title, grid, bottom-bar tab switching, blocked swiping and the rate the return button
 * puts in the result intent. The rate helper overwrites the progress singleton's groups before
 * tapping return, so the returned value comes from the numbers it passes rather than from the
 * backend.
 */
package com.brirovia.kaidun.activity;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brirovia.kaidun.Backend;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.bean.GetProgressQuestionBean;
import com.brirovia.kaidun.bean.GetProgressQuestionInstanceBean;
import com.brirovia.kaidun.utils.AssetFileUtils;
import com.brirovia.kaidun.view.StopSlideViewPager;


import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The unit page reached from a tile of the scene map: title, bottom bar, no swiping, and the
 * weighted unit rate it sends back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-land")
public class SelectedTopicsTest {

    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    @Before
    public void media() {
        // The backend returns to its seed rows before each test, since both tests log in and read
        // progress.
        Backend.reset();
    }

    @Test
    public void unitPageFromSceneTileSwitchesTabsAndSendsRateBack() throws Exception {
        MainActivity main = Backend.login("20180003", "123456");
        ShadowActivity.IntentForResult tile = tapFirstTile(main);
        // Tiles start the unit screen for a result with request code 99.
        assertEquals(99, tile.requestCode);
        SelectedTopicsActivity page = Robolectric.buildActivity(SelectedTopicsActivity.class, tile.intent).setup().get();
        assertEquals("Unit 1 Hello", ((TextView) page.findViewById(R.id.select_topics_title)).getText().toString());
        RecyclerView grid = page.findViewById(R.id.home_work_recycler);
        Backend.await(() -> grid.getChildCount() == 5);

        StopSlideViewPager pager = page.findViewById(R.id.select_topics_view_pager);
        // The pager blocks sliding, so a full right-to-left drag must leave it on the first tab.
        swipe(pager);
        assertEquals(0, pager.getCurrentItem());
        // AssetFileUtils keeps its player in a static field. Resetting it first means a STARTED
        // state afterwards can only come from the tab tap.
        MediaPlayer chick = ReflectionHelpers.getStaticField(AssetFileUtils.class, "mPlayer");
        chick.reset();
        ((ViewGroup) page.findViewById(R.id.select_topics_bottom)).getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(chick).getState());

        // E01 50% of 2 questions, A01 100% of 1, B01 and D01 0% of 1, F01 0% of 2: 200 / 7
        page.findViewById(R.id.select_topics_return).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
        // 200 / 7 is 28.57, which the screen rounds to 29 in intent_bundle.
        assertEquals("29", shadowOf(page).getResultIntent().getStringExtra("intent_bundle"));
        // The result is handed back to MainActivity under the tile's own intent.
        shadowOf(main).receiveResult(tile.intent, Activity.RESULT_OK, shadowOf(page).getResultIntent());
        // A rate of 29 earns no star, so the counter reads 0 of 3 possible.
        assertEquals("0/3", ((TextView) main.findViewById(R.id.main_star_number_tv)).getText().toString());
    }

    @Test
    public void unitRateIsWeightedByQuestionCountAndRounded() throws Exception {
        MainActivity main = Backend.login("20180001", "123456");
        SelectedTopicsActivity page = Robolectric.buildActivity(SelectedTopicsActivity.class, tapFirstTile(main).intent)
                .setup().get();
        RecyclerView grid = page.findViewById(R.id.home_work_recycler);
        Backend.await(() -> grid.getChildCount() == 5);
        // 80 + 3 x 20 = 140 over 4 questions, not the plain mean 50
        assertEquals("35", rate(page, "80%", 1, "20%", 3));
        // 2 x 67 = 134 over 3 questions is 44.7
        assertEquals("45", rate(page, "67%", 2, "0%", 1));
    }

    /** Taps the first unit of the scene map and returns what it started. */
    private static ShadowActivity.IntentForResult tapFirstTile(MainActivity main) throws Exception {
        Backend.await(() -> main.findViewById(R.id.scenes_second_level1) != null
                && main.findViewById(R.id.scenes_second_level1).isShown());
        // getNextStartedActivityForResult removes each entry it returns, so the loop empties the
        // queue and the next call returns only the tile's start.
        while (shadowOf(main).getNextStartedActivityForResult() != null) {
            // drops what the login started
        }
        main.findViewById(R.id.scenes_second_level1).performClick();
        return shadowOf(main).getNextStartedActivityForResult();
    }

    private static String rate(SelectedTopicsActivity page, Object... rateAndCount) {
        List<GetProgressQuestionBean.ResultBean> groups = new ArrayList<>();
        // Arguments come in pairs of rate text and question count, one group per pair.
        for (int i = 0; i < rateAndCount.length; i += 2) {
            GetProgressQuestionBean.ResultBean group = new GetProgressQuestionBean.ResultBean();
            group.setKptQuestionRate((String) rateAndCount[i]);
            group.setKptQuestionNum((Integer) rateAndCount[i + 1]);
            groups.add(group);
        }
        GetProgressQuestionInstanceBean.getInstance().setResult(groups);
        page.findViewById(R.id.select_topics_return).performClick();
        // ButterKnife takes the next tap once the main looper has run
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(page).getResultIntent().getStringExtra("intent_bundle");
    }

    /** A finger dragged from right to left over the view. */
    private static void swipe(ViewGroup view) {
        // One down event at 90% of the width, ten moves 8% further left each, 10 ms apart, and an
        // up at 10%. Every event shares down time t and the vertical middle.
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.getWidth() * 0.9f, y, 0));
        for (int i = 1; i <= 10; i++) {
            float x = view.getWidth() * (0.9f - i * 0.08f);
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, view.getWidth() * 0.1f, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
