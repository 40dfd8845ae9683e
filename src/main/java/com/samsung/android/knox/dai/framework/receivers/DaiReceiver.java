/*
 * Routes incoming broadcasts to background work according to their action string. Most actions go
 * to TaskService, either forwarded unchanged or wrapped in a new intent carrying an internal
 * action. Data-task alarms go to DataReceivedService and high-priority alarms to
 * HighPriorityTaskService. Enrollment requests go to EnrollmentScheduler, and the running-status
 * check calls the event-listener service only when the application has not started. Any action not
 * listed is treated as a task alarm and enqueued as EXEC_TASK with its extras. Boot completion and
 * package replacement first clear a stored event-listener service state flag.
 */
package com.samsung.android.knox.dai.framework.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.knox.dai.framework.DaiApplication;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.preferences.SharedPreferencesHelper;
import com.samsung.android.knox.dai.framework.schedulers.EnrollmentScheduler;
import com.samsung.android.knox.dai.framework.services.DataReceivedService;
import com.samsung.android.knox.dai.framework.services.HighPriorityTaskService;
import com.samsung.android.knox.dai.framework.services.TaskService;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;

/**
 * A {@link BroadcastReceiver} subclass to receive intents that are sent by system broadcasts.
 * <p>
 * And also intents that are sent by alarms.
 */
public class DaiReceiver extends BroadcastReceiver {
    private static final String TAG = DaiReceiver.class.getSimpleName();

    /**
     * Receive intents from framework broadcast which should be handled by task service.
     *
     * @param context Broadcast context.
     * @param intent  Intent from framework/alarm with specific task should be executed.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Log.d(TAG, "onReceive - action " + action);

        // Built up front but used only by the boot, package-replaced and fallback branches; the
        // other branches forward the incoming intent or build their own.
        Intent service = new Intent(context, TaskService.class);
        if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            Log.d(TAG, "Boot completed action triggered");
            // The flag is cleared before the work is enqueued, so the reboot task starts after the
            // stored state is already false.
            resetEventListenerServiceState(context);
            service.setAction("com.samsung.android.knox.dai.intent.action.DEVICE_REBOOT_UNLOCKED");
            TaskService.enqueueWork(context, service);
        } else if (Intent.ACTION_MY_PACKAGE_REPLACED.equals(action)) {
            Log.d(TAG, "My package replaced action triggered");
            resetEventListenerServiceState(context);
            service.setAction("com.samsung.android.knox.dai.intent.action.APP_UPDATED");
            TaskService.enqueueWork(context, service);
        } else if ("com.samsung.android.knox.dai.intent.action.START_ENROLLMENT".equals(action)) {
            Log.d(TAG, "Enrollment service triggered");
            // Flags come from the int extra stored under Intent.EXTRA_INTENT, defaulting to 0. The
            // whole extras bundle is also handed to the scheduler.
            EnrollmentScheduler.Params scheduleParams = EnrollmentScheduler.Params.Builder.newBuilder().setFlags(intent.getIntExtra(Intent.EXTRA_INTENT, 0)).setBundle(intent.getExtras()).build();
            EnrollmentScheduler enrollmentScheduler = new EnrollmentScheduler(context);
            enrollmentScheduler.schedule(scheduleParams);
        } else if ("com.samsung.android.knox.dai.intent.action.SERVICE_RESTARTED".equals(action)) {
            // Forwarded as is, so TaskService sees the original action and extras rather than a
            // rebuilt intent.
            TaskService.enqueueWork(context, intent);
        } else if ("com.samsung.android.knox.dai.intent.action.EXEC_TASK_DATA_SERVICE".equals(action)) {
            Intent serviceIntent = new Intent(context, DataReceivedService.class);
            // The logged task ID is -1 when the alarm carries no "taskID" extra.
            Log.d(TAG, "Alarm triggered - enqueue work - taskId " + intent.getIntExtra("taskID", -1));
            serviceIntent.setAction("com.samsung.android.knox.dai.intent.action.EXEC_TASK");
            serviceIntent.putExtras(intent.getExtras());
            // Data tasks reuse the EXEC_TASK action name but run on DataReceivedService instead of
            // TaskService.
            DataReceivedService.enqueueWork(context, serviceIntent);
        } else if ("com.samsung.android.knox.intent.action.INTERNAL_TASK".equals(action)) {
            Log.d(TAG, "Internal task triggered");
            TaskService.enqueueWork(context, intent);
        } else if ("com.samsung.android.knox.intent.action.LOCATION_PERMISSION_CHECK".equals(action)) {
            Log.d(TAG, "Permission check task triggered");
            TaskService.enqueueWork(context, intent);
        } else if ("com.samsung.android.knox.intent.action.TCP_DUMP_CAPTURE_TIMEOUT".equals(action)) {
            Log.d(TAG, "Tcp dump capture timeout task triggered");
            TaskService.enqueueWork(context, intent);
        } else if ("com.samsung.android.knox.intent.action.LOG_TIMEOUT".equals(action)) {
            Log.d(TAG, "Tcp dump timeout triggered");
            TaskService.enqueueWork(context, intent);
        } else if ("com.samsung.android.knox.intent.action.DEVICE_LOGS_TIMEOUT".equals(action)) {
            Log.d(TAG, "Device logs timeout triggered");
            TaskService.enqueueWork(context, intent);
        } else if ("com.samsung.android.knox.dai.intent.action.EXEC_HIGH_PRIORITY_TASK".equals(action)) {
            Log.d(TAG, "Alarm triggered - high priority, taskID " + intent.getIntExtra("taskID", -1));
            Intent highPriorityTaskIntent = new Intent(context, HighPriorityTaskService.class);
            highPriorityTaskIntent.setAction("com.samsung.android.knox.dai.intent.action.EXEC_HIGH_PRIORITY_TASK");
            highPriorityTaskIntent.putExtras(intent.getExtras());
            // This branch keeps the EXEC_HIGH_PRIORITY_TASK action and copies every extra, so
            // HighPriorityTaskService receives the same task ID as the alarm.
            HighPriorityTaskService.enqueueWork(context, highPriorityTaskIntent);
        } else if ("com.samsung.android.knox.dai.intent.action.CHECK_SELF_RUNNING_STATUS".equals(action)) {
            // Does nothing when the application has already started; otherwise asks the
            // event-listener service to run "checkRunningStatus".
            if (!DaiApplication.appStarted()) {
                EventListenerServiceCaller eventListenerServiceCaller = new EventListenerServiceCaller(context);
                eventListenerServiceCaller.call(EventListenerServiceCaller.Params.Builder.newBuilder("checkRunningStatus").build());
            }
        } else {
            // Fallback for any other action, including unknown ones. It assumes the intent is a
            // task alarm whose extras identify the task.
            Log.d(TAG, "Alarm triggered - enqueue work - taskId " + intent.getIntExtra("taskID", -1));
            service.setAction("com.samsung.android.knox.dai.intent.action.EXEC_TASK");
            service.putExtras(intent.getExtras());
            TaskService.enqueueWork(context, service);
        }
    }

    /**
     * Stores false as the event-listener service state in shared preferences.
     */
    private void resetEventListenerServiceState(Context context) {
        SharedPreferencesHelper.setEventListenerServiceState(context, false);
    }
}
