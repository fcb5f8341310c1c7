/*
 * Sets up shared state once when the process starts and exposes it through static accessors. It
 * loads fonts and the round-crop Glide option, creates the COS client, stores the screen size, and
 * creates or loads the machine code before starting the push service. Account, password, area and
 * sound go through SharedPreferenceUtil, so they survive a restart. Token, student fields, counts
 * and the login flag are plain static fields that start empty or zero in each new process until
 * something sets them.
 */
package com.brirovia.kaidun;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;

import com.baidu.android.pushservice.PushConstants;
import com.baidu.android.pushservice.PushManager;
import com.bumptech.glide.request.RequestOptions;
import com.brirovia.kaidun.http.HttpRequest;
import com.brirovia.kaidun.utils.SharedPreferenceUtil;
import com.tencent.cos.COSClient;
import com.tencent.cos.COSConfig;

import java.util.UUID;

/**
 * 全局Application：保存全局状态。账号、密码、校区和声音开关存在SharedPreferences里，重启后仍在；
 * 其余值只在内存中，每次登录重新写入。
 */
public class KdApplication extends Application {

    /**
     * Set first in onCreate. getContext returns null for any caller that runs before that.
     */
    private static Context context;
    private static int[] screenDisplay;
    private static String deviceId;
    /**
     * Each of these is null until login code calls the matching setter.
     */
    private static String token, nickCode, stuId, stuName, stuHead;
    private static int praiseSum, message;
    private static boolean login;

    // assets/fonts 下的字体
    public static Typeface ARLRDBD, DFP_HAI_BAO_W12, SIMPLE_CARTOON;
    // 头像的Glide配置（圆形）
    public static RequestOptions headOptions;
    // 最近一次上传的头像本地路径
    public static String headUrl;
    public static String headBucket;
    public static COSClient cosClient;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before the calls below, because they may rely on getContext.
        context = getApplicationContext();
        // The HTTP client is initialised before any screen can send a request.
        HttpRequest.getInstance().init();
        ARLRDBD = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        DFP_HAI_BAO_W12 = Typeface.createFromAsset(getAssets(), "fonts/DFPHaiBaoW12.ttf");
        SIMPLE_CARTOON = Typeface.createFromAsset(getAssets(), "fonts/SimpleCartoon.ttf");
        headOptions = RequestOptions.circleCropTransform();
        headBucket = "YOUR_COS_BUCKET";
        // Shares the application context captured above, so the client does not hold any one
        // activity.
        cosClient = new COSClient(context, Constants.COS_APPID, new COSConfig(), null);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Captured once at start, so a later rotation does not update these values.
        screenDisplay = new int[]{metrics.widthPixels, metrics.heightPixels};
        // 机器码：首次启动时生成并保存，之后不变
        deviceId = SharedPreferenceUtil.getString(Constants.MACHINE_CODE, null);
        // A null value means no code was saved yet. A random UUID is stored, so later starts read
        // back the same value.
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            SharedPreferenceUtil.setString(Constants.MACHINE_CODE, deviceId);
        }
        PushManager.startWork(this, PushConstants.LOGIN_TYPE_API_KEY, Constants.PUSH_API_KEY);
    }

    public static Context getContext() {
        return context;
    }

    // [0]为屏幕宽度，[1]为高度（px）
    public static int[] getScreenDispaly() {
        return screenDisplay;
    }

    public static String getMachineCode() {
        return deviceId;
    }

    // 调用此方法的方法名
    public static String getFunctionName() {
        // Index 0 of the trace is getFunctionName itself and index 1 is its caller. For example, a
        // call from onResume returns "onResume".
        return new Throwable().getStackTrace()[1].getMethodName();
    }

    /**
     * 有权限返回true；没有时申请权限并返回false
     */
    public static boolean checkPermission(Activity activity, String permission) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // The request is asynchronous and uses request code 0. The user's answer arrives in that
        // activity's onRequestPermissionsResult, so callers try again from there.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, 0);
        return false;
    }

    public static String getToken() {
        return token;
    }

    public static void setToken(String token) {
        KdApplication.token = token;
    }

    public static String getUserCode() {
        // Returns null until setUserCode has saved a value.
        return SharedPreferenceUtil.getString(Constants.USERNAME, null);
    }

    public static void setUserCode(String userCode) {
        SharedPreferenceUtil.setString(Constants.USERNAME, userCode);
    }

    public static String getUserPassword() {
        return SharedPreferenceUtil.getString(Constants.PASSWORD, null);
    }

    public static void setUserPassword(String password) {
        SharedPreferenceUtil.setString(Constants.PASSWORD, password);
    }

    // 未保存过时返回null
    public static String getAreaCode() {
        return SharedPreferenceUtil.getString(Constants.AREA_CODE, null);
    }

    public static String getAreaName() {
        return SharedPreferenceUtil.getString(Constants.AREA_NAME, null);
    }

    public static void setAreaCode(String areaCode, String areaName) {
        // Code and name are written together so the two stored values stay matched.
        SharedPreferenceUtil.setString(Constants.AREA_CODE, areaCode);
        SharedPreferenceUtil.setString(Constants.AREA_NAME, areaName);
    }

    public static String getNickCode() {
        return nickCode;
    }

    public static void setNickCode(String nickCode) {
        KdApplication.nickCode = nickCode;
    }

    public static String getStuId() {
        return stuId;
    }

    public static void setStuId(String stuId) {
        KdApplication.stuId = stuId;
    }

    public static String getStuName() {
        return stuName;
    }

    public static void setStuName(String stuName) {
        KdApplication.stuName = stuName;
    }

    public static String getStuHead() {
        return stuHead;
    }

    public static void setStuHead(String stuHead) {
        KdApplication.stuHead = stuHead;
    }

    // 被点赞总数
    public static void setPraiseSum(int praiseSum) {
        KdApplication.praiseSum = praiseSum;
    }

    // 未读消息数
    public static int getMessage() {
        return message;
    }

    public static void setMessage(int message) {
        KdApplication.message = message;
    }

    /**
     * False in every new process until setLogin(true) is called.
     */
    public static boolean isLogin() {
        return login;
    }

    public static void setLogin(boolean login) {
        KdApplication.login = login;
    }

    // 声音开关，默认开
    public static boolean getSound() {
        // Returns true when no value was ever saved, so a fresh install has sound on.
        return SharedPreferenceUtil.getBoolean(Constants.SOUND, true);
    }

    public static void setSound(boolean sound) {
        SharedPreferenceUtil.setBoolean(Constants.SOUND, sound);
    }
}
