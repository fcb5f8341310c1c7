/*
 * Opens the unit screen for a seed pupil through open, which builds the same intent and
 * CurrentCourseBean state a scene tile sets. The tests then exercise its four bottom-bar tabs: the
 * exercise grid's columns and stars and the question screen each group starts, flash-card sound
 * playback, and the DVD and CD lists that open VideoPlayActivity. The bottom-bar children are tabs
 * 0 to 3 in that order. The helpers question and pass reproduce the start and end of a question
 * run without running the question screen itself, so the grid's response to a returned run is
 * checked directly.
 */
package com.brirovia.kaidun.fragment;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brirovia.kaidun.Backend;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.activity.ChallengeSuccessfulActivity;
import com.brirovia.kaidun.activity.MainActivity;
import com.brirovia.kaidun.activity.QuestionTypeEighthActivity;
import com.brirovia.kaidun.activity.QuestionTypeFifthActivity;
import com.brirovia.kaidun.activity.QuestionTypeFirstActivity;
import com.brirovia.kaidun.activity.QuestionTypeFourthActivity;
import com.brirovia.kaidun.activity.QuestionTypeNinthActivity;
import com.brirovia.kaidun.activity.QuestionTypeSecondActivity;
import com.brirovia.kaidun.activity.QuestionTypeSeventhActivity;
import com.brirovia.kaidun.activity.QuestionTypeSixthActivity;
import com.brirovia.kaidun.activity.QuestionTypeThirdActivity;
import com.brirovia.kaidun.activity.SelectedTopicsActivity;
import com.brirovia.kaidun.activity.VideoPlayActivity;
import com.brirovia.kaidun.bean.ClickBookGetUnitBean;
import com.brirovia.kaidun.bean.CurrentCourseBean;
import com.brirovia.kaidun.bean.RequestBean;
import com.brirovia.kaidun.http.HttpManager;
import com.brirovia.kaidun.utils.PlayUtils;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.video.GSYSampleADVideoPlayer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The unit page's four tabs against the stub backend: exercises, flash cards, DVD and CD.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-land")
public class TopicsTabsTest {

    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    @Before
    public void media() {
        // The backend returns to its seed rows before each test, since passing a run changes
        // stored progress and messages.
        Backend.reset();
    }

    @Test
    public void passedRunRaisesStarsAndLastFullGroupTellsFamily() throws Exception {
        SelectedTopicsActivity page = open(Backend.login("20180003", "123456"), "A203").get();
        RecyclerView grid = page.findViewById(R.id.home_work_recycler);
        // Unit A203 has a single exercise group, so the grid shows one tile.
        Backend.await(() -> grid.getChildCount() == 1);
        ImageView picture = grid.getChildAt(0).findViewById(R.id.item_home_work_image_layout);
        Backend.await(() -> picture.getDrawable() != null);
        // The group starts with no stars before any run.
        assertEquals(0, stars(grid.getChildAt(0)));
        Intent question = question(page, 0);
        // what the question screen does on a passed run: submits its page, opens the result screen with 100
        RequestBean right = new RequestBean();
        right.setKptId("A203E");
        right.setKtlTopicId("A203E-1");
        right.setKplStatus("001");
        // The submit goes out synchronously before pass, so the backend holds the passed page
        // before the run is reported back to the grid.
        HttpManager.getTopicSubmitApi().topicSubmit(right).blockingFirst();
        pass(page, question);
        // Stars appear once the grid picks up the group at 100%.
        Backend.await(() -> stars(grid.getChildAt(0)) == 3);
        // Completing the unit's last full group puts a notice first in the pupil's messages; its
        // title is compared exactly as the backend returns it.
        Backend.await(() -> "练习完成通知".equals(HttpManager.getSelectStuMsgApi().selectStuMsg(new RequestBean())
                .blockingFirst().getResult().getKdaStuMessages().get(0).getKsmMsgTitle()));
    }

    @Test
    public void backingOutOfARunAfterAPassedOneChangesNothing() throws Exception {
        SelectedTopicsActivity page = open(Backend.login("20180003", "123456"), "A201").get();
        RecyclerView grid = page.findViewById(R.id.home_work_recycler);
        // Unit A201 has five groups.
        Backend.await(() -> grid.getChildCount() == 5);
        pass(page, question(page, 0));
        Backend.await(() -> stars(grid.getChildAt(0)) == 3);
        // Returning from group 2 cancelled, with no result screen in between, must leave that
        // group without stars even though an earlier run passed.
        shadowOf(page).receiveResult(question(page, 2), Activity.RESULT_CANCELED, null);
        assertEquals(0, stars(grid.getChildAt(2)));
    }

    @Test
    public void gridColumnsAndQuestionScreenFollowTheGroups() throws Exception {
        MainActivity main = Backend.login("20180001", "123456");
        // A201's five groups sit in a 3-column grid and open question types one to five; A202's
        // four groups use four columns and open types six to nine.
        groups(main, "A201", 3, QuestionTypeFirstActivity.class, QuestionTypeSecondActivity.class,
                QuestionTypeThirdActivity.class, QuestionTypeFourthActivity.class, QuestionTypeFifthActivity.class);
        groups(main, "A202", 4, QuestionTypeSixthActivity.class, QuestionTypeSeventhActivity.class,
                QuestionTypeEighthActivity.class, QuestionTypeNinthActivity.class);
        // the second group of L103 has no rows
        groups(main, "L103", 2, QuestionTypeFirstActivity.class, null);
    }

    @Test
    public void flashCardPlaysItsSoundUntilTheTabIsLeft() throws Exception {
        SelectedTopicsActivity page = open(Backend.login("20180001", "123456"), "A201").get();
        ((ViewGroup) page.findViewById(R.id.select_topics_bottom)).getChildAt(1).performClick();
        View tab = tab(page, TopicsCardFragment.class);
        ViewGroup dots = tab.findViewById(R.id.topics_card_indicate);
        // Waits for two indicator dots, one per card page, and for the first page's list to exist
        // before looking inside it.
        Backend.await(() -> dots.getChildCount() == 2 && tab.findViewById(R.id.topics_card_first_recycler) != null);
        RecyclerView cards = tab.findViewById(R.id.topics_card_first_recycler);
        Backend.await(() -> cards.getChildCount() == 3);
        // The first page holds three cards, read in view order.
        assertEquals("[hello, goodbye, thank you]", texts(cards).toString());
        ImageView picture = cards.getChildAt(0).findViewById(R.id.item_card_first_content_iv);
        Backend.await(() -> picture.getDrawable() != null);

        cards.getChildAt(0).performClick();
        // the MediaPlayer that PlayUtils' IjkMediaPlayer hands on to
        MediaPlayer sound = ReflectionHelpers.getField(
                ReflectionHelpers.getStaticField(PlayUtils.class, "mediaPlayer"), "player");
        // Playback starts asynchronously, so this waits for the STARTED state before checking
        // which address was set.
        Backend.await(() -> shadowOf(sound).getState() == ShadowMediaPlayer.State.STARTED);
        DataSource url = DataSource.toDataSource(System.getProperty("kaidun.baseUrl") + "media/s.mp3");
        assertEquals(url, shadowOf(sound).getDataSource());
        // leaving the tab stops it
        ((ViewGroup) page.findViewById(R.id.select_topics_bottom)).getChildAt(0).performClick();
        // The state is read right after the tab switch with no wait, so stopping has to happen
        // during the click itself.
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(sound).getState());

        // From here on, setting this address on any player throws IOException, so the next card's
        // tap must show the unable_play toast instead of playing.
        ShadowMediaPlayer.addException(url, new IOException());
        cards.getChildAt(1).performClick();
        assertEquals(page.getString(R.string.unable_play), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dvdAndCdTitlesOpenThePlayerWhichBackReleases() throws Exception {
        SelectedTopicsActivity page = open(Backend.login("20180001", "123456"), "A201").get();
        String base = System.getProperty("kaidun.baseUrl");
        // DVD is tab 2 and plays a video; CD is tab 3 and plays the audio file. The helper looks
        // up the same topics_dvd_* ids in both tabs.
        VideoPlayActivity dvd = video(page, 2, TopicsDVDFragment.class, "Hello Song", base + "media/v.mp4");
        ((GSYSampleADVideoPlayer) dvd.findViewById(R.id.videoplayer)).getBackButton().performClick();
        assertTrue(dvd.isFinishing());
        // After back, the player view no longer shows the title text.
        assertFalse(texts(dvd.findViewById(R.id.videoplayer)).contains("Hello Song"));
        VideoPlayActivity cd = video(page, 3, TopicsCDFragment.class, "Unit 1 课文朗读", base + "media/s.mp3");
        // The system back path must finish the CD player the same way.
        cd.onBackPressed();
        assertTrue(cd.isFinishing());
        assertFalse(texts(cd.findViewById(R.id.videoplayer)).contains("Unit 1 课文朗读"));
    }

    /** Opens tab index, taps its one title and returns the player it opened, checked for title and address. */
    private static VideoPlayActivity video(SelectedTopicsActivity page, int index, Class<? extends Fragment> cls,
                                           String title, String url) throws Exception {
        ((ViewGroup) page.findViewById(R.id.select_topics_bottom)).getChildAt(index).performClick();
        View tab = tab(page, cls);
        ViewGroup dots = tab.findViewById(R.id.topics_dvd_indicate);
        // Waits for one indicator dot and one list item before reading the item's text.
        Backend.await(() -> dots.getChildCount() == 1 && tab.findViewById(R.id.topics_dvd_first_recycler) != null
                && ((ViewGroup) tab.findViewById(R.id.topics_dvd_first_recycler)).getChildCount() == 1);
        View item = ((ViewGroup) tab.findViewById(R.id.topics_dvd_first_recycler)).getChildAt(0);
        assertEquals("[" + title + "]", texts(item).toString());
        item.findViewById(R.id.item_dvd_first_bg).performClick();
        VideoPlayActivity video = Backend.next();
        View player = video.findViewById(R.id.videoplayer);
        assertTrue(texts(player).contains(title));
        // The player's private videoList holds the models it was given; the first model's url must
        // be the served address.
        List<GSYVideoModel> list = ReflectionHelpers.getField(player, "videoList");
        assertEquals(url, ReflectionHelpers.getField(list.get(0), "url"));
        return video;
    }

    /** Opens the unit page with the intent a scene tile sends, after the tile's CurrentCourseBean set-up. */
    private static ActivityController<SelectedTopicsActivity> open(MainActivity main, String unitCode) {
        // The unit's code doubles as its name. Course sort 1 goes with A codes and 2 with all
        // others, and CurrentCourseBean gets the same values below.
        ClickBookGetUnitBean.ResultBean unit = new ClickBookGetUnitBean.ResultBean();
        unit.setUnitCode(unitCode);
        unit.setUnitName(unitCode);
        unit.setCourseSortId(unitCode.startsWith("A") ? "1" : "2");
        CurrentCourseBean.getInstance().setCourseSortId(unit.getCourseSortId());
        CurrentCourseBean.getInstance().setUnitCode(unitCode);
        // Each call removes one queued start, so the loop leaves nothing queued from the login.
        while (shadowOf(main).getNextStartedActivityForResult() != null) {
            // drops what the login started
        }
        // The activity is returned as a controller after setup; callers take it with get().
        return Robolectric.buildActivity(SelectedTopicsActivity.class,
                new Intent(main, SelectedTopicsActivity.class).putExtra("intent_object", unit)).setup();
    }

    /** Checks the grid's columns, then taps each group: its screen opens, or a null screen shows no data. */
    private static void groups(MainActivity main, String unitCode, int columns, Class<?>... screens) throws Exception {
        SelectedTopicsActivity page = open(main, unitCode).get();
        RecyclerView grid = page.findViewById(R.id.home_work_recycler);
        // Each group is one grid child, so the count matches the number of screens expected.
        Backend.await(() -> grid.getChildCount() == screens.length);
        assertEquals(columns, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        for (int i = 0; i < screens.length; i++) {
            if (screens[i] == null) {
                grid.getChildAt(i).performClick();
                // A group without rows shows the question_no_data toast and starts no activity.
                Backend.await(() -> page.getString(R.string.question_no_data).equals(ShadowToast.getTextOfLatestToast()));
                assertNull(shadowOf(page).getNextStartedActivityForResult());
            } else {
                assertEquals(screens[i].getName(), question(page, i).getComponent().getClassName());
            }
        }
    }

    /** Taps group i and returns the question screen it opened for result 0. */
    private static Intent question(SelectedTopicsActivity page, int i) throws Exception {
        ((RecyclerView) page.findViewById(R.id.home_work_recycler)).getChildAt(i).performClick();
        // Starting is asynchronous, so this peeks until a start is queued and then takes it off
        // the queue.
        Backend.await(() -> shadowOf(page).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        // Question screens start with request code 0, unlike the tile's 99.
        assertEquals(0, started.requestCode);
        return started.intent;
    }

    /** The end of a passed run: the result screen with 100, then the question screen closes. */
    private static void pass(SelectedTopicsActivity page, Intent question) {
        // The result screen with score 100 runs through its whole lifecycle. The question screen's
        // return is then delivered as RESULT_CANCELED with no data.
        Robolectric.buildActivity(ChallengeSuccessfulActivity.class, new Intent().putExtra("intent_bundle", "100"))
                .setup().pause().stop().destroy();
        shadowOf(page).receiveResult(question, Activity.RESULT_CANCELED, null);
    }

    private static View tab(SelectedTopicsActivity page, Class<? extends Fragment> cls) {
        // Returns the view of the first fragment of the requested class, and fails with the
        // class's simple name if that tab was never added.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(cls.getSimpleName());
    }

    private static int stars(View item) {
        int n = 0;
        for (int id : new int[]{R.id.item_home_work_left_star_iv, R.id.item_home_work_center_star_iv,
                R.id.item_home_work_right_star_iv}) {
            // Only each view's own visibility flag counts here, not whether its ancestors are
            // shown.
            n += item.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return n;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Collects text depth-first in child order; views that are neither a TextView nor a
        // ViewGroup add nothing.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
