/*
 * Checks the transport rules beneath every API call by running the app's own Retrofit and OkHttp
 * client against the stub backend, which is started once for the class. Tests that need to see
 * outgoing requests rebuild the app's client with one extra network interceptor. That interceptor
 * records each request into a list, and a Retrofit is built on that client so the app's
 * interceptors and converter still run. Each test starts with no tracked screens and no token,
 * because the token decides the Authorization header and the 207/208 handling closes screens
 * tracked by AppManager.
 */
package com.brirovia.kaidun.http;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.brirovia.kaidun.AppManager;
import com.brirovia.kaidun.Backend;
import com.brirovia.kaidun.KdApplication;
import com.brirovia.kaidun.activity.LoginActivity;
import com.brirovia.kaidun.bean.GetStuPraiseBean;
import com.brirovia.kaidun.bean.LoginBean;
import com.brirovia.kaidun.bean.RequestBean;
import com.brirovia.kaidun.http.api.LoginApi;
import com.brirovia.kaidun.http.api.StuPraiseApi;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The transport rules under every call, through the app's Retrofit against the stub backend: the
 * interceptor's headers and the response converter's status handling.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-land")
public class HttpRulesTest {

    /**
     * Runs once, before any test reaches the backend through the app's client.
     */
    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    /**
     * Tests leave screens registered with AppManager and a token in KdApplication. Clearing both
     * lets the 207/208 test start with no screens, and lets the header test see no Authorization
     * on its first request.
     */
    @Before
    public void setUp() {
        AppManager.getManager().finishAllActivity();
        KdApplication.setToken(null);
    }

    @Test
    public void interceptorSendsCommonHeadersAndTheTokenOnceThereIsOne() throws Exception {
        // Filled by the network interceptor in call order, so index 0 is the login request and
        // index 1 is the praise request.
        final List<Request> sent = new ArrayList<>();
        Retrofit app = HttpRequest.getRetrofit();
        // a network interceptor after the app's own sees the request as it goes out
        OkHttpClient client = ((OkHttpClient) app.callFactory()).newBuilder().addNetworkInterceptor(chain -> {
            sent.add(chain.request());
            return chain.proceed(chain.request());
        }).build();
        // Retrofit.newBuilder keeps the app's converter and call-adapter factories and only swaps
        // the client. The calls below therefore still return observables and still go through the
        // app's response handling.
        Retrofit retrofit = app.newBuilder().client(client).build();
        RequestBean request = new RequestBean();
        request.setUserCode("20180001");
        request.setPassWord("123456");
        request.setAreaCode("110108");
        // blockingFirst waits for the first emitted LoginBean, so every assertion after it runs
        // once the request has been recorded.
        LoginBean login = retrofit.create(LoginApi.class).login(request).blockingFirst();
        assertEquals(100, login.getStatusCode());
        Request first = sent.get(0);
        assertEquals(KdApplication.getMachineCode(), first.header("machineCode"));
        assertEquals("001", first.header("LoginType"));
        assertEquals("Mozilla/5.0 (Windows; U; Windows NT 5.1; en-US; rv:0.9.4)", first.header("User-Agent"));
        // setUp cleared the token, so the login request must go out without an Authorization
        // header.
        assertNull(first.header("Authorization"));

        // Once the token from the login answer is set, the next request on the same client must
        // carry it unchanged as Authorization.
        KdApplication.setToken(login.getResult().getToken());
        assertEquals(100, retrofit.create(StuPraiseApi.class).getStuPraise(request).blockingFirst().getStatusCode());
        assertEquals(login.getResult().getToken(), sent.get(1).header("Authorization"));
        // the log keeps neither the password nor the token
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LogInterceptor")) {
            // The log line itself is the assertion message, so a failure shows which line leaked.
            assertFalse(item.msg, item.msg.contains("123456") || item.msg.contains(login.getResult().getToken()));
        }
    }

    @Test
    public void expiredTokenLogsInAgainAndTheRetryCarriesTheNewTokenFromTheSameDevice() throws Exception {
        // Index 0 is the request whose answer is rewritten to 208, and index 1 is the retry that
        // the test checks.
        final List<Request> sent = new ArrayList<>();
        Retrofit app = HttpRequest.getRetrofit();
        // the backend's first answer says 208: the token has expired
        OkHttpClient client = ((OkHttpClient) app.callFactory()).newBuilder().addNetworkInterceptor(chain -> {
            sent.add(chain.request());
            Response response = chain.proceed(chain.request());
            // Only the first response is rewritten; every later response passes through as the
            // backend sent it.
            return sent.size() == 1 ? response.newBuilder().code(208).build() : response;
        }).build();
        // Stores the credentials and area that the login-again path draws on, plus a token that
        // the first answer will reject.
        KdApplication.setUserCode("20180001");
        KdApplication.setUserPassword("123456");
        KdApplication.setAreaCode("110108", "北京市海淀区");
        KdApplication.setToken("expired");
        RequestBean request = new RequestBean();
        request.setUserCode("20180001");
        request.setAreaCode("110108");
        GetStuPraiseBean praise = app.newBuilder().client(client).build().create(StuPraiseApi.class)
                .getStuPraise(request).blockingFirst();
        // A 100 here means the caller received the retried answer rather than the rewritten 208.
        assertEquals(100, praise.getStatusCode());
        Request retry = sent.get(1);
        // getToken is read after the call, so it returns the token stored by logging in again, and
        // the retry must carry that token rather than "expired".
        assertEquals(KdApplication.getToken(), retry.header("Authorization"));
        assertEquals(KdApplication.getMachineCode(), retry.header("machineCode"));
        assertEquals("001", retry.header("LoginType"));
        // The retry must look like the same device: machine code, login type and user agent all
        // match what the first request sent.
        assertEquals(sent.get(0).header("User-Agent"), retry.header("User-Agent"));
    }

    @Test
    public void sessionCookieGoesWithEveryEndpointAndConnectingGivesUpAfter20s() {
        // The cast holds because the app's Retrofit runs on an OkHttpClient. This test reads the
        // cookie jar and timeout directly, and no request is sent.
        OkHttpClient client = (OkHttpClient) HttpRequest.getRetrofit().callFactory();
        okhttp3.HttpUrl login = okhttp3.HttpUrl.parse("http://127.0.0.1:8080/kd_app/login");
        // A cookie scoped to Path=/kd_app and saved from the login URL must come back for a
        // different endpoint under the same path.
        List<Cookie> session = Collections.singletonList(Cookie.parse(login, "JSESSIONID=1A2B; Path=/kd_app"));
        client.cookieJar().saveFromResponse(login, session);
        assertEquals(session, client.cookieJar().loadForRequest(okhttp3.HttpUrl.parse("http://127.0.0.1:8080/kd_app/getStuPraise")));
        // 20000 ms is the 20 s connect timeout named in the test.
        assertEquals(20000, client.connectTimeoutMillis());
    }

    @Test
    public void converterThrowsOn200() throws Exception {
        // Feeds a hand-built body straight into the app's converter, so no network call is
        // involved.
        try {
            converter().convert(body(200, "系统繁忙"));
            fail("statusCode 200 must throw");
        } catch (ApiException e) {
            // The thrown ApiException carries the body's message field as its message.
            assertEquals("系统繁忙", e.getMessage());
        }
    }

    @Test
    public void converterOn207Or208ClosesEveryScreenButLogin() throws Exception {
        // 207 from the backend (no token): with no login screen open, one is started
        Activity other = screen();
        // With no token set, the backend answers 207. The bean still reaches the caller, so the
        // converter does not throw on 207.
        GetStuPraiseBean rejected = HttpManager.getStuPraiseApi().getStuPraise(new RequestBean()).blockingFirst();
        assertEquals(207, rejected.getStatusCode());
        // The screen handling is checked only after the main looper has run whatever work was
        // queued on it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(other.isFinishing());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());

        // 208: the open login screen stays, the rest close, and the answer still arrives
        AppManager.getManager().finishAllActivity();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        other = screen();
        assertEquals(208, converter().convert(body(208, "登录已过期")).getStatusCode());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(other.isFinishing());
        assertFalse(login.isFinishing());
        // With a login screen already open, no new screen is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Builds a plain activity through its full lifecycle and registers it with AppManager, so it
     * is among the screens the 207/208 handling is expected to close.
     */
    private static Activity screen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppManager.getManager().addActivity(activity);
        return activity;
    }

    /**
     * Retrofit returns the first converter that accepts LoginBean with no annotations, which here
     * is the app's own response converter.
     */
    private static Converter<ResponseBody, LoginBean> converter() {
        return HttpRequest.getRetrofit().responseBodyConverter(LoginBean.class, new Annotation[0]);
    }

    /**
     * Builds JSON with only statusCode and message, so body(200, "x") gives
     * {"statusCode":200,"message":"x"}. The message is inserted as is, so it must not contain
     * quotes or backslashes.
     */
    private static ResponseBody body(int statusCode, String message) {
        return ResponseBody.create(MediaType.parse("application/json; charset=UTF-8"),
                "{\"statusCode\":" + statusCode + ",\"message\":\"" + message + "\"}");
    }
}
