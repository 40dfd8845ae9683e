/*
 * Receives SMP push messages and forwards their payload to the rest of the app. messageReceived
 * reads the "appData" extra as JSON, pulls out the command, push id and timestamp, and wraps them
 * with the full JSON in an SmpData. That SmpData is sent as an SMP_DATA_RECEIVED intent through
 * the caller returned by createHighPriorityTaskServiceCaller. After that, every raw SPP extra is
 * logged at debug level, whether or not the payload could be parsed. The factory method is
 * package-private and non-final, so a subclass in the same package can substitute the caller.
 */
package com.samsung.android.knox.dai.framework.smp;

import android.content.Context;
import android.content.Intent;

import com.samsung.android.knox.dai.framework.utils.service.HighPriorityTaskServiceCaller;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.sdk.smp.SmpSppReceiver;

import org.json.JSONException;
import org.json.JSONObject;

public class SppReceiver extends SmpSppReceiver {

    static final String TAG = SppReceiver.class.getSimpleName();

    private static final String SPP_MSG_KEY = "msg";

    private static final String SPP_ACK_KEY = "ack";

    private static final String SPP_APP_ID_KEY = "appId";

    private static final String SPP_NOTIFICATION_ID_KEY = "notificationId";

    private static final String SPP_SENDER_KEY = "sender";
    static final String SPP_APP_DATA_KEY = "appData";
    private static final String SPP_TIMESTAMP_KEY = "timestamp";
    private static final String SPP_SESSION_INFO_KEY = "sessionInfo";
    private static final String SPP_CONNECTION_TERM_KEY = "connectionTerm";

    private static final String JSON_COMMAND_KEY = "command";
    private static final String JSON_PUSH_ID_KEY = "pushId";
    private static final String JSON_TIMESTAMP_KEY = "timestamp";

    @Override
    public void messageReceived(Context context, Intent intent) {
        Log.i(TAG, "SPP message received");
        String appData = intent.getStringExtra(SPP_APP_DATA_KEY);
        try {
            // A missing extra is turned into a JSONException, so missing and malformed payloads
            // share one path: a debug log, no dispatch, and the extra logging below still runs.
            if (appData == null) {
                throw new JSONException("No app data");
            }
            JSONObject jsonAppData = new JSONObject(appData);
            // Absent keys fall back to defaults. For example, {"command":"x"} gives command "x",
            // pushId "" and timestamp -1.
            String command = jsonAppData.optString(JSON_COMMAND_KEY, "");
            String pushId = jsonAppData.optString(JSON_PUSH_ID_KEY, "");
            Long timestamp = jsonAppData.optLong(JSON_TIMESTAMP_KEY, -1);
            Log.i(TAG, "SMP command: " + command);
            // The last argument is the re-serialized JSON, so whoever handles the intent sees
            // every key in the payload, not only the three extracted here.
            SmpData smpData = new SmpData(pushId, command, timestamp, "", jsonAppData.toString());
            Intent smpDataReceivedIntent = new Intent("com.samsung.android.knox.intent.action.SMP_DATA_RECEIVED");
            smpDataReceivedIntent.putExtra("smpData", smpData);
            // Dispatch goes through a caller built for each message, not a shared one.
            createHighPriorityTaskServiceCaller(context).call(smpDataReceivedIntent);
        } catch (JSONException e) {
            Log.d(TAG, "Failed to read JSON: " + e);
        }

        // These reads sit outside the try, so they run on every message. Absent extras yield null,
        // false or 0.
        String msg = intent.getStringExtra(SPP_MSG_KEY);
        boolean ack = intent.getBooleanExtra(SPP_ACK_KEY, false);
        String appId = intent.getStringExtra(SPP_APP_ID_KEY);
        String notificationId = intent.getStringExtra(SPP_NOTIFICATION_ID_KEY);
        String sender = intent.getStringExtra(SPP_SENDER_KEY);
        long timeStamp = intent.getLongExtra(SPP_TIMESTAMP_KEY, 0);
        String sessionInfo = intent.getStringExtra(SPP_SESSION_INFO_KEY);
        int connectionTerm = intent.getIntExtra(SPP_CONNECTION_TERM_KEY, 0);

        Log.d(TAG, "msg: " + msg);
        Log.d(TAG, "ack: " + ack);
        Log.d(TAG, "appId: " + appId);
        Log.d(TAG, "notificationId: " + notificationId);
        Log.d(TAG, "sender: " + sender);
        Log.d(TAG, "appData: " + appData);
        Log.d(TAG, "timestamp: " + timeStamp);
        Log.d(TAG, "sessionInfo: " + sessionInfo);
        Log.d(TAG, "connectionTerm: " + connectionTerm);
    }

    /**
     * Creates the caller used to dispatch the received SMP data.
     *
     * @param appContext - the caller context
     */
    HighPriorityTaskServiceCaller createHighPriorityTaskServiceCaller(Context appContext) {
        // Each call builds a new caller bound to the given context.
        return new HighPriorityTaskServiceCaller(appContext);
    }
}
