/*
 * Exercises the tap and drag question screens under Robolectric against the stub backend. open()
 * logs in, fetches an exercise group's rows through the app's HTTP API and forwards to the screen.
 * Each test then answers a page wrong and then right, checking the submit bodies logged by
 * LogInterceptor, the toasts, the marks and the success screen. Taps here are raw down and up
 * touch events, and drags send DragEvents to the target view itself. assertSubmit and
 * assertNothingSent count logged submits before and after an arrow tap; assertNothingSent is
 * package-visible and is also used by QuestionTypesOrderTypeTest.
 */
package com.brirovia.kaidun.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.brirovia.kaidun.Backend;
import com.brirovia.kaidun.KdApplication;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.bean.CurrentCourseBean;
import com.brirovia.kaidun.bean.GetTopicLibrarysBean;
import com.brirovia.kaidun.bean.RequestBean;
import com.brirovia.kaidun.bean.TopicLibrarysBaseBean;
import com.brirovia.kaidun.bean.TopicLibrarysViewBean;
import com.brirovia.kaidun.http.HttpManager;
import com.brirovia.kaidun.utils.ForwardUtil;
import com.brirovia.kaidun.view.CenterImageSpan;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tap and drag question types E01, A01, B01 and D01, each opened as the unit's exercise list opens
 * it, answered wrong and then right by tapping and dragging their own views, against the stub backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-land")
public class QuestionTypesTapDragTest {

    /**
     * The backend is started once for the class; firstArrowWorksAgainAfterASubmitFails starts it
     * again in the middle of its test.
     */
    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    @Before
    public void media() {
        // Resets the backend before each test so each starts from the same backend state.
        Backend.reset();
    }

    @Test
    public void firstPicksThePictureOfEachPrompt() throws Exception {
        // A201E is the kptId whose rows open() loads and passes to the screen.
        QuestionTypeFirstActivity a = open(QuestionTypeFirstActivity.class, "A201E");
        View arrow = a.findViewById(R.id.question_first_arrow_right_iv);
        tap(arrow);
        assertToast(R.string.chick_next);
        // The three tiles, in the same order as the page's rows.
        int[] tiles = {R.id.question_first_result_left, R.id.question_first_result_center, R.id.question_first_result_right};
        for (int page = 0; page < 2; page++) {
            List<TopicLibrarysBaseBean> rows = rows(a.fragments.get(page));
            View view = a.fragments.get(page).getView();
            int right = 0;
            // The tile at the index of the first row with a non-empty topic text is taken as the
            // right one. For example, rows that are empty, text, empty give right = 1. If every
            // row is empty, the loop runs past the end and get throws.
            while (TextUtils.isEmpty(rows.get(right).getKtlTopicChar())) {
                right++;
            }
            if (page == 0) {
                // (right + 1) % 3 is always one of the other tiles, e.g. tile 2 when right is 1.
                View wrong = view.findViewById(tiles[(right + 1) % 3]);
                tap(wrong);
                // The submit carries the page's first row's topic id along with the wrong status.
                assertSubmit(arrow, "\"kplStatus\":\"002\"", rows.get(0).getKtlTopicId());
                assertToast(R.string.question_error);
                assertEquals(View.VISIBLE, wrong.findViewById(R.id.view_question_first_wrong).getVisibility());
                // After a wrong submit the arrow shows the hint again: the page stays and waits
                // for a new answer.
                tap(arrow);
                assertToast(R.string.chick_next);
            } else {
                // On page 1 nothing is picked yet, so the arrow must send nothing.
                assertNothingSent(arrow);
            }
            tap(view.findViewById(tiles[right]));
            assertSubmit(arrow, "\"kplStatus\":\"001\"", rows.get(0).getKtlTopicId());
            assertEquals(View.VISIBLE, view.findViewById(tiles[right]).findViewById(R.id.view_question_first_good).getVisibility());
            // After page 0 the pager is at 1. After page 1, the last, it stays there while the
            // success screen starts.
            assertEquals(1, ((ViewPager) a.findViewById(R.id.question_first_view_pager)).getCurrentItem());
        }
        assertSucceeded(a);
    }

    @Test
    public void firstArrowWorksAgainAfterASubmitFails() throws Exception {
        QuestionTypeFirstActivity a = open(QuestionTypeFirstActivity.class, "A201E");
        View arrow = a.findViewById(R.id.question_first_arrow_right_iv);
        // Picks a tile on page 0 so that the arrow will submit.
        tap(a.fragments.get(0).getView().findViewById(R.id.question_first_result_left));
        // the backend goes away (the next tests get a new one)
        Backend.start();
        tap(arrow);
        // Waits until the arrow takes taps again after the failed request. The latest toast must
        // then be the app's network-error text.
        Backend.await(arrow::isClickable);
        assertEquals("网络错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void secondDragsPicturesOntoSounds() throws Exception {
        QuestionTypeSecondActivity a = open(QuestionTypeSecondActivity.class, "A201A");
        View page = a.fragments.get(0).getView();
        // The top images are the drop targets, and each holds its own result mark.
        List<View> tops = views(page, R.id.question_second_top_iv1, R.id.question_second_top_iv2, R.id.question_second_top_iv3);
        List<View> marks = new ArrayList<>();
        for (View top : tops) {
            marks.add(top.findViewById(R.id.question_second_top_result));
        }
        crossThenRight(a, a.findViewById(R.id.question_second_arrow_right_iv), tops, marks,
                views(page, R.id.question_second_bottom_iv1, R.id.question_second_bottom_iv2, R.id.question_second_bottom_iv3));
    }

    @Test
    public void thirdDragsAnswersOntoTopics() throws Exception {
        QuestionTypeThirdActivity a = open(QuestionTypeThirdActivity.class, "A201B");
        View page = a.fragments.get(0).getView();
        // The right-hand views are the dragged sources and also hold the marks, while the left
        // views are the targets.
        List<View> rights = views(page, R.id.question_third_right_first, R.id.question_third_right_second, R.id.question_third_right_third);
        List<View> marks = new ArrayList<>();
        for (View right : rights) {
            marks.add(right.findViewById(R.id.question_third_right_result));
        }
        // after the wrong page the arrow must take a real tap again
        crossThenRight(a, a.findViewById(R.id.question_third_arrow_right_iv),
                views(page, R.id.question_third_left_first, R.id.question_third_left_second, R.id.question_third_left_third), marks, rights);
    }

    @Test
    public void fourthDragsWordsIntoTheBlanks() throws Exception {
        QuestionTypeFourthActivity a = open(QuestionTypeFourthActivity.class, "A201D");
        View arrow = a.findViewById(R.id.question_fourth_arrow_right_iv);
        Fragment page = a.fragments.get(0);
        // the page's view made again, as the pager does for a page it has left
        a.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        a.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        Backend.idle(20);
        View hello = page.getView().findViewById(R.id.questions_type_fourth_bottom_first);
        View you = page.getView().findViewById(R.id.questions_type_fourth_bottom_second);
        tap(arrow);
        assertToast(R.string.chick_next);
        // a word dropped on the listen icon fills no blank, wherever in the icon it lands
        View sentence = page.getView().findViewById(R.id.questions_type_fourth_content);
        // Drawing the sentence into a bitmap lets each blank span record where it was drawn;
        // getLocation below reads that frame.
        sentence.draw(new Canvas(Bitmap.createBitmap(sentence.getWidth(), sentence.getHeight(), Bitmap.Config.ARGB_8888)));
        // The blanks come from the fragment's private centerImageSpans field, in sentence order.
        CenterImageSpan blank = ReflectionHelpers.<List<CenterImageSpan>>getField(page, "centerImageSpans").get(0);
        float[] frame = blank.getLocation();
        // The listen icon is the target, but the coordinates are the centre of blank 0: x is the
        // midpoint of frame[0] and frame[1], and y the midpoint of frame[2] and frame[3].
        drag(hello, page.getView().findViewById(R.id.questions_type_fourth_listen), (frame[0] + frame[1]) / 2, (frame[2] + frame[3]) / 2);
        assertFalse(blank.isDrop());
        // you goes into blank 0 and hello into blank 1, giving the wrong answer "2,1".
        fill(page, you, hello);
        assertSubmit(arrow, "\"kplStatus\":\"002\",\"kplWrongAnswer\":\"2,1\"");
        assertToast(R.string.question_error);
        // refresh empties the blanks and frees the words
        tap(page.getView().findViewById(R.id.questions_type_fourth_refresh));
        // The refresh emptied both blanks, so the words now go in the right order.
        fill(page, hello, you);
        assertSubmit(arrow, "\"kplStatus\":\"001\"");
        assertSucceeded(a);
    }

    /**
     * Drops the sources onto the targets with the first two crossed, so the page is judged wrong, then
     * moves the crossed two over an emptied source slot into their places and judges it right.
     */
    private static void crossThenRight(BaseQuestionTypeActivity a, View arrow, List<View> targets, List<View> marks,
                                       List<View> sources) throws Exception {
        tap(arrow);
        assertToast(R.string.chick_next);
        // own[i] is the source whose answer code matches target i. With unique codes, own has
        // exactly one source per target, in target order.
        List<View> own = new ArrayList<>();
        for (View target : targets) {
            for (View source : sources) {
                if (code(source).equals(code(target))) {
                    own.add(source);
                }
            }
        }
        // Target 0 gets target 1's source and target 1 gets target 0's. With codes 1, 2, 3 on the
        // targets, kplWrongAnswer is then "2,1".
        drag(own.get(1), targets.get(0), 1, 1);
        drag(own.get(0), targets.get(1), 1, 1);
        drag(own.get(2), targets.get(2), 1, 1);
        assertSubmit(arrow, "\"kplStatus\":\"002\"",
                "\"kplWrongAnswer\":\"" + code(targets.get(1)) + "," + code(targets.get(0)) + "\"");
        // Target 0 shows the error mark and target 2 the correct mark.
        assertEquals(R.mipmap.view_questions_type_second_error, mark(marks.get(0)));
        assertEquals(R.mipmap.view_questions_type_second_correct, mark(marks.get(2)));
        // After the wrong submit the arrow shows the hint, so the page is not counted as answered.
        tap(arrow);
        assertToast(R.string.chick_next);
        // Moves target 0's item onto own[1]'s slot, which the first drop emptied, so target 0 is
        // free.
        drag(targets.get(0), own.get(1), 1, 1);
        // Target 1's item, own[0]'s, goes to target 0, and then own[1]'s goes back to target 1,
        // leaving every target with its own code.
        drag(targets.get(1), targets.get(0), 1, 1);
        drag(own.get(1), targets.get(1), 1, 1);
        assertSubmit(arrow, "\"kplStatus\":\"001\"");
        assertSucceeded(a);
    }

    /** Drags the words in turn into the sentence's blanks, where the blank frames were drawn. */
    private static void fill(Fragment page, View... words) {
        View sentence = page.getView().findViewById(R.id.questions_type_fourth_content);
        List<CenterImageSpan> blanks = ReflectionHelpers.getField(page, "centerImageSpans");
        for (int i = 0; i < words.length; i++) {
            // The sentence is redrawn before each drop, since a filled blank may shift the next
            // blank's frame.
            sentence.draw(new Canvas(Bitmap.createBitmap(sentence.getWidth(), sentence.getHeight(), Bitmap.Config.ARGB_8888)));
            float[] frame = blanks.get(i).getLocation();
            // Word i goes to the centre of blank i.
            drag(words[i], sentence, (frame[0] + frame[1]) / 2, (frame[2] + frame[3]) / 2);
        }
    }

    /** Logs in, loads the exercise group's rows and starts its screen as TopicsHomeWorkFragment does. */
    static <T extends BaseQuestionTypeActivity> T open(Class<T> screen, String kptId) throws Exception {
        // Logging in first sets the user and area codes that the request reads below.
        Backend.login("20180001", "123456");
        CurrentCourseBean.getInstance().setCourseSortId("1");
        CurrentCourseBean.getInstance().setUnitCode("A201");
        CurrentCourseBean.getInstance().setKplClassId("C201");
        RequestBean request = new RequestBean();
        request.setUserCode(KdApplication.getUserCode());
        request.setAreaCode(KdApplication.getAreaCode());
        request.setKptId(kptId);
        // blockingFirst waits on the calling thread for the rows, so the screen starts with its
        // data already loaded.
        GetTopicLibrarysBean rows = HttpManager.getTopicLibrarysApi().getTopicLibrarys(request).blockingFirst();
        // Starts the screen with the kptId and the rows, using request code 0.
        ForwardUtil.forwardForResult(screen, kptId, rows, 0);
        // Backend.next returns the started screen, cast to the caller's type.
        return Backend.next();
    }

    /** Taps the arrow and waits until the submit it sent has returned; checks the request's body. */
    private static void assertSubmit(View arrow, String... parts) throws Exception {
        // The count before the tap is the index of the new submit in submits().
        int before = submits().size();
        tap(arrow);
        // the submit has returned when the arrow takes taps again
        Backend.await(() -> submits().size() > before && arrow.isClickable());
        for (String part : parts) {
            // The whole body is the assertion message, so a failed check prints it.
            assertTrue(submits().get(before), submits().get(before).contains(part));
        }
    }

    /** On a page not yet answered the arrow only shows the hint: after a while no submit has gone out. */
    static void assertNothingSent(View arrow) throws Exception {
        Backend.await(arrow::isClickable);
        // Clearing toasts makes sure the toast checked next comes from this tap.
        ShadowToast.reset();
        int before = submits().size();
        tap(arrow);
        assertToast(R.string.chick_next);
        // The real sleep and the idle give any request started by the tap time to reach the log
        // before the second count.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, submits().size());
    }

    static List<String> submits() {
        List<String> bodies = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LogInterceptor")) {
            // Unlike submit() in QuestionTypesOrderTypeTest, this matches "/topicSubmit" anywhere
            // and keeps the rest of the entry from "request body->".
            if (item.msg.contains("/topicSubmit")) {
                bodies.add(item.msg.substring(item.msg.indexOf("request body->")));
            }
        }
        return bodies;
    }

    private static void assertSucceeded(BaseQuestionTypeActivity a) {
        // getNextStartedActivity removes the intent it returns, so a later call sees the screen
        // started after it.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChallengeSuccessfulActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("100", next.getStringExtra("intent_bundle"));
        assertTrue(a.isFinishing());
    }

    private static void assertToast(int text) {
        assertEquals(RuntimeEnvironment.getApplication().getString(text), ShadowToast.getTextOfLatestToast());
    }

    private static List<TopicLibrarysBaseBean> rows(Fragment page) {
        return ((TopicLibrarysViewBean) page.getArguments().getSerializable("intent_bundle")).getTopicLibrarysBaseBean();
    }

    private static List<View> views(View page, int... ids) {
        List<View> views = new ArrayList<>();
        for (int id : ids) {
            views.add(page.findViewById(id));
        }
        return views;
    }

    private static String code(View slot) {
        // Calls the slot's getTopicLibrarysBaseBean by reflection, so any view type with that
        // method works, and returns its answer code.
        return ((TopicLibrarysBaseBean) ReflectionHelpers.callInstanceMethod(slot, "getTopicLibrarysBaseBean")).getKtlAnswerCode();
    }

    private static int mark(View mark) {
        assertEquals(View.VISIBLE, mark.getVisibility());
        // Reports the resource the mark's drawable was made from, after checking that the mark is
        // visible.
        return shadowOf(((ImageView) mark).getDrawable()).getCreatedFromResId();
    }

    private static void tap(View view) {
        // A down event and then an up event at (1,1), each followed by an idle, so the view's own
        // touch handling decides whether it is a click.
        touch(view, MotionEvent.ACTION_DOWN);
        touch(view, MotionEvent.ACTION_UP);
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // The down time equals the event time, so the events have no held duration, and the meta
        // state is 0.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Touching starts the fragment's drag; the target's drag listener then gets the hover and the drop. */
    private static void drag(View from, View to, float x, float y) {
        // The down touch lets the source begin its drag. Then STARTED, LOCATION, DROP and ENDED
        // all go to the target at (x, y).
        touch(from, MotionEvent.ACTION_DOWN);
        for (int action : new int[]{DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DRAG_LOCATION,
                DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED}) {
            to.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(action).setX(x).setY(y).build());
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
