/*
 * Login screen that collects a student number and password, lets the user pick an area from a list
 * fetched from the server, and hands the entered values to LoadingActivity. onCreate injects the
 * views, then initViews fills the fields from values stored in KdApplication and starts three
 * endless cloud animations, and initData requests the area list. When the list arrives,
 * createLocationList builds a dropdown popup, and the isAreaListLoaded flag decides whether a tap
 * on the area field retries the request or opens that popup. The chosen area and every edit to the
 * student number are written straight back to KdApplication. onDestroy cancels the animators and
 * the pending subscription.
 */
package com.brirovia.kaidun.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brirovia.kaidun.KdApplication;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.adapter.LocationAdapter;
import com.brirovia.kaidun.bean.GetComboAreaListBean;
import com.brirovia.kaidun.bean.RequestBean;
import com.brirovia.kaidun.http.BaseSubscriber;
import com.brirovia.kaidun.http.HttpManager;
import com.brirovia.kaidun.utils.ForwardUtil;
import com.brirovia.kaidun.utils.ToastUtil;
import com.zyyoona7.lib.EasyPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LoginActivity extends BaseActivity implements View.OnTouchListener {

    @InjectView(R.id.login_student_number_et)
    EditText loginStudentNumberEt;
    @InjectView(R.id.login_password_et)
    EditText loginPasswordEt;
    @InjectView(R.id.login_location_tv)
    TextView loginLocationTv;
    @InjectView(R.id.location_select_iv)
    ImageView locationSelectIv;
    @InjectView(R.id.login_ib)
    ImageView loginIb;
    @InjectView(R.id.login_location_layout)
    LinearLayout loginLocationLayout;
    @InjectView(R.id.login_cloud_first)
    ImageView loginCloudFirst;
    @InjectView(R.id.login_cloud_second)
    ImageView loginCloudSecond;
    @InjectView(R.id.login_cloud_third)
    ImageView loginCloudThird;
    @InjectView(R.id.login_vine_left)
    ImageView loginVinemanLeft;
    @InjectView(R.id.login_vine_right)
    ImageView loginVinemanRight;
    /**
     * Dropdown listing the areas. It stays null until the first successful area list response,
     * which is why onViewClicked checks isAreaListLoaded before showing it.
     */
    private EasyPopup areaPop;
    // set once the area list has been loaded and the popup created
    private boolean isAreaListLoaded;
    // the endless cloud animators and the pending area list request, ended at destroy
    private ObjectAnimator objectAnimator1, objectAnimator2, objectAnimator3;
    private Disposable areaDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Injection must happen before initViews and initData, because both read the injected view
        // fields.
        ButterKnife.inject(this);
        initViews();
        initData();
    }

    @Override
    protected void initViews() {
        loginStudentNumberEt.setTypeface(KdApplication.SIMPLE_CARTOON);
        loginPasswordEt.setTypeface(KdApplication.SIMPLE_CARTOON);
        loginStudentNumberEt.setText(KdApplication.getUserCode());
        loginPasswordEt.setText(KdApplication.getUserPassword());
        loginLocationTv.setText(KdApplication.getAreaName());
        // Each cloud slides from 200 pixels left of its laid-out spot to the first value of
        // KdApplication.getScreenDispaly(), then restarts forever. All three clouds cover the same
        // distance, so the duration alone sets the speed. With a value of 1080 the path is 1280
        // pixels, which gives about 43 pixels per second at 30000 ms, 71 at 18000 ms and 53 at
        // 24000 ms.
        objectAnimator1 = ObjectAnimator.ofFloat(loginCloudFirst, "translationX",
                -200f, KdApplication.getScreenDispaly()[0]);
        objectAnimator1.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator1.setDuration(30000).start();
        objectAnimator2 = ObjectAnimator.ofFloat(loginCloudSecond, "translationX",
                -200f, KdApplication.getScreenDispaly()[0]);
        objectAnimator2.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator2.setDuration(18000).start();

        objectAnimator3 = ObjectAnimator.ofFloat(loginCloudThird, "translationX",
                -200f, KdApplication.getScreenDispaly()[0]);
        objectAnimator3.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator3.setDuration(24000).start();

        loginIb.setOnTouchListener(this);
        // The watcher is attached after the stored user code has been set, so restoring that code
        // does not write it back. From here on, every change to the field is saved to
        // KdApplication at once, even if the user never logs in.
        loginStudentNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                KdApplication.setUserCode(s.toString());
            }
        });
    }

    @Override
    protected void initData() {
        // The request runs on an IO thread and its result comes back on the main thread, because
        // onNext touches views. Only status code 100 is handled. On any other result
        // isAreaListLoaded stays false, so the next tap on the area field retries.
        HttpManager.getComboAreaListApi().getComboAreaList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GetComboAreaListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The disposable is kept so onDestroy can dispose the subscription if the
                        // activity closes before the response arrives.
                        areaDisposable = d;
                    }

                    @Override
                    public void onNext(GetComboAreaListBean getComboAreaListBean) {
                        if (getComboAreaListBean.getStatusCode() == 100) {
                            if (KdApplication.getAreaName() == null || KdApplication.getAreaCode() == null) {
                                // With no stored area, the first entry of the result becomes the
                                // default, both on screen and in KdApplication. An area that is
                                // already stored is kept as it is.
                                loginLocationTv.setText(getComboAreaListBean.getResult().get(0).getAreaName());
                                KdApplication.setAreaCode(getComboAreaListBean.getResult().get(0).getAreaCode(), getComboAreaListBean.getResult().get(0).getAreaName());
                            }
                            // Each successful response builds the popup afresh from its own result
                            // list.
                            createLocationList(getComboAreaListBean.getResult());
                            loginLocationLayout.setClickable(true);
                        }
                    }
                });
    }

    @OnClick({R.id.login_ib, R.id.login_location_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_ib:
                login();
                break;
            case R.id.login_location_layout:
                // Until a list has loaded, a tap only repeats the request. If that request
                // succeeds, createLocationList opens the popup by itself.
                if (!isAreaListLoaded) {
                    initData();
                } else {
                    // The top-only frame is shown while the popup is open. The dismiss listener
                    // set in createLocationList restores the full frame.
                    loginLocationLayout.setBackgroundResource(R.drawable.shape_orange_frame_top);
                    areaPop.showAsDropDown(loginLocationLayout, 2, 0);
                }
                break;
        }
    }

    /**
     * Checks the fields locally, then forwards a RequestBean with the entered values and the
     * stored area code to LoadingActivity through ForwardUtil. No request is sent from this
     * method.
     */
    private void login() {
        String studentNumber = loginStudentNumberEt.getText().toString();
        // The student number is checked before the password, so when both are empty only the
        // student number prompt appears.
        if (TextUtils.isEmpty(studentNumber)) {
            ToastUtil.showToast(getString(R.string.enter_student_number));
            return;
        }
        String pwd = loginPasswordEt.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.showToast(getString(R.string.enter_student_pwd));
            return;
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setUserCode(studentNumber);
        requestBean.setPassWord(pwd);
        requestBean.setAreaCode(KdApplication.getAreaCode());
        requestBean.setLoginType("001");
        ForwardUtil.forward(LoadingActivity.class, requestBean);
    }

    private void createLocationList(final List<GetComboAreaListBean.ResultBean> resultBean) {
        // The popup takes the area field's measured width so the list lines up under it. Focus and
        // outside touch are enabled, so a tap elsewhere closes it.
        areaPop = new EasyPopup(this)
                .setContentView(R.layout.layout_location_select)
                .setFocusAndOutsideEnable(true)
                .setWidth(loginLocationLayout.getMeasuredWidth())
                .createPopup();
        RecyclerView recyclerLocation = (RecyclerView) areaPop.getView(R.id.location_recycler_view);
        recyclerLocation.setLayoutManager(new GridLayoutManager(this, 1));
        LocationAdapter locationAdapter = new LocationAdapter(R.layout.item_location_select, resultBean);
        // Positions index the same list the adapter shows, so the tapped row's name and code are
        // stored together before the popup closes.
        locationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                loginLocationTv.setText(resultBean.get(position).getAreaName());
                KdApplication.setAreaCode(resultBean.get(position).getAreaCode(), resultBean.get(position).getAreaName());
                areaPop.dismiss();
            }
        });
        recyclerLocation.setAdapter(locationAdapter);
        areaPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                loginLocationLayout.setBackgroundResource(R.drawable.shape_orange_frame);
            }
        });
        // Only the first successful load sets the flag and opens the dropdown on its own, whether
        // that load came from onCreate or from a retry tap. Later opens go through onViewClicked.
        if (!isAreaListLoaded) {
            isAreaListLoaded = true;
            loginLocationLayout.setBackgroundResource(R.drawable.shape_orange_frame_top);
            areaPop.showAsDropDown(loginLocationLayout, 2, 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The animators repeat forever, so they are cancelled here to stop them from running on
        // after the activity is gone.
        objectAnimator1.cancel();
        objectAnimator2.cancel();
        objectAnimator3.cancel();
        // The disposable is still null if the activity is destroyed before the request has
        // subscribed.
        if (areaDisposable != null) {
            areaDisposable.dispose();
        }
    }
}
