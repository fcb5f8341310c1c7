/*
 * Application-level OkHttp interceptor that stamps common headers on every request and logs each
 * exchange with timing, headers and bodies. When a response carries the token-expired HTTP code,
 * it logs in again and resends the request once. The token, machine code and stored credentials
 * come from KdApplication static state, which a successful re-login updates. Responses with HTTP
 * code 100 are resent once unchanged and returned without logging. Any exception from the chain is
 * logged with the request's ACID query value and rethrown.
 */
package com.brirovia.kaidun.http;

import com.brirovia.kaidun.Constants;
import android.text.TextUtils;

import com.brirovia.kaidun.KdApplication;
import com.brirovia.kaidun.bean.LoginBean;
import com.brirovia.kaidun.bean.RequestBean;
import com.brirovia.kaidun.utils.LogUtil;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;

/**
 * <pre>
 *     desc   : okHttp的log拦截
 * </pre>
 */
public class HttpLoggingInterceptor implements Interceptor {
    private final String TAG = "LogInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Headers originalHeaders = request.headers();
        //统一管理公共参数
        Headers headers = KdApplication.getToken() == null
                ? originalHeaders.newBuilder().removeAll("User-Agent")
                .set("machineCode", KdApplication.getMachineCode())
                .set("LoginType", "001")
                .set("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.1; en-US; rv:0.9.4)")
                .build()
                : originalHeaders.newBuilder().removeAll("User-Agent")
                .set("machineCode", KdApplication.getMachineCode())
                .set("Authorization", KdApplication.getToken())
                .set("LoginType", "001")
                .set("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 5.1; en-US; rv:0.9.4)")
                .build();
        // headers(...) replaces the whole header set. Both branches drop User-Agent before setting
        // it, so only one value is sent, and Authorization is present only when a token is stored.
        request = request.newBuilder().headers(headers).build();
        LogUtil.error(TAG, "before chain,request()");
        // Read before the try so the catch block can name the request.
        String acid = request.url().queryParameter("ACID");
        try {
            // The nanosecond difference divided by 1e6 gives milliseconds: 250,000,000 ns logs as
            // 250.0.
            long t1 = System.nanoTime();
             final Response response =  chain.proceed(request);
            if (response.code() == Constants.TOKEN_EXPRIED) {
                RequestBean requestBean = new RequestBean();
                requestBean.setUserCode(KdApplication.getUserCode());
                requestBean.setPassWord(KdApplication.getUserPassword());
                requestBean.setAreaCode(KdApplication.getAreaCode());
                requestBean.setLoginType("001");
                // 在本线程等待重新登录，重发时带上新的token
                LoginBean loginBean = HttpManager.getLoginApi().login(requestBean).blockingFirst();
                // Only login status 100 stores a new token. Otherwise the single resend carries
                // the previous token, and its response is returned as is with no further retry.
                if(loginBean.getStatusCode()== 100){
                    KdApplication.setToken(loginBean.getResult().getToken());
                }
                //重新请求
                Headers headersLast = headers.newBuilder()
                        .set("Authorization", KdApplication.getToken())
                        .build();
                // The first response is closed before proceeding again so its connection is
                // released; the resend's response skips logging.
                response.close();
                return chain.proceed(request.newBuilder().headers(headersLast).build());
            } else if(response.code() == 100){
                response.close();
                return chain.proceed(request);
            }else {
                long t2 = System.nanoTime();
                double time = (t2 - t1) / 1e6d;
                String userId = request.url().queryParameter("userId");
                String body = bodyToString(request.body());
                // a body with a password ("passWord", "newPassWord"), and login, whose answer has
                // the token
                boolean credentials = body.contains("assWord\"") || request.url().encodedPath().endsWith("/" + HttpUrl.LOGIN);
                // Only the four listed verbs are named in the log; any other leaves an empty
                // string.
                String method = "";
                if (request.method().equals("GET")) {
                    method = "GET";
                } else if (request.method().equals("POST")) {
                    method = "POST";
                } else if (request.method().equals("PUT")) {
                    method = "PUT";
                } else if (request.method().equals("DELETE")) {
                    method = "DELETE";
                }
                BufferedSource source = response.body().source();
                source.request(Long.MAX_VALUE); // Buffer the entire body.
                // The log reads a clone, so the buffered body is still unread when the response is
                // returned to the caller.
                Buffer buffer = source.buffer();
                LogUtil.error(TAG, "\n--------------------"
                        + (TextUtils.isEmpty(acid) ? "" : acid)
                        + "  begin--------------------\n"
                        + method + "\nacid->"
                        + (TextUtils.isEmpty(acid) ? "" : acid)
                        + "\nuserId->"
                        + (TextUtils.isEmpty(userId) ? "" : userId)
                        + "\nnetwork code->"
                        + (response.code() + "")
                        + "\nurl->"
                        + request.url() + "\ntime->" + "" + time + "\nrequest headers->"
                        // 不记录token，也不记录带密码的请求体和带token的登录应答
                        + (headers.newBuilder().removeAll("Authorization").build().toString() + "")
                        + "\nrequest body->"
                        + (credentials ? "" : body)
                        + "\nresponse-->"
                        + (credentials ? "" : buffer.clone().readString(UTF8))
                        + "\n----------------------end--------------------\n"
                );
                return response;
            }
        } catch (Exception e) {
            // Rethrowing keeps the original failure, so observers still see it; BaseSubscriber
            // turns an IOException into a network-error toast.
            LogUtil.error(TAG, (e.getClass() + "") + ", error:acid = " + acid);
            throw e;
        }
    }

    /**
     * Copies the request body into a fresh buffer so the real body is untouched. A null body gives
     * an empty string, and a write failure gives the placeholder text, which then appears in the
     * log.
     */
    private static String bodyToString(final RequestBody request) {
        // GET等请求没有请求体
        if (request == null) {
            return "";
        }
        try {
            final Buffer buffer = new Buffer();
            request.writeTo(buffer);
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    /**
     * Charset for decoding the logged copy of the response.
     */
    private static final Charset UTF8 = Charset.forName("UTF-8");
}
