package com.samsung.android.knox.dai.interactors.handler.location;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.utils.Log;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Wakes up once per RTLS upload interval while RTLS indoor collect is on, and tells its callback
 * when no RTLS indoor location arrived during the last interval, so the location can be taken
 * outdoors instead.
 */
public class RtlsLocationIdleMonitor {

    private static final String TAG = "RtlsLocationIdleMonitor";

    public interface Callback {
        void onRtlsLocationIdle();
    }

    private volatile long mLastReceivedTimestamp;
    private volatile long mIntervalMillis;
    private ScheduledThreadPoolExecutor mExecutor;
    private Callback mCallback;

    @Inject
    public RtlsLocationIdleMonitor() {
    }

    void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Starting again with another interval restarts the checks; the same interval keeps them.
     */
    public synchronized void start(long intervalMillis) {
        if (mExecutor != null && mIntervalMillis == intervalMillis) {
            return;
        }
        stop();
        Log.i(TAG, "Starting, interval " + intervalMillis);
        mIntervalMillis = intervalMillis;
        mExecutor = new ScheduledThreadPoolExecutor(1);
        mExecutor.scheduleWithFixedDelay(this::checkIdle, intervalMillis, intervalMillis, TimeUnit.MILLISECONDS);
    }

    public synchronized void stop() {
        if (mExecutor == null) {
            return;
        }
        Log.i(TAG, "Stopping");
        mExecutor.shutdownNow();
        mExecutor = null;
    }

    public void newRtlsLocationReceived(long timestamp) {
        mLastReceivedTimestamp = timestamp;
    }

    /**
     * Idle means the last RTLS location is one interval old or older, or none came at all.
     */
    boolean isIdle() {
        return Time.currentMillis() - mLastReceivedTimestamp >= mIntervalMillis;
    }

    private void checkIdle() {
        if (isIdle() && mCallback != null) {
            Log.i(TAG, "No RTLS indoor location received for " + mIntervalMillis + " ms");
            mCallback.onRtlsLocationIdle();
        }
    }
}
