/*
 * Listens for broadcasts from the SMP push SDK and for the package-replaced action, and branches
 * on the action string. A successful registration or a token change sends the token and its type
 * to the high-priority task service as an SMP_TOKEN_SERVER_UPDATE intent. It also sends them back
 * to this app as an SMP_RESULT broadcast with a true result. A failed registration or failed SDK
 * initialization only sends SMP_RESULT with false, and package replacement tells the SDK the app
 * was updated. Any other action is ignored.
 */
package com.samsung.android.knox.dai.framework.smp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.knox.dai.framework.utils.service.HighPriorityTaskServiceCaller;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.sdk.smp.Smp;
import com.samsung.android.sdk.smp.SmpException;

public class SmpReceiver extends BroadcastReceiver {
    static final String TAG = SmpReceiver.class.getSimpleName();

    /**
     * Unlike SmpRegController.triggerTokenService, this also broadcasts the token back to the app
     * after starting the service call.
     */
    void triggerTokenService(Context context, String pushToken, String pushType) {
        Intent brIntent = new Intent("com.samsung.android.knox.intent.action.SMP_TOKEN_SERVER_UPDATE");
        brIntent.putExtra("smpToken", pushToken);
        brIntent.putExtra("smpTokenType", pushType);

        createHighPriorityTaskServiceCaller(context).call(brIntent);
        sendSmpToken(context, pushToken, pushType);
    }

    HighPriorityTaskServiceCaller createHighPriorityTaskServiceCaller(Context context) {
        return new HighPriorityTaskServiceCaller(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "@onReceive - " + intent.getAction());

        if ("android.intent.action.MY_PACKAGE_REPLACED".equals(intent.getAction())) {
            try {
                // Only the SDK's null-argument and illegal-state exceptions are caught here; any
                // other exception propagates out of onReceive.
                Smp.appUpdated(context);
            } catch (SmpException.NullArgumentException | SmpException.IllegalStateException e) {
                Log.e(TAG, e.toString());
                e.printStackTrace();
            }
        } else if ("com.samsung.android.sdk.smp.pushRegistrationResult".equals(intent.getAction())) {
            // A missing is_success extra counts as failure and takes the else branch.
            if (intent.getBooleanExtra("is_success", false)) {
                String pushType = intent.getStringExtra("push_type");
                String pushToken = intent.getStringExtra("push_token");
                triggerTokenService(context, pushToken, pushType);
                Log.i(TAG, "push registration success, push type : " + pushType);
            } else {
                String pushType = intent.getStringExtra("push_type");
                String errorCode = intent.getStringExtra("error_code");
                String errorMsg = intent.getStringExtra("error_message");
                Log.e(TAG, "push registration fail : " + pushType);
                Log.e(TAG, "error code : " + errorCode + ", error message : " + errorMsg);
                // The failure broadcast carries only the false flag, with no smpToken or
                // smpTokenType extras.
                sendSmpResult(false, context);
            }
        } else if ("com.samsung.android.sdk.smp.pushTokenChanged".equals(intent.getAction())) {
            String pushType = intent.getStringExtra("push_type");
            String pushToken = intent.getStringExtra("push_token");
            // A changed token goes through the same service call and broadcast as a first
            // successful registration.
            triggerTokenService(context, pushToken, pushType);
            Log.i(TAG, "push token changed");
        } else if ("com.samsung.android.sdk.smp.smpInitializeResult".equals(intent.getAction())) {
            if (intent.getBooleanExtra("is_success", false)) {
                Log.i(TAG, "smp init success");
            } else {
                String errorCode = intent.getStringExtra("error_code");
                String errorMsg = intent.getStringExtra("error_message");
                Log.e(TAG, "smp init fail");
                Log.e(TAG, "error code : " + errorCode + ", error message : " + errorMsg);
                sendSmpResult(false, context);
            }
        }
    }

    void sendSmpResult(boolean isSuccess, Context context) {
        Intent brIntent = new Intent(SmpRegController.ACTION_SMP_RESULT);
        // Setting the package restricts delivery of the result broadcast to receivers in
        // com.samsung.android.knox.dai.
        brIntent.setPackage("com.samsung.android.knox.dai");
        brIntent.putExtra(SmpRegController.EXTRA_SMP_RESULT, isSuccess);
        context.sendBroadcast(brIntent);
    }

    /**
     * Uses the same action and flag extra as sendSmpResult(true), plus the token and its type
     * under smpToken and smpTokenType.
     */
    void sendSmpToken(Context context, String pushToken, String pushType) {
        Intent brIntent = new Intent(SmpRegController.ACTION_SMP_RESULT);
        brIntent.setPackage("com.samsung.android.knox.dai");
        brIntent.putExtra(SmpRegController.EXTRA_SMP_RESULT, true);
        brIntent.putExtra("smpToken", pushToken);
        brIntent.putExtra("smpTokenType", pushType);
        context.sendBroadcast(brIntent);
    }
}
