package com.samsung.android.knox.dai.interactors.handler.location;

import com.samsung.android.knox.dai.data.callbacks.RtlsIndoorLocationCallback;
import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.location.Location;
import com.samsung.android.knox.dai.interactors.TaskSchedulerManager;
import com.samsung.android.knox.dai.interactors.tasks.DownloadAndProcessImdfFilesTask;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.AgentStatusChangedCallback;

/**
 * This combines shift scheduling, IMDF change, RTLS fix and agent status callbacks, so one object
 * receives every event that affects location collection. In LocationHandlerImpl, repeating
 * startRealTimeTracking with the same frequency only extends the timeout, while a different
 * frequency restarts tracking.
 */
public interface LocationHandler extends TaskSchedulerManager.WorkShiftTaskSchedulerCallback,
        DownloadAndProcessImdfFilesTask.ImdfFilesChangedCallback,
        RtlsIndoorLocationCallback, AgentStatusChangedCallback {

    /**
     * The method is used to notify the handler for new received location.
     * @param location the Location object
     */
    void onNewLocation(Location location);

    /**
     * The method has to be called when the application is started.
     * @param  eventProfile the EventProfile object
     */
    void onAppStarted(EventProfile eventProfile);

    /**
     * The method has to be called when the application is restarted.
     */
    void onAppRestarted();

    /**
     * Called when network connectivity becomes available.
     */
    void onConnectivityAvailable();

    /**
     * Called when network connectivity is lost.
     */
    void onConnectivityLost();

    /**
     * The method is used to get the latest cached location from cache.
     */
    Location getLatestLocation();

    /**
     * The method is used to invoke real-time tracking.
     * @param freqMillis the frequency interval between 2 consecutive location measurements (milliseconds)
     * @param timeoutMillis the duration after which real-time tracking stops (milliseconds)
     */
    void startRealTimeTracking(long freqMillis, long timeoutMillis);
}
