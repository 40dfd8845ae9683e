/*
 * onReceive compares the intent action with three known actions. The dispatcher's alarm action
 * goes back to the task dispatcher. The marketing click and clear actions record a feedback event
 * for the message id in the mid extra. Any other action is only logged.
 */
package com.samsung.android.sdk.smp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.sdk.smp.common.constants.FeedbackEvent;
import com.samsung.android.sdk.smp.common.util.SmpLog;
import com.samsung.android.sdk.smp.marketing.FeedbackManager;
import com.samsung.android.sdk.smp.task.STaskDispatcher;

/**
 * Receives the SDK's own alarms and the click and clear intents of displayed marketing messages.
 */
public class SmpReceiver extends BroadcastReceiver {
    private static final String TAG = SmpReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        SmpLog.i(TAG, "onReceive. " + action);

        if (STaskDispatcher.ACTION_DISPATCH_ALARM.equals(action)) {
            STaskDispatcher.dispatchAlarm(context, intent);
        } else if ("com.samsung.android.sdk.smp.MARKETING_CLICK".equals(action)) {
            // A missing mid extra is passed on as null.
            FeedbackManager.addFeedback(context, intent.getStringExtra("mid"), FeedbackEvent.CLICKED, null);
        } else if ("com.samsung.android.sdk.smp.MARKETING_CLEAR".equals(action)) {
            FeedbackManager.addFeedback(context, intent.getStringExtra("mid"), FeedbackEvent.CLEARED, null);
        }
    }
}
