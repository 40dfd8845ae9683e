/*
 * Injectable handler for monitor or background threads. Apart from the base class's
 * OutOfMemoryError path, it only logs, so the process keeps running.
 */
package com.samsung.android.knox.dai.framework.concurrent;

import android.content.Context;

import com.samsung.android.knox.dai.framework.adapter.AlarmManagerAdapter;
import com.samsung.android.knox.dai.framework.logging.Log;

import javax.inject.Inject;

public class MonitorUncaughtExceptionHandler extends BaseUncaughtExceptionHandler {

    private static final String TAG = MonitorUncaughtExceptionHandler.class.getSimpleName();

    @Inject
    public MonitorUncaughtExceptionHandler(
            Context context,
            AlarmManagerAdapter alarmManagerAdapter) {
        super(context, alarmManagerAdapter);
    }

    @Override
    protected void handleException(
            @SuppressWarnings("unused") Thread thread,
            @SuppressWarnings("unused") Throwable throwable) {
        // No restart is scheduled and the process does not exit. Once the handler returns, the
        // failing thread ends and the other threads carry on.
        Log.i(TAG, "Exception on monitor/background thread, quitting silently");
    }

    @Override
    protected String tag() {
        return TAG;
    }
}
