/*
 * When a shutdown or reboot broadcast arrives, records the current UTC timestamp as the device's
 * last active time through AppStatusPrefManager. execute and shutdown delegate to start and stop,
 * which register and unregister one receiver for both actions. The running flag makes repeated
 * calls do nothing.
 */
package com.samsung.android.knox.dai.framework.monitors;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManager;
import com.samsung.android.knox.dai.framework.services.Executor;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;

import javax.inject.Inject;

public class DeviceShutdownMonitor extends EventMonitor implements Executor {

    private static final String TAG = DeviceShutdownMonitor.class.getSimpleName();
    private final Status mStatus = new Status();
    private final AppStatusPrefManager mAppStatusPrefManager;
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Remember the last moment the device was active before powering off
            long currentTimestamp = Time.createTime().getTimestampUTC();
            Log.d(TAG, "Power off received " + currentTimestamp);
            // This is written on every shutdown or reboot broadcast, so the stored value is the
            // time of the latest one received.
            mAppStatusPrefManager.updateDeviceActiveTimestamp(currentTimestamp);
        }
    };

    @Inject
    public DeviceShutdownMonitor(Context context, TaskServiceCaller taskServiceCaller,
                                 AppStatusPrefManager appStatusPrefManager, MonitorUncaughtExceptionHandler uncaughtExceptionHandler) {
        super(context, taskServiceCaller, uncaughtExceptionHandler);
        mAppStatusPrefManager = appStatusPrefManager;
    }

    @Override
    public void execute() {
        start();
    }

    @Override
    public void shutdown() {
       stop();
    }

    public void start() {
        if (mStatus.isRunning()) {
            return;
        }

        mStatus.setRunning(true);

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SHUTDOWN);
        // The reboot action is given as a string literal next to the ACTION_SHUTDOWN constant;
        // both lead to the same timestamp update.
        filter.addAction("android.intent.action.REBOOT");

        registerReceiver(mReceiver, filter);
    }

    public void stop() {
        // Skipping when not running keeps unregisterReceiver from being called for a receiver that
        // is not registered.
        if(!mStatus.isRunning()) {
            return;
        }
        mStatus.setRunning(false);
        unregisterReceiver(mReceiver);
    }
}
