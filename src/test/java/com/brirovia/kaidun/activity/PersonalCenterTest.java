/*
 * Tests the personal centre screen through Robolectric in native graphics mode, so images are real
 * pixels compared by their centre colour. Each test logs in with Backend.login, opens the screen
 * from the home head icon, taps through tap(), which idles the main looper, and waits with
 * Backend.await for a toast or a pixel. Media, a content provider registered under the media
 * store's authority, answers the app's image lookups with one path held in a static field: the
 * camera test sets it through call and the gallery helper sets it directly. The field main keeps
 * the home screen of the latest login, so the camera test can hand it the personal centre's
 * result.
 */
package com.brirovia.kaidun.activity;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brirovia.kaidun.Backend;
import com.brirovia.kaidun.KdApplication;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.bean.RequestBean;


import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The personal centre, opened from the home screen's head icon: name and head, the sound switch,
 * the password change and the head image from the camera or the gallery.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land")
public class PersonalCenterTest {
    /**
     * Both storage permissions are always granted or denied together.
     */
    private static final String[] STORAGE = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Set by personalCenter at each login and used by the camera test to receive the personal
     * centre's result.
     */
    private MainActivity main;

    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    @Before
    public void resetStatics() {
        // static state outlives a test: the uploaded head
        Backend.reset();
        KdApplication.headUrl = null;
    }

    @Test
    public void showsNameAndHead() throws Exception {
        // User 20180001's seed data holds this name.
        PersonalCenterActivity pc = personalCenter("20180001");
        assertEquals("王小明", ((TextView) pc.findViewById(R.id.user_name_tv)).getText().toString());
        // the seed's head b.png is drawn, round
        Backend.await(() -> centre(pc.findViewById(R.id.button_personal_head)) == centre(new File("stubs/server/media/b.png")));
    }

    @Test
    public void soundSwitchSilencesAndOutlivesRestart() throws Exception {
        List<Object> played = new ArrayList<>();
        // Records every source a media player is asked to play and gives each a 500 ms duration
        // with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(500, 0);
        });
        // The switch starts on, so this first tap turns the sound off.
        tap(personalCenter("20180001"), R.id.sound_switch);
        // the failure screen plays its sound on opening
        Robolectric.buildActivity(ChallengeFailureActivity.class).setup();
        // An empty list shows that the failure screen played nothing while the sound was off.
        assertTrue(played.isEmpty());
        // a fresh screen still shows the switch off; turning it on brings the sound back
        PersonalCenterActivity again = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        ImageView sound = again.findViewById(R.id.sound_switch);
        // The button_off image on a newly built screen shows that the off state was stored outside
        // the screen.
        assertEquals(R.mipmap.button_off, shadowOf(sound.getDrawable()).getCreatedFromResId());
        tap(again, R.id.sound_switch);
        Robolectric.buildActivity(ChallengeFailureActivity.class).setup();
        // Exactly one play after the switch is turned back on.
        assertEquals(1, played.size());
    }

    @Test
    public void passwordChangeTakesNewRefusesOld() throws Exception {
        PersonalCenterActivity pc = personalCenter("20180003");
        // The change-password icon reveals the password box.
        tap(pc, R.id.change_password_iv);
        EditText box = pc.findViewById(R.id.change_password_et);
        assertTrue(box.isShown());
        // every request shows the loading dialog: an empty box sends none
        int shown = ShadowDialog.getShownDialogs().size();
        tap(pc, R.id.button_personal_confirm);
        assertEquals(pc.getString(R.string.new_pwd_not_null), ShadowToast.getTextOfLatestToast());
        // An unchanged count of shown dialogs proves that no request was sent.
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        box.setText("654321");
        tap(pc, R.id.button_personal_confirm);
        awaitToast(pc.getString(R.string.change_success));
        // A successful change hides the box again.
        assertFalse(box.isShown());
        // The old password is refused with the backend's message, and the new one logs in, since
        // relogin returns null.
        assertEquals("密码错误", relogin("20180003", "123456"));
        assertNull(relogin("20180003", "654321"));
    }

    @Test
    public void passwordRefusalShowsFailure() throws Exception {
        PersonalCenterActivity pc = personalCenter("20180001");
        tap(pc, R.id.change_password_iv);
        ((EditText) pc.findViewById(R.id.change_password_et)).setText("654321");
        // a session the backend no longer knows is refused
        KdApplication.setToken("stale");
        // With the unknown token, the confirm tap reaches the backend but is refused.
        tap(pc, R.id.button_personal_confirm);
        awaitToast(pc.getString(R.string.change_failure));
    }

    @Test
    public void cameraPhotoBecomesHead() throws Exception {
        // With both permissions granted, the head tap opens the choice popup instead of asking for
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // a phone with its storage mounted and a media store
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Registers Media so that the app's handling of the camera file reaches Media.call, which
        // records the file's path.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        PersonalCenterActivity shown = personalCenter("20180001");
        choose(shown, R.id.take_photo_button);
        Intent camera = shadowOf(shown).getNextStartedActivityForResult().intent;
        // The camera is started for a result with the image-capture action.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // the system makes the screen again while the camera is in front
        Bundle state = new Bundle();
        // Saving the state and rebuilding the screen from it checks that the output file survives
        // recreation; the result then goes to the new screen pc.
        ReflectionHelpers.callInstanceMethod(shown, "onSaveInstanceState", ReflectionHelpers.ClassParameter.from(Bundle.class, state));
        PersonalCenterActivity pc = Robolectric.buildActivity(PersonalCenterActivity.class, shown.getIntent()).setup(state).get();
        // the camera writes its photo to the output, the media item of the file the app gave
        photo(new File(Media.path), Color.MAGENTA);
        shadowOf(pc).receiveResult(camera, Activity.RESULT_OK, null);
        awaitToast(pc.getString(R.string.change_success));
        ImageView head = pc.findViewById(R.id.button_personal_head);
        // Uses near rather than equality because the head passes through JPEG compression.
        Backend.await(() -> near(centre(head), Color.MAGENTA));
        // closing reports the change; the home screen reloads its head icon
        tap(pc, R.id.button_personal_close);
        // The result carries intent_bundle set to true, which tells the home screen the head
        // changed.
        assertTrue(shadowOf(pc).getResultIntent().getBooleanExtra("intent_bundle", false));
        // The two activities are not linked under Robolectric, so the home screen is handed the
        // personal centre's result code and intent by hand.
        shadowOf(main).receiveResult(new Intent(main, PersonalCenterActivity.class), shadowOf(pc).getResultCode(),
                shadowOf(pc).getResultIntent());
        Backend.await(() -> near(centre(main.findViewById(R.id.main_icon_iv)), Color.MAGENTA));
        PersonalCenterActivity again = open(main);
        Backend.await(() -> near(centre(again.findViewById(R.id.button_personal_head)), Color.MAGENTA));
        // the stored head is the photo scaled to half
        String url = KdApplication.getStuHead();
        try (FileInputStream in = new FileInputStream(Uri.parse(url).getPath())) {
            // The 1600-pixel-wide photo is stored 800 pixels wide.
            assertEquals(800, BitmapFactory.decodeStream(in).getWidth());
        }
        // Clearing the local head and logging in again returns the same URL, so the backend keeps
        // the head.
        KdApplication.setStuHead(null);
        assertNull(relogin("20180001", "123456"));
        assertEquals(url, KdApplication.getStuHead());
    }

    @Test
    public void galleryPhotoBecomesHead() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        PersonalCenterActivity pc = personalCenter("20180001");
        File file = new File(pc.getExternalFilesDir(null), "pick.png");
        // Writes a 1600x1200 cyan image into the app's external files folder for the gallery to
        // name.
        photo(file, Color.CYAN);
        Intent gallery = pick(pc, file);
        awaitToast(pc.getString(R.string.change_success));
        Backend.await(() -> centre(pc.findViewById(R.id.button_personal_head)) == Color.CYAN);
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
    }

    @Test
    public void uploadFailureShowsFailure() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        PersonalCenterActivity pc = personalCenter("20180001");
        // the gallery names a file that is gone
        pick(pc, new File(pc.getExternalFilesDir(null), "gone.png"));
        awaitToast(pc.getString(R.string.change_failure));
    }

    @Test
    public void withoutStoragePermissionAsksAndUploadsNothing() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(STORAGE);
        PersonalCenterActivity pc = personalCenter("20180001");
        tap(pc, R.id.button_personal_head);
        // The first requested permission must be one of the two storage permissions.
        assertTrue(shadowOf(pc).getLastRequestedPermission().requestedPermissions[0].endsWith("_EXTERNAL_STORAGE"));
        // no choice popup, so neither camera nor gallery nor upload
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    /** Logs in, taps the home screen's head icon and returns the screen it opens. */
    private PersonalCenterActivity personalCenter(String userCode) throws Exception {
        // Every account here uses the password 123456.
        main = Backend.login(userCode, "123456");
        return open(main);
    }

    private static PersonalCenterActivity open(MainActivity main) throws Exception {
        tap(main, R.id.main_icon_iv);
        return Backend.next();
    }

    /** Taps the head and a button of the choice popup. */
    private static void choose(Activity pc, int button) {
        tap(pc, R.id.button_personal_head);
        // The choice popup is found as the application's latest popup window.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(button)
                .performClick();
        idle();
    }

    /** Picks a file in the gallery: the answer is a media Uri whose DATA column names the file. */
    private static Intent pick(Activity pc, File file) {
        // Sets the path that query will return; the field is static, so the provider registered
        // next sees it.
        Media.path = file.getPath();
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        choose(pc, R.id.photos_button);
        Intent gallery = shadowOf(pc).getNextStartedActivityForResult().intent;
        shadowOf(pc).receiveResult(gallery, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        return gallery;
    }

    /** Logs in again through LoadingActivity; returns the refusal shown, or null once logged in. */
    private static String relogin(String userCode, String password) throws Exception {
        // Clearing the login flag and earlier toasts lets the wait below tell this attempt's
        // success from its refusal.
        KdApplication.setLogin(false);
        ShadowToast.reset();
        RequestBean request = new RequestBean();
        request.setUserCode(userCode);
        request.setPassWord(password);
        // The area code and login type are fixed values sent with every relogin.
        request.setAreaCode("110108");
        request.setLoginType("001");
        Robolectric.buildActivity(LoadingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoadingActivity.class).putExtra("intent_object", request)).setup();
        // Stops at the first of the two outcomes: the login flag set, or any toast shown.
        Backend.await(() -> KdApplication.isLogin() || ShadowToast.shownToastCount() > 0);
        return KdApplication.isLogin() ? null : ShadowToast.getTextOfLatestToast();
    }

    private static void awaitToast(String text) throws Exception {
        Backend.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps a view and runs the main looper: ButterKnife takes the next tap only after that. */
    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static void idle() {
        // Runs every task queued on the main looper, such as posted clicks and callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void photo(File file, int color) throws Exception {
        // A single colour fills the image, so its centre pixel equals that colour.
        Bitmap bitmap = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // Creates the parent folders so the output stream can open the file.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Colours alike but for JPEG's loss. */
    private static boolean near(int a, int b) {
        // Sums the differences of the three channels; e.g. (250,5,250) against magenta (255,0,255)
        // gives 5+5+5=15, which is under 24, so they count as near.
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b))
                + Math.abs(Color.blue(a) - Color.blue(b)) < 24;
    }

    private static int centre(ImageView view) {
        // Returns 0 when the view holds no bitmap, so an await keeps polling until an image
        // arrives.
        return view.getDrawable() instanceof BitmapDrawable ? centre(((BitmapDrawable) view.getDrawable()).getBitmap()) : 0;
    }

    private static int centre(File file) throws Exception {
        try (FileInputStream in = new FileInputStream(file)) {
            return centre(BitmapFactory.decodeStream(in));
        }
    }

    private static int centre(Bitmap bitmap) {
        // Reads the middle pixel; for a 1600x1200 image that is (800,600).
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** The system's media store with one image: the file last scanned (the camera's output) or picked. */
    public static class Media extends ContentProvider {
        /**
         * Shared by every provider instance and by the test; whoever writes it last sets the path
         * that queries return.
         */
        static String path;

        @Override public boolean onCreate() {
            return true;
        }

        /**
         * Any call, whatever its method name, records arg as the path and returns the single media
         * Uri under EXTRA_STREAM.
         */
        @Override public Bundle call(String method, String arg, Bundle extras) {
            path = arg;
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.parse("content://media/external/images/media/7"));
            return out;
        }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Answers every query, whatever its Uri or selection, with one row holding path under
            // the requested columns.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        /**
         * The remaining operations do nothing: they return null or 0.
         */
        @Override public String getType(Uri uri) {
            return null;
        }

        @Override public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
