/*
 * Decides whether a work shift should start because a managed app was used. check reads the
 * managed-app list from the stored settings, then asks WorkShiftAppUtil for app usages between a
 * start timestamp and now, and for any managed app currently in the foreground. It returns
 * IMPOSSIBLE, IDLE with a retry interval, or START. On START it merges the foreground app into the
 * usage list and writes the list and the current time into the stored WorkShiftStatus before
 * returning.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift.start;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.entities.workshift.LastAppUsage;
import com.samsung.android.knox.dai.entities.workshift.ManagedAppInfo;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftSettings;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.interactors.tasks.workshift.util.WorkShiftAppUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

/**
 * This class checks if:
 * a) a managed app was used since the start timestamp
 * b) a managed app is currently in the foreground
 * If a or b are true returns START.
 */
public class AppWorkShiftStartTriggerChecker implements WorkShiftStartTriggerChecker {
    public static final String TAG = AppWorkShiftStartTriggerChecker.class.getSimpleName();

    private final WorkShiftRepository mWorkShiftRepository;
    private final WorkShiftAppUtil mWorkShiftAppUtil;

    @Inject
    public AppWorkShiftStartTriggerChecker(WorkShiftRepository workShiftRepository, WorkShiftAppUtil workShiftAppUtil) {
        mWorkShiftRepository = workShiftRepository;
        mWorkShiftAppUtil = workShiftAppUtil;
    }

    @Override
    public void updateListenerWithNewTaskId(int taskId) {
    }

    @Override
    public WorkShiftStartTriggerChecker.Result check(long lastExecutionTime) {
        Log.d(TAG, "check  - entered");

        // One timestamp is taken and reused as the window end, as the base for the default window
        // start and as the stored latest-usage time, so all three agree.
        long timestampNow = getCurrentTimestamp();
        WorkShiftStatus status = mWorkShiftRepository.getStatus();
        List<ManagedAppInfo> managedAppsList = getManagedAppsList();

        // getManagedAppsList returns null when settings are missing or list no apps. Whenever
        // ListUtil.isEmpty reports the list empty, the check ends with IMPOSSIBLE and no interval,
        // before any usage query is made.
        if (ListUtil.isEmpty(managedAppsList)) {
            return new Result(Result.Status.IMPOSSIBLE);
        }

        List<LastAppUsage> currentLastAppUsages = mWorkShiftAppUtil.getLastAppUsageList(timestampNow, getStartTimestamp(lastExecutionTime, timestampNow));

        Optional<String> managedAppForeground = mWorkShiftAppUtil.getManagedAppInForeground(managedAppsList);

        // The check goes IDLE only when both sources are empty, and asks to be retried after the
        // default 600,000 ms (10 minutes). Either a recent usage or a foreground app on its own is
        // enough to start.
        if (currentLastAppUsages.isEmpty() && !managedAppForeground.isPresent()) {
            Log.i(TAG, "No managed app usage detected, rescheduling verification");
            return new Result(Result.Status.IDLE, getDefaultVerificationInterval());
        }

        Log.i(TAG, "Detected usage of managed app(s) " + currentLastAppUsages + ", scheduling shift start");
        managedAppForeground.ifPresent(managedApp -> addForegroundAppToLastUsageList(managedApp, currentLastAppUsages, timestampNow));
        // Runs after the foreground merge, so the foreground app is stored along with the other
        // usages.
        updateLastUsageAppsStatus(status, currentLastAppUsages, timestampNow);

        return new Result(Result.Status.START);
    }

    long getStartTimestamp(long lastExecutionTime, long timestampNow) {
        // A zero lastExecutionTime is treated as a first run: with now = 1,000,000 the window
        // starts at 1,000,000 - 600,000 = 400,000. Any non-zero value is used unchanged as the
        // start.
        return lastExecutionTime == 0 ? timestampNow - getDefaultVerificationInterval() : lastExecutionTime;
    }

    /**
     * The whole status is saved again through updateStatus once the usage list and the
     * latest-usage time have been set on it.
     */
    void updateLastUsageAppsStatus(WorkShiftStatus status, List<LastAppUsage> currentLastAppUsages, long timestampNow) {
        mWorkShiftAppUtil.updateShiftStatusLastAppUsedList(currentLastAppUsages, status);
        status.setLatestAppUsageTimestamp(timestampNow);
        mWorkShiftRepository.updateStatus(status);
    }

    @Override
    public Result checkOnEvent(BaseDTO baseDTO, long timestamp) {
        return null;
    }

    List<ManagedAppInfo> getManagedAppsList() {
        WorkShiftSettings settings = mWorkShiftRepository.getSettings();

        if (settings == null) {
            Log.e(TAG, "Cannot proceed, unexpected null settings");
            return null;
        }

        List<ManagedAppInfo> managedAppsList = settings.getManagedAppsList();

        if (ListUtil.isEmpty(managedAppsList)) {
            Log.e(TAG, "Cannot proceed, unexpected empty managed apps list");
            return null;
        }

        return managedAppsList;
    }

    void addForegroundAppToLastUsageList(String managedApp, List<LastAppUsage> currentLastAppUsages, long timestampNow) {
        // Deduplicates by package name. A foreground app already returned by the usage query keeps
        // its recorded timestamp; otherwise it is appended with the current time.
        if (!currentLastAppUsages.stream().anyMatch(usage -> usage.getPackageName().equals(managedApp))) {
            currentLastAppUsages.add(new LastAppUsage(managedApp, timestampNow));
        } else {
            Log.d(TAG, "Usage already in the list, skipping");
        }
    }

    long getDefaultVerificationInterval() {
        return 10 * 60 * 1000;
    }

    long getCurrentTimestamp() {
        return Time.currentMillis();
    }
}
