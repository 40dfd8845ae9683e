/*
 * Every task goes to one static single-thread executor, so tasks run one at a time in submission
 * order. run() hands each action to the component that does the work. An alarm task travels as a
 * broadcast to SmpReceiver with the action name and data Bundle as extras. dispatchAlarm rebuilds
 * the STask from those extras and queues it on the same executor. The PendingIntent request code
 * is the action's ordinal, so set and cancel for one action reach the same alarm whatever data the
 * task holds.
 */
package com.samsung.android.sdk.smp.task;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.sdk.smp.SmpReceiver;
import com.samsung.android.sdk.smp.common.util.SmpLog;
import com.samsung.android.sdk.smp.data.DataManager;
import com.samsung.android.sdk.smp.data.UsageManager;
import com.samsung.android.sdk.smp.push.PushHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs STasks one after another on the SDK's worker thread, now or from an alarm that SmpReceiver
 * receives.
 */
public class STaskDispatcher {
    private static final String TAG = STaskDispatcher.class.getSimpleName();

    public static final String ACTION_DISPATCH_ALARM = "com.samsung.android.sdk.smp.DISPATCH_ALARM";
    private static final String EXTRA_TASK_ACTION = "task_action";
    private static final String EXTRA_TASK_DATA = "task_data";

    private static final ExecutorService sExecutor = Executors.newSingleThreadExecutor();

    public static void dispatchOnService(Context context, STask task) {
        // The queued lambda keeps only the application context, not the caller's possibly
        // short-lived one.
        final Context appContext = context.getApplicationContext();
        sExecutor.execute(() -> run(appContext, task));
    }

    /**
     * triggerTime is a wall-clock time for alarmType AlarmManager.RTC or RTC_WAKEUP. A later alarm
     * for the same action replaces this one.
     */
    public static void setDispatchAlarm(Context context, STask task, long triggerTime, int alarmType) {
        context.getSystemService(AlarmManager.class).set(alarmType, triggerTime, getAlarmIntent(context, task));
    }

    public static void cancelDispatchAlarm(Context context, STask task) {
        context.getSystemService(AlarmManager.class).cancel(getAlarmIntent(context, task));
    }

    /**
     * Called by SmpReceiver when an alarm set by setDispatchAlarm goes off.
     */
    public static void dispatchAlarm(Context context, Intent intent) {
        // valueOf throws when the extra is missing or names no constant, so only intents built by
        // getAlarmIntent should reach here.
        STask.CommonAction action = STask.CommonAction.valueOf(intent.getStringExtra(EXTRA_TASK_ACTION));
        dispatchOnService(context, new STask(action, intent.getBundleExtra(EXTRA_TASK_DATA)));
    }

    private static PendingIntent getAlarmIntent(Context context, STask task) {
        Intent intent = new Intent(context, SmpReceiver.class)
                .setAction(ACTION_DISPATCH_ALARM)
                .putExtra(EXTRA_TASK_ACTION, task.getAction().name())
                .putExtra(EXTRA_TASK_DATA, task.getData());
        // FLAG_UPDATE_CURRENT puts the new extras into an existing PendingIntent. Extras take no
        // part in matching, so cancelDispatchAlarm with any data for the same action finds it.
        return PendingIntent.getBroadcast(context, task.getAction().ordinal(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private static void run(Context context, STask task) {
        SmpLog.d(TAG, "run " + task.getAction());
        // No default branch: an action without a case here is logged and then does nothing.
        switch (task.getAction()) {
            case INITIALIZE:
                PushHelper.initialize(context);
                break;
            case UPLOAD_CLIENTS:
                DataManager.requestUploadClientsData(context);
                break;
            case SAVE_APP_USAGE:
                UsageManager.saveAppUsage(context, task.getData());
                break;
        }
    }
}
