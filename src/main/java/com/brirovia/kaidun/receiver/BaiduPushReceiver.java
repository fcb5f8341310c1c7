package com.brirovia.kaidun.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.baidu.android.pushservice.PushMessageReceiver;
import com.brirovia.kaidun.activity.StudentMessageActivity;
import com.brirovia.kaidun.bean.PushReceiverBean;
import com.brirovia.kaidun.callback.CerUpdateCallback;
import com.brirovia.kaidun.utils.JsonUtil;
import com.brirovia.kaidun.utils.LogUtil;
import com.brirovia.kaidun.utils.SharedPreferenceUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives push service callbacks. Every callback logs its arguments at error level; only bind,
 * notification arrival and notification click change app state.
 */
public class BaiduPushReceiver extends PushMessageReceiver {

    public static final String TAG = "BaiduPushReceiver";
    /**
     * Set from outside through setCerUpdateCallback. Static, so the instance the system creates for
     * a broadcast reaches it; null until a home screen sets it, and onNotificationArrived then
     * skips the call.
     */
    private static CerUpdateCallback cerUpdateCallback;

    public void setCerUpdateCallback(CerUpdateCallback cerUpdateCallback) {
        this.cerUpdateCallback = cerUpdateCallback;
    }


    /**
     * 绑定请求的结果通过onBind返回，保存获取的channel id和user id。
     *
     * @param context   BroadcastReceiver的执行Context
     * @param errorCode 绑定接口返回值，0 - 成功
     * @param appid     应用id
     * @param userId    应用user id
     * @param channelId 应用channel id
     * @param requestId 向服务端发起的请求id
     */


    @Override
    public void onBind(Context context, int errorCode, String appid,
                       String userId, String channelId, String requestId) {

        String responseString = "onBind errorCode=" + errorCode
                + " appid=" + appid
                + " userId=" + userId
                + " channelId=" + channelId
                + " requestId=" + requestId;

        LogUtil.error(TAG, responseString);
        // 绑定成功
        if (errorCode == 0) {
            // Only a successful bind replaces the stored "push_userId" and "push_channelId".
            SharedPreferenceUtil.setString("push_userId", userId);
            SharedPreferenceUtil.setString("push_channelId", channelId);
            LogUtil.error(TAG,"绑定成功");
        }
    }

    /**
     * 接收透传消息的函数。
     *
     * @param context             上下文
     * @param message             推送的消息
     * @param customContentString 自定义内容，为空或者json字符串
     */

    @Override
    public void onMessage(Context context, String message,
                          String customContentString) {
        String responseString = "透传消息 onMessage=\"" + message
                + "\" customContentString=" + customContentString;
        LogUtil.error(TAG, responseString);


        // 自定义内容获取方式，mykey对应透传消息推送时自定义内容中设置的键
        if (!TextUtils.isEmpty(customContentString)) {
            JSONObject customJson = null;
            try {
                customJson = new JSONObject(customContentString);
                if (!customJson.isNull("mykey")) {
                    customJson.getString("mykey");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 接收通知到达的函数。
     *
     * @param context             上下文
     * @param title               推送的通知的标题
     * @param description         推送的通知的描述
     * @param customContentString 自定义内容，为空或者json字符串
     */
    @Override
    public void onNotificationArrived(Context context, String title,
                                      String description, String customContentString) {
        String responseString = "通知到达 onNotificationArrived  title=\"" + title
                + "\" description=\"" + description
                + "\" customContent=" + customContentString;
        LogUtil.error(TAG, responseString);
        // Sends an empty string to the callback, when one is set, on every arrival, before and
        // whatever the custom content holds.
        if (cerUpdateCallback != null) {
            cerUpdateCallback.update("");
        }

        // 自定义内容获取方式，mykey对应通知推送时自定义内容中设置的键
        if (!TextUtils.isEmpty(customContentString)) {
            JSONObject customJson = null;
            try {
                customJson = new JSONObject(customContentString);
                if (!customJson.isNull("mykey")) {
                    customJson.getString("mykey");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 接收通知点击的函数。
     *
     * @param context             上下文
     * @param title               推送的通知的标题
     * @param description         推送的通知的描述
     * @param customContentString 自定义内容，为空或者json字符串
     */

    @Override
    public void onNotificationClicked(Context context, String title,
                                      String description, String customContentString) {
        String responseString = "通知点击 onNotificationClicked title=\"" + title
                + "\" description=\"" + description
                + "\" customContent=" + customContentString;
        LogUtil.error(TAG, responseString);
        // customContentString may be empty or a JSON string. When parsing yields null, or the push
        // type is anything but "105", the click opens no page.
        PushReceiverBean pushReceiverBean = JsonUtil.json2Object(customContentString, PushReceiverBean.class);
        // 推送类型为105时打开学生消息页面
        if (pushReceiverBean != null && "105".equals(pushReceiverBean.getPushType())) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The bean sits inside a nested Bundle stored under "intent_bundle". The target page
            // has to read that Bundle first, then the Serializable from it under the same key.
            bundle.putSerializable("intent_bundle", pushReceiverBean);
            intent.putExtra("intent_bundle", bundle);
            // A receiver's context is not an activity, so the start goes through the application
            // context. FLAG_ACTIVITY_NEW_TASK is required: without it Android throws when the
            // activity is started.
            intent.setClass(context.getApplicationContext(), StudentMessageActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The class set above makes this an explicit intent, so it still targets
            // StudentMessageActivity. The action and category do not change which activity opens.
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            context.getApplicationContext().startActivity(intent);
        }
    }

    /**
     * setTags() 的回调函数。
     *
     * @param context    上下文
     * @param errorCode  错误码
     * @param successTags 设置成功的tag
     * @param failTags   设置失败的tag
     * @param requestId  分配给对云推送的请求的id
     */

    @Override
    public void onSetTags(Context context, int errorCode,
                          List<String> successTags, List<String> failTags, String requestId) {
        String responseString = "onSetTags errorCode=" + errorCode
                + " successTags=" + successTags + " failTags=" + failTags
                + " requestId=" + requestId;
        LogUtil.error(TAG, responseString);
    }

    /**
     * delTags() 的回调函数。
     *
     * @param context    上下文
     * @param errorCode  错误码
     * @param successTags 成功删除的tag
     * @param failTags   删除失败的tag
     * @param requestId  分配给对云推送的请求的id
     */

    @Override
    public void onDelTags(Context context, int errorCode,
                          List<String> successTags, List<String> failTags, String requestId) {
        String responseString = "onDelTags errorCode=" + errorCode
                + " successTags=" + successTags + " failTags=" + failTags
                + " requestId=" + requestId;
        LogUtil.error(TAG, responseString);
    }

    /**
     * listTags() 的回调函数。
     *
     * @param context   上下文
     * @param errorCode 错误码
     * @param tags      当前应用设置的所有tag。
     * @param requestId 分配给对云推送的请求的id
     */

    @Override
    public void onListTags(Context context, int errorCode, List<String> tags,
                           String requestId) {
        String responseString = "onListTags errorCode=" + errorCode + " tags="
                + tags;
        LogUtil.error(TAG, responseString);
    }

    /**
     * 解绑的回调函数。
     *
     * @param context   上下文
     * @param errorCode 错误码。0表示解绑定成功
     * @param requestId 分配给对云推送的请求的id
     */

    @Override
    public void onUnbind(Context context, int errorCode, String requestId) {
        String responseString = "onUnbind errorCode=" + errorCode
                + " requestId = " + requestId;
        LogUtil.error(TAG, responseString);

        // 解绑定成功
        if (errorCode == 0) {
            LogUtil.error(TAG,"解绑成功");
        }
    }
}
