/*
 * Boots the app the way a launcher would and checks that the login screen comes up and renders.
 * The stub backend is started once for the class. The test resolves the package's launch intent,
 * builds whatever activity it names and waits for the area field to fill. It then lets eight
 * seconds of main-looper time pass so the animations move, draws the decor view into a bitmap
 * saved as a PNG, and gathers the visible texts by walking the view tree with collectTexts.
 */
package com.brirovia.kaidun;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brirovia.kaidun.activity.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: launches the manifest's launcher activity as a phone would, against the stub backend,
 * writes target/start.png and prints the texts on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land")
public class StartTest {

    /**
     * Runs once before the test so the backend is up before the launcher activity makes its first
     * request.
     */
    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    @Test
    public void launcherShowsLoginScreen() throws Exception {
        // frames advance with the clock only, so the endless cloud animations run as on a phone
        ShadowChoreographer.setPaused(true);
        // The intent comes from the package manager for this app's own package, so it follows the
        // manifest's launcher entry; with no such entry it would be null and the next line would
        // throw.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The class is loaded from the intent's component rather than named directly, so the
        // following assertion really tests which activity the manifest launches.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertEquals(LoginActivity.class, activity.getClass());
        final TextView area = activity.findViewById(R.id.login_location_tv);
        // the area list comes from the backend; the first area becomes the default
        Backend.until(() -> area.getText().length() > 0);
        assertEquals("北京市海淀区", area.getText().toString());
        // the clouds start left of the screen and drift in
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));

        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size at the landscape qualifier; ARGB_8888
        // keeps full colour for the saved image.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, otherwise FileOutputStream throws and nothing
        // is printed.
        try (FileOutputStream out = new FileOutputStream(new File("target", "start.png"))) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen " + activity.getClass().getSimpleName() + " (target/start.png): " + texts);
        // These checks run after the screenshot and the printout, so both are produced even when
        // one of them fails.
        assertTrue(activity.findViewById(R.id.login_student_number_et).isShown());
        assertTrue(activity.findViewById(R.id.login_password_et).isShown());
        assertTrue(activity.findViewById(R.id.login_cloud_first).isShown());
    }

    /**
     * Depth-first walk adding one entry per shown TextView in tree order; an empty TextView adds
     * its hint in brackets, so an empty field with hint X adds "[X]", or "[null]" with no hint.
     * EditText counts as a TextView, hidden TextViews add nothing, and a TextView's own children
     * are never visited.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown()) {
            TextView text = (TextView) view;
            texts.add(text.getText().length() > 0 ? text.getText().toString() : "[" + text.getHint() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
