/*
 * Static helpers that start the SMP push SDK and forward its push token to the high-priority task
 * service. initSmpClient only initializes the SDK, while initSmpClientAtBoot initializes it and
 * then registers listeners for the init result and the push token. Each SDK call here is wrapped
 * in a catch on Throwable, so failures are logged and never reach callers. ACTION_SMP_RESULT and
 * EXTRA_SMP_RESULT name the broadcast that SmpReceiver sends back to this app.
 */
package com.samsung.android.knox.dai.framework.smp;

import android.content.Context;
import android.content.Intent;

import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.service.HighPriorityTaskServiceCaller;
import com.samsung.android.sdk.smp.Smp;
import com.samsung.android.sdk.smp.SmpConstants;
import com.samsung.android.sdk.smp.SmpInitOptions;
import com.samsung.android.sdk.smp.SmpListeners;

public class SmpRegController {

    private static final String TAG = SmpRegController.class.getSimpleName();
    /**
     * Action of the result broadcast sent by SmpReceiver; EXTRA_SMP_RESULT carries its boolean
     * success flag.
     */
    public static final String ACTION_SMP_RESULT = "com.samsung.android.knox.dai.intent.action.SMP_RESULT";
    public static final String EXTRA_SMP_RESULT = "com.samsung.android.knox.dai.intent.extra.SMP_RESULT";

    public static void initSmpClient(Context context) {
        Log.i(TAG, "Initializing SMP client");
        initSmpInternal(context);
    }

    public static void initSmpClientAtBoot(Context context) {
        Log.i(TAG, "Initializing SMP client at boot");
        initSmpInternal(context);
        // Only the boot path registers the listeners, and it does so after init has been
        // attempted, even if init failed.
        registerSmpInitListener();
        registerSmpPushTokenListener(context);
    }

    static void initSmpInternal(Context context) {
        try {
            SmpInitOptions options = new SmpInitOptions();
            options.set(SmpInitOptions.Option.SPP_APPID, "SPP_APP_ID_PLACEHOLDER");
            SmpConstants.PushModeForHkAndMo pushMode = SmpConstants.PushModeForHkAndMo.SPP_ONLY_MODE;
            // Because the catch is on Throwable, both exceptions and Errors raised by init are
            // logged rather than rethrown.
            Smp.init(context, "SMP_APP_ID_PLACEHOLDER", pushMode, options);
        } catch (Throwable e) {
            Log.e(TAG, "Smp init failed: " + e.getMessage(), e);
        }
    }

    static void registerSmpInitListener() {
        try {
            Smp.setSmpInitResultListener(new SmpListeners.SmpInitResultListener() {
                @Override
                public void onSuccess() {
                    Log.i(TAG, "SMP initialized successfully");
                }

                @Override
                public void onFail(String code, String msg) {
                    Log.e(TAG, "SMP initialization failed, code= " + code + ", msg=" + msg);
                }
            });
        } catch (Throwable e) {
            Log.e(TAG, "Failed to register smp init listener: " + e.getMessage(), e);
        }
    }

    /**
     * The listener captures context and calls triggerTokenService on each successful token, which
     * starts the service without the SMP_RESULT broadcast that SmpReceiver also sends.
     */
    public static void registerSmpPushTokenListener(Context context) {
        try {
            Smp.setSmpPushResultListener(new SmpListeners.SmpPushResultListener() {
                @Override
                public void onSuccess(String pushType, String pushToken) {
                    Log.i(TAG, "SMP token received successfully. Push type " + pushType);
                    triggerTokenService(context, pushToken, pushType);
                }

                @Override
                public void onFail(String pushType, String errorCode, String errorMsg) {
                    // Token failures are only logged; nothing is sent to the service or broadcast.
                    Log.e(TAG, "SMP token error: type=" + pushType + ", errorCode=" + errorCode + ", msg=" + errorMsg);
                }
            });
        } catch (Throwable e) {
            Log.e(TAG, "Failed to register smp push token listener: " + e.getMessage(), e);
        }
    }

    /**
     * Sends the token and its type to the high-priority task service under smpToken and
     * smpTokenType, the same extras SmpReceiver uses.
     */
    static void triggerTokenService(Context context, String pushToken, String pushType) {
        Intent brIntent = new Intent("com.samsung.android.knox.intent.action.SMP_TOKEN_SERVER_UPDATE");
        brIntent.putExtra("smpToken", pushToken);
        brIntent.putExtra("smpTokenType", pushType);

        createHighPriorityTaskServiceCaller(context).call(brIntent);
    }

    static HighPriorityTaskServiceCaller createHighPriorityTaskServiceCaller(Context context) {
        return new HighPriorityTaskServiceCaller(context);
    }
}
