/*
 * Keeps a process-wide stack of live activities in one lazily created instance, so code without an
 * Activity reference can reach the top screen or close screens. Callers add and remove entries as
 * activities start and end. finishAllActivity finishes every entry and empties the stack.
 * finishAllActivityExceptLogin moves its work to the main thread, finishes every entry that is not
 * a LoginActivity, and opens the login screen only when none was found.
 */
package com.brirovia.kaidun;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.brirovia.kaidun.activity.LoginActivity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Activity栈管理（单例）。BaseActivity在onCreate时入栈，onDestroy时出栈。
 */
public class AppManager {

    private static AppManager manager;
    /**
     * Entries are pushed at the end, so lastElement is the most recently added activity.
     */
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getManager() {
        if (manager == null) {
            manager = new AppManager();
        }
        return manager;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    // 出栈
    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    // 栈顶Activity，栈为空时返回null
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public void finishAllActivity() {
        // Looping over a copy keeps the loop from failing if removeActivity changes the stack
        // while it runs.
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
        // Clearing here empties the stack at once, before the finished activities reach onDestroy.
        activityStack.clear();
    }

    /**
     * 关闭除登录界面外的所有界面，栈中没有登录界面时打开它。可在任意线程调用（token过期时由网络线程调用）。
     */
    public void finishAllActivityExceptLogin() {
        // Posting to the main looper lets network threads call this. The screens close later,
        // after this method has returned.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                boolean hasLogin = false;
                for (Activity activity : new ArrayList<>(activityStack)) {
                    if (activity instanceof LoginActivity) {
                        hasLogin = true;
                    } else {
                        activity.finish();
                    }
                }
                if (!hasLogin) {
                    // The application context is not an Activity, so starting a screen from it
                    // needs FLAG_ACTIVITY_NEW_TASK.
                    KdApplication.getContext().startActivity(new Intent(KdApplication.getContext(), LoginActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }
        });
    }
}
