/*
 * Checks on a schedule whether device enrollment has finished, and removes itself once it has or
 * once a persistent task has used up its enrollment attempts. Otherwise each run starts a
 * background enrollment through the enrollment source and then calls
 * updateNextExecutionOrSelfRemove.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.constants.Enrollment;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.datasource.EnrollmentSource;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class EnrollmentStatusVerificationTask extends Task {

    private static final String TAG = EnrollmentStatusVerificationTask.class.getSimpleName();
    public static final String TYPE = "EnrollmentStatusVerification";
    private final EnrollmentSource mEnrollmentSource;
    private final EnrollmentRepository mEnrollmentRepository;

    @AssistedInject
    protected EnrollmentStatusVerificationTask(@Assisted TaskInfo taskInfo,
                                               Repository repository,
                                               AlarmScheduler alarmScheduler,
                                               EnrollmentSource enrollmentSource,
                                               EnrollmentRepository enrollmentRepository) {
        super(taskInfo, repository, alarmScheduler);
        mEnrollmentSource = enrollmentSource;
        mEnrollmentRepository = enrollmentRepository;
    }

    @Override
    public void execute() {
        Log.i(TAG, "Checking enrollment status");

        // Success is checked first, so a finished enrollment cancels the task even while attempts
        // are still below the limit.
        if (mEnrollmentRepository.isEnrollmentSuccessful()) {
            Log.i(TAG, "Enrollment is completed, canceling verification");
            cancelVerification();
        } else if (shouldCancelVerification()) {
            Log.i(TAG, "Canceling periodic verification, attempts limit exceeded");
            cancelVerification();
        } else {
            Log.i(TAG, "Triggering background enrollment");
            mEnrollmentSource.initEnrollment();
            updateNextExecutionOrSelfRemove();
        }
    }

    private void cancelVerification() {
        // Removes both the stored task and its alarm by the same id, without going through
        // updateNextExecutionOrSelfRemove.
        mRepository.removeTaskById(mTaskInfo.getId());
        mAlarmScheduler.removeAlarm(mTaskInfo.getId());
    }

    private boolean shouldCancelVerification() {
        // Only persistent tasks are capped, so a task in any other state keeps starting enrollment
        // however many attempts are recorded; the test is >=, so reaching the limit exactly is
        // already enough to cancel.
        return mTaskInfo.getState() == TaskInfo.STATE_PERSISTENT && mEnrollmentRepository.getEnrollmentAttempts() >= Enrollment.ENROLLMENT_ATTEMPTS_LIMIT;
    }

    /**
     * Builds the task from a TaskInfo alone, with its other dependencies injected.
     */
    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        EnrollmentStatusVerificationTask create(TaskInfo taskInfo);
    }
}
