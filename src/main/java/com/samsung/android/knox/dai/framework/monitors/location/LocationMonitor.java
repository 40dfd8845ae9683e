package com.samsung.android.knox.dai.framework.monitors.location;

import android.content.Context;
import android.content.Intent;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.RtlsLocationConfigDTO;
import com.samsung.android.knox.dai.entities.categories.location.Location;
import com.samsung.android.knox.dai.entities.categories.location.RtlsIndoorLocation;
import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.datasource.location.LocationSourceImpl;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.monitors.EventMonitor;
import com.samsung.android.knox.dai.framework.monitors.location.rtls.RtlsLocationEventHandler;
import com.samsung.android.knox.dai.framework.monitors.location.rtls.RtlsLocationEventListener;
import com.samsung.android.knox.dai.framework.monitors.location.rtls.RtlsProviderRestartScheduler;
import com.samsung.android.knox.dai.framework.monitors.location.util.ImdfFileHelper;
import com.samsung.android.knox.dai.framework.services.CommandExecutor;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.HighPriorityTaskServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;

import javax.inject.Inject;

/**
 * Handles the location commands. "locationFull" and "locationOutdoor" answer a task with the
 * current location; the "locationRtls*" commands configure the RTLS provider with the IMDF files
 * and run its listener, whose fixes go to the RTLS event handler. Commands run one at a time on
 * the monitor's executor, since an outdoor fix can block for a while.
 */
public class LocationMonitor extends EventMonitor implements CommandExecutor {

    private static final String TAG = LocationMonitor.class.getSimpleName();
    /**
     * Ranging interval handed to the RTLS provider: the default RTLS collect interval of 1 s.
     */
    private static final long RANGING_INTERVAL_MILLIS = 1000L;

    private final LocationSourceImpl mLocationSource;
    private final RtlsProviderRestartScheduler mRtlsProviderRestartScheduler;
    private final RtlsLocationEventHandler mRtlsIndoorEventHandler;
    private final ImdfFileHelper mImdfFileHelper;
    private final RtlsLocationEventListener mRtlsLocationEventListener;
    private final HighPriorityTaskServiceCaller mHighPriorityTaskServiceCaller;
    private final Status mRtlsStatus = new Status();

    @Inject
    public LocationMonitor(Context context,
                           LocationSourceImpl locationSource,
                           TaskServiceCaller taskServiceCaller,
                           RtlsProviderRestartScheduler rtlsProviderRestartScheduler,
                           MonitorUncaughtExceptionHandler uncaughtExceptionHandler,
                           RtlsLocationEventHandler rtlsIndoorEventHandler,
                           ImdfFileHelper imdfFileHelper,
                           RtlsLocationEventListener rtlsLocationEventListener,
                           HighPriorityTaskServiceCaller highPriorityTaskServiceCaller) {
        super(context, taskServiceCaller, uncaughtExceptionHandler);
        mLocationSource = locationSource;
        mRtlsProviderRestartScheduler = rtlsProviderRestartScheduler;
        mRtlsIndoorEventHandler = rtlsIndoorEventHandler;
        mImdfFileHelper = imdfFileHelper;
        mRtlsLocationEventListener = rtlsLocationEventListener;
        mHighPriorityTaskServiceCaller = highPriorityTaskServiceCaller;
        mRtlsLocationEventListener.setCallback(this::onNewRtlsLocation);
        mRtlsProviderRestartScheduler.registerCallback(() -> mExecutorService.execute(this::restartRtlsProvider));
    }

    @Override
    public boolean canExecute(String command) {
        return "locationFull".equals(command) || "locationOutdoor".equals(command)
                || "locationRtlsStart".equals(command) || "locationRtlsStop".equals(command)
                || "locationRtlsUpdate".equals(command) || "locationRtlsUpdateInterval".equals(command);
    }

    @Override
    public void execute(EventListenerServiceCaller.Params params) {
        initializeExecutorService(1);
        mExecutorService.execute(() -> executeInternal(params));
    }

    @Override
    public void releaseMemory() {
        mLocationSource.releaseMemory();
    }

    @Override
    public void shutdown() {
        stopRtls();
        stopExecutorService();
    }

    private void executeInternal(EventListenerServiceCaller.Params params) {
        Log.d(TAG, "executeInternal " + params);
        switch (params.getCommand()) {
            case "locationFull":
                // The RTLS config comes only when indoor location is collected.
                sendEventHighPriority(params.getTaskId(), getLocation(params.getExtraParams() != null));
                break;
            case "locationOutdoor":
                sendEvent(params.getTaskId(), getLocation(false));
                break;
            case "locationRtlsStart":
                startRtls(getInterval(params));
                break;
            case "locationRtlsUpdate":
                // New IMDF files or a new interval: the provider is configured again.
                stopRtls();
                startRtls(getInterval(params));
                break;
            case "locationRtlsUpdateInterval":
                mRtlsIndoorEventHandler.updateInterval(getInterval(params));
                break;
            case "locationRtlsStop":
                stopRtls();
                break;
        }
    }

    private long getInterval(EventListenerServiceCaller.Params params) {
        return ((RtlsLocationConfigDTO) params.getExtraParams()).interval;
    }

    /**
     * The outdoor fix, if any, plus the latest RTLS indoor fix when asked for. A location without
     * any fix is still sent, so the waiting task completes.
     */
    private Location getLocation(boolean withRtlsIndoor) {
        Location location = mLocationSource.getOutdoorLocationSync().orElseGet(Location::new);
        if (withRtlsIndoor) {
            location.setRtlsIndoorLocation(mRtlsIndoorEventHandler.getLatestLocation());
        }
        if (location.getTime() == null) {
            location.setTime(Time.createTime());
        }
        return location;
    }

    private void sendEventHighPriority(int taskId, Location location) {
        Intent intent = new Intent("com.samsung.android.knox.dai.intent.action.DTO_EVENT_RECEIVED");
        intent.putExtra("taskID", taskId);
        intent.putExtra("baseDTO", location);
        mHighPriorityTaskServiceCaller.call(intent);
    }

    private void startRtls(long interval) {
        if (mRtlsStatus.isRunning()) {
            return;
        }
        if (!startRtlsProvider()) {
            Log.e(TAG, "Failed to start RTLS indoor location");
            return;
        }
        mRtlsIndoorEventHandler.start(interval);
        mRtlsProviderRestartScheduler.start();
        mRtlsStatus.setRunning(true);
    }

    private void stopRtls() {
        if (!mRtlsStatus.isRunning()) {
            return;
        }
        mRtlsProviderRestartScheduler.stop();
        mRtlsLocationEventListener.stop();
        mRtlsIndoorEventHandler.stop();
        mLocationSource.removeRtlsProviderConfiguration();
        mRtlsStatus.setRunning(false);
    }

    /**
     * Zone events exist only when a section file gives the zones.
     */
    private boolean startRtlsProvider() {
        String sectionPath = mImdfFileHelper.getRtlsSectionPath();
        return mLocationSource.setupRtlsProvider(mImdfFileHelper.getRtlsAnchorPath(), sectionPath, RANGING_INTERVAL_MILLIS)
                && mRtlsLocationEventListener.start(sectionPath != null);
    }

    /**
     * Called when the provider sent no location for a while, or when doze ends. The next check is
     * scheduled again whatever the result, with a longer delay.
     */
    private void restartRtlsProvider() {
        if (!mRtlsStatus.isRunning()) {
            return;
        }
        Log.i(TAG, "Restarting RTLS provider");
        mRtlsLocationEventListener.stop();
        if (!startRtlsProvider()) {
            Log.e(TAG, "Failed to restart RTLS provider");
        }
        mRtlsProviderRestartScheduler.start();
    }

    private void onNewRtlsLocation(RtlsIndoorLocation rtlsIndoorLocation) {
        mRtlsProviderRestartScheduler.refresh();
        mRtlsIndoorEventHandler.onNewEvent(rtlsIndoorLocation);
    }
}
