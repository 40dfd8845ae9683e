/*
 * Push setup runs through shared preferences. initialize reports the init, arms the first upload
 * alarm and calls register. register either fails at once when no SPP app id is stored or asks
 * SppPushClient to register. Its later answer reaches onSppRegistered, which stores type and token
 * and reports success, a token change, or a failure on an empty token. Each outcome goes through
 * notifyApp, which builds the intent on the calling thread and posts the broadcast and the
 * listener call to the main looper. The listeners are read when that post runs, not when it is
 * queued.
 */
package com.samsung.android.sdk.smp.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.samsung.android.sdk.smp.SmpListeners;
import com.samsung.android.sdk.smp.SmpResult;
import com.samsung.android.sdk.smp.common.exception.IErrors;
import com.samsung.android.sdk.smp.common.preference.PrefManager;
import com.samsung.android.sdk.smp.common.util.SmpLog;
import com.samsung.android.sdk.smp.data.DataManager;

/**
 * Initialisation and registration with the SPP push client. Each result goes to the app twice: as
 * a broadcast to its package and to the listener set through Smp, both on the main thread.
 */
public class PushHelper {
    private static final String TAG = PushHelper.class.getSimpleName();

    /**
     * Stored as the push type and sent as push_type in every result bundle, success or failure.
     */
    public static final String PUSH_TYPE_SPP = "spp";

    /**
     * The broadcasts of the SPP push client to the app's SmpSppReceiver: the answer to a
     * registration (extras appId, token) and a pushed message.
     */
    public static final String SPP_ACTION_REGISTRATION = "com.samsung.android.sdk.smp.spp.REGISTRATION";
    public static final String SPP_ACTION_MESSAGE = "com.samsung.android.sdk.smp.spp.MESSAGE";

    /**
     * Sent only to the app's own package; ACTION_TOKEN_CHANGED replaces ACTION_REGISTRATION_RESULT
     * when a new token differs from a stored one.
     */
    private static final String ACTION_INIT_RESULT = "com.samsung.android.sdk.smp.smpInitializeResult";
    private static final String ACTION_REGISTRATION_RESULT = "com.samsung.android.sdk.smp.pushRegistrationResult";
    private static final String ACTION_TOKEN_CHANGED = "com.samsung.android.sdk.smp.pushTokenChanged";

    /**
     * Volatile so that a listener set on another thread is seen by the reads inside the runnables
     * posted to the main thread.
     */
    private static volatile SmpListeners.SmpInitResultListener sInitResultListener;
    private static volatile SmpListeners.SmpPushResultListener sPushResultListener;

    public static void setInitResultListener(SmpListeners.SmpInitResultListener listener) {
        sInitResultListener = listener;
    }

    public static void setPushResultListener(SmpListeners.SmpPushResultListener listener) {
        sPushResultListener = listener;
    }

    public static boolean isPushRegComplete(Context context) {
        // True once any registration has stored a non-empty token; a later failure does not clear
        // it, so this stays true.
        return !TextUtils.isEmpty(PrefManager.getInstance(context).getPushToken());
    }

    /**
     * The INITIALIZE task: reports the init, sets the first upload alarm and registers for push.
     */
    public static void initialize(Context context) {
        // The init result is always a success with empty extras; this method reports no init
        // failure.
        notifyApp(context, ACTION_INIT_RESULT, new SmpResult(true, new Bundle()), () -> {
            SmpListeners.SmpInitResultListener listener = sInitResultListener;
            if (listener != null) {
                listener.onSuccess();
            }
        });
        // The upload alarm is set before registration starts, so it does not wait for the push
        // answer.
        DataManager.setUploadClientsAlarmForInit(context);
        register(context);
    }

    /**
     * The push client answers with a SPP_ACTION_REGISTRATION broadcast.
     */
    public static void register(Context context) {
        String sppAppId = PrefManager.getInstance(context).getSppAppId();
        // A null or empty app id reports error 5001 and sends no request to the push client.
        if (TextUtils.isEmpty(sppAppId)) {
            onRegistrationFail(context, IErrors.ERROR_CODE_SMP_5001, IErrors.ERROR_MESSAGE_SMP_5001);
            return;
        }
        SmpLog.i(TAG, "request spp registration");
        SppPushClient.register(context, sppAppId);
    }

    /**
     * Stores the token. A token that differs from the stored one is reported as a token change.
     */
    public static void onSppRegistered(Context context, String token) {
        if (TextUtils.isEmpty(token)) {
            onRegistrationFail(context, IErrors.ERROR_CODE_SMP_5003, IErrors.ERROR_MESSAGE_SMP_5003);
            return;
        }
        PrefManager pref = PrefManager.getInstance(context);
        // Read before the overwrite below, since the choice of broadcast action compares old and
        // new tokens.
        String oldToken = pref.getPushToken();
        pref.setPushType(PUSH_TYPE_SPP);
        pref.setPushToken(token);
        SmpLog.i(TAG, "spp registration success");

        Bundle extras = new Bundle();
        extras.putString("push_type", PUSH_TYPE_SPP);
        extras.putString("push_token", token);
        // No old token, or "abc" then "abc", gives the registration result; "abc" then "xyz" gives
        // the token-changed action. The listener gets onSuccess in both cases.
        String action = TextUtils.isEmpty(oldToken) || oldToken.equals(token) ? ACTION_REGISTRATION_RESULT : ACTION_TOKEN_CHANGED;
        notifyApp(context, action, new SmpResult(true, extras), () -> {
            SmpListeners.SmpPushResultListener listener = sPushResultListener;
            if (listener != null) {
                listener.onSuccess(PUSH_TYPE_SPP, token);
            }
        });
    }

    /**
     * Always reported as a registration result with is_success false; the stored token and push
     * type are left as they were.
     */
    private static void onRegistrationFail(Context context, String errorCode, String errorMessage) {
        SmpLog.e(TAG, "push registration fail. " + errorCode + " " + errorMessage);
        Bundle extras = new Bundle();
        extras.putString("push_type", PUSH_TYPE_SPP);
        extras.putString("error_code", errorCode);
        extras.putString("error_message", errorMessage);
        notifyApp(context, ACTION_REGISTRATION_RESULT, new SmpResult(false, extras), () -> {
            SmpListeners.SmpPushResultListener listener = sPushResultListener;
            if (listener != null) {
                listener.onFail(PUSH_TYPE_SPP, errorCode, errorMessage);
            }
        });
    }

    private static void notifyApp(Context context, String action, SmpResult result, Runnable listenerCall) {
        // setPackage limits delivery to this app; the result's extras are added next to the
        // is_success flag.
        Intent intent = new Intent(action)
                .setPackage(context.getPackageName())
                .putExtra("is_success", result.isSuccess())
                .putExtras(result.getExtras());
        // The broadcast and the listener call run together on the main thread, broadcast first, in
        // the order results were posted.
        new Handler(Looper.getMainLooper()).post(() -> {
            context.sendBroadcast(intent);
            listenerCall.run();
        });
    }
}
