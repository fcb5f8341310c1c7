/*
 * Drives the message list, message details, class ranking and notification-click receiver through
 * Robolectric, against a backend that Backend.start launches once and Backend.reset restores
 * before each test. Most tests log in with Backend.login to get the home MainActivity, tap a view,
 * take the screen it started from Backend.next, and poll with Backend.await until rows appear or
 * the loading dialog closes. The helpers at the bottom turn views into plain values (text,
 * drawable resource ids, visibility letters), so each assertion compares strings or ints. The
 * unread count is read and set through KdApplication's static methods rather than through a
 * screen.
 */
package com.brirovia.kaidun.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brirovia.kaidun.Backend;
import com.brirovia.kaidun.KdApplication;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.adapter.ClassAchievementAdapter;
import com.brirovia.kaidun.bean.GetClassStuPracticesBean.ResultBean.ClassStuPracticesBean;
import com.brirovia.kaidun.utils.LoadingUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Messages (list, details, read mark, unread badge), the class ranking with praise, and push
 * notification clicks, against the stub backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-land")
public class MessagesRankingTest {

    /**
     * Runs once for the whole class; the backend then serves every test, and media() only resets
     * it between them.
     */
    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    @Before
    public void media() {
        // Tests here change what the backend stores, such as a message marked read or a praise
        // sent, so each one starts from a reset backend.
        Backend.reset();
    }

    @Test
    public void messageOpensDetailsAndStaysRead() throws Exception {
        MainActivity main = Backend.login("20180001", "123456");
        // User 20180001 starts with 2 unread messages out of the 3 listed; the third row is
        // already read.
        assertEquals(2, KdApplication.getMessage());
        assertEquals(View.VISIBLE, badge(main, R.id.main_notification_tv));
        RecyclerView rows = messages(main, 3);
        View first = rows.getChildAt(0);
        assertEquals("作业提醒", text(first, R.id.item_student_message_title_tv));
        assertEquals("请在周五前完成Unit 1的练习。", text(first, R.id.item_student_message_content_tv));
        assertEquals("2018-09-10 08:30:00", text(first, R.id.item_student_message_time_tv));
        // A GONE read icon marks an unread row, and a VISIBLE one marks a read row.
        assertEquals(View.GONE, first.findViewById(R.id.item_student_message_read_iv).getVisibility());
        assertEquals(View.VISIBLE, rows.getChildAt(2).findViewById(R.id.item_student_message_read_iv).getVisibility());

        // The tap sends the read mark; once the loading dialog closes, the count falls from 2 to 1
        // and the first row shows its read icon.
        first.performClick();
        answered();
        assertEquals(1, KdApplication.getMessage());
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.item_student_message_read_iv).getVisibility());
        // The details screen lists fields as rows: row 0 holds the user code, row 1 the title and
        // row 4 the sender.
        RecyclerView details = Backend.<StudentMessageDetailsActivity>next().findViewById(R.id.student_message_recycler);
        assertEquals("20180001", text(details.getChildAt(0), R.id.item_student_message_details_right));
        assertEquals("作业提醒", text(details.getChildAt(1), R.id.item_student_message_details_right));
        assertEquals("陈老师", text(details.getChildAt(4), R.id.item_student_message_details_right));

        // the backend keeps it read: the next login counts one unread, the next list marks it read
        main = Backend.login("20180001", "123456");
        // The count is taken again at login, so 1 rather than 2 shows that the read mark reached
        // the backend.
        assertEquals(1, KdApplication.getMessage());
        rows = messages(main, 3);
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.item_student_message_read_iv).getVisibility());
    }

    @Test
    public void unreadCountComesFromListAndDropsOnlyForUnread() throws Exception {
        // User 20180002 has a single message, and it is unread.
        MainActivity main = Backend.login("20180002", "123456");
        // a stale count is replaced by the list's unread ones, not added to
        KdApplication.setMessage(3);
        RecyclerView rows = messages(main, 1);
        assertEquals(1, KdApplication.getMessage());
        // The second pass taps a row that is already read, and the count must stay at 0 instead of
        // going below it.
        for (int i = 0; i < 2; i++) {
            rows.getChildAt(0).performClick();
            answered();
            assertEquals(0, KdApplication.getMessage());
        }
        // the home screen shows its badge from the count when it starts again
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With a count of 0, the prompt is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, badge(home, R.id.main_notification_tv));
    }

    @Test
    public void rankingShowsClassAndPraiseReachesClassmate() throws Exception {
        MainActivity main = Backend.login("20180001", "123456");
        // Waits until the home screen's book list holds its two rows before tapping the trophy
        // icon.
        Backend.await(() -> ((RecyclerView) main.findViewById(R.id.main_book_recycler)).getChildCount() == 2);
        main.findViewById(R.id.main_trophy_number_iv).performClick();
        RecyclerView rows = Backend.<ClassAchievementActivity>next().findViewById(R.id.achievement_recycler);
        Backend.await(() -> rows.getChildCount() == 3);
        // Rows come in rank order, and the logged-in student is third; e.g. the first row's "+2
        // VVVVVV" means the label reads "+2" and all five stars and the label are visible.
        String[] names = {"李小红", "张小刚", "王小明"};
        int[] medals = {R.mipmap.icon_class_first, R.mipmap.icon_class_second, R.mipmap.icon_class_third};
        String[] stars = {"+2 VVVVVV", " VVGGGG", " GGGGGG"};
        // The plain praise icon marks a classmate who can be praised; button_class_praise marks
        // the student's own row here, and later a praise already given.
        int[] praise = {R.mipmap.button_class_praise_default, R.mipmap.button_class_praise_default, R.mipmap.button_class_praise};
        for (int i = 0; i < 3; i++) {
            View row = rows.getChildAt(i);
            assertEquals(String.valueOf(i + 1), text(row, R.id.item_class_achievement_rank_tv));
            assertEquals(names[i], text(row, R.id.item_class_achievement_name_tv));
            assertEquals(medals[i], image(row, R.id.item_class_achievement_rank_iv));
            assertEquals(stars[i], stars(row));
            assertEquals(praise[i], image(row, R.id.item_class_achievement_praise_iv));
        }
        // The shadow reports -1 for a drawable not created from a resource, so this waits until
        // the first row's head image has loaded in place of a resource.
        Backend.await(() -> image(rows.getChildAt(0), R.id.item_class_achievement_head_iv) == -1);
        answered();
        // oneself is not praisable: the tap sends nothing
        rows.getChildAt(2).findViewById(R.id.item_class_achievement_praise_iv).performClick();
        // No loading dialog means the tap on one's own row started no request.
        assertFalse(loading());
        rows.getChildAt(0).findViewById(R.id.item_class_achievement_praise_iv).performClick();
        answered();
        assertEquals(R.mipmap.button_class_praise, image(rows.getChildAt(0), R.id.item_class_achievement_praise_iv));

        // The praised classmate logs in as 20180002; their praise total must reach 6 and the
        // trophy prompt must show.
        MainActivity praised = Backend.login("20180002", "123456");
        TextView sum = praised.findViewById(R.id.main_praise_number_tv);
        Backend.await(() -> "6".contentEquals(sum.getText()));
        Backend.await(() -> badge(praised, R.id.main_trophy_number_iv) == View.VISIBLE);
    }

    @Test
    public void starsShowUpToFiveThenCountTheRest() throws Exception {
        // A bare Activity hosts the adapter alone, with no backend, so only the star layout is
        // tested.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rows = new RecyclerView(activity);
        rows.setLayoutManager(new LinearLayoutManager(activity));
        ClassAchievementAdapter adapter = new ClassAchievementAdapter(R.layout.item_calss_achievement);
        rows.setAdapter(adapter);
        activity.setContentView(rows);
        List<ClassStuPracticesBean> list = new ArrayList<>();
        // Traced: 8 correct topics show five stars and "+3"; 5 show five stars with an empty,
        // hidden label; 1 shows one star.
        for (int count : new int[]{8, 5, 1}) {
            ClassStuPracticesBean bean = new ClassStuPracticesBean();
            bean.setTrueTopicCount(count);
            list.add(bean);
        }
        adapter.setNewData(list);
        // Idling the main looper lets the RecyclerView bind and lay out the three rows before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("+3 VVVVVV", stars(rows.getChildAt(0)));
        assertEquals(" VVVVVG", stars(rows.getChildAt(1)));
        assertEquals(" VGGGGG", stars(rows.getChildAt(2)));
    }

    @Test
    public void pushClickWithType105OpensMessages() throws Exception {
        // The type "105" opens the message list of the logged-in user, so 20180002's single
        // message must appear.
        Backend.login("20180002", "123456");
        click("{\"pushType\":\"105\"}");
        StudentMessageActivity messages = Backend.next();
        RecyclerView rows = messages.findViewById(R.id.student_message_recycler);
        Backend.await(() -> rows.getChildCount() == 1);
        assertEquals("作业提醒", text(rows.getChildAt(0), R.id.item_student_message_title_tv));
    }

    @Test
    public void pushClickOfOtherTypeOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        click("{\"pushType\":\"104\"}");
        click(null);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** Delivers a notification click as the push stand-in does: the broadcast the manifest registers. */
    private static void click(String customContent) {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits the broadcast to this app's receivers, and idling the looper runs the
        // receiver before the caller checks.
        app.sendBroadcast(new Intent("com.baidu.android.pushservice.action.notification.CLICK")
                .setPackage(app.getPackageName()).putExtra("custom_content", customContent));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the home screen's message button and waits for the list's rows. */
    private static RecyclerView messages(MainActivity main, int count) throws Exception {
        main.findViewById(R.id.main_notification_tv).performClick();
        // The rows are counted exactly, so count must equal the number of messages the user has.
        RecyclerView rows = Backend.<StudentMessageActivity>next().findViewById(R.id.student_message_recycler);
        Backend.await(() -> rows.getChildCount() == count);
        return rows;
    }

    /** The loading dialog shows from a request's start until its answer. */
    private static boolean loading() {
        // Reads the dialog held by LoadingUtils' single instance and reports whether it is
        // showing.
        return LoadingUtils.getInstance().showDialogForLoading().isShowing();
    }

    private static void answered() throws Exception {
        // The loading dialog closing is the sign that a request's answer has been handled.
        Backend.await(() -> !loading());
    }

    private static int badge(Activity activity, int id) {
        // The prompt is a view nested inside the given button, found by its own id.
        return activity.findViewById(id).findViewById(R.id.view_notification_prompt).getVisibility();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int image(View row, int id) {
        Drawable drawable = ((ImageView) row.findViewById(id)).getDrawable();
        // Returns 0 when there is no drawable, otherwise the resource id the shadow says the
        // drawable was created from.
        return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
    }

    /** "+N" text, then V (visible) or G (gone) for the five stars and the "+N" label. */
    private static String stars(View row) {
        // Starts with the label's text and a space, then adds six letters, e.g. "+2 " followed by
        // "VVVVVV".
        StringBuilder s = new StringBuilder(text(row, R.id.item_class_achievement_more_tv)).append(' ');
        for (int id : new int[]{R.id.item_class_achievement_star_first, R.id.item_class_achievement_star_second,
                R.id.item_class_achievement_star_third, R.id.item_class_achievement_star_fourth,
                R.id.item_class_achievement_star_fifth, R.id.item_class_achievement_more_tv}) {
            s.append(row.findViewById(id).getVisibility() == View.VISIBLE ? 'V' : 'G');
        }
        return s.toString();
    }
}
