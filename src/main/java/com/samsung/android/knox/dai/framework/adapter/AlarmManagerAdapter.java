/*
 * Schedules and cancels platform alarms through the injected AlarmManager, catching any Exception
 * the manager throws and logging it instead of passing it to the caller. For setExact, checkSdkApi
 * picks the call. Before Android S it always uses setExact. From S on it asks the manager whether
 * exact alarms are allowed and falls back to set when they are not. The adapter holds no state
 * beyond the manager, so its methods can be called in any order.
 */
package com.samsung.android.knox.dai.framework.adapter;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.os.Build;

import com.samsung.android.knox.dai.framework.logging.Log;

import javax.inject.Inject;

public final class AlarmManagerAdapter {

    private static final String TAG = AlarmManagerAdapter.class.getSimpleName();

    private final AlarmManager mAlarmManager;

    @Inject
    public AlarmManagerAdapter(AlarmManager alarmManager) {
        mAlarmManager = alarmManager;
    }

    /**
     * Nothing is returned and nothing is thrown, so a failed schedule shows up only in the error
     * log. Both the SDK check and whichever set call it picks run inside this try.
     */
    public void setExact(int type, long triggerAtMillis, PendingIntent operation) {
        try {
            checkSdkApi(type, triggerAtMillis, operation);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to set exact alarm, ", ex);
        }
    }

    public void setRepeating(
            int type, long triggerAtMillis, long intervalMillis, PendingIntent operation) {
        Log.d(TAG, "setRepeating entered");

        try {
            // intervalMillis is passed through unchanged, and no SDK check is made here.
            mAlarmManager.setRepeating(type, triggerAtMillis, intervalMillis, operation);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to set repeating alarm, ", ex);
        }
    }

    public void cancel(PendingIntent pendingIntent) {
        Log.d(TAG, "cancel entered");

        try {
            mAlarmManager.cancel(pendingIntent);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to cancel alarm, ", ex);
        }
    }

    private void checkSdkApi(int type, long triggerAtMillis, PendingIntent operation) {
        // The version test also keeps canScheduleExactAlarms from being called below API level 31,
        // where that method does not exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            checkForSAndAbove(type, triggerAtMillis, operation);
        } else {
            Log.d(TAG, "setting exact alarm");
            mAlarmManager.setExact(type, triggerAtMillis, operation);
        }
    }

    // From Android S on, exact alarms need an extra permission; fall back to an inexact alarm
    private void checkForSAndAbove(int type, long triggerAtMillis, PendingIntent operation) {
        if (mAlarmManager.canScheduleExactAlarms()) {
            Log.d(TAG, "setting exact alarm");
            mAlarmManager.setExact(type, triggerAtMillis, operation);
        } else {
            Log.d(TAG, "setting inexact alarm");
            mAlarmManager.set(type, triggerAtMillis, operation);
        }
    }
}
