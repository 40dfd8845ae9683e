/*
 * Removes the enrollment status verification tasks that are stored with the persistent state,
 * deleting each task record and its alarm by the same id.
 */
package com.samsung.android.knox.dai.interactors.handler.enrollment;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.ListUtil;

import java.util.List;

import javax.inject.Inject;

public class EnrollmentTaskUtil {
    private final Repository mRepository;
    private final AlarmScheduler mAlarmScheduler;

    @Inject
    public EnrollmentTaskUtil(Repository repository, AlarmScheduler alarmScheduler) {
        mRepository = repository;
        mAlarmScheduler = alarmScheduler;
    }

    /**
     * Returns at once when no tasks of this type exist.
     */
    public void removePeriodicVerificationTask() {
        List<TaskInfo> taskInfoList = mRepository.getTaskInfoListByType("EnrollmentStatusVerification");
        if (ListUtil.isEmpty(taskInfoList)) {
            return;
        }

        taskInfoList.forEach((info -> {
            // Only persistent tasks are removed; tasks of this type in any other state are left as
            // they are.
            if (info.getState() == TaskInfo.STATE_PERSISTENT) {
                mRepository.removeTaskById(info.getId());
                mAlarmScheduler.removeAlarm(info.getId());
            }
        }));
    }
}
