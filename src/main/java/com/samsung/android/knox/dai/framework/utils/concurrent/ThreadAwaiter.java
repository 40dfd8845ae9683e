/*
 * Blocks the calling thread until cancel is called or a timeout passes. Timeouts up to one minute
 * wait on a CountDownLatch with a time limit; longer ones register a broadcast receiver, schedule
 * an exact wakeup alarm through AlarmManagerAdapter and wait on the latch with no limit until the
 * alarm's broadcast or cancel counts it down. Both paths share awaitInternal, which loops on early
 * wakeups with the remaining time until mWaiting turns false or the timeout is reached, then
 * resets mWaiting to true for the next await.
 */
package com.samsung.android.knox.dai.framework.utils.concurrent;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;

import com.samsung.android.knox.dai.framework.adapter.AlarmManagerAdapter;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.Util;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ThreadAwaiter {
    private static final String TAG = ThreadAwaiter.class.getSimpleName();

    private static final String ACTION_WAIT_TIMEOUT = "com.samsung.android.knox.dai.intent.action.WAIT_TIMEOUT";

    private volatile CountDownLatch mCountDownLatch;
    /**
     * Starts true; cancel sets it false to end the wait, and awaitInternal restores it to true
     * when it returns, so each cancel ends a single await call.
     */
    private volatile boolean mWaiting = true;

    private final long mTimeoutMilli;
    private final long mTimeoutNanos;
    private final Context mContext;
    private final AlarmManagerAdapter mAlarmManagerAdapter;

    private final BroadcastReceiver mTimeoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.i(TAG, "timeout alarm intent received");
            //Hacky way to unblock await
            mCountDownLatch.countDown();
        }
    };

    public ThreadAwaiter(long timeoutMilli, Context context, AlarmManagerAdapter alarmManagerAdapter) {
        mTimeoutMilli = timeoutMilli;
        mContext = context;
        mAlarmManagerAdapter = alarmManagerAdapter;
        mTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(timeoutMilli);
    }

    // Constructor for short waiting periods (maximum 1 minute).
    public ThreadAwaiter(long timeoutMilli) throws IllegalArgumentException {
        this(timeoutMilli, null, null);

        if (timeoutMilli > TimeUnit.MINUTES.toMillis(1)) {
            throw new IllegalArgumentException("Wrong constructor, use the other one for timeout longer than 1 minute.");
        }
    }

    public synchronized void await() {
        // A fresh latch per call, because a latch cannot be reset once it has counted down.
        mCountDownLatch = new CountDownLatch(1);

        // More than one minute takes the alarm path, which can wake the device, instead of a timed
        // latch wait.
        if (mTimeoutMilli > TimeUnit.MINUTES.toMillis(1)) {
            waitLonger();
        } else {
            waitShortly();
        }
    }

    void waitShortly() {
        awaitInternal((leftTime) -> mCountDownLatch.await(leftTime, TimeUnit.NANOSECONDS));
    }

    void waitLonger() {
        registerReceiver();
        awaitInternal(leftTime -> {
            scheduleTimeoutAlarm(TimeUnit.NANOSECONDS.toMillis(leftTime));
            mCountDownLatch.await();
        });
        unregisterReceiver();
    }

    void awaitInternal(Waiter waiter) {
        // A zero timeout returns at once without waiting.
        if (mTimeoutMilli == 0) {
            return;
        }

        try {
            long startTime = SystemClock.elapsedRealtimeNanos();
            long elapsedTime = 0;
            while (mWaiting) {
                try {
                    // Passes the time still left: with a 90 000 ms timeout and 30 000 ms already
                    // elapsed, the waiter gets 60 000 ms, expressed in nanoseconds.
                    waiter.waitNow(mTimeoutNanos - elapsedTime);
                } catch (InterruptedException e) {
                    Log.e(TAG, "Exception while waiting request complete");
                }

                if (mWaiting) {
                    elapsedTime = SystemClock.elapsedRealtimeNanos() - startTime;
                    if (elapsedTime >= mTimeoutNanos) {
                        Log.i(TAG, "Timeout reached");
                        break;
                    }
                    // Woken with mWaiting still true and time left, for example by an interrupt,
                    // so the loop waits again for the remainder.
                    Log.w(TAG, "Spurious wakeup. Continue");
                } else {
                    Log.i(TAG, "Request cancelled");
                }
            }
        } finally {
            // Runs however the loop ends, so the next await starts in the waiting state.
            mWaiting = true;
        }
    }

    public void cancel() {
        Log.d(TAG, "@cancel");
        mWaiting = false;
        if (mCountDownLatch != null) {
            mCountDownLatch.countDown();
        }
    }

    public boolean isWaiting() {
        return mWaiting;
    }

    private void registerReceiver() {
        if (Util.isAndroidTOrNewer()) {
            mContext.registerReceiver(mTimeoutReceiver, new IntentFilter(ACTION_WAIT_TIMEOUT), Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(mTimeoutReceiver, new IntentFilter(ACTION_WAIT_TIMEOUT));
        }
    }

    private void unregisterReceiver() {
        mContext.unregisterReceiver(mTimeoutReceiver);
    }

    private void scheduleTimeoutAlarm(long timeToWaitMilli) {
        Log.d(TAG, "Time to wait milli: " + timeToWaitMilli);
        Intent intent = new Intent(ACTION_WAIT_TIMEOUT);
        // The explicit package limits delivery to that app, which suits a receiver registered as
        // not exported on newer releases.
        intent.setPackage("com.samsung.android.knox.dai");

        // FLAG_ONE_SHOT makes the pending intent usable once, and FLAG_IMMUTABLE keeps its intent
        // from being changed when it is sent.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        long timeoutTime = SystemClock.elapsedRealtime() + timeToWaitMilli;

        // ELAPSED_REALTIME_WAKEUP uses the same clock as SystemClock.elapsedRealtime and wakes the
        // device, so the wait ends on time even in sleep.
        mAlarmManagerAdapter.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, timeoutTime, pendingIntent);
    }

    @FunctionalInterface
    interface Waiter {
        void waitNow(long leftTime) throws InterruptedException;
    }
}
