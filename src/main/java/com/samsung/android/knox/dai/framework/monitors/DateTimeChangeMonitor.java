/*
 * Listens for system clock and time-zone change broadcasts while running, and forwards each one to
 * the task service as a DATE_TIME_CHANGED intent that says which kind of change happened. execute
 * registers one receiver for both actions and shutdown unregisters it. The shared running flag
 * makes each call do nothing when the monitor is already in the requested state, so the receiver
 * is never registered twice.
 */
package com.samsung.android.knox.dai.framework.monitors;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.services.Executor;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;
import com.samsung.android.knox.dai.usecase.DateTimeChanged;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class DateTimeChangeMonitor extends EventMonitor implements Executor {

    private static final String TAG = DateTimeChangeMonitor.class.getSimpleName();

    private final Status mStatus = new Status();

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent callTaskService =
                    new Intent("com.samsung.android.knox.intent.action.DATE_TIME_CHANGED");

            // The filter holds only two actions, so any intent that is not ACTION_TIME_CHANGED is
            // a time-zone change; its new zone id is read from the "time-zone" extra for the log.
            if (Intent.ACTION_TIME_CHANGED.equals(intent.getAction())) {
                final String datetime =
                        new SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.US).format(Calendar.getInstance().getTime());
                Log.i(TAG, "Device date/time was changed, current date/time " + datetime);
                callTaskService.putExtra("timeEvent", DateTimeChanged.Event.TIME);
            } else {
                Log.i(TAG, "Device timezone changed, new timezone " + intent.getStringExtra("time-zone"));
                callTaskService.putExtra("timeEvent", DateTimeChanged.Event.TIMEZONE);
            }
            // Both branches have set the "timeEvent" extra by this point, so the task service
            // always learns which event fired.
            mTaskServiceCaller.call(callTaskService);
        }
    };

    @Inject
    public DateTimeChangeMonitor(Context context, TaskServiceCaller taskServiceCaller,
                                 MonitorUncaughtExceptionHandler uncaughtExceptionHandler) {
        super(context, taskServiceCaller, uncaughtExceptionHandler);
    }


    @Override
    public void execute() {
        if (mStatus.isRunning()) {
            return;
        }

        // The flag is set before registering, so a repeated execute returns early instead of
        // registering the same receiver again.
        mStatus.setRunning(true);

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);

        registerReceiver(mReceiver, filter);
    }

    @Override
    public void shutdown() {
        // Without this guard, unregisterReceiver would run for a receiver that was never
        // registered or was already removed.
        if(!mStatus.isRunning()) {
            return;
        }

        mStatus.setRunning(false);
        unregisterReceiver(mReceiver);
    }
}
