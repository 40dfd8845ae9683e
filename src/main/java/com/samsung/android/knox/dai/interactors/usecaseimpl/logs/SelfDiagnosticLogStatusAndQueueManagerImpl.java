/*
 * Reports the single stored self-diagnostic profile to the log feature coordination. It counts as
 * running while the profile is valid. It never contributes queued requests, so its scheduling
 * calls do nothing. removeInvalidProfiles deletes the profile when it is invalid or when no
 * self-diagnostic collect or upload task exists, looking the tasks up in the general repository.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl.logs;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.log.SelfDiagnosticProfile;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.logs.SelfDiagnosticRepository;
import com.samsung.android.knox.dai.utils.Log;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SelfDiagnosticLogStatusAndQueueManagerImpl implements LogStatusAndQueueManager {

    private static final String TAG = SelfDiagnosticLogStatusAndQueueManagerImpl.class.getSimpleName();

    private final Repository mRepository;

    private final SelfDiagnosticRepository mSelfDiagnosticRepository;

    @Inject
    public SelfDiagnosticLogStatusAndQueueManagerImpl(Repository repository,
            SelfDiagnosticRepository selfDiagnosticRepository) {
        mRepository = repository;
        mSelfDiagnosticRepository = selfDiagnosticRepository;
    }

    /**
     * Get if there is a self-diagnostic log request on going
     *
     * @return true if self-diagnostic log request is on going
     */
    @Override
    public boolean hasLogRunning() {
        // The one stored profile's validity is the whole answer; no task check happens here, which
        // is why LogFeatureManagerImpl cleans up before asking.
        return mSelfDiagnosticRepository.getSelfDiagnosticProfile().isValid();
    }

    /**
     * Self-diagnostic log requests are never queued.
     *
     * @return always false
     */
    @Override
    public boolean hasLogEnqueued() {
        return false;
    }

    @Override
    public List<LogIdentifier> getLogIdentifierList() {
        return Collections.emptyList();
    }

    /**
     * Self-diagnostic log requests are never queued, so nothing is scheduled.
     *
     * @return always false
     */
    @Override
    public boolean scheduleNextQueuedRequest(LogIdentifier logIdentifier) {
        return false;
    }

    /**
     * Clear invalid SelfDiagnosticProfile's from the DB.
     */
    @Override
    public void removeInvalidProfiles() {
        SelfDiagnosticProfile selfDiagnosticProfile = mSelfDiagnosticRepository.
                getSelfDiagnosticProfile();

        // Any task of either type counts, whatever request it belongs to; a valid profile with no
        // such task is removed.
        if (selfDiagnosticProfile.isInvalid() || !hasTaskAssociated()) {
            Log.d(TAG, "Removing invalid profile: " + selfDiagnosticProfile);
            mSelfDiagnosticRepository.removeSelfDiagnosticProfile();
        }
    }

    private boolean hasTaskAssociated() {
        List<TaskInfo> taskInfoList = mRepository.getTaskInfoListByType("SelfDiagnosticAsyncCollect");
        // addAll is applied to the returned list, so that list must be mutable.
        taskInfoList.addAll(mRepository.getTaskInfoListByType("SelfDiagnosticUpload"));

        return !taskInfoList.isEmpty();
    }
}
