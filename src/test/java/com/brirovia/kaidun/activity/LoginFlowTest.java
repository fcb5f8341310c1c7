/*
 * Drives the login screen and the screens after it through Robolectric, against a StubServer this
 * class starts and passes to the app through the kaidun.baseUrl system property. Before each test
 * Backend.reset runs and the static screen stack, login flag and token are cleared. Tests type
 * into the fields and click through tap, which idles the main looper after each click. They follow
 * started activities with Backend.next and check toasts, finishing state, saved session values and
 * what the server recorded. waitForHome advances looper time in half-second steps until the
 * loading screen starts the next screen.
 */
package com.brirovia.kaidun.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.android.pushservice.PushConstants;
import com.brirovia.kaidun.AppManager;
import com.brirovia.kaidun.Backend;
import com.brirovia.kaidun.KdApplication;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.bean.RequestBean;
import com.brirovia.kaidun.http.HttpManager;
import com.brirovia.kaidun.receiver.BaiduPushReceiver;
import com.brirovia.kaidun.utils.LoadingUtils;
import com.brirovia.kaidun.utils.SharedPreferenceUtil;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;


import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The way in from the login screen against the stub backend: areas, empty fields, wrong and right
 * password, push binding, home screen, rejected token, logout and exit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-land")
public class LoginFlowTest {
    /**
     * Kept so tests can ask the server which push channel id it received for a student, and so it
     * can be stopped after the class.
     */
    private static StubServer server;

    // own backend (not Backend.start) so that the test can read the channel id it kept
    @BeforeClass
    public static void backend() throws Exception {
        // The base URL is read back from the running server rather than built from the argument,
        // and it is published before any activity is built.
        server = StubServer.start(0);
        System.setProperty("kaidun.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    public void resetStatics() {
        // static state outlives a test: the screen stack and the session
        Backend.reset();
        // Finishes activities an earlier test left in AppManager's stack, so the isFinishing
        // checks below see only this test's screens.
        AppManager.getManager().finishAllActivity();
        KdApplication.setLogin(false);
        KdApplication.setToken(null);
    }

    @Test
    public void areaListDefaultPickAndNextStart() throws Exception {
        // The controller is kept, not just the activity, so the first screen can be paused,
        // stopped and destroyed before the second start.
        ActivityController<LoginActivity> first = Robolectric.buildActivity(LoginActivity.class).setup();
        final TextView area = first.get().findViewById(R.id.login_location_tv);
        Backend.await(() -> area.getText().length() > 0);
        assertEquals("北京市海淀区", area.getText().toString());
        // The default pick also sets KdApplication's area code, not only the shown text.
        assertEquals("110108", KdApplication.getAreaCode());
        // the popup opens by itself on the first load; pick the second area
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView list = popup.getContentView().findViewById(R.id.location_recycler_view);
        // Position 1 is the second area; the click must both close the popup and change the field.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertFalse(popup.isShowing());
        assertEquals("上海市浦东新区", area.getText().toString());
        // later taps on the area field open it again
        tap(first.get().findViewById(R.id.login_location_layout));
        assertTrue(popup.isShowing());
        popup.dismiss();
        ((EditText) first.get().findViewById(R.id.login_student_number_et)).setText("20180001");
        // The typed number and the picked area are what the next start must restore once this
        // screen is destroyed.
        first.pause().stop().destroy();

        LoginActivity next = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Waits until a popup other than the first screen's has been shown, so the second screen's
        // own area load is under way before its fields are read.
        Backend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != popup);
        assertEquals("20180001", ((TextView) next.findViewById(R.id.login_student_number_et)).getText().toString());
        assertEquals("上海市浦东新区", ((TextView) next.findViewById(R.id.login_location_tv)).getText().toString());
        // The area code follows the restored pick, not the first area in the list.
        assertEquals("310115", KdApplication.getAreaCode());
    }

    @Test
    public void emptyNumberOrPasswordToastsAndSendsNothing() throws Exception {
        // With both fields empty the number is checked first; filling only the number then brings
        // the password toast, and neither tap starts an activity.
        LoginActivity login = loginScreen("", "");
        tap(login.findViewById(R.id.login_ib));
        assertEquals(login.getString(R.string.enter_student_number), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        ((EditText) login.findViewById(R.id.login_student_number_et)).setText("20180001");
        tap(login.findViewById(R.id.login_ib));
        assertEquals(login.getString(R.string.enter_student_pwd), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // a press that the parent takes over (cancel, not release) leaves the button undimmed
        View button = login.findViewById(R.id.login_ib);
        // Down then cancel at the same point, as when a scrolling parent takes the gesture; alpha
        // must come back to exactly 1.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 1, 1, 0));
        assertEquals(1f, button.getAlpha(), 0f);
    }

    @Test
    public void wrongPasswordToastsAndReturnsToLogin() throws Exception {
        LoginActivity login = loginScreen("20180001", "654321");
        tap(login.findViewById(R.id.login_ib));
        // Backend.next takes the activity the tap started, here the loading screen.
        LoadingActivity loading = Backend.next();
        // The awaited toast is the backend's wrong-password message; after it the loading screen
        // finishes, login stays open, nothing more starts and no token is kept.
        Backend.await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loading.isFinishing());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertNull(KdApplication.getToken());
    }

    @Test
    public void rightPasswordKeepsDetailsSavesPushAndOpensHome() throws Exception {
        LoginActivity login = loginScreen("20180002", "123456");
        tap(login.findViewById(R.id.login_ib));
        LoadingActivity loading = Backend.next();
        Backend.await(KdApplication::isLogin);
        assertNotNull(KdApplication.getToken());
        // Id and name come from the stub's record for this number; the saved password is the one
        // typed.
        assertEquals("S2", KdApplication.getStuId());
        assertEquals("李小红", KdApplication.getStuName());
        assertEquals("123456", KdApplication.getUserPassword());
        // Progress read before and after waiting for home shows the snail bar moved while the home
        // screen was on its way.
        int start = loading.loadingSnails.getProgress();
        MainActivity main = waitForHome();
        assertTrue(loading.loadingSnails.getProgress() > start);
        assertTrue(loading.isFinishing());
        // KdApplication started push work, the stand-in bound, BaiduPushReceiver.onBind kept the
        // channel id and savePushInfo handed it to the backend
        String channel = SharedPreferenceUtil.getString("push_channelId", null);
        assertNotNull(channel);
        assertEquals(channel, server.channelId("20180002"));
        // a later bind that fails keeps the ids of the good one
        new BaiduPushReceiver().onBind(RuntimeEnvironment.getApplication(), 30607, "app", null, null, "r");
        // The failing bind passes null ids, yet the stored channel must still be the one from the
        // good bind.
        assertEquals(channel, SharedPreferenceUtil.getString("push_channelId", null));
        final RecyclerView books = main.findViewById(R.id.main_book_recycler);
        final RecyclerView certificates = main.findViewById(R.id.main_certificate_recycler);
        final TextView praise = main.findViewById(R.id.main_praise_number_tv);
        // For this student the home screen must load two books, one certificate and a praise count
        // of 5 after it opens.
        Backend.await(() -> books.getAdapter().getItemCount() == 2 && certificates.getAdapter().getItemCount() == 1
                && "5".contentEquals(praise.getText()));
    }

    @Test
    public void leavingTheLoadingScreenBeforeLoginEndsOpensNothing() throws Exception {
        LoginActivity login = loginScreen("20180002", "123456");
        tap(login.findViewById(R.id.login_ib));
        // The loading screen is built from the intent the tap started and torn down at once,
        // before login completes.
        ActivityController<LoadingActivity> loading = Robolectric.buildActivity(LoadingActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        loading.pause().stop().destroy();
        Backend.await(KdApplication::isLogin);
        // the push save answers meanwhile; the bar would have passed 100 many times over
        for (int i = 0; i < 20; i++) {
            // Twenty rounds of 500 ms give 10 seconds of looper time, twice the 5 seconds of 100
            // ticks at 50 ms; the real 50 ms sleep gives answers from other threads time to
            // arrive.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(50);
        }
        // With the loading screen destroyed, no activity may start even after the bar's time has
        // run out.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void loadingDialogIsBuiltAgainOnTheNextScreenOnceItsOwnHasClosed() throws Exception {
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The singleton's dialog is shown while the first screen lives; once that screen is
        // finished and another is built, asking again must yield a new dialog.
        Dialog dialog = LoadingUtils.getInstance().showDialogForLoading();
        first.finish();
        Robolectric.buildActivity(LoginActivity.class).setup();
        assertNotSame(dialog, LoadingUtils.getInstance().showDialogForLoading());
    }

    @Test
    public void rejectedTokenClosesEveryScreenButLogin() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        MainActivity main = Backend.login("20180001", "123456");
        // the home screen's own requests are answered first, so none of them lands in the next test
        RecyclerView shelf = main.findViewById(R.id.main_book_recycler), certificates = main.findViewById(R.id.main_certificate_recycler);
        TextView praise = main.findViewById(R.id.main_praise_number_tv);
        Backend.until(() -> shelf.getAdapter().getItemCount() == 2 && certificates.getAdapter().getItemCount() == 2 && "3".contentEquals(praise.getText()));
        // A token the backend never issued is put in place before main.update sends requests, so
        // the reply is a rejection; the home screen must finish while the login screen built first
        // stays open.
        KdApplication.setToken("unknown");
        main.update();
        Backend.await(main::isFinishing);
        assertFalse(login.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void logoutFromHomeDialogReturnsToLogin() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        MainActivity main = Backend.login("20180001", "123456");
        // Logout is confirmed through the dialog's positive button; the home screen finishes and
        // no new screen starts, so the existing login screen is what remains.
        tap(main.findViewById(R.id.main_login_out));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_btn));
        assertTrue(main.isFinishing());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void backOnceToastsTwiceWithinTwoSecondsClosesApp() throws Exception {
        MainActivity main = Backend.login("20180003", "123456");
        // One KeyEvent object is dispatched twice with no clock time between, well inside the
        // two-second window.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.dispatchKeyEvent(back);
        assertEquals(main.getString(R.string.click_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(back);
        // The second press finishes the home screen straight away.
        assertTrue(main.isFinishing());
        // appClose ended the token at the backend
        Backend.await(() -> HttpManager.getStuPraiseApi().getStuPraise(new RequestBean()).blockingFirst()
                .getStatusCode() == 207);
        // the next start shows the saved number, password and area
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The new login screen must show the saved number and password and the default area.
        assertEquals("20180003", ((TextView) login.findViewById(R.id.login_student_number_et)).getText().toString());
        assertEquals("123456", ((TextView) login.findViewById(R.id.login_password_et)).getText().toString());
        assertEquals("北京市海淀区", ((TextView) login.findViewById(R.id.login_location_tv)).getText().toString());
    }

    @Test
    public void notificationBeforeAnyHomeScreenLeavesAppRunning() throws Exception {
        // as in a fresh process: no home screen has set the certificate callback
        new BaiduPushReceiver().setCerUpdateCallback(null);
        // Built after the callback is cleared, so the receiver gets the broadcast with no home
        // screen to refresh.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.sendBroadcast(new Intent(PushConstants.ACTION_NOTIFICATION_ARRIVED).setPackage(login.getPackageName())
                .putExtra(PushConstants.EXTRA_TITLE, "证书").putExtra(PushConstants.EXTRA_DESCRIPTION, "新证书"));
        shadowOf(Looper.getMainLooper()).idle();
        // The broadcast is delivered when the looper idles; the login screen must not be finishing
        // afterwards.
        assertFalse(login.isFinishing());
    }

    // ButterKnife takes the next tap only after the main looper has run the one before
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a fresh login screen, waits for the area field to fill so the area list has arrived,
     * then types the number and password without tapping login.
     */
    private static LoginActivity loginScreen(String number, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        final TextView area = login.findViewById(R.id.login_location_tv);
        Backend.await(() -> area.getText().length() > 0);
        ((EditText) login.findViewById(R.id.login_student_number_et)).setText(number);
        ((EditText) login.findViewById(R.id.login_password_et)).setText(password);
        return login;
    }

    // the loading bar runs its 100 ticks of 50 ms, then opens the home screen
    private static MainActivity waitForHome() throws Exception {
        // Each check first advances 500 ms of looper time, so about ten rounds cover the bar's 5
        // seconds; the wait ends as soon as any activity has been started.
        Backend.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        // The started activity is taken as the home screen, so a different one would fail with a
        // cast error.
        return Backend.next();
    }
}
