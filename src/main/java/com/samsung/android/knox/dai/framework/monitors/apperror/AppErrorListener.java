/*
 * Receives crash, ANR and process-death callbacks from SemActivityManager and reports an app error
 * only once the affected process has died. Crash and ANR callbacks build an AnrCrashData.AnrCrash
 * and buffer it in mAnrCrashEvents. onProcessDied then finds buffered entries whose pid and
 * package match the dead process and posts each match to the monitor's AppErrorHandler. That
 * handler runs on its own thread, so delivery happens off the callback thread.
 */
package com.samsung.android.knox.dai.framework.monitors.apperror;

import android.app.SemActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.os.UserHandle;

import com.samsung.android.knox.dai.entities.categories.AnrCrashData;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.utils.collection.CircularFifoQueue;

public class AppErrorListener implements SemActivityManager.SemActivityControllerListener,
        SemActivityManager.SemProcessListener {
    private static final String TAG = AppErrorListener.class.getSimpleName();

    private final AppErrorMonitor.AppErrorHandler mAppErrorHandler;

    private final Context mContext;

    private final AndroidSource mAndroidSource;

    private final CircularFifoQueue<AnrCrashData.AnrCrash> mAnrCrashEvents;

    /**
     * Capacity handed to the circular queue that buffers events until their process dies.
     */
    private static final int APP_ERROR_CAPACITY = 100;

    public AppErrorListener(Context context,
                            AppErrorMonitor.AppErrorHandler appErrorHandler,
                            AndroidSource androidSource) {

        mContext = context;
        mAppErrorHandler = appErrorHandler;
        mAndroidSource = androidSource;
        mAnrCrashEvents = new CircularFifoQueue<>(APP_ERROR_CAPACITY);
    }

    @Override
    public boolean onAppCrashed(String processName, int pid, String shortMsg,
                                String longMsg, long timeMillis, String stackTrace) {
        Log.d(TAG, "onAppCrashed");
        AnrCrashData.AnrCrash anrCrash = new AnrCrashData.AnrCrash();
        // Crashes are tagged "FC" and ANRs "ANR". The process name is stored as the package name
        // and later compared against the packages owned by the dying uid.
        anrCrash.setType("FC");
        anrCrash.setPackageName(processName);
        anrCrash.setEventTime(Time.createTime(timeMillis));
        // Only longMsg becomes the reason; the stack trace is kept in its own field.
        anrCrash.setReason(longMsg);
        anrCrash.setErrorStack(stackTrace);
        anrCrash.setPid(pid);
        mAnrCrashEvents.add(anrCrash);
        return true;
    }

    @Override
    public int onAppNotResponding(String processName, int pid, String processStats) {
        Log.d(TAG, "onAppNotResponding");
        AnrCrashData.AnrCrash anrCrash = new AnrCrashData.AnrCrash();
        anrCrash.setType("ANR");
        anrCrash.setPackageName(processName);
        // The ANR callback carries no timestamp, so the time of the callback is recorded, and the
        // process stats are stored as the error stack.
        anrCrash.setEventTime(Time.createTime(System.currentTimeMillis()));
        anrCrash.setErrorStack(processStats);
        anrCrash.setPid(pid);
        mAnrCrashEvents.add(anrCrash);
        return 0;
    }

    /**
     * Hands the event to the handler's looper thread, where AppErrorHandler.handleMessage decides
     * which requests receive it.
     */
    private void sendMessage(AnrCrashData.AnrCrash anrCrash) {
        Message msg = mAppErrorHandler.obtainMessage();
        msg.obj = anrCrash;
        mAppErrorHandler.sendMessage(msg);
    }

    @Override
    public void onProcessDied(int pid, int uid) {
        // userId comes from this app's own uid, and AndroidSource decides whether the dead
        // process's uid belongs to that user; deaths outside it are ignored.
        int userId = UserHandle.getUserId(mContext.getApplicationInfo().uid);
        if (!mAndroidSource.isInCurrentUserSpace(userId, uid)) {
            return;
        }

        findAppErrorEvent(pid, uid);
    }

    // Buffered crash/ANR events are reported once their process dies, matched by pid and package.
    private void findAppErrorEvent(int pid, int uid) {
        for (AnrCrashData.AnrCrash anrCrash : mAnrCrashEvents) {
            // A pid alone can belong to a later process, so the entry's package must also be among
            // the packages of the dead uid.
            if (anrCrash.getPid() == pid && checkingPackageName(uid, anrCrash)) {
                // The uid is known only at death, so it is filled in just before sending.
                anrCrash.setUid(uid);
                Log.d(TAG, "Send AnrCrash event");
                sendMessage(anrCrash);
            }
        }
    }

    /**
     * True only when the event's package name equals one of the packages AndroidSource lists for
     * the uid; otherwise the loop ends and false is returned.
     */
    private boolean checkingPackageName(int uid, AnrCrashData.AnrCrash anrCrash) {
        String targetPackageName = anrCrash.getPackageName();
        String[] packageNames = mAndroidSource.getPackagesForUid(uid);
        for (String packageName : packageNames) {
            if (packageName.equals(targetPackageName)) {
                return true;
            }
        }

        return false;
    }

    /**
     * The remaining callbacks are required by the two interfaces; they record nothing and return
     * fixed values.
     */
    @Override
    public boolean onActivityResuming(String pkg) { return true; }

    @Override
    public boolean onActivityStarting(Intent intent, String pkg) { return true; }

    @Override
    public int onAppEarlyNotResponding(String processName, int pid, String annotation) { return 0; }

    @Override
    public int onSystemNotResponding(String msg) { return 0; }

    @Override
    public void onForegroundActivitiesChanged(int pid, int uid, boolean foregroundActivities) { }
}
