/*
 * Turns monitoring on or off through the fragment's view model and, on start, records which
 * periodic tasks and which drop event the monitoring should expect. start converts every task to
 * PeriodicSchedulerData and keeps the ones CheckerUtil accepts. If none remain it asks the view
 * model to apply the server profile and writes nothing else. Otherwise it writes one monitoring
 * entry per supported task and one for drop detection.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.autotest;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.framework.devmode.ui.viewmodel.MonitoringDataViewModel;
import com.samsung.android.knox.dai.framework.devmode.util.CheckerUtil;
import com.samsung.android.knox.dai.framework.devmode.util.CommonUtil;
import com.samsung.android.knox.dai.usecase.devmode.monitoring.MonitoringUtil;
import com.samsung.android.knox.dai.usecase.devmode.monitoring.PeriodicSchedulerData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ServerProfileApplier implements ProfileApplier {
    private final MonitoringDataViewModel mViewModel;

    /**
     * Reads the view model from the fragment at construction, so the fragment must already provide
     * it when this is injected.
     */
    @Inject
    ServerProfileApplier(AutoTestFragment testFragment) {
        mViewModel = testFragment.getViewModel();
    }

    @Override
    public void start() {
        mViewModel.setMonitoringEnabled(true);

        List<TaskInfo> candidateSchedulers = mViewModel.getAllTasks();
        // Used only to choose between the two paths; updatePeriodicInfoToMonitoringDb fetches and
        // filters the tasks again.
        List<PeriodicSchedulerData> schedulerList = getSupportedPeriodicSchedulers(candidateSchedulers);

        // An empty list means no supported task, so nothing is written to the monitoring data in
        // this call, though monitoring stays enabled.
        if (schedulerList.isEmpty()) {
            requestUpdateFromServer();
            return;
        }

        updatePeriodicInfoToMonitoringDb();
        updateEventBasedInfoToMonitoringDb();
    }

    @Override
    public void stop() {
        mViewModel.setMonitoringEnabled(false);
    }

    private void requestUpdateFromServer() {
        mViewModel.applyServerProfile();
    }

    private void updatePeriodicInfoToMonitoringDb() {
        List<PeriodicSchedulerData> schedulerList = getSupportedPeriodicSchedulers(mViewModel.getAllTasks());
        for (PeriodicSchedulerData data : schedulerList) {
            // Each entry carries category, type, the interval that CommonUtil.parseInterval builds
            // from the two frequency fields, and the expected execution time.
            mViewModel.updateMonitoringInfo(data.eventCategory, data.eventType,
                    CommonUtil.parseInterval(data.frequencyInterval, data.frequencyIntervalMilli), data.expectedExecutionTime);
        }
    }

    private List<PeriodicSchedulerData> getSupportedPeriodicSchedulers(List<TaskInfo> candidateSchedulers) {
        List<PeriodicSchedulerData> schedulerList = new ArrayList<>();
        List<PeriodicSchedulerData> schedulerDataList = getCandidatePeriodicSchedulers(candidateSchedulers);

        for (PeriodicSchedulerData data : schedulerDataList) {
            if (CheckerUtil.isSupportedScheduler(data)) {
                schedulerList.add(data);
            }
        }

        return schedulerList;
    }

    private List<PeriodicSchedulerData> getCandidatePeriodicSchedulers(List<TaskInfo> allTasks) {
        List<PeriodicSchedulerData> schedulerList = new ArrayList<>();

        for (TaskInfo taskInfo : allTasks) {
            // Every task is converted with the same -1L argument; the filtering happens afterwards
            // in getSupportedPeriodicSchedulers.
            PeriodicSchedulerData data = MonitoringUtil.convertToPeriodicSchedulerData(taskInfo, -1L);
            schedulerList.add(data);
        }
        return schedulerList;
    }

    private void updateEventBasedInfoToMonitoringDb() {
        // Drop detection is recorded from the event profile's collect flag rather than from a
        // task.
        mViewModel.updateMonitoringInfo("DropDetection", mViewModel.getEventProfile().getDeviceDropEvent().collect);
    }
}
