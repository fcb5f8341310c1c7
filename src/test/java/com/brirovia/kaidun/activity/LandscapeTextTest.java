/*
 * Checks, with native graphics at the landscape screen size, that text views on several screens
 * neither run past their line limits nor get clipped. Each test reaches its screen through the
 * stub backend or the shared QuestionTypesTapDragTest.open helper, fills in long or typical texts
 * where needed and runs the looper. It then applies assertWhole, which combines assertFits (lines
 * within the view's padded box and its max lines) with a check that the view's global visible
 * rectangle has its full size. The scene test also inflates every fragment_scenes_ layout found by
 * reflection on R.layout and keeps each tile clear of the home screen's header icons.
 */
package com.brirovia.kaidun.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brirovia.kaidun.Backend;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.bean.ClickBookGetUnitBean;
import com.brirovia.kaidun.bean.CurrentCourseBean;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.DragEventBuilder;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Texts and tiles at the app's landscape size, measured with real fonts: scene tiles, DVD titles,
 * F01 sentences, the H01 reply and D01 word chips show whole.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land")
public class LandscapeTextTest {

    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    @Before
    public void setUp() throws Exception {
        // Called before every test, so each test's logins start from whatever Backend.reset
        // restores rather than from an earlier test's state.
        Backend.reset();
    }

    @Test
    public void sceneTilesShowTheirTitlesWholeClearOfHeaderAndCertificates() throws Exception {
        MainActivity main = Backend.login("20180002", "123456");
        // Waiting for the tile view to exist keeps the following findViewById from returning null
        // before the scene has been added.
        Backend.await(() -> main.findViewById(R.id.scenes_second_level2) != null);
        View second = main.findViewById(R.id.scenes_second_level2);
        Backend.await(() -> "Unit 2 My Family".equals(((TextView) second.findViewById(R.id.level_second_title)).getText().toString()));
        assertWhole(second.findViewById(R.id.level_second_title));

        // every map, full, with long titles
        ViewGroup container = main.findViewById(R.id.main_fragment_layout);
        // Home-screen header views that no scene tile rectangle may intersect.
        int[] header = {R.id.main_icon_iv, R.id.main_star_number_tv, R.id.main_praise_number_tv, R.id.main_notification_tv,
                R.id.main_trophy_number_iv, R.id.main_book_iv, R.id.main_certificate_iv};
        // Reflects over the generated R.layout constants, so any layout added with the
        // fragment_scenes_ prefix is checked without editing this test.
        for (Field layout : R.layout.class.getFields()) {
            if (!layout.getName().startsWith("fragment_scenes_")) {
                continue;
            }
            // The container is passed only for layout params; with attachToRoot false the live
            // screen is left unchanged.
            ViewGroup table = (ViewGroup) LayoutInflater.from(main).inflate(layout.getInt(null), container, false);
            // Assumes the root holds rows and each row holds tiles as direct children; a tile with
            // no TextView makes title return null, and setText then throws.
            for (int r = 0; r < table.getChildCount(); r++) {
                ViewGroup row = (ViewGroup) table.getChildAt(r);
                for (int t = 0; t < row.getChildCount(); t++) {
                    row.getChildAt(t).setVisibility(View.VISIBLE);
                    // Every tile, hidden ones included, gets the same long title, so the worst
                    // case is measured rather than the backend's data.
                    title(row.getChildAt(t)).setText("Unit 1 At the Zoo");
                }
            }
            // The detached table is never attached to a window, so it is measured and laid out by
            // hand at the container's exact size; otherwise every size would stay zero.
            table.measure(View.MeasureSpec.makeMeasureSpec(container.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(container.getHeight(), View.MeasureSpec.EXACTLY));
            table.layout(0, 0, container.getWidth(), container.getHeight());
            for (int r = 0; r < table.getChildCount(); r++) {
                ViewGroup row = (ViewGroup) table.getChildAt(r);
                for (int t = 0; t < row.getChildCount(); t++) {
                    ViewGroup tile = (ViewGroup) row.getChildAt(t);
                    String at = layout.getName() + " row " + r + " tile " + t;
                    // The tile's first child must end within the tile; the message names the
                    // place, for example "fragment_scenes_x row 1 tile 2".
                    assertTrue(at, tile.getChildAt(0).getBottom() <= tile.getHeight());
                    assertFits(at, title(tile));
                    // Tile edges are shifted by the row's offset into table coordinates, so a tile
                    // at left 10 in a row at left 40 starts at 50; the table itself sits at 0,0.
                    Rect bounds = new Rect(row.getLeft() + tile.getLeft(), row.getTop() + tile.getTop(),
                            row.getLeft() + tile.getRight(), row.getTop() + tile.getBottom());
                    for (int id : header) {
                        assertFalse(at, Rect.intersects(bounds, Backend.rect(main.findViewById(id))));
                    }
                }
            }
        }
    }

    @Test
    public void dvdPageShowsEveryTitleWholeAboveTheIndicator() throws Exception {
        // The unit goes in as the intent_object extra, and the same course sort id and unit code
        // are set on the CurrentCourseBean singleton before the page is built.
        MainActivity main = Backend.login("20180001", "123456");
        ClickBookGetUnitBean.ResultBean unit = new ClickBookGetUnitBean.ResultBean();
        unit.setUnitCode("A203");
        unit.setUnitName("Unit 3 Colours");
        unit.setCourseSortId("1");
        CurrentCourseBean.getInstance().setCourseSortId("1");
        CurrentCourseBean.getInstance().setUnitCode("A203");
        // setup() runs create, start and resume; the third child of the bottom bar is then clicked
        // to bring up the video grid.
        SelectedTopicsActivity page = Robolectric.buildActivity(SelectedTopicsActivity.class,
                new Intent(main, SelectedTopicsActivity.class).putExtra("intent_object", unit)).setup().get();
        ((ViewGroup) page.findViewById(R.id.select_topics_bottom)).getChildAt(2).performClick();
        // seven videos: six on the first page, two dots
        Backend.await(() -> page.findViewById(R.id.topics_dvd_indicate) != null
                && ((ViewGroup) page.findViewById(R.id.topics_dvd_indicate)).getChildCount() == 2
                && ((ViewGroup) page.findViewById(R.id.topics_dvd_first_recycler)).getChildCount() == 6);
        ViewGroup grid = page.findViewById(R.id.topics_dvd_first_recycler);
        // Only the six items of the first page are checked: each title must be whole and end at or
        // above the top edge of the indicator dots.
        for (int i = 0; i < 6; i++) {
            TextView title = grid.getChildAt(i).findViewById(R.id.item_dvd_first_title);
            assertWhole(title);
            assertTrue(Backend.rect(title).bottom <= Backend.rect(page.findViewById(R.id.topics_dvd_indicate)).top);
        }
    }

    @Test
    public void fifthSentencesShowWholeInTheirBoxesAndSlots() throws Exception {
        // The helper builds the activity for question code A201F, and the first fragment's view
        // holds the three sentence boxes and their slots.
        QuestionTypeFifthActivity q = QuestionTypesTapDragTest.open(QuestionTypeFifthActivity.class, "A201F");
        int[] boxes = {R.id.question_fifth_left_first, R.id.question_fifth_left_second, R.id.question_fifth_left_third};
        View page = q.fragments.get(0).getView();
        for (int box : boxes) {
            assertWhole(page.findViewById(box).findViewById(R.id.question_fifth_left_content));
        }
        // each sentence dropped into its slot
        int[] slots = {R.id.question_fifth_right_first, R.id.question_fifth_right_second, R.id.question_fifth_right_third};
        for (int i = 0; i < 3; i++) {
            // A down event at (1,1) picks up the box; the fragment's drag listener is then called
            // directly with ENTERED and then DROP on the matching slot, the order a real drag
            // delivers them.
            page.findViewById(boxes[i]).dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 1, 0));
            View slot = page.findViewById(slots[i]);
            for (int action : new int[]{DragEvent.ACTION_DRAG_ENTERED, DragEvent.ACTION_DROP}) {
                ((View.OnDragListener) q.fragments.get(0)).onDrag(slot, DragEventBuilder.newBuilder().setAction(action).build());
            }
            // Idling runs any slot update the drop posted before the slot text is measured.
            shadowOf(Looper.getMainLooper()).idle();
            assertWhole(slot.findViewById(R.id.questions_type_fifth_right_content));
        }
    }

    @Test
    public void eighthQuestionAndReplyShowWholeBesideTheScore() throws Exception {
        QuestionTypeEighthActivity q = QuestionTypesTapDragTest.open(QuestionTypeEighthActivity.class, "A202H");
        View page = q.fragments.get(0).getView();
        TextView reply = page.findViewById(R.id.question_eighth_reply);
        // A typical reply is set and the result layout is forced visible, so the shown state is
        // checked without answering the question.
        reply.setText("Yes, it can swim very well.");
        page.findViewById(R.id.question_eighth_result_layout).setVisibility(View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();
        // At this width the reply must take exactly one line.
        assertEquals(1, reply.getLineCount());
        Rect score = Backend.rect(page.findViewById(R.id.question_eighth_result));
        // Both the question and the reply must be whole and must not overlap the score's
        // rectangle.
        for (int id : new int[]{R.id.question_eighth_content, R.id.question_eighth_reply}) {
            assertWhole(page.findViewById(id));
            assertFalse(Rect.intersects(score, Backend.rect(page.findViewById(id))));
        }
    }

    @Test
    public void fourthWordChipsShowTheirWordsWhole() throws Exception {
        QuestionTypeFourthActivity q = QuestionTypesTapDragTest.open(QuestionTypeFourthActivity.class, "A201D");
        View page = q.fragments.get(0).getView();
        TextView chip = page.findViewById(R.id.questions_type_fourth_bottom_first).findViewById(R.id.questions_type_fourth_bottom_content);
        // Only the first chip gets a set word; the second keeps what the question load put there,
        // and both must show whole.
        chip.setText("zebra");
        shadowOf(Looper.getMainLooper()).idle();
        assertWhole(chip);
        assertWhole(page.findViewById(R.id.questions_type_fourth_bottom_second).findViewById(R.id.questions_type_fourth_bottom_content));
    }

    /** The text is laid out within the view, and no parent cuts the view. */
    private static void assertWhole(TextView view) {
        // The text itself is the assertion message, so a failure names the string that was cut.
        assertFits(view.getText().toString(), view);
        Rect shown = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is visible, which fails at
        // once.
        assertTrue(view.getText().toString(), view.getGlobalVisibleRect(shown));
        // Only sizes are compared, both rectangles placed at the origin, because the visible
        // rectangle is in window coordinates; a 200x40 view cut to 200x30 by a parent fails.
        assertEquals(view.getText().toString(), new Rect(0, 0, view.getWidth(), view.getHeight()),
                new Rect(0, 0, shown.width(), shown.height()));
    }

    /** Every line of the text fits the view's width, and all its lines its height. */
    private static void assertFits(String at, TextView view) {
        Layout layout = view.getLayout();
        // The laid-out line count must not exceed the view's max lines.
        assertTrue(at, layout.getLineCount() <= view.getMaxLines());
        // The whole text height must fit between the total paddings, which include space taken by
        // compound drawables.
        assertTrue(at, layout.getHeight() <= view.getHeight() - view.getTotalPaddingTop() - view.getTotalPaddingBottom());
        for (int i = 0; i < layout.getLineCount(); i++) {
            // Each line must fit the inner width; a 180-pixel line in a 200-pixel view with 10
            // pixels of padding on each side just passes.
            assertTrue(at, layout.getLineWidth(i) <= view.getWidth() - view.getTotalPaddingLeft() - view.getTotalPaddingRight());
        }
    }

    /**
     * Depth-first search returning the tile itself if it is a TextView, else the first TextView
     * found in child order, or null; the loop condition doubles as the ViewGroup check, so a plain
     * View ends the search.
     */
    private static TextView title(View tile) {
        if (tile instanceof TextView) {
            return (TextView) tile;
        }
        for (int i = 0; tile instanceof ViewGroup && i < ((ViewGroup) tile).getChildCount(); i++) {
            TextView found = title(((ViewGroup) tile).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
