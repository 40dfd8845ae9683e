package com.samsung.android.sdk.smp.push;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the push service behind the SMP SDK: the device's SPP push client and the push
 * server behind it, which are not part of this build. register() issues a token for an SPP app id
 * (the same one again on later registrations) and answers the app like the client does; deliver()
 * is what the push server does when it sends a message to a token, and a run or a test calls it.
 * Both reach the app as broadcasts to its SmpSppReceiver (PushHelper.SPP_ACTION_*).
 */
public class SppPushClient {
    private static final String PREF_NAME = "spp_push_client";

    public static void register(Context context, String sppAppId) {
        SharedPreferences tokens = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String token = tokens.getString(sppAppId, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            tokens.edit().putString(sppAppId, token).apply();
        }
        send(context, new Intent(PushHelper.SPP_ACTION_REGISTRATION)
                .putExtra("appId", sppAppId)
                .putExtra("token", token));
    }

    /**
     * Sends appData to the app that holds this token. False when no app was issued the token.
     */
    public static boolean deliver(Context context, String token, String appData) {
        SharedPreferences tokens = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : tokens.getAll().entrySet()) {
            if (token.equals(entry.getValue())) {
                send(context, new Intent(PushHelper.SPP_ACTION_MESSAGE)
                        .putExtra("appId", entry.getKey())
                        .putExtra("notificationId", UUID.randomUUID().toString())
                        .putExtra("appData", appData)
                        .putExtra("timestamp", System.currentTimeMillis()));
                return true;
            }
        }
        return false;
    }

    private static void send(Context context, Intent intent) {
        intent.setPackage(context.getPackageName());
        new Handler(Looper.getMainLooper()).post(() -> context.sendBroadcast(intent));
    }
}
