/*
 * Handler for threads whose failure should restart the whole app. Every non-OOM throwable marks
 * the event listener service as stopped in shared preferences. It then arms a restart alarm five
 * seconds out and ends the process.
 */
package com.samsung.android.knox.dai.framework.concurrent;

import android.content.Context;
import android.util.Log;

import com.samsung.android.knox.dai.framework.adapter.AlarmManagerAdapter;
import com.samsung.android.knox.dai.framework.preferences.SharedPreferencesHelper;

public class DaiUncaughtExceptionHandler extends BaseUncaughtExceptionHandler {

    private static final String TAG = "[DAI]" + DaiUncaughtExceptionHandler.class.getSimpleName();

    public DaiUncaughtExceptionHandler(
            Context context,
            AlarmManagerAdapter alarmManagerAdapter) {
        super(context, alarmManagerAdapter);
    }

    @Override
    protected void handleException(
            @SuppressWarnings("unused") Thread thread,
            @SuppressWarnings("unused") Throwable throwable) {
        Log.i(TAG, "Scheduling app restart");

        // This runs before exit so that the stored service state reads false when the app starts
        // again.
        resetEventListenerServiceState();
        // 5 * 1000 = 5,000 ms. That is far shorter than the one-hour delay the base class uses
        // after an OutOfMemoryError.
        scheduleRestart(5 * 1000);
        System.exit(2);
    }

    private void resetEventListenerServiceState() {
        SharedPreferencesHelper.setEventListenerServiceState(mContext, false);
    }

    @Override
    protected String tag() {
        return TAG;
    }
}
