/*
 * Drives the two read-aloud question screens through Robolectric against the Backend helper. Each
 * test opens a screen with topic rows fetched over HttpManager, taps the page's listen, record and
 * replay controls, and advances the main looper's clock to set how long a recording lasts. It then
 * checks the score image, the sounds played and the kplStatus values submitted. The media-info
 * provider installed in login records every DataSource any MediaPlayer is given, and click stores
 * its size in sounds, so assertions index sources from the last tap. Submitted statuses are read
 * back from the LogInterceptor log, which open clears.
 */
package com.brirovia.kaidun.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brirovia.kaidun.Backend;
import com.brirovia.kaidun.KdApplication;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.bean.CurrentCourseBean;
import com.brirovia.kaidun.bean.GetTopicLibrarysBean;
import com.brirovia.kaidun.bean.RequestBean;
import com.brirovia.kaidun.http.HttpManager;
import com.brirovia.kaidun.utils.ChivoxUtils;
import com.brirovia.kaidun.view.StopSlideViewPager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Read-aloud questions H01 (QuestionTypeEighth) and I01 (QuestionTypeNinth) with the speech engine
 * stand-in, which scores a recording by its length: 0.4 s a word of the reference text gives 100.
 * The seed's pages all have four words, so 1.6 s scores 100, 0.96 s 60 and 1.36 s 85.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-land")
public class ReadAloudTest {
    /**
     * Type names used to build view ids such as question_eighth_view_pager and to pick the screen
     * in open(String); tests that loop over both run identical checks on each screen.
     */
    private static final String[] TYPES = {"eighth", "ninth"};
    /** the media sources set on any player */
    private final List<DataSource> sources = new ArrayList<>();
    /** sources.size() before the last tap */
    private int sounds;

    /**
     * The backend is started once for the whole class; each test then resets it in login before
     * logging in again.
     */
    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    @Before
    public void login() throws Exception {
        // Resetting before logging in returns the backend to its seed rows, so submits and
        // progress from an earlier test do not leak into this one.
        Backend.reset();
        // Every media lookup by any player passes through here, so sources grows by one for each
        // sound that is set; each is reported as 500 ms long with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            sources.add(source);
            return new ShadowMediaPlayer.MediaInfo(500, 0);
        });
        // Logging in fills the user and area codes that open later copies into its topic request.
        Backend.login("20180001", "123456");
        // Granted by default; nothingStartsWithoutRecordPermission denies it again for its own
        // run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @Test
    public void eighthShowsWordRecordsAndMovesOn() throws Exception {
        QuestionTypeEighthActivity activity = open(QuestionTypeEighthActivity.class, "A202H");
        View page = page(activity, "eighth");
        // Which of the two pages comes first is not fixed, so the reply is checked against
        // whichever question is shown.
        String word = text(page, R.id.question_eighth_content);
        assertTrue(Arrays.asList("Who is she?", "Who is he?").contains(word));
        assertEquals(word.equals("Who is she?") ? "She is my mother." : "He is my father.", text(page, R.id.question_eighth_reply));
        ImageView picture = page.findViewById(R.id.question_eighth_content_iv);
        // The picture loads asynchronously, so this waits for any drawable before checking which
        // resource it came from.
        Backend.await(() -> picture.getDrawable() != null);
        // the page's picture, not the placeholder shown when it fails
        assertNotEquals(R.mipmap.bg_questions_type_second_bottom_image1, shadowOf(picture.getDrawable()).getCreatedFromResId());
        assertListens(page, "eighth");

        // the ring runs while recording and is reset when it stops
        View ring = page.findViewById(R.id.question_eighth_progress);
        // The first tap on sounding starts the engine and the second stops it; the ring must have
        // drawn some arc in between.
        click(page, "eighth", "sounding");
        assertTrue(ChivoxUtils.getInstance().getEngine().isRunning());
        Backend.await(() -> sweep(ring) > 0);
        // Two seconds of frames make the recording longer than 1.6 s, enough for the super-star
        // band.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        click(page, "eighth", "sounding");
        assertFalse(ChivoxUtils.getInstance().getEngine().isRunning());
        assertBand(page, "eighth", R.mipmap.icon_super_star);
        // Stopping must clear the ring back to no arc at all.
        Backend.await(() -> sweep(ring) == 0);
        assertReplays(page, "eighth");
        // A super-star reading submits 001, and the pager then moves to the second page.
        assertSubmits("001");
        assertEquals(1, pager(activity, "eighth").getCurrentItem());

        // on the last page the recording, left alone, stops by itself when the ring is full (20 s)
        page = page(activity, "eighth");
        click(page, "eighth", "sounding");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        View result = page.findViewById(R.id.question_eighth_result_layout);
        // The result arrives off the main thread, so this polls with real sleeps, running the
        // looper each round, and fails once 60 s of wall time pass.
        for (long end = System.currentTimeMillis() + 60000; result.getVisibility() != View.VISIBLE; Thread.sleep(50)) {
            assertTrue(System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertBand(page, "eighth", R.mipmap.icon_super_star);
        // Both pages passed on the first try, so the list holds exactly two 001 submits before the
        // success screen starts.
        assertSuccess(activity, "001", "001");
    }

    @Test
    public void ninthReadsSentenceAndMovesOn() throws Exception {
        QuestionTypeNinthActivity activity = open(QuestionTypeNinthActivity.class, "A202I");
        View page = page(activity, "ninth");
        assertTrue(Arrays.asList("I love my family.", "This is my brother.").contains(text(page, R.id.question_ninth_content)));
        assertListens(page, "ninth");
        // 1200 ms over four words is 1.2 / 1.6 × 100 = 75, inside the great band of 60 up to 85.
        read(page, "ninth", 1200);
        assertBand(page, "ninth", R.mipmap.icon_great);
        assertReplays(page, "ninth");
        assertSubmits("001");
        assertEquals(1, pager(activity, "ninth").getCurrentItem());
        // 1600 ms scores 100, so the last page shows super star and the run ends.
        read(page(activity, "ninth"), "ninth", 1600);
        assertBand(page(activity, "ninth"), "ninth", R.mipmap.icon_super_star);
        assertSuccess(activity, "001", "001");
    }

    /** Below 60 try again and the page stays; from 60 great and from 85 super star, and it moves on. */
    @Test
    public void scoreBands() throws Exception {
        for (String type : TYPES) {
            BaseQuestionTypeActivity activity = open(type);
            // 944 ms gives 944 / 1600 × 100 = 59, just under 60, so the page stays and submits
            // 002.
            read(page(activity, type), type, 944);
            assertBand(page(activity, type), type, R.mipmap.icon_try_again);
            assertSubmits("002");
            assertEquals(0, pager(activity, type).getCurrentItem());
            // 960 ms is exactly 60, the lowest great score; the earlier 002 stays in the list
            // because statuses accumulate.
            read(page(activity, type), type, 960);
            assertBand(page(activity, type), type, R.mipmap.icon_great);
            assertSubmits("002", "001");
            assertEquals(1, pager(activity, type).getCurrentItem());
            // 1360 ms is 85, the lowest super-star score.
            read(page(activity, type), type, 1360);
            assertBand(page(activity, type), type, R.mipmap.icon_super_star);
            assertSuccess(activity, "002", "001", "001");
        }
    }

    /** The third failed try moves on with "002"; the last page then still needs its own reading. */
    @Test
    public void thirdTryMovesOn() throws Exception {
        for (String type : TYPES) {
            BaseQuestionTypeActivity activity = open(type);
            // Each zero-length reading fails and adds one 002; the pager stays on page 0 for tries
            // one and two and moves to page 1 after the third.
            for (int i = 1; i <= 3; i++) {
                read(page(activity, type), type, 0);
                assertSubmits(Collections.nCopies(i, "002").toArray(new String[0]));
                assertEquals(i < 3 ? 0 : 1, pager(activity, type).getCurrentItem());
            }
            // 1350 ms gives 84.375, below 85, so the last page shows great rather than super star,
            // yet it still passes with 001.
            read(page(activity, type), type, 1350);
            assertBand(page(activity, type), type, R.mipmap.icon_great);
            assertSuccess(activity, "002", "002", "002", "001");
        }
    }

    @Test
    public void nothingStartsWithoutRecordPermission() throws Exception {
        // With recording denied, a tap on sounding must leave the engine idle and ask for
        // RECORD_AUDIO instead.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        for (String type : TYPES) {
            BaseQuestionTypeActivity activity = open(type);
            click(page(activity, type), type, "sounding");
            assertFalse(ChivoxUtils.getInstance().getEngine().isRunning());
            assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        }
    }

    /** Opens the question screen as the homework list does, with the backend's rows of its group. */
    private static BaseQuestionTypeActivity open(String type) throws Exception {
        return type.equals("eighth") ? open(QuestionTypeEighthActivity.class, "A202H") : open(QuestionTypeNinthActivity.class, "A202I");
    }

    /**
     * Fetches the topic rows for kptId synchronously with blockingFirst. It sets the course, unit
     * and class fields on CurrentCourseBean and passes kptId and rows in the intent_bundle and
     * intent_object extras.
     */
    private static <T extends BaseQuestionTypeActivity> T open(Class<T> cls, String kptId) throws Exception {
        RequestBean request = new RequestBean();
        request.setUserCode(KdApplication.getUserCode());
        request.setAreaCode(KdApplication.getAreaCode());
        request.setKptId(kptId);
        GetTopicLibrarysBean rows = HttpManager.getTopicLibrarysApi().getTopicLibrarys(request).blockingFirst();
        CurrentCourseBean.getInstance().setCourseSortId("1");
        CurrentCourseBean.getInstance().setUnitCode("A202");
        CurrentCourseBean.getInstance().setKplClassId("C201");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        intent.putExtra("intent_bundle", kptId);
        intent.putExtra("intent_object", rows);
        // setup() drives the activity through create, start and resume before the main looper is
        // idled.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        // the engine is handed over; submits count from here
        shadowOf(Looper.getMainLooper()).idle();
        ShadowLog.clear();
        return activity;
    }

    private static StopSlideViewPager pager(BaseQuestionTypeActivity activity, String type) {
        return activity.findViewById(id("question_" + type + "_view_pager"));
    }

    private static View page(BaseQuestionTypeActivity activity, String type) {
        // The current page is the fragment at the pager's current item, so callers must look it up
        // again after the pager moves.
        return activity.fragments.get(pager(activity, type).getCurrentItem()).getView();
    }

    private static int id(String name) {
        // Resolves a view id by name in the app package; getIdentifier returns 0 for an unknown
        // name.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.brirovia.kaidun");
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private void click(View page, String type, String view) {
        // Records how many sources were set before the tap, so the first sound the tap plays sits
        // at sources.get(sounds).
        sounds = sources.size();
        page.findViewById(id("question_" + type + "_" + view)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Records for ms of the clock the stand-in measures (the looper's frames move it too), and stops. */
    private void read(View page, String type, long ms) {
        // The clock is read before the first tap because that tap's looper work already moves it.
        // Only the remainder is idled, never a negative span. For example, if starting takes 100
        // ms of clock, read(…, 1200) idles 1100 ms more.
        long start = SystemClock.elapsedRealtime();
        click(page, type, "sounding");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, start + ms - SystemClock.elapsedRealtime())));
        click(page, type, "sounding");
    }

    private void assertListens(View page, String type) {
        click(page, type, "sound");
        // Listening plays the page's audio file, served by the backend under the kaidun.baseUrl
        // system property.
        assertEquals(DataSource.toDataSource(System.getProperty("kaidun.baseUrl") + "media/s.mp3"), sources.get(sounds));
    }

    /** The score image shows, with its sound. */
    private void assertBand(View page, String type, int image) {
        assertEquals(View.VISIBLE, page.findViewById(id("question_" + type + "_result_layout")).getVisibility());
        ImageView result = page.findViewById(id("question_" + type + "_result"));
        assertEquals(image, shadowOf(result.getDrawable()).getCreatedFromResId());
        // Exactly one sound is set after the tap: the one that goes with the score image.
        assertEquals(sounds + 1, sources.size());
    }

    private void assertReplays(View page, String type) {
        click(page, type, "listening");
        // Replay plays the recording the engine wrote to record.wav in the app's cache directory.
        File record = new File(page.getContext().getCacheDir(), "record.wav");
        assertEquals(DataSource.toDataSource(record.getAbsolutePath()), sources.get(sounds));
    }

    /** After the score image, the page's topicSubmit has been sent; statuses are all sent so far. */
    private static void assertSubmits(String... statuses) throws Exception {
        // Three seconds of looper time let a delayed submit run. The wait then lasts until the log
        // holds as many submits as expected, and the order is compared afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Backend.await(() -> submits().size() == statuses.length);
        assertEquals(Arrays.asList(statuses), submits());
    }

    private static void assertSuccess(BaseQuestionTypeActivity activity, String... statuses) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The success screen is started from a later step, so this waits until an activity start
        // is queued before reading it.
        Backend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(Arrays.asList(statuses), submits());
        assertEquals(ChallengeSuccessfulActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The question screen must finish itself once the success screen is started.
        assertTrue(activity.isFinishing());
    }

    /** The ring's arc as drawn now, in degrees. */
    private static float sweep(View ring) {
        // Draws the ring onto a fresh canvas and reads the first recorded arc; no arc drawn counts
        // as 0 degrees.
        Canvas canvas = new Canvas();
        ring.draw(canvas);
        ShadowCanvas shadow = shadowOf(canvas);
        return shadow.getArcPaintHistoryCount() == 0 ? 0 : shadow.getDrawnArc(0).sweepAngle;
    }

    /** The kplStatus of every topicSubmit sent, from the app's request log. */
    private static List<String> submits() {
        List<String> statuses = new ArrayList<>();
        // [\s\S]* spans line breaks, so a log message naming topicSubmit matches even when the
        // JSON body comes on later lines; group 1 holds the kplStatus digits.
        Pattern status = Pattern.compile("topicSubmit[\\s\\S]*\"kplStatus\":\"(\\d+)\"");
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LogInterceptor")) {
            Matcher m = status.matcher(item.msg);
            if (m.find()) {
                statuses.add(m.group(1));
            }
        }
        return statuses;
    }
}
