/*
 * Produces the four task intents behind IntentBuilder, each carrying the task id under the
 * "taskID" extra. Broadcast variants are explicit and addressed to DaiReceiver by component, while
 * service variants carry only an action.
 */
package com.samsung.android.knox.dai.framework.schedulers;

import android.content.Context;
import android.content.Intent;

import com.samsung.android.knox.dai.framework.receivers.DaiReceiver;

import javax.inject.Inject;

public class CoreIntentBuilder implements IntentBuilder {

    private final Context mContext;

    @Inject
    public CoreIntentBuilder(Context context) {
        mContext = context;
    }

    /**
     * No action is set, so two such intents differ only in extras and alarms built from them are
     * told apart by request code alone.
     */
    @Override
    public Intent buildAsBroadcast(int taskId) {
        Intent intent = new Intent(mContext, DaiReceiver.class);
        intent.putExtra("taskID", taskId);
        return intent;
    }

    @Override
    public Intent buildHighPriorityBroadcast(int taskId) {
        Intent intent = new Intent(mContext, DaiReceiver.class);
        intent.setAction("com.samsung.android.knox.dai.intent.action.EXEC_HIGH_PRIORITY_TASK");
        intent.putExtra("taskID", taskId);
        return intent;
    }

    @Override
    public Intent buildAsService(int taskId) {
        Intent intent = new Intent("com.samsung.android.knox.dai.intent.action.EXEC_TASK");
        intent.putExtra("taskID", taskId);
        return intent;
    }

    /**
     * Uses the same action string as buildHighPriorityBroadcast but has no component set.
     */
    @Override
    public Intent buildAsHighPriorityService(int taskId) {
        Intent intent = new Intent("com.samsung.android.knox.dai.intent.action.EXEC_HIGH_PRIORITY_TASK");
        intent.putExtra("taskID", taskId);
        return intent;
    }
}
