/*
 * Keeps drop-detection monitoring on or off to match the drop-detection part of the event profile,
 * and reports each change to the monitoring logger. A new profile arrives through
 * scheduleTasksForProfile, and setupListeners rebuilds state from the stored profile. Both paths
 * end in startListeners or stopListeners, which call the event-monitoring gateway and then log the
 * new active flag. The repository supplies the stored profile and the device id.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.DeviceId;
import com.samsung.android.knox.dai.entities.categories.dto.DropDetectionParamsDTO;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.usecase.devmode.Logger;
import com.samsung.android.knox.dai.usecase.devmode.LoggerConstants;
import com.samsung.android.knox.dai.usecase.devmode.monitoring.MonitoringUtil;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

public class DeviceDropDetectionScheduler extends BaseTaskScheduler
        implements WorkShiftTaskScheduler, WorkShiftListenerScheduler {
    private static final String TAG = "DeviceDropDetectionScheduler";
    private final EventMonitoring mEventMonitoring;
    private final Logger mLogger;

    @Inject
    public DeviceDropDetectionScheduler(Repository repository, AlarmScheduler scheduler,
                                        EventMonitoring eventMonitoring, Logger logger) {
        super(repository, scheduler);
        this.mEventMonitoring = eventMonitoring;
        this.mLogger = logger;
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public String category() {
        // The same literal is passed to the monitoring log in logging, so the two should be
        // changed together.
        return "DropDetection";
    }

    @Override
    public String label() {
        return "drop detection";
    }


    @Override
    public void scheduleTasksForProfile(EventProfile oldProfile, EventProfile newProfile) {
        Log.i(TAG, "scheduleTasksForProfile");

        final EventProfile.DeviceDropEvent newEvent = newProfile.getDeviceDropEvent();

        if (!newEvent.collect) {
            stopListeners();
            return;
        }
        startListeners(newEvent);
    }

    @Override
    public void setupListeners() {
        final EventProfile eventProfile = mRepository.getEventProfile();
        // Returns without doing anything when no profile is stored or its version is below zero.
        if (eventProfile == null || eventProfile.getVersion() < 0) {
            return;
        }
        setupListeners(null, eventProfile.getDeviceDropEvent());
    }

    @Override
    public void startListeners(EventProfile.Profile profile) {
        Log.i(TAG, "startListeners");
        // The profile argument is not read; the request carries only the device id, and a null
        // DeviceId from the repository would throw here.
        final DeviceId deviceId = mRepository.getDeviceId();

        DropDetectionParamsDTO params = new DropDetectionParamsDTO();
        params.deviceId = deviceId.getDeviceId();

        mEventMonitoring.listenDeviceDropDetection(params);
        // The log entry is written after the monitoring request, recording the flag that was just
        // requested.
        logging(true);
    }

    @Override
    public void stopListeners() {
        Log.i(TAG, "stopListeners");

        mEventMonitoring.stopListeningDeviceDropDetection();
        logging(false);
    }

    /**
     * Sends a monitoring-type log entry built from the category literal and the active flag.
     */
    private void logging(boolean active) {
        mLogger.invoke(LoggerConstants.LOGGER_TYPE_MONITORING, MonitoringUtil.convertToEventBasedSchedulerData("DropDetection", active));
    }
}
