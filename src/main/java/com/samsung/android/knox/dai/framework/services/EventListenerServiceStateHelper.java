/*
 * Keeps an in-memory running flag beside a flag persisted in shared preferences, and compares the
 * two on each command to tell a fresh start from a restart. When they disagree, it marks the
 * service running and sends a restart notice. The notice is either a force-start task or an exact
 * alarm that broadcasts to DaiReceiver about 100 ms later.
 */
package com.samsung.android.knox.dai.framework.services;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.samsung.android.knox.dai.framework.adapter.AlarmManagerAdapter;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.preferences.SharedPreferencesHelper;
import com.samsung.android.knox.dai.framework.receivers.DaiReceiver;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;

import javax.inject.Inject;

public class EventListenerServiceStateHelper {
    private static final String TAG = EventListenerServiceStateHelper.class.getSimpleName();
    private final Context mContext;
    private final AlarmManagerAdapter mAlarmManagerAdapter;
    /**
     * False after construction and set only by turnOnServiceState, so each new helper starts out
     * not running.
     */
    boolean mServiceState;
    private final TaskServiceCaller mTaskServiceCaller;

    @Inject
    public EventListenerServiceStateHelper(Context context, AlarmManagerAdapter alarmManagerAdapter, TaskServiceCaller taskServiceCaller) {
        mContext = context;
        mAlarmManagerAdapter = alarmManagerAdapter;
        mServiceState = false;
        mTaskServiceCaller = taskServiceCaller;
    }

    /**
     * Synchronized so that concurrent callers cannot both read the same stored flag and both act
     * on it.
     */
    public synchronized void updateAndAssertState(String eventType) {
        boolean state = SharedPreferencesHelper.getEventListenerServiceState(mContext);

        // Example: memory false and stored false is a clean first start, so the service is only
        // marked running.
        if (!mServiceState && !state) {
            Log.i(TAG, "EventListenerService is starting.");
            turnOnServiceState();
        } else if (mServiceState != state) {
            Log.e(TAG, "Invalid state EventListenerService. Restarting listeners!");
            turnOnServiceState();
            notifyServiceRestarted(eventType);
        } else {
            Log.d(TAG, "EventListenerService it's okay.");
        }
    }

    void turnOnServiceState() {
        mServiceState = true;
        SharedPreferencesHelper.setEventListenerServiceState(mContext, true);
    }

    public void notifyServiceRestarted(String eventType) {
        // For "checkForceStopped", the task service is started directly with a force-start action
        // instead of setting an alarm.
        if ("checkForceStopped".equals(eventType)) {
            mTaskServiceCaller.call(new Intent("com.samsung.android.knox.dai.intent.action.FORCE_APP_START"));
        } else {
            Intent intent = new Intent(mContext, DaiReceiver.class)
                    .setAction("com.samsung.android.knox.dai.intent.action.SERVICE_RESTARTED");
            // Request code 0 with the same intent makes repeated calls match one PendingIntent;
            // FLAG_ONE_SHOT lets it be used only once.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            // The elapsed-realtime base counts time since boot, including sleep, and the WAKEUP
            // type wakes the device; the alarm fires 100 ms from now.
            long triggerAtMillis = SystemClock.elapsedRealtime() + 100;

            mAlarmManagerAdapter.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtMillis, pendingIntent);
        }
    }
}
