/*
 * Receives push messages, copies their data map, pulls out the push id, command and timestamp, and
 * forwards them as a SmpData extra on an SMP_DATA_RECEIVED intent through
 * HighPriorityTaskServiceCaller. A null message, or one with null or empty data, is logged and
 * dropped before anything is sent. The whole data map is also serialized to JSON and stored in
 * SmpData as well, so command parameters reach later consumers.
 */
package com.samsung.android.knox.dai.framework.smp;

import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.service.HighPriorityTaskServiceCaller;
import com.samsung.android.sdk.smp.SmpFcmService;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Responsible for receiving messages from FCM and sending them to different consumers.
 */

public class FcmSmpService extends SmpFcmService {

    private static final String TAG = FcmSmpService.class.getSimpleName();
    static final String FCM_PUSH_ID_KEY = "pushId";
    static final String FCM_COMMAND_KEY = "command";
    static final String FCM_TIMESTAMP_KEY = "timestamp";

    @Override
    public void messageReceived(RemoteMessage message) {
        if (message == null || (message.getData() == null) || (message.getData().isEmpty())) {
            Log.e(TAG, "FCM message is null");
            return;
        }

        Log.i(TAG, "FCM message received");
        // The copy is a HashMap, which matches the HashMap type token used when the map is
        // serialized below.
        Map<String, String> data = new HashMap<>(message.getData());
        Log.d(TAG, "data= " + data);
        final String pushId = data.get(FCM_PUSH_ID_KEY);
        final String command = data.get(FCM_COMMAND_KEY);
        long timestamp;
        try {
            // A missing timestamp makes requireNonNull throw NullPointerException and a
            // non-numeric one throws NumberFormatException; both leave timestamp at -1, so "abc"
            // or no entry gives -1.
            timestamp = Long.parseLong(Objects.requireNonNull(data.get(FCM_TIMESTAMP_KEY)));
        } catch (NullPointerException | NumberFormatException exception) {
            Log.d(TAG, "" + exception.getMessage());
            timestamp = -1;
        }
        String messageType = message.getMessageType();
        String paramsJson = new Gson().toJson(data, new TypeToken<HashMap<String, String>>() {}.getType());
        SmpData smpData = new SmpData(pushId, command, timestamp, messageType, paramsJson);

        Intent intent = new Intent("com.samsung.android.knox.intent.action.SMP_DATA_RECEIVED");
        intent.putExtra("smpData", smpData);
        createHighPriorityTaskServiceCaller().call(intent);
    }

    /**
     * Builds a new caller bound to the application context on every received message.
     */
    HighPriorityTaskServiceCaller createHighPriorityTaskServiceCaller() {
        return new HighPriorityTaskServiceCaller(getApplicationContext());
    }
}
