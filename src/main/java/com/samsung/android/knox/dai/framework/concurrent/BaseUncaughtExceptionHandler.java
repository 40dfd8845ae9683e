/*
 * Base handler for uncaught exceptions on a thread. It logs every throwable. For an
 * OutOfMemoryError it arms a one-hour restart alarm and exits the process. Every other throwable
 * goes to the subclass through handleException, and tag() supplies the log tag. scheduleRestart
 * builds a one-shot broadcast to DaiReceiver with the service-restarted action and hands it to
 * AlarmManagerAdapter.setExact, which may downgrade it to an inexact alarm.
 */
package com.samsung.android.knox.dai.framework.concurrent;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.samsung.android.knox.dai.framework.adapter.AlarmManagerAdapter;
import com.samsung.android.knox.dai.framework.constants.InternalIntent;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.receivers.DaiReceiver;

public abstract class BaseUncaughtExceptionHandler
        implements Thread.UncaughtExceptionHandler {

    protected final Context mContext;
    protected final AlarmManagerAdapter mAlarmManagerAdapter;

    public BaseUncaughtExceptionHandler(
            Context context,
            AlarmManagerAdapter alarmManagerAdapter) {
        mContext = context;
        mAlarmManagerAdapter = alarmManagerAdapter;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e(tag(), "Uncaught exception on thread " + thread.getName(), throwable);

        // An OutOfMemoryError never reaches handleException, so no subclass can override this
        // path.
        if (throwable instanceof OutOfMemoryError) {
            Log.i(tag(), "Out of Memory exception, attempting to schedule a restart");

            // 60 * 60 * 1000 = 3,600,000 ms, which is one hour.
            scheduleRestart(60 * 60 * 1000);
            // Exit only after the alarm is set, because the alarm is held by the system and so
            // outlives this process. Exit code 2 ends the process without returning to the thread.
            System.exit(2);
        } else {
            handleException(thread, throwable);
        }
    }

    protected abstract String tag();
    protected abstract void handleException(
            @SuppressWarnings("unused") Thread thread,
            @SuppressWarnings("unused") Throwable throwable);

    /**
     * timeDiff is a delay in milliseconds measured from now on the elapsed-realtime clock.
     */
    protected void scheduleRestart(long timeDiff) {
        Intent intent = new Intent(mContext, DaiReceiver.class);
        intent.setAction(InternalIntent.ACTION_SERVICE_RESTARTED);
        // FLAG_IMMUTABLE is required for PendingIntents from Android S on, and FLAG_ONE_SHOT lets
        // the broadcast be sent only once.
        PendingIntent pendingIntent =
                PendingIntent.getBroadcast(
                        mContext,
                        0,
                        intent,
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        // Elapsed realtime keeps counting during deep sleep, and the WAKEUP type wakes the device.
        // For example, an elapsedRealtime of 100,000 ms with a timeDiff of 5,000 gives a trigger
        // at 105,000 ms.
        long triggerAtMillis = SystemClock.elapsedRealtime() + timeDiff;
        mAlarmManagerAdapter.setExact(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                triggerAtMillis,
                pendingIntent);
    }
}
