/*
 * Builds the single Retrofit instance that the app's API proxies come from. It combines an OkHttp
 * client, with per-host cookie storage, connection retry, timeouts and the app's
 * HttpLoggingInterceptor, with the custom Gson converter and the RxJava 2 call adapter. init must
 * run before getRetrofit, which otherwise returns null, and calling init again replaces the
 * instance.
 */
package com.brirovia.kaidun.http;

import com.brirovia.kaidun.Constants;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * <pre>
 *     desc   : http请求设置
 * </pre>
 */
public class HttpRequest {

    private static Retrofit retrofit;
    private static HttpRequest httpRequest;
    private static Retrofit.Builder retrofitBuilder;


    private HttpRequest() {
    }

    /**
     * Created lazily on the first call, with no locking.
     */
    public static HttpRequest getInstance() {
        if (httpRequest == null) {
            httpRequest = new HttpRequest();
        }
        return httpRequest;
    }

    public void init() {
        OkHttpClient.Builder mBuilder = new OkHttpClient().newBuilder();
        // Log信息拦截器
        new okhttp3.logging.HttpLoggingInterceptor().setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BODY);

        // The connect timeout comes from Constants in milliseconds; read and write timeouts are
        // fixed at 30 and 60 seconds.
        mBuilder.connectTimeout(Constants.REQ_TIMEOUT, TimeUnit.MILLISECONDS)
                .cookieJar(new CookieJar() {
                    // keyed by host, so a session cookie from login goes with every endpoint
                    private final ConcurrentHashMap<String, List<Cookie>> cookieStore = new ConcurrentHashMap<>();

                    @Override
                    public void saveFromResponse(okhttp3.HttpUrl url, List<Cookie> cookies) {
                        // put replaces the whole list for the host, so a response that sets only
                        // some cookies drops the others stored earlier.
                        cookieStore.put(url.host(), cookies);
                    }

                    @Override
                    public List<Cookie> loadForRequest(okhttp3.HttpUrl url) {
                        List<Cookie> cookies = cookieStore.get(url.host());
                        // An empty list, not null, means there are no cookies for this host.
                        return cookies != null ? cookies : new ArrayList<Cookie>();
                    }
                })
                .retryOnConnectionFailure(true)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)

                .addInterceptor(new HttpLoggingInterceptor());

        retrofitBuilder = new Retrofit.Builder()
                .client(mBuilder.build())
                .baseUrl(System.getProperty("kaidun.baseUrl", HttpUrl.BASE_URL))
                .addConverterFactory(CustomGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        retrofit  = retrofitBuilder.build();
    }

    public static Retrofit getRetrofit() {
        return retrofit;
    }
}
