/*
 * Decides from foreground and recent app usage whether a work shift is still running, paused,
 * resumed or finished, and returns a Result with a status and the delay until the next check.
 * check() first looks for a managed app in the foreground, and if one is found it records the
 * usage and reports ACTIVE or RESUME. Otherwise it merges usage-stats packages into the stored
 * WorkShiftStatus. It then reports PAUSE while no end timestamp is set, END once the last recorded
 * usage is old enough, or IDLE after brief usage. Every path reads and writes status through
 * WorkShiftRepository, so each call builds on what the previous one stored.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift.end;

import com.samsung.android.knox.dai.constants.WorkShift;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.entities.workshift.LastAppUsage;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftSettings;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.interactors.tasks.workshift.util.WorkShiftAppUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class AppWorkShiftEndTriggerChecker implements WorkShiftEndTriggerChecker {
    public static final String TAG = "AppWorkShiftEndTriggerChecker";

    private final WorkShiftRepository mWorkShiftRepository;
    private final WorkShiftAppUtil mWorkShiftAppUtil;

    @Inject
    public AppWorkShiftEndTriggerChecker(WorkShiftRepository workShiftRepository,
                                         WorkShiftAppUtil workShiftAppUtil) {

        mWorkShiftRepository = workShiftRepository;
        mWorkShiftAppUtil = workShiftAppUtil;
    }


    @Override
    public Result check() {
        Log.d(TAG, "check  - entered");
        // Captured once so every comparison and every stored timestamp in this pass uses the same
        // instant.
        final long currentTime = getCurrentTimestamp();

        final WorkShiftStatus workShiftStatus = mWorkShiftRepository.getStatus();
        Log.d(TAG, "Shift status= " + workShiftStatus);

        // first check if any managed app is in Foreground
        Optional<String> managedAppInForeground = getManagedAppInForeground();
        if (managedAppInForeground.isPresent()) {
            // handle pause and continue
            return handleWorkShiftContinues(managedAppInForeground.get(), currentTime, workShiftStatus);
        }

        // gather all apps from usage stats managed and non-managed
        List<LastAppUsage> lastAppUsages = getLastAppUsages(workShiftStatus, currentTime);
        // Stores the merged package list before the branches below, so it is kept whichever of
        // PAUSE, END or IDLE is returned.
        updateShiftStatusWithLastUsedApps(workShiftStatus, lastAppUsages);

        // if shift hasn't ended, set PAUSE state and check again after the default verification period
        if (isShiftActive(workShiftStatus)) {
            Log.i(TAG, "No managed app usage detected, preparing for possible end shift");
            return new Result(Result.Status.PAUSE, getDefaultVerificationInterval());
        }

        // if no new apps used after shift end, check whether the shift should end
        if (!isThereAnyUsageAfterShiftEnd(lastAppUsages, workShiftStatus)) {
            Log.i(TAG, "No new app usage after Shift End detection");
            return confirmShiftEnd(currentTime, workShiftStatus);
        }

        // if new apps used after shift end, prolong shift end process
        Log.i(TAG, "Some app was used briefly since last verification, updating end shift");
        // Moving the latest usage to now restarts the quiet period that confirmShiftEnd measures,
        // so the shift cannot end until the threshold has passed again from this point.
        workShiftStatus.setLatestAppUsageTimestamp(currentTime);
        mWorkShiftRepository.updateStatus(workShiftStatus);

        // Unlike the other IDLE results in this class, this one also passes currentTime to Result.
        return new Result(Result.Status.IDLE, getDefaultVerificationInterval(), currentTime);
    }

    // stop the shift end process, keep shift in progress
    Result handleWorkShiftContinues(String pkg, long latestUsageTimestamp, WorkShiftStatus shift) {
        Log.i(TAG, "Detected managed app in foreground, shift continues");
        // Read before the status is written; a nonzero value means an end was already detected,
        // which turns the result into RESUME instead of ACTIVE.
        long endTimestamp = shift.getShiftEndedTimestamp();

        updateLastAppUsageListAndShiftStatus(pkg, latestUsageTimestamp, shift);

        // after ShiftEnd, managed app used, returning RESUME state
        if (endTimestamp > 0L) {
            return new Result(Result.Status.RESUME, getDefaultVerificationInterval());
        }

        // managed app in foreground, shift is still active
        return new Result(Result.Status.ACTIVE, getDefaultVerificationInterval());
    }

    /**
     * The foreground package may not yet appear in the usage-stats window, so it is added or
     * refreshed with currentTime before the package names are copied into the status. Example:
     * list [a at 100] with pkg b at 500 gives [a at 100, b at 500], while pkg a gives [a at 500].
     */
    void updateLastAppUsageListAndShiftStatus(String pkg, long currentTime, WorkShiftStatus shift) {
        long workShiftStartTime = shift.getShiftStartedTimestamp();

        // get all used apps since shift start
        List<LastAppUsage> lastAppUsageList = mWorkShiftAppUtil.getLastAppUsageList(currentTime, workShiftStartTime);
        addOrUpdateManagedAppInUsageList(lastAppUsageList, pkg, currentTime);
        updateLastUsedAppsListInShiftStatus(lastAppUsageList, shift);

        // Refreshing this timestamp keeps confirmShiftEnd from ending the shift while a managed
        // app is in use.
        shift.setLatestAppUsageTimestamp(currentTime);
        mWorkShiftRepository.updateStatus(shift);
    }

    boolean isShiftActive(WorkShiftStatus shift) {
        // Zero marks a shift with no end detected yet; any other value means an end has been
        // detected.
        return shift.getShiftEndedTimestamp() == 0L;
    }

    void updateShiftStatusWithLastUsedApps(WorkShiftStatus shift, List<LastAppUsage> lastAppUsageList) {
        updateLastUsedAppsListInShiftStatus(lastAppUsageList, shift);
        mWorkShiftRepository.updateStatus(shift);
    }

    List<LastAppUsage> getLastAppUsages(WorkShiftStatus shift, long currentTimestamp) {
        long workShiftStartTime = shift.getShiftStartedTimestamp();
        return mWorkShiftAppUtil.getLastAppUsageList(currentTimestamp, workShiftStartTime); //usage stats also includes usage of non-managed apps
    }

    private void addOrUpdateManagedAppInUsageList(List<LastAppUsage> lastAppUsages, String pkg, long currentTimestamp) {
        for (LastAppUsage usedApp : lastAppUsages) {
            // Package names are compared exactly, and only the first match is updated before the
            // search stops.
            if (usedApp.getPackageName().equals(pkg)) {
                usedApp.setLastUsageTimestamp(currentTimestamp);
                return;
            }
        }

        lastAppUsages.add(new LastAppUsage(pkg, currentTimestamp));
    }

    private void updateLastUsedAppsListInShiftStatus(List<LastAppUsage> lastAppUsages, WorkShiftStatus shift) {
        // Appends each usage's package unless the status already holds it. The empty check comes
        // first, so contains is only called on a non-empty list.
        lastAppUsages.forEach( usedApp -> {
            if (ListUtil.isEmpty(shift.getUsedManagedAppsPkg())) {
                shift.addPkgToLastUsedManagedAppList(usedApp.getPackageName());
            } else if (!shift.getUsedManagedAppsPkg().contains(usedApp.getPackageName())) {
                shift.addPkgToLastUsedManagedAppList(usedApp.getPackageName());
            }
        });
    }

    Result confirmShiftEnd(long currentTime, WorkShiftStatus shift) {
        // Measured from the last recorded app usage, not from the end timestamp, so usage recorded
        // after end detection pushes the end further out.
        if (shouldEndShift(shift.getLatestAppUsageTimestamp(), currentTime)) {
            Log.i(TAG, "No managed app usage detected in the last 120 minutes or more");
            return new Result(Result.Status.END);
        }

        // Threshold not reached yet, so stay IDLE and look again after the default interval.
        return new Result(Result.Status.IDLE, getDefaultVerificationInterval());
    }

    Optional<String> getManagedAppInForeground() {
        final WorkShiftSettings settings = mWorkShiftRepository.getSettings();
        return mWorkShiftAppUtil.getManagedAppInForeground(settings.getManagedAppsList());
    }

    boolean isThereAnyUsageAfterShiftEnd(List<LastAppUsage> lastAppUsageList, WorkShiftStatus shift) {
        // An empty usage list counts as no new usage, which sends check() on to confirmShiftEnd.
        if (lastAppUsageList.isEmpty()) {
            return false;
        }

        long latestShiftEndTimestamp = shift.getShiftEndedTimestamp();
        // Only strictly later usage counts. With the shift ended at 1000, usages at 900 and 1000
        // give false, while 900 and 1200 give true.
        return lastAppUsageList               // last usage list containing managed and non-managed latest usage info
                .stream()
                .anyMatch(app -> app.getLastUsageTimestamp() > latestShiftEndTimestamp);     // if any is found, the stream returns true
    }

    long getCurrentTimestamp() {
        return Time.currentMillis();
    }

    @Override
    // do nothing now, just returning null
    public Result checkOnEvent(BaseDTO baseDTO) {
        // Callers get null rather than a Result here, so this checker reports a status only
        // through check().
        return null;
    }

    // 10 minutes
    public long getDefaultVerificationInterval() {
        return 600000L;
    }

    // 120 minutes without managed app usage ends the shift
    boolean shouldEndShift(long lastAppUsageTimestamp, long currentTime) {
        // The boundary is inclusive: an elapsed time exactly equal to
        // WorkShift.SHIFT_END_THRESHOLD already ends the shift.
        return (currentTime - lastAppUsageTimestamp) >= WorkShift.SHIFT_END_THRESHOLD;
    }
}
