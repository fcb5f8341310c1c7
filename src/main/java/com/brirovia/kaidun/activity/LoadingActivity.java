/*
 * Logs in with the request passed in the intent, stores the returned account data in KdApplication
 * and then saves the device's push channel. Meanwhile a handler loop advances two progress views
 * every 50 ms. The loop moves on only after the push-save request has answered, whether with
 * success, a server error or a network error, and the counter has passed 100. The screen therefore
 * stays for at least about five seconds. A rejected login closes every activity except the login
 * screen, and a failed login call shows an error and closes this one.
 */
package com.brirovia.kaidun.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.widget.SeekBar;

import com.brirovia.kaidun.AppManager;
import com.brirovia.kaidun.KdApplication;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.bean.LoginBean;
import com.brirovia.kaidun.bean.RequestBean;
import com.brirovia.kaidun.bean.SavePushInfoBean;
import com.brirovia.kaidun.http.BaseSubscriber;
import com.brirovia.kaidun.http.HttpManager;
import com.brirovia.kaidun.utils.ForwardUtil;
import com.brirovia.kaidun.utils.SharedPreferenceUtil;
import com.brirovia.kaidun.utils.ToastUtil;
import com.brirovia.kaidun.view.TwillProgressView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Shows an animated bar while logging in. It moves to MainActivity once the push-info save has
 * answered and the counter has passed 100.
 */
public class LoadingActivity extends BaseActivity {
    public TwillProgressView loading;
	public SeekBar loadingSnails;
	/**
	 * Starts at 2 and rises by one each tick. Reaching 101 takes 99 ticks, so the earliest
	 * hand-off comes about 4.95 s after the first tick.
	 */
	private int progress=2;
	/**
	 * Set only by the push-save callbacks, never by the login response itself. The loop reads it
	 * on the same main thread.
	 */
	private boolean isLogin;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_loading);
		initViews();
		initData();
	}

	  @Override
	    protected void initViews() {
	    	loading = (TwillProgressView) findViewById(R.id.base_progress_bar);
	        loadingSnails = (SeekBar) findViewById(R.id.base_seek_bar);
	        loadingSnails.setEnabled(false);
	        // The first tick runs here directly and each later tick is posted by the runnable
	        // itself, so the loop is already running before the login request is sent.
	        runnable.run(); 
	    }

	@Override
	protected void initData() {
		final RequestBean loginRequestBean = (RequestBean) getIntentObject();
		HttpManager.getLoginApi()
				.login(loginRequestBean)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<LoginBean>() {
							   @Override
							   public void accept(LoginBean loginBean) {
								   // Any status other than 100 stops here, before any account data
								   // is cached or the push channel is saved.
								   if (loginBean.getStatusCode() != 100) {
									   ToastUtil.showToast(loginBean.getMessage());
									   AppManager.getManager().finishAllActivityExceptLogin();
									   return;
								   }
								   //缓存用户账号信息
								   KdApplication.setUserCode(loginRequestBean.getUserCode());
								   KdApplication.setNickCode(loginBean.getResult().getData().getStuName());
								   KdApplication.setUserPassword(loginRequestBean.getPassWord());
								   KdApplication.setToken(loginBean.getResult().getToken());
								   KdApplication.setStuId(loginBean.getResult().getData().getStuId());
								   KdApplication.setStuName(loginBean.getResult().getData().getStuName());
								   KdApplication.setStuHead(loginBean.getResult().getData().getStuHeadImgUrl());
								   KdApplication.setPraiseSum(loginBean.getResult().getData().getStuPraiseSum());
								   KdApplication.setMessage(loginBean.getResult().getData().getStuMessageCount());
								   //保存推送ID
								   savePushChannelId(loginRequestBean.getUserCode(), loginRequestBean.getPassWord());
								   KdApplication.setLogin(true);
							   }
						   },
						new Consumer<Throwable>() {
							@Override
							public void accept(Throwable throwable) throws Exception {
								// An error from the login call closes this screen without caching
								// anything; onDestroy then stops the loop.
								ToastUtil.showToast("网络错误");
								finish();
							}
						});
	}

	/**
	 * 保存推送账号Id
	 *
	 * @param userCode
	 * @param passWord
	 */
	private void savePushChannelId(String userCode, String passWord) {
		RequestBean pushInfoRequestBean = new RequestBean();
		pushInfoRequestBean.setAreaCode(KdApplication.getAreaCode());
		pushInfoRequestBean.setUserCode(userCode);
		pushInfoRequestBean.setPassWord(passWord);
		pushInfoRequestBean.setLoginType("001");
		// With no channel id stored, the request carries null in its place.
		pushInfoRequestBean.setChannelId(SharedPreferenceUtil.getString("push_channelId", null));
		pushInfoRequestBean.setDeviceType("3");
		HttpManager.getSavePushInfoApi()
				.savePushInfo(pushInfoRequestBean)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<SavePushInfoBean>() {
					@Override
					public void onNext(SavePushInfoBean savePushInfoBean) {
						// The login itself has succeeded, so a failed save is only shown and the
						// loading screen still moves on.
						if (savePushInfoBean.getStatusCode() != 100) {
							ToastUtil.showToast(savePushInfoBean.getMessage());
						}
						isLogin = true;
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						// A failed save also releases the loop, so an error from the push save
						// never holds the user on this screen; super.onError still runs first.
						isLogin = true;
					}
				});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A screen left while login is pending opens nothing later.
		handler.removeCallbacks(runnable);
	}

	/**
	 * Created on the main thread with no looper given, so it posts the runnable to the main
	 * looper.
	 */
	private Handler handler = new Handler();
	   private Runnable runnable = new Runnable() {
			
			@Override
			public void run() {
				try {
					// Both conditions must hold. A save that answers at 2 s still waits until
					// progress reaches 101, and a save that answers at 8 s hands off on the next
					// tick after it.
					if(isLogin&&progress>100){
						ForwardUtil.forward(MainActivity.class);
						finish();
						return;
					}
					// Rescheduling comes before the view updates, so an exception from them is
					// only printed and the loop keeps going.
					handler.postDelayed(this, 50);
					// The total is fixed at 100. If login is still pending when progress passes 100,
					// progress keeps rising past the total.
					loading.setTotalAndCurrentCount(100,progress);
					loadingSnails.setProgress(progress);
					progress++;
				} catch (Exception e) {
					e.printStackTrace();
				}
			
			}
		};
}
