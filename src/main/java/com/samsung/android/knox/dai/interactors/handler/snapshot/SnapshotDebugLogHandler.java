/*
 * Handles the user's answer to the debug-log consent request for the scheduled snapshot profile.
 * It reads that profile from the snapshot repository, stores the consent and saves it. It then
 * either releases the log feature, when the profile is still waiting on triggers or no collect
 * task matches, or asks the alarm scheduler to run the matching collect task now at high priority.
 * The collect task is matched by comparing the profile's request id with the push id of stored
 * tasks of type "SnapshotCollect".
 */
package com.samsung.android.knox.dai.interactors.handler.snapshot;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.log.SnapshotProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SnapshotRepository;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.LogFeatureManager;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.collection.CollectionUtil;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class SnapshotDebugLogHandler {

    private static final String TAG = SnapshotDebugLogHandler.class.getSimpleName();
    private final SnapshotRepository mSnapshotRepository;
    private final LogFeatureManager mLogFeatureManager;
    private final Repository mRepository;
    private final AlarmScheduler mAlarmScheduler;

    @Inject
    public SnapshotDebugLogHandler(SnapshotRepository snapshotRepository, LogFeatureManager logFeatureManager,
                                   Repository repository, AlarmScheduler alarmScheduler) {
        mSnapshotRepository = snapshotRepository;
        mLogFeatureManager = logFeatureManager;
        mRepository = repository;
        mAlarmScheduler = alarmScheduler;
    }

    /**
     * Returns true only when a scheduled profile exists and is still flagged active, so a missing
     * profile gives false rather than an exception.
     */
    public boolean isSnapshotRequest() {
        Optional<SnapshotProfile> snapshotProfileOptional = mSnapshotRepository.getScheduledSnapshotProfile();
        return snapshotProfileOptional.isPresent() && snapshotProfileOptional.get().isActiveProfile();
    }

    public void handleUserConsent(int consent) {
        Optional<SnapshotProfile> optional = mSnapshotRepository.getScheduledSnapshotProfile();
        if (!optional.isPresent()) {
            Log.e(TAG, "Could not find scheduled snapshot request, aborting");
            return;
        }
        SnapshotProfile snapshotProfile = optional.get();
        // Consent is recorded and the waiting flag cleared before the branch, so every path past
        // the presence check saves the user's answer.
        snapshotProfile.setUserConsentStatus(consent);
        snapshotProfile.setWaitingUserConsent(false);
        mSnapshotRepository.updateSnapshotProfile(snapshotProfile);
        // A profile still in the trigger-scheduled status is not ready to collect, so the log
        // feature is freed now and collection is left to the trigger path.
        if (snapshotProfile.getStatus() == SnapshotProfile.STATUS_TRIGGER_SCHEDULED) {
            Log.i(TAG, "Not ready to collect debug logs yet, will wait for triggers");
            releaseLogFeature(snapshotProfile);
        } else {
            TaskInfo collectTask = getSnapshotCollectTask(snapshotProfile);
            if (collectTask == null) {
                Log.e(TAG, "Could not find collect task for snapshot, " +
                                "maybe request was removed");
                releaseLogFeature(snapshotProfile);
                return;
            }
            Log.i(TAG, "Scheduling collect task now to collect debug logs");
            mAlarmScheduler.scheduleHighPriorityNow(collectTask.getId());
        }
    }

    /**
     * Marks the profile inactive, saves it, then tells the log feature manager the feature is
     * done; afterwards isSnapshotRequest returns false for this profile.
     */
    private void releaseLogFeature(SnapshotProfile profile) {
        profile.setActiveProfile(false);
        mSnapshotRepository.updateSnapshotProfile(profile);
        mLogFeatureManager.onLogFeatureFinished();
    }

    /**
     * Returns null when no tasks of this type are stored or when none has a push id equal to the
     * profile's request id; with several matches, the first in list order wins.
     */
    private TaskInfo getSnapshotCollectTask(SnapshotProfile profile) {
        List<TaskInfo> tasks = mRepository.getTaskInfoListByType("SnapshotCollect");
        if (CollectionUtil.isEmpty(tasks)) {
            return null;
        }
        return tasks.stream()
                .filter(taskInfo -> profile.getRequestId().equals(taskInfo.getPushId()))
                .findFirst().orElse(null);
    }

}
