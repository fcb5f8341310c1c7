package com.brirovia.kaidun;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.brirovia.kaidun.activity.LoadingActivity;
import com.brirovia.kaidun.activity.MainActivity;
import com.brirovia.kaidun.bean.RequestBean;
import com.brirovia.kaidun.utils.ToastUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.concurrent.Callable;

import butterknife.internal.DebouncingOnClickListener;
import stubserver.StubServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: a fresh stub backend for each test class (the app's base URL points at it before the
 * application starts), and waiting on the main looper until the backend's answers have arrived.
 */
public final class Backend {
    private static StubServer server;

    private Backend() {
    }

    /** Call from @BeforeClass: starts a stub backend from its seed and points the app at it. */
    public static void start() throws Exception {
        if (server != null) {
            server.stop();
        }
        server = StubServer.start(0);
        System.setProperty("kaidun.baseUrl", server.baseUrl());
    }

    /**
     * Call from @Before: Robolectric's MediaPlayer then accepts every source (the click sound plays
     * on most taps), and the static state that outlives a test is as a fresh start has it.
     */
    public static void reset() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // Robolectric's Toast.makeText rejects the null text that ToastUtil makes its one toast with
        ReflectionHelpers.setStaticField(ToastUtil.class, "toast",
                Toast.makeText(RuntimeEnvironment.getApplication(), "", Toast.LENGTH_SHORT));
        // ButterKnife takes no tap until the looper runs the re-enable that the last tap posted
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /** Runs the main looper until done answers true, or fails after ten seconds. */
    public static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("the backend's answer did not arrive");
    }

    /**
     * Where frames are paused (ShadowChoreographer.setPaused): steps the main looper 10 ms at a time
     * until done answers true, or fails after about ten seconds.
     */
    public static void until(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500 && !done.call(); i++) {
            idle(10);
            Thread.sleep(10);
        }
        assertTrue("the backend's answer did not arrive", done.call());
    }

    /** Runs the main looper for ms, frame by frame (one long step would draw only one frame). */
    public static void idle(long ms) {
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** Whether the view turns within the next second (a shake turns it in the first half of each). */
    public static boolean shakes(View view) {
        boolean turned = false;
        for (int i = 0; i < 20; i++) {
            idle(50);
            turned |= view.getRotation() != 0;
        }
        return turned;
    }

    /** The view's bounds in its window. */
    public static Rect rect(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** Starts the activity that the app asked for last, as the system would, and returns it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return (T) Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Logs a seed student of area 110108 in through LoadingActivity and returns the home screen. */
    public static MainActivity login(String userCode, String password) throws Exception {
        return login(userCode, password, "110108");
    }

    /** Logs a seed student of the area in through LoadingActivity and returns the home screen. */
    public static MainActivity login(String userCode, String password, String areaCode) throws Exception {
        KdApplication.setAreaCode(areaCode, "北京市海淀区");
        RequestBean request = new RequestBean();
        request.setUserCode(userCode);
        request.setPassWord(password);
        request.setAreaCode(areaCode);
        request.setLoginType("001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoadingActivity.class);
        intent.putExtra("intent_object", request);
        Robolectric.buildActivity(LoadingActivity.class, intent).setup();
        await(() -> KdApplication.isLogin());
        // the loading bar runs its 100 ticks of 50 ms, then opens the home screen
        long end = System.currentTimeMillis() + 10000;
        while (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(20);
        }
        return next();
    }
}
