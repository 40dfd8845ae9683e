/*
 * Schedules, replaces and cancels task alarms through an alarm-manager adapter, and starts tasks
 * at once through the two service callers. Each alarm fires a broadcast PendingIntent aimed at
 * DaiReceiver. Intents come from the injected IntentBuilder or, for the fixed timeout and check
 * alarms, are built inline with their own action. The task id doubles as the PendingIntent request
 * code, so each cancel method rebuilds an Intent with the same component, action and flags as its
 * schedule method, letting getBroadcast resolve the PendingIntent that was set. One-shot relative
 * alarms count on elapsed time since boot, while absolute and repeating ones use wall-clock UTC.
 */
package com.samsung.android.knox.dai.framework.schedulers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.samsung.android.knox.dai.constants.Ids;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.framework.adapter.AlarmManagerAdapter;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.receivers.DaiReceiver;
import com.samsung.android.knox.dai.framework.utils.service.HighPriorityTaskServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;

import javax.inject.Inject;

public class AlarmSchedulerImpl implements AlarmScheduler {

    /**
     * Six hours, 6 × 3,600,000 = 21,600,000 ms, used as the relative delay of the device-logs
     * request timeout.
     */
    static final long DEVICE_LOGS_REQUEST_TIMEOUT_INTERVAL = AlarmManager.INTERVAL_HOUR * 6;
    /**
     * Six hours (21,600,000 ms), the relative delay of the tcp dump request timeout.
     */
    static final long TCP_DUMP_REQUEST_TIMEOUT_INTERVAL = AlarmManager.INTERVAL_HOUR * 6;
    /**
     * Five minutes (300,000 ms), used both as the first delay and as the period of the repeating
     * location permission check.
     */
    static final long LOCATION_PERMISSION_CHECK_INTERVAL = 300000L;
    /**
     * Five minutes (300,000 ms), the relative delay before the tcp dump capture timeout fires.
     */
    static final long TCP_DUMP_CAPTURE_TIMEOUT_INTERVAL = 300000L;
    private static final String TAG = AlarmSchedulerImpl.class.getSimpleName();
    /**
     * Every alarm set or cancelled in this class goes through this adapter rather than
     * AlarmManager directly.
     */
    private final AlarmManagerAdapter mAlarmManagerAdapter;
    private final Context mContext;
    private final IntentBuilder mIntentBuilder;
    private final TaskServiceCaller mTaskServiceCaller;
    private final HighPriorityTaskServiceCaller mHighPriorityTaskServiceCaller;

    /**
     * Constructor of Alarm manager
     *
     * @param alarmManagerAdapter {@link AlarmManagerAdapter}
     * @param context             Application context
     */
    @Inject
    public AlarmSchedulerImpl(AlarmManagerAdapter alarmManagerAdapter,
                              Context context,
                              IntentBuilder intentBuilder,
                              TaskServiceCaller taskServiceCaller,
                              HighPriorityTaskServiceCaller highPriorityTaskServiceCaller) {

        mAlarmManagerAdapter = alarmManagerAdapter;
        mContext = context;
        mIntentBuilder = intentBuilder;
        mTaskServiceCaller = taskServiceCaller;
        mHighPriorityTaskServiceCaller = highPriorityTaskServiceCaller;
    }

    /**
     * Shared one-shot path: wraps the intent as a broadcast PendingIntent with request code taskId
     * and arms it on the elapsed-realtime clock, which keeps counting in deep sleep and ignores
     * wall-clock changes. The cancel paths for these alarms rebuild the PendingIntent with the
     * same FLAG_ONE_SHOT | FLAG_IMMUTABLE pair. Arming again with an equal intent and id replaces
     * the pending alarm instead of adding a second one.
     */
    void setAlarm(int taskId, long timeDiff, Intent intent) {
        final PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext,
                taskId, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        // Example: with elapsedRealtime at 1,000,000 and timeDiff 60,000, the alarm triggers at
        // 1,060,000.
        long triggerAtMillis = SystemClock.elapsedRealtime() + timeDiff;
        Log.d(TAG, "future time " + triggerAtMillis);
        mAlarmManagerAdapter.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtMillis,
                pendingIntent);
    }

    /**
     * Plain task alarm whose intent has no action, so it is a different PendingIntent from a
     * high-priority or data-service alarm with the same task id; only removeAlarm matches it.
     */
    @Override
    public void scheduleAlarm(int taskId, long timeDiff) {
        Log.d(TAG, "scheduleAlarm() - taskId " + taskId + " timeDiff " + timeDiff);

        Intent intent = mIntentBuilder.buildAsBroadcast(taskId);
        setAlarm(taskId, timeDiff, intent);
    }

    /**
     * Same relative one-shot timing as scheduleAlarm, but the intent carries the high-priority
     * action, so it coexists with a plain alarm for the same id and is cancelled only by
     * removeHighPriorityAlarm.
     */
    @Override
    public void scheduleHighPriorityAlarm(int taskId, long timeDiff) {
        Intent intent = mIntentBuilder.buildHighPriorityBroadcast(taskId);
        setAlarm(taskId, timeDiff, intent);
    }

    /**
     * Absolute variant: futureTimestampUtc is epoch milliseconds on the RTC_WAKEUP clock, so
     * changing the device clock moves the firing time. It shares intent, request code and flags
     * with scheduleAlarm, so for one task id the two replace each other and removeAlarm cancels
     * either.
     */
    @Override
    public void scheduleAlarmAt(int taskId, long futureTimestampUtc) {
        final PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext,
                taskId, mIntentBuilder.buildAsBroadcast(taskId),
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        Log.d(TAG, "future time UTC " + futureTimestampUtc);
        mAlarmManagerAdapter.setExact(AlarmManager.RTC_WAKEUP, futureTimestampUtc,
                pendingIntent);
    }

    /**
     * Repeating task alarm that first fires at the UTC time initialTs and then every periodMs. It
     * uses FLAG_UPDATE_CURRENT instead of FLAG_ONE_SHOT, and removeRepeatingAlarm passes the same
     * pair when rebuilding it for cancellation.
     */
    @Override
    public void scheduleRepeatingAlarm(int taskId, long initialTs, long periodMs) {
        Log.d(TAG, "scheduleRepeatingAlarm()");

        final Intent intent = mIntentBuilder.buildAsBroadcast(taskId);
        final PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext,
                taskId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        mAlarmManagerAdapter.setRepeating(AlarmManager.RTC_WAKEUP,
                initialTs, periodMs, pendingIntent);
    }

    /**
     * Counterpart of scheduleRepeatingAlarm, passing its FLAG_UPDATE_CURRENT pair.
     */
    @Override
    public void removeRepeatingAlarm(int taskId) {
        Log.d(TAG, "removeRepeatingAlarm()");

        removeAlarmInternal(taskId, PendingIntent.FLAG_UPDATE_CURRENT
                | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Cancels an alarm set by scheduleAlarm or scheduleAlarmAt, using the one-shot flag pair they
     * were created with.
     */
    @Override
    public void removeAlarm(int taskId) {
        Log.d(TAG, "removeAlarm()");

        removeAlarmInternal(taskId, PendingIntent.FLAG_ONE_SHOT
                | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * No alarm is involved: the action-only service intent goes straight to TaskServiceCaller for
     * immediate execution.
     */
    @Override
    public void scheduleImmediately(int taskId) {
        Intent intent = mIntentBuilder.buildAsService(taskId);
        mTaskServiceCaller.call(intent);
    }

    /**
     * Rebuilds the plain broadcast intent for taskId and cancels the alarm held by the resulting
     * PendingIntent. The flag argument must equal the one used at scheduling time, which is why
     * the repeating and one-shot removals pass different pairs.
     */
    public void removeAlarmInternal(int taskId, int flag) {
        Log.d(TAG, "removeAlarmInternal() - id " + taskId + " flags " + flag);

        Intent intent = mIntentBuilder.buildAsBroadcast(taskId);
        final PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext,
                taskId, intent, flag);

        mAlarmManagerAdapter.cancel(pendingIntent);
    }

    /**
     * Mirrors scheduleHighPriorityAlarm's intent and one-shot flags, so the same PendingIntent is
     * resolved and cancelled.
     */
    @Override
    public void removeHighPriorityAlarm(int taskId) {
        Log.d(TAG, "removeAlarmInternal() - id " + taskId + " flags "
                + (PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE));

        Intent intent = mIntentBuilder.buildHighPriorityBroadcast(taskId);
        final PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext,
                taskId, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        mAlarmManagerAdapter.cancel(pendingIntent);
    }

    /**
     * Runs the task at once by handing the high-priority service intent to the dedicated
     * HighPriorityTaskServiceCaller rather than the regular one.
     */
    @Override
    public void scheduleHighPriorityNow(int taskId) {
        Intent intent = mIntentBuilder.buildAsHighPriorityService(taskId);
        mHighPriorityTaskServiceCaller.call(intent);
    }

    /**
     * Delegates to the data-service alarm path with the same relative delay.
     */
    @Override
    public void scheduleAlarmForKnoxCapture(int taskId, long timeDiff) {
        Log.d(TAG, "scheduleAlarmForKnoxCapture() - taskId " + taskId + " timeDiff " + timeDiff);

        scheduleAlarmForDataReceivedService(taskId, timeDiff);
    }

    /**
     * One-shot alarm aimed at the data-service action; the action keeps it apart from a plain task
     * alarm that shares this task id as its request code.
     */
    void scheduleAlarmForDataReceivedService(int taskId, long timeDiff) {
        Intent intent = new Intent(mContext, DaiReceiver.class);
        intent.setAction("com.samsung.android.knox.dai.intent.action.EXEC_TASK_DATA_SERVICE");
        intent.putExtra("taskID", taskId);
        setAlarm(taskId, timeDiff, intent);
    }

    /**
     * Starts a repeating wall-clock alarm that first fires at now + 300,000 ms and then every
     * 300,000 ms. The fixed Ids value is the request code, so calling this again replaces the
     * existing schedule rather than stacking a second one.
     */
    @Override
    public void scheduleLocationPermissionCheck() {
        Log.d(TAG, "scheduleLocationPermissionCheck");

        Intent intent = new Intent(mContext, DaiReceiver.class);
        intent.setAction("com.samsung.android.knox.intent.action.LOCATION_PERMISSION_CHECK");
        intent.putExtra("taskID", Ids.LOCATION_PERMISSION_CHECK);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext,
                Ids.LOCATION_PERMISSION_CHECK,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        mAlarmManagerAdapter.setRepeating(AlarmManager.RTC_WAKEUP,
                Time.createTime().getTimestampUTC() + LOCATION_PERMISSION_CHECK_INTERVAL,
                LOCATION_PERMISSION_CHECK_INTERVAL,
                pendingIntent);
    }

    /**
     * The intent omits the taskID extra, but extras play no part in Intent matching, so component,
     * action, request code and flags still resolve the PendingIntent created by
     * scheduleLocationPermissionCheck.
     */
    @Override
    public void removeLocationPermissionCheck() {
        Log.d(TAG, "removeLocationPermissionCheck");

        Intent intent = new Intent(mContext, DaiReceiver.class);
        intent.setAction("com.samsung.android.knox.intent.action.LOCATION_PERMISSION_CHECK");
        mAlarmManagerAdapter.cancel(PendingIntent.getBroadcast(mContext, Ids.LOCATION_PERMISSION_CHECK, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }

    /**
     * One-shot timeout five minutes after the call, on the elapsed-realtime clock;
     * removeTcpDumpCaptureTimeoutAlarm rebuilds the identical intent to cancel it.
     */
    @Override
    public void scheduleTcpDumpCaptureTimeout() {

        Log.d(TAG, "scheduleTcpDumpCaptureTimeout");

        Intent intent = new Intent(mContext, DaiReceiver.class);
        intent.setAction("com.samsung.android.knox.intent.action.TCP_DUMP_CAPTURE_TIMEOUT");
        intent.putExtra("taskID", Ids.TCP_DUMP_CAPTURE_TIMEOUT);
        setAlarm(Ids.TCP_DUMP_CAPTURE_TIMEOUT, TCP_DUMP_CAPTURE_TIMEOUT_INTERVAL, intent);
    }

    @Override
    public void removeTcpDumpCaptureTimeoutAlarm() {

        Log.d(TAG, "removeTcpDumpCaptureTimeoutAlarm");

        Intent intent = new Intent(mContext, DaiReceiver.class);
        intent.setAction("com.samsung.android.knox.intent.action.TCP_DUMP_CAPTURE_TIMEOUT");
        intent.putExtra("taskID", Ids.TCP_DUMP_CAPTURE_TIMEOUT);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext,
                Ids.TCP_DUMP_CAPTURE_TIMEOUT,
                intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        mAlarmManagerAdapter.cancel(pendingIntent);
    }

    /**
     * Six-hour one-shot timeout filed under the LOG_TIMEOUT action with the tcp dump id;
     * removeTcpDumpRequestTimeout must use this same action and id to match it.
     */
    @Override
    public void scheduleTcpDumpRequestTimeout() {

        Log.d(TAG, "scheduleTcpDumpRequestTimeout");

        Intent intent = new Intent(mContext, DaiReceiver.class);
        intent.setAction("com.samsung.android.knox.intent.action.LOG_TIMEOUT");
        intent.putExtra("taskID", Ids.TCP_DUMP_TIMEOUT);
        setAlarm(Ids.TCP_DUMP_TIMEOUT, TCP_DUMP_REQUEST_TIMEOUT_INTERVAL, intent);
    }

    /**
     * Cancels the LOG_TIMEOUT alarm that scheduleTcpDumpRequestTimeout set for the tcp dump id.
     */
    @Override
    public void removeTcpDumpRequestTimeout() {
        Log.d(TAG, "removeTcpDumpRequestTimeout");

        Intent intent = new Intent(mContext, DaiReceiver.class);
        intent.setAction("com.samsung.android.knox.intent.action.LOG_TIMEOUT");
        intent.putExtra("taskID", Ids.TCP_DUMP_TIMEOUT);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext,
                Ids.TCP_DUMP_TIMEOUT,
                intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        mAlarmManagerAdapter.cancel(pendingIntent);
    }

    /**
     * Six-hour one-shot timeout for device logs, cancelled by removeDeviceLogsRequestTimeout with
     * the identical intent and flags.
     */
    @Override
    public void scheduleDeviceLogsRequestTimeout() {

        Log.d(TAG, "scheduleDeviceLogsRequestTimeout");

        Intent intent = new Intent(mContext, DaiReceiver.class);
        intent.setAction("com.samsung.android.knox.intent.action.DEVICE_LOGS_TIMEOUT");
        intent.putExtra("taskID", Ids.DEVICE_LOGS_TIMEOUT);
        setAlarm(Ids.DEVICE_LOGS_TIMEOUT, DEVICE_LOGS_REQUEST_TIMEOUT_INTERVAL, intent);
    }

    @Override
    public void removeDeviceLogsRequestTimeout() {
        Log.d(TAG, "removeDeviceLogsRequestTimeout");

        Intent intent = new Intent(mContext, DaiReceiver.class);
        intent.setAction("com.samsung.android.knox.intent.action.DEVICE_LOGS_TIMEOUT");
        intent.putExtra("taskID", Ids.DEVICE_LOGS_TIMEOUT);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext,
                Ids.DEVICE_LOGS_TIMEOUT,
                intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        mAlarmManagerAdapter.cancel(pendingIntent);
    }

    /**
     * Repeating self-check: for intervalMillis 900,000 called at time T, it first fires at T +
     * 900,000 and then every 900,000 ms.
     */
    @Override
    public void scheduleRunningStatusCheckAlarm(long intervalMillis) {
        mAlarmManagerAdapter.setRepeating(
                AlarmManager.RTC_WAKEUP,
                Time.currentMillis() + intervalMillis,
                intervalMillis,
                getPendingIntentForRunningStatusCheck());
    }

    /**
     * Uses the same helper as the schedule method, so the cancelled PendingIntent is the one that
     * was set.
     */
    @Override
    public void cancelRunningStatusCheckAlarm() {
        mAlarmManagerAdapter.cancel(getPendingIntentForRunningStatusCheck());
    }

    /**
     * Single source of the self-running-status PendingIntent, so schedule and cancel cannot drift
     * apart. It carries no taskID extra and uses a fixed Ids request code.
     */
    PendingIntent getPendingIntentForRunningStatusCheck() {
        final Intent intent = new Intent(mContext, DaiReceiver.class);
        intent.setAction("com.samsung.android.knox.dai.intent.action.CHECK_SELF_RUNNING_STATUS");
        return PendingIntent.getBroadcast(mContext,
                Ids.CHECK_SELF_RUNNING_STATUS,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Cancels a repeating alarm that was scheduled under the generic internal task action.
     * <p>
     * The alarm can only be cancelled with the same id it was scheduled with.
     *
     * @param id is the task id of alarm which was scheduled
     */
    @Deprecated
    public void removeLegacyRepeatingAlarm(int id) {

        Intent intent = new Intent(mContext, DaiReceiver.class);
        intent.setAction("com.samsung.android.knox.intent.action.INTERNAL_TASK");
        intent.putExtra("taskID", id);
        // FLAG_UPDATE_CURRENT pair, the same one the repeating alarms here use, so the legacy
        // PendingIntent is matched.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext,
                id,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        mAlarmManagerAdapter.cancel(pendingIntent);
    }
}
