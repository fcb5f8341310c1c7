/*
 * Drives the ordering-style question screens end to end under Robolectric against the stub
 * backend. Each test logs in, opens a unit's exercise list, taps an item to start a question
 * screen, and answers it wrong and then right by dragging or typing. It then reads the result
 * screen and the stars that come back to the list. Submissions are checked by cutting the request
 * bodies out of the LogInterceptor log entries. Sounds are checked against the media sources that
 * the shadow player was asked about. Each helper idles the main looper after acting, and any wait
 * on network work goes through Backend.await.
 */
package com.brirovia.kaidun.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brirovia.kaidun.Backend;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.bean.ClickBookGetUnitBean;
import com.brirovia.kaidun.bean.CurrentCourseBean;
import com.brirovia.kaidun.bean.GetTopicLibrarysBean;
import com.brirovia.kaidun.bean.TopicLibrarysBaseBean;
import com.brirovia.kaidun.bean.TopicLibrarysViewBean;
import com.brirovia.kaidun.view.QuestionFifthLeftView;
import com.brirovia.kaidun.view.QuestionFifthRightView;


import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * F01, G01 and C01 against the stub backend, opened from the unit's exercise list as a new user
 * (20180001) would, and the result screens that lead back to that list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-land")
public class QuestionTypesOrderTypeTest {
    /**
     * Holds every data source the shadow player was asked to describe during this test, in order;
     * played() looks assets up here. It is an instance field, so each test starts with an empty
     * list.
     */
    private final List<DataSource> sounds = new ArrayList<>();

    /**
     * The backend is started once for the class, and media() resets it before each test.
     */
    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    @Before
    public void media() {
        // Runs before each test, so each test starts from the backend's reset state rather than
        // from what an earlier test submitted.
        Backend.reset();
        // asset sounds are told apart by their offset in the package
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset " + offset);
        // Records each source and answers with a 500 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            sounds.add(source);
            return new ShadowMediaPlayer.MediaInfo(500, 0);
        });
    }

    @Test
    public void fifthOrdersSentencesIntoSlots() throws Exception {
        Backend.login("20180001", "123456");
        // Item 4 of A201's list is expected to be the F01 exercise; the generic return of open is
        // cast to the declared screen type on assignment.
        SelectedTopicsActivity list = exercises("A201");
        QuestionTypeFifthActivity q = open(list, 4);
        View arrow = q.findViewById(R.id.question_fifth_arrow_right_iv);
        // Tapping before any sentence is placed only shows the chick_next hint and sends nothing.
        tap(arrow);
        assertEquals(q.getString(R.string.chick_next), ShadowToast.getTextOfLatestToast());

        // The slots are page 0's three right-hand targets, top to bottom. sentences() indexes
        // texts by answer code minus one, so first[0] belongs in the top slot.
        View[] slots = slots(q, 0);
        String[] first = sentences(q, 0);
        // Placing the sentences in reverse puts answer codes 3, 2, 1 into the slots top to bottom,
        // and kplWrongAnswer lists them in that slot order.
        drag(q, first[2], slots[0]);
        drag(q, first[1], slots[1]);
        drag(q, first[0], slots[2]);
        tap(arrow);
        assertEquals(q.getString(R.string.question_error), ShadowToast.getTextOfLatestToast());
        // submit(1) is also the assertion message, so a failure prints the whole body. Status 002
        // goes with the error toast.
        assertTrue(submit(1), submit(1).contains("\"kplStatus\":\"002\",\"kplWrongAnswer\":\"3,2,1\""));

        // swap the first and the last through an empty top slot
        drag(q, first[2], q.fragments.get(0).getView().findViewById(R.id.question_fifth_left_first));
        // With first[2] back in the top area, slot 0 is free for first[0]. That move empties slot
        // 2, which then takes first[2], giving codes 1, 2, 3.
        drag(q, first[0], slots[0]);
        drag(q, first[2], slots[2]);
        tap(arrow);
        // Status 001 goes with a right page, after which the screen moves on to page 1.
        assertTrue(submit(2).contains("\"kplStatus\":\"001\""));
        // the second page is judged on its own order only
        QuestionTypesTapDragTest.assertNothingSent(arrow);
        // Page 1's sentences are dropped in code order, so this page is right on its first submit.
        slots = slots(q, 1);
        String[] second = sentences(q, 1);
        for (int i = 0; i < 3; i++) {
            drag(q, second[i], slots[i]);
        }
        tap(arrow);
        assertTrue(submit(3).contains("\"kplStatus\":\"001\""));
        // After the last page the screen starts the success screen, whose intent_bundle carries
        // the score as text: "100" here, with both pages passed.
        ChallengeSuccessfulActivity success = result(q);
        assertEquals("100", success.getIntent().getStringExtra("intent_bundle"));
        // The lit stars are waited for rather than read at once.
        Backend.await(() -> lit(success) == 3);
        // Because played() matches by asset offset, this shows the victory asset was handed to a
        // media player.
        assertTrue(played("victory.mp3"));

        tap(success.findViewById(R.id.dialog_challenge_close_iv));
        assertTrue(success.isFinishing());
        // Hands the list the question screen's result, as the platform would on finish. stars()
        // then idles the looper before it counts the item's stars.
        shadowOf(list).receiveResult(q.getIntent(), Activity.RESULT_CANCELED, null);
        assertEquals(3, stars(list, 4));
    }

    @Test
    public void sixthTypesWordsAndReturnsWithShareOfPages() throws Exception {
        Backend.login("20180001", "123456");
        SelectedTopicsActivity list = exercises("A202");
        QuestionTypeSixthActivity q = open(list, 0);
        // Builds an answer key from the rows the list passed in the intent, keyed by prompt text.
        // Two rows with the same prompt would keep only the later answer.
        Map<String, String> key = new HashMap<>();
        for (TopicLibrarysBaseBean row : ((GetTopicLibrarysBean) q.getIntent().getSerializableExtra("intent_object")).getResult()) {
            key.put(row.getKtlTopicChar(), row.getKtlAnswerChar());
        }
        View arrow = q.findViewById(R.id.question_sixth_arrow_right_iv);
        tap(arrow);
        assertEquals(q.getString(R.string.chick_next), ShadowToast.getTextOfLatestToast());

        RecyclerView rows = q.fragments.get(0).getView().findViewById(R.id.questions_type_sixth_recycler);
        // the rows bound again, as on a refresh: each keeps one answer watcher and one mark
        rows.getAdapter().notifyDataSetChanged();
        // Laying the list out right after notifyDataSetChanged makes it rebind its children now,
        // so getChildAt below sees the rebound rows.
        rows.layout(rows.getLeft(), rows.getTop(), rows.getRight(), rows.getBottom());
        // Row 0 gets "x" and row 1 gets its key answer, so exactly one of the two rows is expected
        // to fail.
        type(rows.getChildAt(0), "x");
        type(rows.getChildAt(1), key.get(prompt(rows.getChildAt(1))));
        tap(arrow);
        assertEquals(q.getString(R.string.question_error), ShadowToast.getTextOfLatestToast());
        // After judging, each row shows its own mark: the error image on row 0 and the correct
        // image on row 1.
        assertEquals(R.mipmap.view_questions_type_second_error, mark(rows.getChildAt(0)));
        assertEquals(R.mipmap.view_questions_type_second_correct, mark(rows.getChildAt(1)));
        // Only the failing first row is reported, as "1".
        assertTrue(submit(1), submit(1).contains("\"kplStatus\":\"002\",\"kplWrongAnswer\":\"1\""));

        // Row 1 keeps what was typed before, so after this fix the page is right and the pager is
        // expected at page 1.
        type(rows.getChildAt(0), key.get(prompt(rows.getChildAt(0))));
        tap(arrow);
        assertTrue(submit(2).contains("\"kplStatus\":\"001\""));
        assertEquals(1, ((ViewPager) q.findViewById(R.id.question_sixth_view_pager)).getCurrentItem());
        // Page 1 stays unanswered, so its arrow must only show the hint.
        QuestionTypesTapDragTest.assertNothingSent(arrow);

        // one page of two passed
        tap(q.findViewById(R.id.question_sixth_return_iv));
        // Leaving with one of two pages passed still leads to the success screen, with score
        // "50.0" and intent flag 1, and the question screen finishes.
        ChallengeSuccessfulActivity success = result(q);
        assertTrue(q.isFinishing());
        assertEquals("50.0", success.getIntent().getStringExtra("intent_bundle"));
        assertEquals(1, success.getIntentFlag());
        // One star is lit. The real sleep and the idle then run any delayed work on the main
        // looper, and the count must still be one.
        Backend.await(() -> lit(success) == 1);
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, lit(success));

        // The next button on the success screen; the list then gets the question screen's result.
        tap(success.findViewById(R.id.dialog_challenge_next_tv));
        shadowOf(list).receiveResult(q.getIntent(), Activity.RESULT_CANCELED, null);
        assertEquals(1, stars(list, 0));
        // as the backend now rates the exercise
        assertEquals(1, stars(exercises("A202"), 0));
    }

    @Test
    public void seventhOrdersWordTilesAndResets() throws Exception {
        Backend.login("20180001", "123456");
        SelectedTopicsActivity list = exercises("A202");
        // Item 1 of A202's list is expected to be the C01 word-tile exercise.
        QuestionTypeSeventhActivity q = open(list, 1);
        // leaving before any page is passed
        tap(q.findViewById(R.id.question_seventh_return_iv));
        // With no page passed, the return icon leads to the failure screen and the failure sound.
        ChallengeFailureActivity failure = result(q);
        assertTrue(played("failure.mp3"));
        tap(failure.findViewById(R.id.dialog_challenge_failure_close_iv));
        assertTrue(failure.isFinishing());
        shadowOf(list).receiveResult(q.getIntent(), Activity.RESULT_CANCELED, null);
        // A failed exercise leaves the item with no stars.
        assertEquals(0, stars(list, 1));

        // Reopening starts a new screen from the same list item; q now refers to it.
        q = open(list, 1);
        View arrow = q.findViewById(R.id.question_seventh_arrow_right_iv);
        TextView sentence = q.findViewById(R.id.questions_type_seventh_top);
        tap(arrow);
        assertEquals(q.getString(R.string.chick_next), ShadowToast.getTextOfLatestToast());
        for (String word : new String[]{"is", "This", "my", "family"}) {
            // Each dropped tile appends its word and a space to the sentence view, so four drops
            // give the text checked below.
            drag(q, word, sentence);
        }
        assertEquals("is This my family ", sentence.getText().toString());
        tap(arrow);
        assertEquals(q.getString(R.string.question_error), ShadowToast.getTextOfLatestToast());
        // "is" before "This" gives codes 2,1,3,4, listed in drop order.
        assertTrue(submit(1), submit(1).contains("\"kplStatus\":\"002\",\"kplWrongAnswer\":\"2,1,3,4\""));

        // Reset empties the sentence and shows all the tiles again.
        tap(q.findViewById(R.id.questions_type_seventh_reset));
        assertEquals("", sentence.getText().toString());
        RecyclerView tiles = q.findViewById(R.id.questions_type_seventh_recycler);
        // Only the first four children are checked, one for each tile dragged above.
        for (int i = 0; i < 4; i++) {
            assertEquals(View.VISIBLE, tiles.getChildAt(i).getVisibility());
        }
        for (String word : new String[]{"This", "is", "my", "family"}) {
            drag(q, word, sentence);
        }
        assertEquals("This is my family ", sentence.getText().toString());
        tap(arrow);
        assertTrue(submit(2).contains("\"kplStatus\":\"001\""));
        // result() returns the next started screen; its class shows that passing the page led to
        // success.
        assertEquals(ChallengeSuccessfulActivity.class, result(q).getClass());
    }

    /** Opens the unit's exercise list as the unit page does. */
    private static SelectedTopicsActivity exercises(String unitCode) throws Exception {
        // The list reads course, unit and class from the shared CurrentCourseBean singleton, so
        // these are set before the activity is built. They stay set for the rest of the test.
        CurrentCourseBean.getInstance().setCourseSortId("1");
        CurrentCourseBean.getInstance().setUnitCode(unitCode);
        CurrentCourseBean.getInstance().setKplClassId("C201");
        ClickBookGetUnitBean.ResultBean unit = new ClickBookGetUnitBean.ResultBean();
        unit.setUnitCode(unitCode);
        unit.setUnitName(unitCode);
        unit.setCourseSortId("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectedTopicsActivity.class);
        intent.putExtra("intent_object", unit);
        // setup() creates, starts and resumes the activity and makes its window visible.
        SelectedTopicsActivity list = Robolectric.buildActivity(SelectedTopicsActivity.class, intent).setup().get();
        RecyclerView grid = list.findViewById(R.id.home_work_recycler);
        // Waits until the backend's exercises have arrived and the grid has bound at least one
        // item, so open() can tap by position.
        Backend.await(() -> grid.getChildCount() > 0);
        return list;
    }

    /**
     * item is a position in the grid. open taps it and returns whichever screen the list then
     * starts, typed by the caller.
     */
    private static <T extends Activity> T open(SelectedTopicsActivity list, int item) throws Exception {
        tap(((RecyclerView) list.findViewById(R.id.home_work_recycler)).getChildAt(item));
        return result(list);
    }

    /** The screen that from asked for once the backend has answered; from closes when it leaves. */
    private static <T extends Activity> T result(Activity from) throws Exception {
        // Waits for any started activity not yet taken, then Backend.next returns it; which
        // activity asked for it is not checked.
        Backend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return Backend.next();
    }

    /** A tap waits until the view takes taps again (the arrows stay off while a submit is out). */
    private static void tap(View view) throws Exception {
        // performClick calls the click listener without touch events, and the idle afterwards runs
        // what the click posted.
        Backend.await(view::isClickable);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Touches the item showing text, then drops it on the target through the page's drag listener. */
    private static void drag(FragmentActivity a, String text, View target) throws Exception {
        // Searches the whole window for the first TextView showing exactly this text. If none
        // matches, from is null and the loop below throws.
        View from = find(a.getWindow().getDecorView(), text);
        // Climbs to the view that owns the drag: a RecyclerView item, or one of the F01 left or
        // right views.
        while (!(from.getParent() instanceof RecyclerView || from instanceof QuestionFifthLeftView || from instanceof QuestionFifthRightView)) {
            from = (View) from.getParent();
        }
        // A down event at (1,1) on that view lets it begin its drag as a real touch would.
        from.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 1, 0));
        View.OnDragListener page = null;
        // Picks the fragment whose root view is the target or one of its ancestors. If more than
        // one matches, the last in the manager's list wins. The chosen fragment is cast to
        // View.OnDragListener.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            for (View v = target; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                page = v == f.getView() ? (View.OnDragListener) f : page;
            }
        }
        // The events go straight to the fragment's listener with the target as the view, without
        // the window's drag dispatch. ENTERED comes before DROP, as during a real drag.
        page.onDrag(target, dragEvent(DragEvent.ACTION_DRAG_ENTERED));
        page.onDrag(target, dragEvent(DragEvent.ACTION_DROP));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The three slots of F01 page i. */
    private static View[] slots(QuestionTypeFifthActivity q, int i) {
        // Page i is the i-th fragment in the activity's fragments list; its root view holds the
        // three right-hand slots.
        View page = q.fragments.get(i).getView();
        return new View[]{page.findViewById(R.id.question_fifth_right_first), page.findViewById(R.id.question_fifth_right_second),
                page.findViewById(R.id.question_fifth_right_third)};
    }

    /** The sentences of F01 page i in their right order (by answer code). */
    private static String[] sentences(QuestionTypeFifthActivity q, int i) {
        String[] sentences = new String[3];
        for (TopicLibrarysBaseBean row : ((TopicLibrarysViewBean) q.fragments.get(i).getArguments()
                .getSerializable("intent_bundle")).getTopicLibrarysBaseBean()) {
            // Answer codes start at 1, so a row with code "2" goes to index 1. A code that is not
            // a number throws NumberFormatException.
            sentences[Integer.parseInt(row.getKtlAnswerCode()) - 1] = row.getKtlTopicChar();
        }
        return sentences;
    }

    private static View find(View view, String text) {
        // Checks each view before its children, depth first, so the first match in layout order is
        // returned. null is returned when nothing matches.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** DragEvent has no public factory; its hidden obtain(action, ...) takes zeros and nulls for the rest. */
    private static DragEvent dragEvent(int action) throws Exception {
        // getMethods lists public methods, hidden ones among them. The first obtain found with an
        // int first parameter is used.
        for (Method m : DragEvent.class.getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (m.getName().equals("obtain") && p.length > 1 && p[0] == int.class) {
                Object[] args = new Object[p.length];
                args[0] = action;
                for (int i = 1; i < p.length; i++) {
                    // Each remaining parameter gets its type's zero value: 0, 0f, false, or null
                    // for object types.
                    args[i] = p[i] == int.class ? (Object) 0 : p[i] == float.class ? (Object) 0f : p[i] == boolean.class ? (Object) false : null;
                }
                return (DragEvent) m.invoke(null, args);
            }
        }
        throw new AssertionError("no DragEvent.obtain");
    }

    /** Waits for the n-th topicSubmit of this test, as the app's request log shows it, and returns its body. */
    private static String submit(int n) throws Exception {
        List<String> bodies = new ArrayList<>();
        // The list is rebuilt on every poll, so each logged submit is counted once however many
        // polls it takes.
        Backend.await(() -> {
            bodies.clear();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LogInterceptor")) {
                // Only entries with "/topicSubmit" followed by a newline count. The body is the
                // text from "request body->" up to "\nresponse-->".
                if (item.msg.contains("/topicSubmit\n")) {
                    bodies.add(item.msg.substring(item.msg.indexOf("request body->"), item.msg.indexOf("\nresponse-->")));
                }
            }
            return bodies.size() >= n;
        });
        // n counts from 1, so submit(1) is the first submit in the log.
        return bodies.get(n - 1);
    }

    private static void type(View row, String text) {
        ((EditText) row.findViewById(R.id.question_sixth_right_edit_text)).setText(text);
    }

    private static String prompt(View row) {
        return ((TextView) row.findViewById(R.id.question_sixth_left_text)).getText().toString();
    }

    /**
     * Checks that the row's mark is visible before reporting which drawable resource it was made
     * from.
     */
    private static int mark(View row) {
        ImageView mark = row.findViewById(R.id.question_sixth_result);
        assertEquals(View.VISIBLE, mark.getVisibility());
        return shadowOf(mark.getDrawable()).getCreatedFromResId();
    }

    /** Stars lit on the success screen. */
    private static int lit(Activity success) {
        int n = 0;
        for (int id : new int[]{R.id.dialog_challenge_first_star_iv, R.id.dialog_challenge_second_star_iv, R.id.dialog_challenge_third_star_iv}) {
            // A star counts as lit when its drawable came from any resource other than
            // icon_star_empty.
            if (shadowOf(((ImageView) success.findViewById(id)).getDrawable()).getCreatedFromResId() != R.mipmap.icon_star_empty) {
                n++;
            }
        }
        return n;
    }

    /** Stars shown on an item of the exercise list. */
    private static int stars(SelectedTopicsActivity list, int item) {
        // Idling first lets pending list work run before the item's stars are read.
        shadowOf(Looper.getMainLooper()).idle();
        View view = ((RecyclerView) list.findViewById(R.id.home_work_recycler)).getChildAt(item);
        int n = 0;
        for (int id : new int[]{R.id.item_home_work_left_star_iv, R.id.item_home_work_center_star_iv, R.id.item_home_work_right_star_iv}) {
            // The item's stars are counted by visibility, from none to three.
            n += view.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return n;
    }

    private boolean played(String asset) throws Exception {
        // Builds a DataSource for the asset's descriptor in the same way as the player's. Under
        // the transform set in media(), a recorded source matches only when the asset offset is
        // the same.
        AssetFileDescriptor fd = RuntimeEnvironment.getApplication().getAssets().openFd(asset);
        return sounds.contains(DataSource.toDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength()));
    }
}
