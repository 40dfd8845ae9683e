/*
 * Listens for the anomaly broadcast and, while a snapshot request is recorded, tells
 * ScheduledSnapshotTriggers that an app error occurred. Commands arrive through execute: start
 * requests are recorded in mRequestInfoManager and register the receiver on first use, and stop
 * requests remove them and unregister only once none remain. mStatus tracks whether the receiver
 * is registered. The receiver reads the anomaly extras for logging and posts a message to a
 * handler on its own HandlerThread, which makes the trigger call away from the receiving thread.
 */
package com.samsung.android.knox.dai.framework.monitors;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.os.UserHandle;

import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.datasource.SdhmsSource;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.services.CommandExecutor;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;
import com.samsung.android.knox.dai.usecase.Dumper;
import com.samsung.android.knox.dai.usecase.snapshot.ScheduledSnapshotTriggers;
import com.samsung.android.knox.dai.utils.collection.CollectionUtil;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Monitors abnormal app events reported by SDHMS and triggers snapshots for them.
 */
@Singleton
public class AppAbnormalMonitor extends EventMonitor implements CommandExecutor {
    private static final String TAG = "AppAbnormalMonitor";
    final private Dumper mDumper;
    private final Status mStatus = new Status();
    private final RequestInfoManager mRequestInfoManager = new RequestInfoManager();
    private final SdhmsSource mSdhmsSource;
    private final ScheduledSnapshotTriggers mScheduledSnapshotTriggers;
    private AppAbnormalHandler mAppAbnormalHandler;
    /**
     * Registration uses this permission as the broadcaster permission, so only intents from
     * senders holding it are delivered.
     */
    private static final String ANOMALY_BROADCAST_ACTION = "com.sec.android.sdhms.action.NOTIFY_ANOMALY";
    private static final String ANOMALY_BROADCAST_PERMISSION = "android.permission.BATTERY_STATS";

    /**
     * Registered with a null scheduler, so onReceive runs on the main thread; the snapshot work is
     * handed off to the handler thread.
     */
    BroadcastReceiver mAppAbnormalReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "Received Anomaly Intent");
            // Each field keeps a default when its extra is missing or empty: the unknown type
            // number, a null package, and a uid of -1. Only the first element of each list is
            // read.
            int abnormalType = SdhmsSource.AbnormalType.UNKNOWN_TYPE.abnormalTypeNum;
            String packageName = null;
            ArrayList<Integer> typeArray = intent.getIntegerArrayListExtra("anomaly_type");
            if (!CollectionUtil.isEmpty(typeArray)) {
                abnormalType = typeArray.get(0);
            } else {
                Log.e(TAG, "Anomaly type not provided in intent");
            }

            ArrayList<String> packageNameArr = intent.getStringArrayListExtra("package_name");
            if (!CollectionUtil.isEmpty(packageNameArr)) {
                packageName = packageNameArr.get(0);
            } else {
                Log.e(TAG, "Package name not provided in intent");
            }

            int uid = -1;
            ArrayList<Integer> uidArr = intent.getIntegerArrayListExtra("uid");
            if (!CollectionUtil.isEmpty(uidArr)) {
                uid = uidArr.get(0);
            } else {
                Log.e(TAG, "UID not provided in intent");
            }

            Log.i(TAG, "packageName=" + packageName + ", type=" + abnormalType + ", uid=" + uid);

            // The message carries no fields, so the handler reacts the same way to every anomaly
            // whatever type or package was logged.
            Message msg = mAppAbnormalHandler.obtainMessage();
            mAppAbnormalHandler.sendMessage(msg);

        }
    };

    /**
     * Class Constructor
     *
     * @param context app context
     * @param taskServiceCaller TaskService Caller class
     * @param uncaughtExceptionHandler exception handler
     * @param dumper dumper Entries are used for Device status report
     * @param sdhmsSource is used to handler source related operations
     * @param scheduledSnapshotTriggers used for starting Scheduled Snapshots
     */
    @Inject
    public AppAbnormalMonitor(
            Context context,
            TaskServiceCaller taskServiceCaller,
            Dumper dumper,
            MonitorUncaughtExceptionHandler uncaughtExceptionHandler,
            SdhmsSource sdhmsSource,
            ScheduledSnapshotTriggers scheduledSnapshotTriggers
            ) {
        super(context, taskServiceCaller, uncaughtExceptionHandler);
        mDumper = dumper;
        mSdhmsSource = sdhmsSource;
        mScheduledSnapshotTriggers = scheduledSnapshotTriggers;
        // Done in the constructor so the handler exists before startListening can register the
        // receiver that posts to it.
        initAppAbnormalHandler();
    }

    private void initAppAbnormalHandler() {
        if(mAppAbnormalHandler == null) {
            // Foreground priority keeps trigger handling responsive. getLooper waits until the
            // started thread has prepared its looper, so the handler is never built on a null
            // looper.
            final HandlerThread thread = new HandlerThread(TAG, Process.THREAD_PRIORITY_FOREGROUND);
            thread.start();
            mAppAbnormalHandler = new AppAbnormalHandler(thread.getLooper());
        }
    }

    protected final class AppAbnormalHandler extends Handler {
        public AppAbnormalHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Log.i(TAG, "Send App Abnormal Event");

            // Triggers only while an "appAbnormalSnapshot" request is recorded; anomalies arriving
            // after that request was removed are logged but dropped.
            if (mRequestInfoManager.getInfo("appAbnormalSnapshot") != null) {
                mScheduledSnapshotTriggers.onAppErrorDetected();
            }
        }
    }


    /**
     * Method for starting listener of Error event.
     *
     * @param eventName event name
     * @param taskId task id
     */
    public void startListening(String eventName, int taskId) {
        // Recorded before the running check, so every request is counted even when the receiver is
        // already registered, and stopInternal keeps it registered until all are removed.
        mRequestInfoManager.putInfo(eventName, taskId, 0L);

        if (mStatus.isRunning()) {
            Log.d(TAG, "Already received app abnormal intent");
            return;
        }

        // Register broadcast receiver for receiving various broadcast intents sent from SDHMS daemon
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ANOMALY_BROADCAST_ACTION);
        // UserHandle.ALL delivers the broadcast from every user, not only the current one.
        mContext.registerReceiverAsUser(mAppAbnormalReceiver, UserHandle.ALL,
                intentFilter, ANOMALY_BROADCAST_PERMISSION, null);
        Log.d(TAG, "register app abnormal receiver");

        mDumper.addEventLog(TAG, "Register app abnormal receiver");

        mStatus.setRunning(true);
    }
    /**
     * Stop the monitor
     */
    public void stop() {
        // Clearing every request first makes stopInternal unregister whenever the receiver is
        // running.
        mRequestInfoManager.clear();
        stopInternal();
    }

    /**
     * Method to stop app abnormal monitor receiver.
     *
     * @param command event name
     */
    public void stopListening(String command) {
        // Removes one request; if others remain, the receiver stays registered.
        mRequestInfoManager.removeInfo(command);
        stopInternal();
    }

    private void stopInternal() {
        // Both conditions are required: unregistering when never registered would throw
        // IllegalArgumentException, and unregistering while requests remain would silence them.
        if (mStatus.isRunning() && mRequestInfoManager.isEmpty()) {
            mContext.unregisterReceiver(mAppAbnormalReceiver);
            mDumper.addEventLog(TAG, " Unregister app abnormal receiver");
            mStatus.setRunning(false);
            Log.d(TAG, "unregister app abnormal receiver");
        } else {
            Log.d(TAG, "listener already stopped or event still required");
        }
    }

    /**
     * Checks whether the monitor can execute a command
     *
     * @param command command name
     * @return true if the monitor can execute the given command, false otherwise
     */
    @Override
    public boolean canExecute(String command) {
        return "appAbnormalSnapshot".equals(command);
    }

    /**
     * Executes the given command
     *
     * @param params command info
     */
    @Override
    public void execute(EventListenerServiceCaller.Params params) {
        if (params.shouldStopListener()) {
            stopListening(params.getCommand());
        } else {
            startListening(params.getCommand(), params.getTaskId());
        }
    }

    /**
     * Shuts the Monitor down
     */
    @Override
    public void shutdown() {
        stop();
    }
}
