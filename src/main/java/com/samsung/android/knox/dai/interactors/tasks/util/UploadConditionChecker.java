/*
 * Decides whether an upload task should be held back, checking work-shift settings and status
 * first and network connectivity second. When a task is held for connectivity, it is marked
 * STATUS_WAITING_CONNECTIVITY, saved, and a connectivity listener is registered. The individual
 * checks are protected, so a subclass can override them one by one.
 */
package com.samsung.android.knox.dai.interactors.tasks.util;

import com.samsung.android.knox.dai.constants.WorkShift;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftSettings;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.List;

import javax.inject.Inject;

public class UploadConditionChecker {
    private static final String TAG = UploadConditionChecker.class.getSimpleName();

    private final WorkShiftRepository mWorkShiftRepository;
    private final DataSource mDataSource;
    private final Repository mRepository;
    private final EventMonitoring mEventMonitoring;

    @Inject
    public UploadConditionChecker(WorkShiftRepository workShiftRepository,
                                  Repository repository, 
                                  DataSource dataSource,
                                  EventMonitoring eventMonitoring) {
        mDataSource = dataSource;
        mRepository = repository;
        mWorkShiftRepository = workShiftRepository;
        mEventMonitoring = eventMonitoring;
    }

    /**
     * Returns true to defer. Because the shift check runs first, the shift message is logged even
     * when the block came from the managed-SSID test, and that path has already put the task into
     * connectivity waiting.
     */
    public boolean shouldDeferUpload(TaskInfo taskInfo) {
        if (!isExecutionAllowedByShiftStatus(taskInfo)) {
            Log.i(TAG, "Task execution deferred, outside shift schedule");
            return true;
        }

        if (isOffline()) {
            Log.i(TAG, "No connection available, wait for when it comes back");
            waitUntilIsBackOnline(taskInfo);
            return true;
        }

        return false;
    }

    /**
     * Checks run in order and the first match decides: a task not bound to the shift, missing
     * settings or 24-hour mode allow; outside the shift period blocks; time-period mode allows;
     * managed-Wi-Fi mode decides on the SSID; otherwise a paused upload blocks.
     */
    protected boolean isExecutionAllowedByShiftStatus(TaskInfo taskInfo) {
        // Execute all tasks if the task is not marked as dependent on the shift schedule
        if (!taskInfo.shouldExecuteOnlyWithinShift()) {
            return true;
        }

        WorkShiftSettings settings = mWorkShiftRepository.getSettings();
        if (settings == null) {
            return true;
        }

        // Always execute on a 24 hours shift
        if (settings.is24HoursShiftMode()) {
            return true;
        }

        WorkShiftStatus status = mWorkShiftRepository.getStatus();
        if (!isWithinWorkShiftPeriod(status)) {
            Log.d(TAG, "Outside work shift period, aborting upload");
            return false;
        }

        if (status.getActiveMode() == WorkShift.MODE_TIME_PERIOD) {
            return true;
        }

        // In this mode, the upload is allowed only if device is connected to managed wifi
        if (status.getActiveMode() == WorkShift.MODE_MANAGED_WIFI) {
            // Example: in managed-Wi-Fi mode on an unlisted SSID with a shift tag other than
            // SHIFT_TAG_END, the task is set to wait for connectivity and false is returned; a
            // task tagged SHIFT_TAG_END proceeds on any network.
            if (!isConnectedToManagedSsid(settings.getManagedWifiSsidList()) && taskInfo.getShiftTag() != WorkShift.SHIFT_TAG_END) {
                waitUntilIsBackOnline(taskInfo);
                Log.d(TAG, "Not connected to managed SSID, cannot proceed");
                return false;
            }
            return true;
        }

        if (status.isUploadPaused()) {
            Log.d(TAG, "Upload paused in managed apps mode");
            return false;
        }

        return true;
    }

    /**
     * Any one of the three flags is enough, so a shift that is ending, or whose end task is still
     * scheduled, still counts as within the period.
     */
    protected boolean isWithinWorkShiftPeriod(WorkShiftStatus status) {
        return status.isShiftInProgress() ||
               status.hasShiftEndedTaskScheduled() || 
               status.isShiftEnding();
    }

    /**
     * The new status is saved before the listener is registered, so the stored record already
     * shows the waiting state.
     */
    protected void waitUntilIsBackOnline(TaskInfo taskInfo) {
        taskInfo.setStatus(TaskInfo.STATUS_WAITING_CONNECTIVITY);
        mRepository.updateTaskInfo(taskInfo);
        mEventMonitoring.listenToConnectivityEvent();
    }

    protected boolean isOffline() {
        return !mDataSource.hasConnectivity();
    }

    /**
     * An empty or null list accepts any network; otherwise a missing SSID blocks, a list holding
     * the literal "false" accepts any non-empty SSID, and otherwise the current SSID must be
     * listed, so list [a, b] with current SSID c gives false.
     */
    protected boolean isConnectedToManagedSsid(List<String> managedSsidList) {
        if (ListUtil.isEmpty(managedSsidList)) {
            return true;
        }

        String currentSsid = mDataSource.getConnectedWifiSsid();
        if (TextUtils.isEmpty(currentSsid) ||
                (!managedSsidList.contains("false") &&
                        !managedSsidList.contains(currentSsid))) {
            return false;
        }

        return true;
    }
}
