/*
 * Exposes dev-mode monitoring data to the UI by handing each call to one of three injected
 * collaborators. MonitoringRepository serves the stored periodic, event-based, data and scheduler
 * reports and their edits. Repository serves tasks, the event profile and the global monitoring
 * switch. ServerProfileRequest applies the server profile. The class keeps no state beyond these
 * references: the LiveData getters return observable streams, and the report lookups return plain
 * lists at once.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.viewmodel;

import androidx.lifecycle.LiveData;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.framework.devmode.database.entities.DataReportEntity;
import com.samsung.android.knox.dai.framework.devmode.database.entities.MonitoringInfoEventBasedEntity;
import com.samsung.android.knox.dai.framework.devmode.database.entities.MonitoringInfoPeriodicEntity;
import com.samsung.android.knox.dai.framework.devmode.database.entities.SchedulerReportEntity;
import com.samsung.android.knox.dai.framework.devmode.database.repository.MonitoringRepository;
import com.samsung.android.knox.dai.framework.fragments.viewmodel.BaseViewModel;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.usecase.devmode.profile.ServerProfileRequest;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * ViewModel that handles job data.
 */
public class MonitoringDataViewModel extends BaseViewModel {
    private MonitoringRepository mMonitoringRepository;
    private Repository mRepository;
    private ServerProfileRequest mServerProfileRequest;

    /**
     * Set only here by injection, and no method in this class reassigns the three fields
     * afterwards.
     */
    @Inject
    public MonitoringDataViewModel(MonitoringRepository monitoringRepository, Repository repository,
                                   ServerProfileRequest serverProfileRequest) {
        mMonitoringRepository = monitoringRepository;
        mRepository = repository;
        mServerProfileRequest = serverProfileRequest;
    }

    public LiveData<List<MonitoringInfoPeriodicEntity>> getMonitoringInfoPeriodic() {
        return mMonitoringRepository.getMonitoringInfoPeriodicLiveData();
    }

    public LiveData<List<MonitoringInfoEventBasedEntity>> getMonitoringInfoEventBased() {
        return mMonitoringRepository.getMonitoringInfoEventBasedLiveData();
    }

    public LiveData<List<DataReportEntity>> getData() {
        return mMonitoringRepository.getDataReportsLiveData();
    }

    public LiveData<List<SchedulerReportEntity>> getSchedulerData() {
        return mMonitoringRepository.getSchedulerReportsLiveData();
    }

    /**
     * Unlike the LiveData getters, this returns a plain list synchronously. The repository looks
     * rows up by category and option.
     */
    public List<Map<String, String>> getDataReport(String category, String option) {
        return mMonitoringRepository.getDataReport(category, option);
    }

    /**
     * Scheduler counterpart of getDataReport, with the same category and option lookup and a
     * synchronous result.
     */
    public List<Map<String, String>> getSchedulerReport(String category, String option) {
        return mMonitoringRepository.getSchedulerReport(category, option);
    }

    /**
     * Clears only what MonitoringRepository holds; tasks, the event profile and the monitoring
     * switch kept by Repository are left as they are.
     */
    public void clearAll() {
        mMonitoringRepository.clearAll();
    }

    public List<TaskInfo> getAllTasks() {
        return mRepository.getAllTasks();
    }

    public EventProfile getEventProfile() {
        return mRepository.getEventProfile();
    }

    /**
     * This overload changes interval and next alarm for one type; the event only picks the stored
     * category. The other overload only flips that type's enabled flag.
     */
    public void updateMonitoringInfo(String type, int event, int interval, long nextAlarm) {
        mMonitoringRepository.updateMonitoringInfo(type, event, interval, nextAlarm);
    }

    public void updateMonitoringInfo(String type, boolean isEnabled) {
        mMonitoringRepository.updateMonitoringInfo(type, isEnabled);
    }

    /**
     * Global switch in Repository, separate from the per-type enabled flags changed through
     * updateMonitoringInfo.
     */
    public void setMonitoringEnabled(boolean enabled) {
        mRepository.setMonitoringEnabled(enabled);
    }

    public void applyServerProfile() {
        mServerProfileRequest.applyServerProfile();
    }
}
