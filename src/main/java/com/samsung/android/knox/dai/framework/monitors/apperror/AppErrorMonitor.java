/*
 * Singleton command executor for the "appError" and "appErrorSnapshot" commands, which share one
 * AppErrorListener registered with SemActivityManager. The constructor creates the handler thread
 * and then the listener, each once. startListening records each request but registers the listener
 * only on the first one. stopInternal unregisters it only when no request remains. Events buffered
 * by the listener reach AppErrorHandler, which sends them to the "appError" task and triggers a
 * snapshot for "appErrorSnapshot".
 */
package com.samsung.android.knox.dai.framework.monitors.apperror;

import android.app.ActivityManager;
import android.app.SemActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import com.samsung.android.knox.dai.entities.categories.AnrCrashData;
import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.monitors.EventMonitor;
import com.samsung.android.knox.dai.framework.services.CommandExecutor;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;
import com.samsung.android.knox.dai.usecase.Dumper;
import com.samsung.android.knox.dai.usecase.snapshot.ScheduledSnapshotTriggers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppErrorMonitor extends EventMonitor implements CommandExecutor {
    private static final String TAG = AppErrorMonitor.class.getSimpleName();

    /**
     * Tracks whether the listener is currently registered, which is separate from whether any
     * request is recorded.
     */
    private final Status mStatus = new Status();
    private final RequestInfoManager mRequestInfoManager = new RequestInfoManager();
    private final ActivityManager mActivityManager;
    private final AndroidSource mAndroidSource;
    private final Dumper mDumper;
    private AppErrorHandler mAppErrorHandler;
    private final ScheduledSnapshotTriggers mSnapshotTriggers;

    private AppErrorListener mAppErrorListener;

    @Inject
    public AppErrorMonitor(Context context,
                           TaskServiceCaller taskServiceCaller,
                           ActivityManager activityManager,
                           AndroidSource androidSource,
                           MonitorUncaughtExceptionHandler monitorUncaughtExceptionHandler,
                           Dumper dumper,
                           ScheduledSnapshotTriggers scheduledSnapshotTriggers) {
        super(context, taskServiceCaller, monitorUncaughtExceptionHandler);
        mActivityManager = activityManager;
        mAndroidSource = androidSource;
        mDumper = dumper;
        mSnapshotTriggers = scheduledSnapshotTriggers;
        // The handler must exist before the listener, because the listener captures it at
        // construction; reversing these calls would give the listener a null handler.
        initAppErrorHandler();
        initAppErrorListener();
    }

    private void initAppErrorHandler() {
        if (mAppErrorHandler == null) {
            // handleMessage runs on this dedicated thread at foreground priority rather than on
            // the main looper.
            HandlerThread handlerThread = new HandlerThread(TAG, Process.THREAD_PRIORITY_FOREGROUND);
            handlerThread.start();

            mAppErrorHandler = new AppErrorHandler(handlerThread.getLooper());
        }
    }

    private void initAppErrorListener() {
        // Only one listener is created, so registering and unregistering refer to the same object.
        if (mAppErrorListener == null) {
            mAppErrorListener = new AppErrorListener(mContext,
                    mAppErrorHandler,
                    mAndroidSource);

            mDumper.addEventLog(TAG, "Create app error listener");
            Log.i(TAG, "AppErrorListener create");
        }
    }

    @Override
    public boolean canExecute(String command) {
        return "appError".equals(command) || "appErrorSnapshot".equals(command);
    }

    @Override
    public void execute(EventListenerServiceCaller.Params params) {
        if (params.shouldStopListener()) {
            stopListening(params.getCommand());
        } else {
            startListening(params.getCommand(), params.getTaskId());
        }
    }

    @Override
    public void shutdown() {
        stop();
    }

    /**
     * Each command is recorded even if the listener is already registered. For example, a later
     * "appErrorSnapshot" request relies on a registration made for "appError".
     */
    public void startListening(String command, int taskId) {
        mRequestInfoManager.putInfo(command, taskId, 0);
        if (mStatus.isRunning()) {
            Log.d(TAG, "Already listening App ANR Crash data");
            return;
        }

        Log.d(TAG, "register App ANR/Crash listener");
        // Both registrations are needed: the activity-controller listener supplies crashes and
        // ANRs, and the process listener supplies the deaths that release them.
        SemActivityManager.semRegisterActivityControllerListener(mAppErrorListener);
        SemActivityManager.semRegisterProcessListener(mAppErrorListener);
        mDumper.addEventLog(TAG, "Register app error listener");
        mStatus.setRunning(true);
    }

    /**
     * Clears every request so that the following stopInternal unregisters if the listener is
     * running; shutdown() uses this.
     */
    public void stop() {
        mRequestInfoManager.clear();
        stopInternal();
    }

    public void stopListening(String command) {
        mRequestInfoManager.removeInfo(command);
        stopInternal();
    }

    private void stopInternal() {
        Log.d(TAG, "stopInternal");
        // Keeps the listener registered while any command is still recorded, and skips
        // unregistering when it was never registered.
        if (!mStatus.isRunning() || !mRequestInfoManager.isEmpty()) {
            Log.d(TAG, "listener already stopped or event still required");
            return;
        }
        SemActivityManager.semUnregisterActivityControllerListener(mAppErrorListener);
        SemActivityManager.semUnregisterProcessListener(mAppErrorListener);
        mDumper.addEventLog(TAG, " Unregister app error listener");
        mStatus.setRunning(false);
        Log.d(TAG, "unregister App ANR/Crash listener");
    }


    /**
     * Bound to the looper of the thread created in initAppErrorHandler, so handleMessage reads the
     * request manager as it stands at delivery time.
     */
    protected final class AppErrorHandler extends Handler {

        public AppErrorHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Log.i(TAG, "Send App Error Event");
            // With both commands active, one event goes to the task and also triggers a snapshot;
            // a message that arrives after both requests are removed is dropped.
            if (mRequestInfoManager.getInfo("appError") != null) {
                // msg.obj holds the AnrCrash that AppErrorListener.sendMessage attached.
                sendEvent(mRequestInfoManager.getInfo("appError").taskId, (AnrCrashData.AnrCrash) msg.obj);
            }
            if (mRequestInfoManager.getInfo("appErrorSnapshot") != null) {
                mSnapshotTriggers.onAppErrorDetected();
            }
        }
    }
}
