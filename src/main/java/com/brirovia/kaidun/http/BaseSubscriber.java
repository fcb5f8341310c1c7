/*
 * Base RxJava observer for API calls: it shows the loading dialog from LoadingUtils when a
 * subscription starts and hides it when the stream ends by completion or error. Errors become
 * toasts chosen by exception type, and subclasses supply onNext.
 */
package com.brirovia.kaidun.http;

import android.util.Log;

import com.brirovia.kaidun.bean.BaseBean;
import com.brirovia.kaidun.utils.LoadingUtils;
import com.brirovia.kaidun.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import retrofit2.HttpException;

public abstract class BaseSubscriber<T extends BaseBean> implements Observer<T> {
    private final String SERVER_INTERNAL_ERROR = "系统错误";
    private final String CANNOT_CONNECTED_SERVER = "网络错误";
    private final String NETWORK_ERROR = "网络错误";

    @Override
    public void onError(Throwable e) {
        Log.w("Subscriber onError", e);
        // Anything that is not an HTTP, I/O or server-status error falls back to the network-error
        // text.
        if (e instanceof HttpException) {
            ToastUtil.showToast(SERVER_INTERNAL_ERROR);
        }else if(e instanceof IOException){
            ToastUtil.showToast(NETWORK_ERROR);
        } else if (e instanceof ApiException) {
            // A token-expired ApiException shows no toast; any other shows the server's message.
            if(!((ApiException) e).isTokenExpried())
            ToastUtil.showToast(e.getMessage());
        } else {
            ToastUtil.showToast(NETWORK_ERROR);
        }
        LoadingUtils.getInstance().showDialogForLoading().hide();
    }

    @Override
    public void onSubscribe(Disposable d) {
        LoadingUtils.getInstance().showDialogForLoading().show();
    }

    @Override
    public void onComplete() {
        LoadingUtils.getInstance().showDialogForLoading().hide();
    }

}
