/*
 * Records app usage from activity lifecycle callbacks through one shared instance. It counts
 * started activities, marks an app start when the count goes from 0 to 1, and while activity
 * tracking is enabled builds per-activity session records (start time, duration, class name). When
 * the count returns to 0 it sends the app start, duration and any buffered sessions as a
 * SAVE_APP_USAGE task. The static saveAppUsage takes a bundle with the same keys and writes it
 * through DBHandler, while clearAppUsage and handleUploadFail work on the same stored rows.
 * Started and stopped calls must come in pairs, because the count, the session maps and the buffer
 * are shared mutable state.
 */
package com.samsung.android.sdk.smp.data;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;

import com.samsung.android.sdk.smp.common.database.DBHandler;
import com.samsung.android.sdk.smp.common.preference.PrefManager;
import com.samsung.android.sdk.smp.common.util.DeviceInfoUtil;
import com.samsung.android.sdk.smp.common.util.SmpLog;
import com.samsung.android.sdk.smp.push.PushHelper;
import com.samsung.android.sdk.smp.task.STask;
import com.samsung.android.sdk.smp.task.STaskDispatcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UsageManager {
    private static final String TAG = "UsageManager";

    /**
     * Wall-clock time of the app start, reported as "app_start"; the elapsed-realtime twin below
     * is used for durations so wall-clock changes don't skew them.
     */
    private long mAppStartTime;
    private long mAppStartElapsedTime;
    private boolean mIsTrackingEnabled;
    /**
     * Buffer of session objects, flushed to a task once it reaches 25 entries and again when the
     * last activity stops.
     */
    private JSONArray mSessions = new JSONArray();
    /**
     * Keyed by activity hashCode; two activities with the same hash would overwrite each other's
     * start time.
     */
    private final SparseArray<Long> mSessionStartTimes = new SparseArray<>();
    private final SparseArray<Long> mSessionStartElapsedTime = new SparseArray<>();
    private int mActivityCount = 0;
    private boolean mIsAppUsageEnabled;
    /**
     * Set from isChangingConfigurations on each stop and read by the next activityStarted.
     */
    private boolean mScreenOrientationChanged;
    /**
     * Hash of the first activity stopped during a configuration change, used to find the start
     * time when the recreated activity stops; 0 means none is saved.
     */
    private int mSavedSessionHashCode;
    private static UsageManager sUsageManager;

    private UsageManager(Context context) {
        // Devices that support only general push skip all usage tracking, since every lifecycle
        // method returns early when this is false.
        mIsAppUsageEnabled = !DeviceInfoUtil.isOnlySupportGeneralPush(context);
    }

    /**
     * Synchronized so concurrent first calls create only one instance; the context matters only on
     * that first call.
     */
    public static synchronized UsageManager getInstance(Context context) {
        if (sUsageManager == null) {
            sUsageManager = new UsageManager(context);
        }
        return sUsageManager;
    }

    /**
     * alarm usage upload will be canceled on first Activity.onCreate
     *
     * @param activity An {@link Activity} created on the main app process, not system related Activity
     */
    public void activityCreated(Activity activity) {
        if (!mIsAppUsageEnabled) {
            return;
        }

        // A count of 0 means no activity is started yet, so the pending upload alarm is cancelled
        // before the first one starts.
        if (getActivityCount() == 0) {
            DataManager.setUploadAlarmForInitCanceled(true);
            DataManager.cancelUploadClientsAlarm(activity.getApplicationContext());
        }
    }

    /**
     * on Activity Started, check Activity Started has been called without cancel
     *
     * @param activity An {@link Activity} started on the main app process, not system related Activity
     */
    public void activityStarted(Activity activity) {
        if (!mIsAppUsageEnabled) {
            return;
        }

        long l_currentTime = System.currentTimeMillis();
        long l_currentElapsedTime = SystemClock.elapsedRealtime();

        // The old activity's stop returned before decrementing, so skipping the increment and
        // session start here keeps the count balanced. The flag is not cleared here; the next
        // activityStopped overwrites it.
        if (mScreenOrientationChanged) {
            // Since old activity stopped and new activity started after screen orientation changed,
            // we should cancel our work until new activity is stopped.
            return;
        }

        increaseActivityCount();

        // First started activity: reset the app start times and session buffer, and read the
        // tracking flag once for this whole app start.
        if (getActivityCount() == 1) {
            Context context = activity.getApplicationContext();
            PrefManager prefManager = PrefManager.getInstance(context);
            mAppStartTime = l_currentTime;
            mAppStartElapsedTime = l_currentElapsedTime;
            mSessions = new JSONArray();
            mIsTrackingEnabled = prefManager.getActivityTrackingEnabled();
            prefManager.setUploadFailCount(0);
            triggerUploadClientsWhenAppStarts(context);
        }

        if (mIsTrackingEnabled) {
            mSessionStartTimes.put(activity.hashCode(), l_currentTime);
            mSessionStartElapsedTime.put(activity.hashCode(), l_currentElapsedTime);
        }
    }

    /**
     * uploads clients now if the upload period has passed and push registration is complete.
     */
    private void triggerUploadClientsWhenAppStarts(Context context) {
        long l_crrTime = System.currentTimeMillis();
        // getAvailableUploadPeriod is compared as a millisecond timestamp, so the upload runs only
        // once that moment has passed.
        if (l_crrTime >= DataManager.getAvailableUploadPeriod(context)) {
            if (PushHelper.isPushRegComplete(context)) {
                SmpLog.i(TAG, "upload clients when app starts");
                DataManager.triggerUploadClientsNow(context, true);
            }
        }
    }

    /**
     * app usage is saved on Activity Stopped if there's no Started Activity
     *
     * @param activity An {@link Activity} stopped on the main app process, not system related Activity
     */
    public void activityStopped(Activity activity) {
        if (!mIsAppUsageEnabled) {
            return;
        }

        long l_currentElapsedTime = SystemClock.elapsedRealtime();

        Context context = activity.getApplicationContext();
        // Kept for the next activityStarted, which skips counting while it is true.
        mScreenOrientationChanged = activity.isChangingConfigurations();

        if (mScreenOrientationChanged) {
            // Only the first hash is kept, so repeated rotations still point to the original
            // session start entry.
            if (mSavedSessionHashCode == 0) {
                mSavedSessionHashCode = activity.hashCode();
            }
            return;
        }

        // save session item
        if (mIsTrackingEnabled) {
            try {
                int sessionId = activity.hashCode();
                // Falls back to the saved hash because a recreated activity never stored its own
                // start. Example: A (hash 100) starts, rotates, and A' (hash 200) stops; 200 has
                // no entry, so 100's start time is used.
                Long sessionStartTime = ((mSessionStartTimes.get(sessionId) != null)
                        ? mSessionStartTimes.get(sessionId)
                        : mSessionStartTimes.get(mSavedSessionHashCode));
                Long sessionStartElapsedTime = ((mSessionStartElapsedTime.get(sessionId) != null)
                        ? mSessionStartElapsedTime.get(sessionId)
                        : mSessionStartElapsedTime
                                .get(mSavedSessionHashCode));

                if (sessionStartElapsedTime != null && sessionStartTime != null) {
                    if (sessionStartTime > 0) {
                        JSONObject sessionObj = new JSONObject();
                        sessionObj.put("dts", sessionStartTime);
                        // Duration in ms from elapsed realtime, e.g. started at 5000 and stopped
                        // at 12000 gives 7000.
                        sessionObj.put("dur", (l_currentElapsedTime - sessionStartElapsedTime));
                        sessionObj.put("id", activity.getClass().getSimpleName());
                        mSessions.put(sessionObj);

                        // If the memory cache has left more than that number, save the memory cache to the database.
                        if (mSessions.length() >= 25) {
                            Bundle bundle = new Bundle();
                            bundle.putString("sessions", mSessions.toString());
                            bundle.putInt("session_count", mSessions.length());
                            STaskDispatcher.dispatchOnService(context,
                                    new STask(STask.CommonAction.SAVE_APP_USAGE, bundle));

                            mSessions = new JSONArray();
                        }
                    }
                }
                // Removes only the current hash; an entry under the saved hash stays until the
                // maps are cleared when the app stops.
                mSessionStartTimes.remove(sessionId);
                mSessionStartElapsedTime.remove(sessionId);
            } catch (Exception ex) {
                SmpLog.e(TAG, "error while handling session. " + ex.toString());
            }
            // Reset even when building the session failed, so a stale hash isn't reused.
            mSavedSessionHashCode = 0;
        }

        // save app_start item
        decreaseActivityCount();
        // Other activities are still started; the app usage record is written only when the last
        // one stops.
        if (getActivityCount() > 0) {
            return;
        }

        // Without completed push registration the app start is dropped, but the state below is
        // still reset.
        if (PushHelper.isPushRegComplete(context)) {
            Bundle bundle = new Bundle();
            bundle.putLong("app_start", mAppStartTime);
            // Duration from elapsed realtime, e.g. started at 1000 and stopped at 61000 gives
            // 60000.
            bundle.putLong("app_duration", (l_currentElapsedTime - mAppStartElapsedTime));

            if (mIsTrackingEnabled) {
                if (mSessions.length() > 0) {
                    bundle.putString("sessions", mSessions.toString());
                    bundle.putInt("session_count", mSessions.length());
                }
            }
            STaskDispatcher.dispatchOnService(context, new STask(STask.CommonAction.SAVE_APP_USAGE, bundle));
        }

        mSessions = new JSONArray();
        mSessionStartTimes.clear();
        mSessionStartElapsedTime.clear();
        mAppStartTime = 0;
        mAppStartElapsedTime = 0;
    }

    /**
     * Reads the keys that activityStopped puts in its bundle. A missing app_start or app_duration
     * reads as 0, which skips the app start row. It returns silently if the database can't be
     * opened.
     */
    public static void saveAppUsage(Context context, Bundle data) {
        long appStartTime = data.getLong("app_start");
        long appDuration = data.getLong("app_duration");
        String sessions = data.getString("sessions");

        DBHandler handler = DBHandler.open(context);
        if (null == handler) {
            return;
        }

        if (appStartTime > 0 && appDuration > 0) {
            try {
                JSONObject appStartObj = new JSONObject();
                appStartObj.put("dts", appStartTime);
                appStartObj.put("dur", appDuration);
                handler.addAppStartData(appStartObj);
            } catch (JSONException ex) {
                SmpLog.e(TAG, ex.toString());
            }
            // Trimming runs after each insert, so the table is bounded right after the new row is
            // added.
            handler.deleteOldestAppStartData();
        }

        if (!TextUtils.isEmpty(sessions)) {
            // Defaults to 25, the flush threshold, when the bundle has no count.
            handler.addSessionData(sessions, data.getInt("session_count", 25));
            handler.deleteOldestSessionData();
        }
        handler.close();
    }

    protected static void clearAppUsage(Context context) {
        DBHandler handler = DBHandler.open(context);
        if (handler == null) {
            return;
        }
        handler.deleteAllAppStartData();
        handler.deleteAllSessionData();
        handler.close();
    }

    /**
     * Marks one more failed upload on both app start and session rows, then deletes the rows the
     * handler finds beyond 3 retries.
     */
    protected static void handleUploadFail(Context context) {
        DBHandler handler = DBHandler.open(context);
        if (handler == null) {
            return;
        }
        handler.incrementAppStartFailCount();
        handler.deleteOverRetryAppStart(3);
        handler.incrementSessionFailCount();
        handler.deleteOverRetrySession(3);
        handler.close();
    }

    /**
     * Synchronized together with getActivityCount so the count is read and changed under the same
     * lock.
     */
    private synchronized void increaseActivityCount() {
        mActivityCount++;
    }

    private synchronized void decreaseActivityCount() {
        mActivityCount--;
    }

    /**
     * Get activity count on current active application.
     * When the first activity is started, the value returned by getActivityCount() becomes 1.
     * When all activities are stopped, the value returned by getActivityCount() becomes 0.
     *
     * @return the active activity count
     */
    public synchronized int getActivityCount() {
        return mActivityCount;
    }
}
