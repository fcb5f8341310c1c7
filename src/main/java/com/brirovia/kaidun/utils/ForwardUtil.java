/*
 * Starts screens from the activity AppManager reports as current and packs arguments into the
 * Intent under fixed keys: "intent_flag" for an int, "intent_bundle" for a String, "intent_object"
 * for one Serializable object and "intent_object_list" for a list. Target screens read the values
 * back under the same keys. Each overload that looks up the current activity does nothing when
 * there is none. The forwardForResult variants start the target for a result, which comes back to
 * that current activity under the given request code.
 */
package com.brirovia.kaidun.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brirovia.kaidun.AppManager;

import java.io.Serializable;
import java.util.List;

/**
 * 页面跳转工具类
 */
public class ForwardUtil {


    /**
     * Reads AppManager's current activity at each call, so the new screen starts from whatever
     * activity is current at that moment rather than from a stored reference.
     */
    private static Activity getActivity(){
        return AppManager.getManager().currentActivity();
    }

    /**
     * Starts cls with no extras; with no current activity the call returns silently.
     */
    public static <T> void forward(Class<T> cls) {
        Activity activity = getActivity();
        if (activity != null){
            activity.startActivity(new Intent(activity,cls));
        }
    }

    /**
     * The flag is stored as an int extra, so the target must read "intent_flag" with getIntExtra.
     */
    public static <T> void forward(Class<T> cls, int flag) {
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, cls);
            intent.putExtra("intent_flag", flag);
            activity.startActivity(intent);
        }
    }


    /**
     * Here "intent_bundle" holds a plain String, while BaiduPushReceiver.onNotificationClicked
     * stores a Bundle under the same key, so a target reached both ways must expect both types.
     */
    public static <T> void forward(Class<T> cls, String intent_bundle) {
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, cls);
            intent.putExtra("intent_bundle", intent_bundle);
            activity.startActivity(intent);
        }
    }

    /**
     * 传递 Object
     *
     * @param cls    目标类
     * @param object 传递Object
     * @param <T>    泛型
     */
    public static <T> void forward(Class<T> cls, Object object) {
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, cls);
            Bundle bundle = new Bundle();
            // The cast requires object to implement Serializable, or a ClassCastException is
            // thrown before anything starts. A null object passes the cast and is stored as null.
            bundle.putSerializable("intent_object", (Serializable) object);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }

    /**
     * 传递 List<Object>
     *
     * @param cls        目标类
     * @param listObject 传递List<Object>
     * @param <T>        泛型
     */
    public static <T> void forward(Class<T> cls, List<?> listObject) {
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, cls);
            Bundle bundle = new Bundle();
            // A null or empty list is left out entirely, so the target finds no
            // "intent_object_list" key rather than an empty list.
            if (listObject != null && listObject.size() > 0) {
                // The cast needs a Serializable list type such as ArrayList; any other list type
                // fails with ClassCastException.
                bundle.putSerializable("intent_object_list", (Serializable) listObject);
            }
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }


    public static <T> void forward(Class<T> cls, int intent_flag, String intent_bundle) {
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, cls);
            intent.putExtra("intent_bundle", intent_bundle);
            intent.putExtra("intent_flag", intent_flag);
            activity.startActivity(intent);
        }
    }

    public static <T> void forward(Class<T> cls, String intent_bundle, Object object) {
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, cls);
            intent.putExtra("intent_bundle", intent_bundle);
            Bundle bundle = new Bundle();
            bundle.putSerializable("intent_object", (Serializable) object);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }


    /**
     * This is the only overload that takes the starting activity from the caller, so it skips the
     * current-activity lookup and its null check; a null activity throws.
     */
    public static <T> void forward(Activity activity, Class<T> cls, int intent_flag, Object object, List<?> listObject) {
        Intent intent = new Intent(activity, cls);
        Bundle bundle = new Bundle();
        // Here a null object is left out rather than stored as null, matching the list rule below.
        if (object != null) {
            bundle.putSerializable("intent_object", (Serializable) object);
        }
        if (listObject != null && listObject.size() > 0) {
            bundle.putSerializable("intent_object_list", (Serializable) listObject);
        }
        intent.putExtras(bundle);
        intent.putExtra("intent_flag", intent_flag);
        activity.startActivity(intent);
    }

    /**
     * 传递 intent_flag、Object、List<Object>
     *
     * @param cls        目标类
     * @param intent_flag
     * @param object     传递Object
     * @param listObject 传递List<Object>
     * @param <T>        泛型
     */
    public static <T> void forward(Class<T> cls, int intent_flag, Object object, List<?> listObject) {
        // Puts the same extras as the overload above, but starts from the current activity.
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, cls);
            Bundle bundle = new Bundle();
            if (object != null) {
                bundle.putSerializable("intent_object", (Serializable) object);
            }
            if (listObject != null && listObject.size() > 0) {
                bundle.putSerializable("intent_object_list", (Serializable) listObject);
            }
            intent.putExtras(bundle);
            intent.putExtra("intent_flag", intent_flag);
            activity.startActivity(intent);
        }
    }

    /**
     * 跳转 for result
     *
     * @param cls            目标类
     * @param intent_bundle  传递String类型单条数据
     * @param object         传递Object
     * @param forResultCode  请求码
     * @param <T>            泛型
     */
    public static <T> void forwardForResult(Class<T> cls, String intent_bundle, Object object, int forResultCode) {
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, cls);
            intent.putExtra("intent_bundle", intent_bundle);
            Bundle bundle = new Bundle();
            bundle.putSerializable("intent_object", (Serializable) object);
            intent.putExtras(bundle);
            // The result returns to the current activity's onActivityResult with forResultCode as
            // the request code. A null object is still stored here.
            activity.startActivityForResult(intent, forResultCode);
        }
    }

    /**
     * 跳转 for result 传递Object类 含有 intent_object_list 和 固定标记位
     *
     * @param cls            目标类
     * @param forResultCode  请求码
     * @param intent_flag
     * @param object         传递Object
     * @param listObject     传递List<Object>
     * @param <T>            泛型
     */
    public static <T> void forwardForResult(Class<T> cls, int forResultCode, int intent_flag, Object object, List<?> listObject) {
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, cls);
            Bundle bundle = new Bundle();
            if (object != null) {
                bundle.putSerializable("intent_object", (Serializable) object);
            }
            if (listObject != null && listObject.size() > 0) {
                bundle.putSerializable("intent_object_list", (Serializable) listObject);
            }
            intent.putExtras(bundle);
            intent.putExtra("intent_flag", intent_flag);
            activity.startActivityForResult(intent, forResultCode);
        }
    }

    /**
     * 跳转 for result 传递String类型单条数据
     *
     * @param cls            目标类
     * @param requestCode    请求码
     * @param intent_bundle
     * @param <T>
     */
    public static <T> void forwardForResult(Class<T> cls, int requestCode, String intent_bundle) {
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, cls);
            intent.putExtra("intent_bundle", intent_bundle);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Unlike the String-and-object variant, this one leaves a null object out of the bundle.
     */
    public static <T> void forwardForResult(Class<T> cls, int forResultCode, Object object) {
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, cls);
            Bundle bundle = new Bundle();
            if (object != null) {
                bundle.putSerializable("intent_object", (Serializable) object);
            }
            intent.putExtras(bundle);
            activity.startActivityForResult(intent, forResultCode);
        }
    }

    /**
     * Sends both the String and the int flag. requestCode comes first and is the value the result
     * carries back.
     */
    public static <T> void forwardForResult(Class<T> cls, int requestCode, int flag, String intent_bundle) {
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, cls);
            intent.putExtra("intent_bundle", intent_bundle);
            intent.putExtra("intent_flag", flag);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public static <T> void forwardForResult(Class<T> cls, int requestCode) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.startActivityForResult(new Intent(activity, cls), requestCode);
        }
    }

    public static <T> void forwardForResultPutBundle(Class<T> cls, int requestCode, Object object) {
        Activity activity = getActivity();
        // The bundle is filled before the activity check, so a non-Serializable object throws even
        // when no screen would be started.
        Bundle bundle = new Bundle();
        if (object != null) {
            bundle.putSerializable("intent_object", (Serializable) object);
        }
        if (activity != null) {
            Intent intent = new Intent(activity, cls);
            intent.putExtras(bundle);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Note the parameter order: flag comes before object and requestCode is last, unlike the
     * forwardForResult overloads, where the request code comes first.
     */
    public static <T> void forwardForResultPutBundle(Class<T> cls, int flag, Object object, int requestCode) {
        Activity activity = getActivity();
        Bundle bundle = new Bundle();
        if (object != null) {
            bundle.putSerializable("intent_object", (Serializable) object);
        }
        if (activity != null) {
            Intent intent = new Intent(activity, cls);
            intent.putExtras(bundle);
            intent.putExtra("intent_flag", flag);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Combines the rules above: a null object is left out, a null or empty list is left out, and
     * the flag is stored as an int.
     */
    public static <T> void forwardForResultPutBundle(Class<T> cls, int flag, Object object,
                                                     List<?> listObject, int requestCode) {
        Activity activity = getActivity();
        Bundle bundle = new Bundle();
        if (object != null) {
            bundle.putSerializable("intent_object", (Serializable) object);
        }
        if (listObject != null && listObject.size() > 0) {
            bundle.putSerializable("intent_object_list", (Serializable) listObject);
        }
        if (activity != null) {
            Intent intent = new Intent(activity, cls);
            intent.putExtras(bundle);
            intent.putExtra("intent_flag", flag);
            activity.startActivityForResult(intent, requestCode);
        }
    }


    public static void forwardLogin() {
        getActivity();
    }



}
