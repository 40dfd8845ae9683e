package com.samsung.android.knox.dai.framework.monitors;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.services.CommandExecutor;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;
import com.samsung.android.knox.dai.usecase.AppConfigVerification;

import javax.inject.Inject;

/**
 * Monitors App configuration changes and passes them on to the app configuration verification.
 */
public class AppConfigChangeMonitor extends EventMonitor implements CommandExecutor {

    private final AppConfigVerification mAppConfigVerification;
    private final Status mStatus = new Status();
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each broadcast starts a new thread, so back-to-back changes can run onConfigChanged
            // concurrently and in any order. The receiver itself returns at once.
            new Thread(() -> notifyChange()).start();
        }
    };

    /**
     * Constructor
     *
     * @param context app context
     * @param taskServiceCaller TaskService Caller class
     * @param appConfigVerification App configuration verification class
     * @param uncaughtExceptionHandler exception handler
     */
    @Inject
    public AppConfigChangeMonitor(Context context,
                                  TaskServiceCaller taskServiceCaller,
                                  AppConfigVerification appConfigVerification,
                                  MonitorUncaughtExceptionHandler uncaughtExceptionHandler) {
        super(context, taskServiceCaller, uncaughtExceptionHandler);
        mAppConfigVerification = appConfigVerification;
    }

    /**
     * Registers an intent receiver for tracking app configuration changes.
     */
    public void startListening() {
        // Repeated start calls are no-ops, so the receiver is registered at most once.
        if (mStatus.isRunning()) {
            return;
        }

        // will trigger when app config state changes
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED);

        registerReceiver(mReceiver, intentFilter);

        mStatus.setRunning(true);
    }

    /**
     * Stops the monitor
     */
    public void stopListening() {
        // Guards against unregistering a receiver that was never registered, which would throw.
        if (!mStatus.isRunning()) {
            return;
        }

        unregisterReceiver(mReceiver);

        mStatus.setRunning(false);
    }

    private void notifyChange() {
        mAppConfigVerification.onConfigChanged();
    }

    /**
     * Checks whether the monitor can execute a command
     *
     * @param command command name
     * @return true when it can be executed, false otherwise
     */
    @Override
    public boolean canExecute(String command) {
        return "appConfigChange".equals(command);
    }

    /**
     * Executes the given command
     *
     * @param params command info
     */
    @Override
    public void execute(EventListenerServiceCaller.Params params) {
        // There is no per-request tracking: any single stop request unregisters the receiver, even
        // if it was started more than once.
        if (params.shouldStopListener()) {
            stopListening();
        } else {
            startListening();
        }
    }

    /**
     * Shuts the monitor down
     */
    @Override
    public void shutdown() {
        stopListening();
    }
}
