/*
 * Checks, each time the task runs, whether EnrollmentSource.isKnoxConfigureClientInstalled still
 * reports the client on the device. If it does, the task only advances to its next execution or
 * removes itself. If it does not, the task records the removal in EnrollmentRepository and logs an
 * error. It then asks TaskScheduleUtil to schedule a device sync, as the log message says, to
 * notify the server. Finally it advances or removes itself in the same way.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.datasource.EnrollmentSource;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class KnoxConfigureInstallationStatusCheckTask extends Task {
    private static final String TAG = KnoxConfigureInstallationStatusCheckTask.class.getSimpleName();
    public static final String TYPE = "KnoxConfigureInstallationStatusCheck";

    private final EnrollmentSource mEnrollmentSource;
    private final TaskScheduleUtil mTaskScheduleUtil;
    private final EnrollmentRepository mEnrollmentRepository;

    @AssistedInject
    protected KnoxConfigureInstallationStatusCheckTask(@Assisted TaskInfo taskInfo,
                                                    Repository repository,
                                                    AlarmScheduler alarmScheduler,
                                                    EnrollmentSource enrollmentSource,
                                                    TaskScheduleUtil taskScheduleUtil,
                                                    EnrollmentRepository enrollmentRepository) {
        super(taskInfo, repository, alarmScheduler);
        this.mEnrollmentSource = enrollmentSource;
        this.mTaskScheduleUtil = taskScheduleUtil;
        this.mEnrollmentRepository = enrollmentRepository;
    }

    @Override
    public void execute() {
        // Both branches end in updateNextExecutionOrSelfRemove, so the check's own scheduling does
        // not depend on its result.
        if (mEnrollmentSource.isKnoxConfigureClientInstalled()){
            updateNextExecutionOrSelfRemove();
            return;
        }
        // KC client is missing: mark KC support as removed
        mEnrollmentRepository.setKCSupportRemoved();
        Log.e(TAG, "Knox Configure(KC) client is no longer installed in the device, scheduling " +
                "device sync to notify server");

        // Runs after setKCSupportRemoved, so the removal is already stored when the sync is
        // scheduled. Nothing guards against repeats, so while the client stays missing, every
        // later run repeats the mark, the log and the sync.
        mTaskScheduleUtil.scheduleDeviceSyncTask();
        updateNextExecutionOrSelfRemove();

    }

    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {

        KnoxConfigureInstallationStatusCheckTask create(TaskInfo taskInfo);
    }

}
