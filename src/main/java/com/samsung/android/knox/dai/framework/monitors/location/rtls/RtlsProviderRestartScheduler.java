/*
 * Watches an RTLS location provider for silence and asks a registered callback to restart it.
 * start() registers a receiver for this class's own alarm action and for doze-mode changes, then
 * arms an exact wakeup alarm. refresh() records the time of each received location and resets the
 * attempt counter. When the alarm fires, a location within the last minute leads to a new alarm,
 * with a delay that steps through DELAY_MINUTES; otherwise the callback is invoked. Entering doze
 * cancels the alarm, and leaving doze invokes the callback. mCallback is dereferenced without a
 * check, so registerCallback has to come before any of these broadcasts.
 */
package com.samsung.android.knox.dai.framework.monitors.location.rtls;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;
import android.os.SystemClock;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.framework.adapter.AlarmManagerAdapter;
import com.samsung.android.knox.dai.framework.datasource.util.PowerUtil;
import com.samsung.android.knox.dai.framework.logging.Log;

import javax.inject.Inject;

/** Schedule a periodical check whether the RTLS location provider should be restarted. If the provider did not
 * receive any locations, the restart is triggered.
 */
public class RtlsProviderRestartScheduler {
    static final String ACTION_RESTART_RTLS_PROVIDER =
            "com.samsung.android.knox.dai.intent.action.RESTART_RTLS_PROVIDER";

    private final Context mContext;
    private final PowerUtil mPowerUtil;
    private final AlarmManagerAdapter mAlarmManagerAdapter;

    /**
     * The volatile flag makes repeated start() calls register only once, and repeated stop() calls
     * unregister only once.
     */
    private volatile boolean mReceiverIsRunning;

    /**
     * Indexed by attempt: attempt 0 waits 1 minute, attempt 2 waits 5, and attempt 6 or later
     * stays at 30.
     */
    private static final int[] DELAY_MINUTES = {1, 2, 5, 10, 15, 20, 30};

    /**
     * Post-incremented by scheduleInternal and reset to zero by refresh() and stopInternal(), so
     * steady location updates keep the delay at 1 minute.
     */
    private int mRestartAttempts;
    /**
     * Stays 0 until the first refresh(); it is compared against Time.currentMillis() in
     * hasReceivedLocationRecently.
     */
    private long mLastReceivedLocationTimestamp;
    private RtlsProviderRestartCallback mCallback;

    @Inject
    public RtlsProviderRestartScheduler(Context context, PowerUtil powerUtil, AlarmManagerAdapter alarmManagerAdapter) {
        this.mContext = context;
        this.mPowerUtil = powerUtil;
        this.mAlarmManagerAdapter = alarmManagerAdapter;
    }

    public void refresh() {
        this.mLastReceivedLocationTimestamp = Time.currentMillis();
        this.mRestartAttempts = 0;
    }

    public void start() {
        registerReceiver();
        scheduleInternal();
    }

    private void registerReceiver() {
        if (mReceiverIsRunning) return;

        mReceiverIsRunning = true;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(RtlsProviderRestartScheduler.ACTION_RESTART_RTLS_PROVIDER);
        intentFilter.addAction(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED);
        mContext.registerReceiver(mReceiver, intentFilter);
    }

    public void stop() {
        unregisterReceiver();
        stopInternal();
    }

    /**
     * Cancels the alarm and resets the attempts but leaves the receiver registered, so
     * handleDozeMode can still hear the device leaving doze.
     */
    public void stopInternal() {
        this.mRestartAttempts = 0;
        mAlarmManagerAdapter.cancel(getPendingIntent());
    }

    private synchronized void unregisterReceiver() {
        if (!mReceiverIsRunning) return;
        mContext.unregisterReceiver(mReceiver);
        mReceiverIsRunning = false;
    }

    private synchronized void scheduleInternal() {
        // Example: right after refresh(), index 0 gives 1 minute and the counter becomes 1. The
        // next call without a refresh uses index 1, which gives 2 minutes.
        int nextAttempt = mRestartAttempts++;
        final int nextDelay = getNextDelayMinutes(nextAttempt);
        Log.d(TAG, "Next delay minutes " + nextDelay);
        // ELAPSED_REALTIME_WAKEUP counts time since boot, including sleep, and wakes the device.
        // The 60000L literal keeps the multiplication in long arithmetic.
        long nextAttemptElapsedTime = SystemClock.elapsedRealtime() + nextDelay * 60000L;
        mAlarmManagerAdapter.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, nextAttemptElapsedTime, getPendingIntent());
    }

    private PendingIntent getPendingIntent() {
        // The intent is built the same way on every call, so the PendingIntent passed to cancel()
        // matches the one given to setExact().
        Intent intent = new Intent(ACTION_RESTART_RTLS_PROVIDER);
        intent.setPackage("com.samsung.android.knox.dai");
        return PendingIntent.getBroadcast(mContext, 0, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Clamps the index to the last entry, so the delay never exceeds DELAY_MINUTES' final value.
     */
    private int getNextDelayMinutes(int previousDelayIdx) {
        if (previousDelayIdx < DELAY_MINUTES.length) {
            return DELAY_MINUTES[previousDelayIdx];
        } else {
            return DELAY_MINUTES[DELAY_MINUTES.length - 1];
        }
    }

    /**
     * The threshold is 60,000 ms: a location 45 s before the check counts as recent, while one 61
     * s before does not.
     */
    private boolean hasReceivedLocationRecently() {
        long timeSinceLastUpdateMillis = Time.currentMillis() - mLastReceivedLocationTimestamp;
        return timeSinceLastUpdateMillis < RTLS_LOCATION_UPDATE_THRESHOLD_MILLIS;
    }

    public interface RtlsProviderRestartCallback {
        void restartProvider();
    }

    public void registerCallback(RtlsProviderRestartCallback callback) {
        this.mCallback = callback;
    }

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ACTION_RESTART_RTLS_PROVIDER.equals(intent.getAction())) {
                Log.d(TAG, "inactivity check alarm received");
                handleRestartAlarm();
            } else if (PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED.equals(intent.getAction())){
                handleDozeMode();
            }
        }
    };

    /**
     * This method sets a new alarm only when a recent location was seen. The restart branch
     * schedules nothing itself.
     */
    private void handleRestartAlarm() {
        if (hasReceivedLocationRecently()) {
            scheduleInternal();
        } else {
            this.mCallback.restartProvider();
        }
    }

    /**
     * Both directions of the doze broadcast arrive here, and isDeviceIdleMode() decides which one
     * occurred.
     */
    private void handleDozeMode() {
        if (mPowerUtil.isDeviceIdleMode()) {
            Log.i(TAG, "Device entered doze mode, stopping RTLS provider restart logic");
            stopInternal();
        } else {
            Log.i(TAG, "Device released doze mode, re-starting RTLS provider");
            mCallback.restartProvider();
        }
    }

    private static final String TAG = RtlsProviderRestartScheduler.class.getSimpleName();
    // A location received within this time counts as recent
    private static final int RTLS_LOCATION_UPDATE_THRESHOLD_MILLIS = 1 * 60 * 1000;
}
