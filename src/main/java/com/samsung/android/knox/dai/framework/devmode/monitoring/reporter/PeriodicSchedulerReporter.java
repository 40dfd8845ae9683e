/*
 * Stores scheduler results. Data that is not SchedulerData returns false and writes nothing.
 * Otherwise the actual time decides between adding an upload-attempt report and updating the
 * category's alarm type, interval and expected time. On both of those paths the pass flag is
 * returned.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.reporter;

import com.samsung.android.knox.dai.framework.devmode.data.MonitoringData;
import com.samsung.android.knox.dai.framework.devmode.data.SchedulerData;
import com.samsung.android.knox.dai.framework.devmode.database.repository.MonitoringRepository;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.Reporter;

import javax.inject.Inject;

public class PeriodicSchedulerReporter implements Reporter {

    private final MonitoringRepository mRepository;

    @Inject
    public PeriodicSchedulerReporter(MonitoringRepository repository) {
        mRepository = repository;
    }

    @Override
    public boolean invoke(MonitoringData data) {
        if (!(data instanceof SchedulerData)) {
            return false;
        }

        SchedulerData schedulerData = (SchedulerData) data;
        String category = schedulerData.category;
        int alarmType = schedulerData.eventType;
        int interval = schedulerData.interval;
        long expectedTime = schedulerData.expectedTime;
        long actualTime = schedulerData.actualTime;
        boolean isPassed = schedulerData.isPassed;

        // For example, an actualTime of 1000 adds a report with the expected and actual times,
        // while -1 stores only the new schedule values.
        if (isTryUploadingCase(actualTime)) {
            mRepository.addSchedulerReport(category, isPassed, expectedTime, actualTime);
        } else {
            mRepository.updateMonitoringInfo(category, alarmType, interval, expectedTime);
        }

        return schedulerData.isPassed;
    }

    // An actual time of -1 marks a schedule update rather than an upload attempt.
    private boolean isTryUploadingCase(long actualTime) {
        return actualTime != -1L;
    }
}
