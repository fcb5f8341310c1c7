// Stand-in for the Baidu push SDK's PushManager: a small stand-in written for this project, not the
// vendor's code. There is no push server: binding only gives this install its ids.
package com.baidu.android.pushservice;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Random;

public class PushManager {

    /**
     * Binds the app: the user and channel ids are made on the first call and kept, and the result
     * goes as the RECEIVE broadcast with method "bind" to this app's own receivers. The api key
     * stands as the app id; it is not checked.
     */
    public static void startWork(Context context, int loginType, String apiKey) {
        SharedPreferences preferences = context.getSharedPreferences("pushservice", Context.MODE_PRIVATE);
        if (!preferences.contains(PushConstants.EXTRA_CHANNEL_ID)) {
            Random random = new Random();
            preferences.edit()
                    .putString(PushConstants.EXTRA_USER_ID, String.valueOf(random.nextLong() & Long.MAX_VALUE))
                    .putString(PushConstants.EXTRA_CHANNEL_ID, String.valueOf(random.nextLong() & Long.MAX_VALUE))
                    .apply();
        }
        Intent intent = new Intent(PushConstants.ACTION_RECEIVE)
                .setPackage(context.getPackageName())
                .putExtra(PushConstants.EXTRA_METHOD, "bind")
                .putExtra(PushConstants.EXTRA_ERROR_CODE, 0)
                .putExtra(PushConstants.EXTRA_APP_ID, apiKey)
                .putExtra(PushConstants.EXTRA_USER_ID, preferences.getString(PushConstants.EXTRA_USER_ID, null))
                .putExtra(PushConstants.EXTRA_CHANNEL_ID, preferences.getString(PushConstants.EXTRA_CHANNEL_ID, null))
                .putExtra(PushConstants.EXTRA_REQUEST_ID, String.valueOf(System.currentTimeMillis()));
        context.sendBroadcast(intent);
    }
}
