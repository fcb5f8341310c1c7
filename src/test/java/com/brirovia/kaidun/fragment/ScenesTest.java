/*
 * Logs in seed pupils and checks the scene fragment MainActivity shows. It covers tile titles and
 * images, shaking on the open unit, star images per tile and the header star counter, and how
 * results returned under request code 99 move them. Frames are paused in setUp, so views change
 * only as Backend.idle and Backend.until drive them. Each test waits for a data-bound title before
 * reading anything. Tiles are inspected by walking their views: title takes the first text found
 * depth-first, and stars counts shown ImageViews whose id name contains star.
 */
package com.brirovia.kaidun.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brirovia.kaidun.Backend;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.activity.MainActivity;
import com.brirovia.kaidun.activity.SelectedTopicsActivity;
import com.brirovia.kaidun.bean.ClickBookGetUnitBean;
import com.brirovia.kaidun.bean.GetProgressQuestionBean;
import com.brirovia.kaidun.bean.GetProgressQuestionInstanceBean;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The scene maps of the home screen: tiles, stars and the star counter, a unit opened and returned
 * from, and the rules behind them (star bands, scene index of a book).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land")
public class ScenesTest {

    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    @Before
    public void setUp() {
        Backend.reset();
        // frames (and so animations) advance only with Backend.idle(); endless shakes stay observable
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void sceneMapShowsUnitsStarsAndCounter() throws Exception {
        // 20180002 has unit 1 of ABC book 2 at 100%, so unit 2 is open at 0%
        MainActivity main = Backend.login("20180002", "123456");
        // Waits until the second tile carries its unit title, which means the scene's unit list
        // has been bound.
        Backend.until(() -> "Unit 2 My Family".equals(title(main.findViewById(R.id.scenes_second_level2))));
        View first = main.findViewById(R.id.scenes_second_level1), second = main.findViewById(R.id.scenes_second_level2);
        // Only the open unit shakes; the finished first unit stays still.
        assertTrue(Backend.shakes(second));
        assertFalse(Backend.shakes(first));
        assertEquals("Unit 1 Hello", title(first));
        // Unit 1 at 100% shows all three stars and unit 2 at 0% shows none.
        assertEquals(3, stars(first));
        assertEquals(0, stars(second));
        assertEquals(R.mipmap.view_level_second_yellow, image(first));
        assertEquals(R.mipmap.view_level_second_green, image(second));
        // The third tile stays hidden because this book shows two units.
        assertFalse(main.findViewById(R.id.scenes_second_level3).isShown());
        // Three stars are earned of six possible, three for each shown unit.
        assertEquals("3/6", main.mainStarNumberTv.getText().toString());
        // the first row's stars show below the header's star and praise counters
        Rect stars = Backend.rect(first.findViewById(R.id.level_second_layout_star));
        assertTrue(first.findViewById(R.id.level_second_layout_star).isShown());
        assertFalse(Rect.intersects(stars, Backend.rect(main.mainStarNumberTv)));
        assertFalse(Rect.intersects(stars, Backend.rect(main.findViewById(R.id.main_praise_number_tv))));
    }

    @Test
    public void tileOpensUnitAndReturnMovesStars() throws Exception {
        MainActivity main = Backend.login("20180002", "123456");
        Backend.until(() -> "Unit 2 My Family".equals(title(main.findViewById(R.id.scenes_second_level2))));
        View second = main.findViewById(R.id.scenes_second_level2);
        second.performClick();
        // Peeking leaves the start request queued.
        ShadowActivity.IntentForResult request = shadowOf(main).peekNextStartedActivityForResult();
        // The intent carries the tapped unit, whose code is A202.
        assertEquals(99, request.requestCode);
        assertEquals("A202", ((ClickBookGetUnitBean.ResultBean) request.intent.getSerializableExtra("intent_object")).getUnitCode());
        SelectedTopicsActivity topics = Backend.next();
        // The unit screen fills the progress singleton asynchronously; its groups' kpt ids start
        // with A202 once this unit has loaded.
        Backend.until(() -> {
            List<GetProgressQuestionBean.ResultBean> kpts = GetProgressQuestionInstanceBean.getInstance().getResult();
            return kpts != null && kpts.get(0).getKptId().startsWith("A202");
        });
        topics.findViewById(R.id.select_topics_return).performClick();
        // The unit screen's own result is returned; the unit is still at 0%, so neither the tile
        // nor the counter changes.
        shadowOf(main).receiveResult(request.intent, shadowOf(topics).getResultCode(), shadowOf(topics).getResultIntent());
        assertEquals(0, stars(second));
        assertEquals("3/6", main.mainStarNumberTv.getText().toString());
        // a second and third return count from the stored rate and the running total
        back(main, "50");
        assertEquals(1, stars(second));
        assertEquals("4/6", main.mainStarNumberTv.getText().toString());
        // 80 gives two stars, one more than the stored rate, so the counter rises to 5/6.
        back(main, "80");
        assertEquals(2, stars(second));
        assertEquals("5/6", main.mainStarNumberTv.getText().toString());
        // a stored rate that came empty counts as 0, as on load
        ReflectionHelpers.<List<ClickBookGetUnitBean.ResultBean>>getField(scene(main), "result").get(1).setUnitRate("");
        // The stored rate now counts as 0, and 20 also gives no star, so the band difference is
        // zero and the counter stays at 5/6 even though the tile drops from two stars.
        back(main, "20");
        assertEquals(0, stars(second));
        assertEquals("5/6", main.mainStarNumberTv.getText().toString());
    }

    @Test
    public void starBandsOfUnitRate() throws Exception {
        // ABC book 1 is scene 1; its only unit has no exercises, so 0%
        MainActivity main = Backend.login("20180004", "123456");
        Backend.until(() -> "Unit 1 Hi".equals(title(main.findViewById(R.id.scenes_first_level1))));
        View tile = main.findViewById(R.id.scenes_first_level1);
        assertTrue(scene(main) instanceof ScenesFirstFragment);
        assertEquals("0/3", main.mainStarNumberTv.getText().toString());
        tile.performClick();
        // Each pair straddles a band edge. Below 34 gives no star, 34 to 66 one star, 67 to 99 two
        // stars, and 100 three.
        String[] rates = {"33", "34", "66", "67", "99", "100"};
        int[] bands = {0, 1, 1, 2, 2, 3};
        for (int i = 0; i < rates.length; i++) {
            back(main, rates[i]);
            // The rate is the assertion message, so a failure names the value that broke.
            assertEquals(rates[i], bands[i], stars(tile));
            assertEquals(rates[i], bands[i] + "/3", main.mainStarNumberTv.getText().toString());
        }
    }

    @Test
    public void bookIndexFromCourseSortAndCode() throws Exception {
        // ABC book N is scene N, LA book N is scene N + 9
        MainActivity main = Backend.login("20180001", "123456");
        Backend.until(() -> "Unit 1 Hello".equals(title(main.findViewById(R.id.scenes_second_level1))));
        assertTrue(scene(main) instanceof ScenesSecondFragment);
        // Frames advance only through Backend.idle, so time is run before tapping the book button
        // and again before picking from the book list.
        Backend.idle(1100);
        main.findViewById(R.id.main_book_iv).performClick();
        Backend.idle(600);
        ((RecyclerView) main.findViewById(R.id.main_book_recycler)).findViewHolderForLayoutPosition(0).itemView.performClick();
        Backend.idle(1100);
        // Position 0 of the list leads to ScenesTenthFragment, scene 10, which the rule above
        // places at LA book 1.
        assertTrue(scene(main) instanceof ScenesTenthFragment);
        Backend.until(() -> "Lesson 1 Animals".equals(title(main.findViewById(R.id.scenes_tenth_level1))));
    }

    private static void back(MainActivity main, String rate) {
        // Delivers a result as the unit screen would, under request code 99 with the rate text in
        // intent_bundle.
        shadowOf(main).callOnActivityResult(99, Activity.RESULT_OK, new Intent().putExtra("intent_bundle", rate));
    }

    private static Fragment scene(MainActivity main) {
        // The current scene is whichever fragment fills main_fragment_layout.
        return main.getSupportFragmentManager().findFragmentById(R.id.main_fragment_layout);
    }




    /** The tile's title: its one text. */
    private static String title(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        // The first child subtree that yields any text wins; a view with no TextView anywhere
        // below it gives null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = title(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /** Star images shown in a tile. */
    private static int stars(View view) {
        int n = 0;
        // Stars in every subtree are summed, plus the view itself if it qualifies. The NO_ID check
        // comes before getResourceEntryName, which throws for a view without an id. isShown
        // requires every ancestor to be visible.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            n += stars(((ViewGroup) view).getChildAt(i));
        }
        return n + (view instanceof ImageView && view.isShown() && view.getId() != View.NO_ID
                && view.getResources().getResourceEntryName(view.getId()).contains("star") ? 1 : 0);
    }

    private static int image(View tile) {
        // The resource the tile's background drawable was created from tells finished units
        // (yellow) from open ones (green).
        return shadowOf(((ImageView) tile.findViewById(R.id.level_second_iv)).getDrawable()).getCreatedFromResId();
    }
}
