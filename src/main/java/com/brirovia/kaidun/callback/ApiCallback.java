/*
 * Turns a Reactive Streams subscriber into three callbacks: each item goes to onSuccess, an error
 * becomes a message for onFailure, and onFinish runs after either completion or an error.
 * onSubscribe is left abstract, so a concrete subclass must supply it and request items before any
 * reach onNext.
 */
package com.brirovia.kaidun.callback;

import com.brirovia.kaidun.utils.LogUtil;

import org.reactivestreams.Subscriber;

import java.net.HttpURLConnection;

import retrofit2.HttpException;

public abstract class ApiCallback<M> implements Subscriber<M> {
    public abstract void onSuccess(M model);

    public abstract void onFailure(String msg);

    public abstract void onFinish();

    @Override
    public void onComplete() {
        onFinish();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Only HTTP errors get remapped messages; any other throwable passes its own message
        // through, which may be null.
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            int code = httpException.code();
            String msg = httpException.getMessage();
            // A 504 becomes the poor-network text, while 502 or 404 become the server-error text.
            // Any other code keeps the exception's message, so a 500 reports its original text.
            if (code == HttpURLConnection.HTTP_GATEWAY_TIMEOUT) {
                msg = "网络不给力";
            }
            if (code == HttpURLConnection.HTTP_BAD_GATEWAY || code == HttpURLConnection.HTTP_NOT_FOUND) {
                msg = "服务器异常，请稍后再试";
            }
            LogUtil.error("errorCode==",msg);
            onFailure(msg);
        } else {
            onFailure(e.getMessage());
        }
        // onFinish runs after onFailure, so the error path ends with the same cleanup call as
        // onComplete.
        onFinish();
    }

    @Override
    public void onNext(M model) {
        onSuccess(model);
    }
}
