/*
 * Application entry point that sets up process-wide services in onCreate, in this order: logging,
 * the SMP client and its activity lifecycle callbacks, four notification channels, and then a
 * default uncaught exception handler that also gets an AlarmManager adapter. It also keeps a
 * process-wide started flag that begins as false. setAppStarted() turns the flag on, and
 * appStarted() reports it.
 */
package com.samsung.android.knox.dai.framework;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.util.Log;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.adapter.AlarmManagerAdapter;
import com.samsung.android.knox.dai.framework.concurrent.DaiUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.logging.LoggerFactory;
import com.samsung.android.knox.dai.framework.smp.SmpRegController;
import com.samsung.android.knox.dai.framework.utils.NotificationUtil;
import com.samsung.android.sdk.smp.SmpActivityLifecycleCallbacks;

public class DaiApplication extends Application {

    private static final String TAG = "[DAI]" + "DaiApplication";
    /**
     * Volatile, so a write on one thread is visible to reads on any other thread. It starts false
     * in each new process.
     */
    private static volatile boolean sAppStarted = false;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "DaiApplication is launching");

        // Runs first, before SMP and channel setup.
        LoggerFactory.setup(this);

        initializeSmp();

        registerActivityLifecycleCallbacks(new SmpActivityLifecycleCallbacks());

        NotificationUtil.createNotificationChannel(
                getString(R.string.foreground_service_channel),
                "",
                NotificationManager.IMPORTANCE_DEFAULT, "ForegroundServiceChannel",
                this);

        NotificationUtil.createNotificationChannel(
                getString(R.string.foreground_find_an_asset_body),
                "",
                NotificationManager.IMPORTANCE_DEFAULT, "ForegroundDeviceControlServiceChannel",
                this);

        // These two channels use higher importance levels than the service channels. The
        // continual-ping channel passes a string resource as its second argument, where the other
        // channels pass an empty string.
        NotificationUtil.createNotificationChannel(getString(R.string.detailed_channel), "", NotificationManager.IMPORTANCE_MAX, "DetailedChannel", this);
        NotificationUtil.createNotificationChannel(getString(R.string.continual_ping_channel_name), getString(R.string.continual_ping_channel_desc), NotificationManager.IMPORTANCE_HIGH, "ContinualPingChannelId", this);

        // register uncaught exception handler
        Thread.setDefaultUncaughtExceptionHandler(new DaiUncaughtExceptionHandler(this, new AlarmManagerAdapter(getSystemService(AlarmManager.class))));
    }

    private void initializeSmp() {
        //Initialize SMP client
        SmpRegController.initSmpClientAtBoot(this);
    }

    public static boolean appStarted() {
        return sAppStarted;
    }

    /**
     * One-way switch: nothing here sets the flag back to false.
     */
    public static void setAppStarted() {
        sAppStarted = true;
    }
}
