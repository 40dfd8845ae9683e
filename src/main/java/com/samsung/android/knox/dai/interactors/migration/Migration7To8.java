/*
 * Applies the 7 to 8 step: it stores fresh date and time info, then converts an active or pending
 * time-period work shift that is continuous. When the time-period mode is active or waiting to
 * start and its settings form a continuous shift, the WorkShiftEnded task is removed. If the shift
 * is not yet in progress, the WorkShiftStarted task is removed as well, and the mode starter task
 * is forcibly rescheduled from the current time through WorkShiftUtil. Each removal deletes the
 * repository task and cancels its alarm.
 */
package com.samsung.android.knox.dai.interactors.migration;

import com.samsung.android.knox.dai.constants.WorkShift;
import com.samsung.android.knox.dai.entities.DateTimeInfo;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;

import javax.inject.Inject;

public class Migration7To8 extends Migration {
    private static final String TAG = Migration7To8.class.getSimpleName();

    private final WorkShiftRepository mWorkShiftRepository;
    private final WorkShiftUtil mWorkShiftUtil;

    @Inject
    public Migration7To8(Repository repository, AlarmScheduler alarmScheduler,
                         WorkShiftRepository workShiftRepository, WorkShiftUtil workShiftUtil) {
        super(7, 8, repository, alarmScheduler);

        mWorkShiftRepository = workShiftRepository;
        mWorkShiftUtil = workShiftUtil;
    }

    @Override
    public void migrate() {
        updateTimezone();
        convertTimePeriodToContinuousShiftIfNeeded();
    }

    private void updateTimezone() {
        // A newly constructed DateTimeInfo is written, replacing the stored one with whatever that
        // constructor captures.
        mRepository.updateDateTimeInfo(new DateTimeInfo());
    }

    private void convertTimePeriodToContinuousShiftIfNeeded() {
        WorkShiftStatus workShiftStatus = mWorkShiftRepository.getStatus();
        // Both checks must hold; the continuity check reads the stored shift settings only when
        // the mode check passes.
        if (isTimePeriodModeActiveOrIdling(workShiftStatus) && isContinuousShift()) {
            Log.i(TAG, "Time period mode is active and it is continuous");
            // The end task is removed in both branches, whether the shift is running or only
            // scheduled to start.
            removeTask("WorkShiftEnded");
            // A shift in progress needs no start task, so the start task and the mode starter are
            // left as they are.
            if (workShiftStatus.isShiftInProgress()) {
                return;
            }

            Log.i(TAG, "Shift started scheduled, forcing mode starter");
            removeTask("WorkShiftStarted");
            // Rescheduling happens only after the pending start task is removed, so the forced
            // starter does not sit beside the old start task.
            mWorkShiftUtil.forceRescheduleModeStarterTask(Time.currentMillis());
        } else {
            Log.i(TAG, "Not time period mode or it is not active");
        }
    }

    // active mode 1 is the time period shift mode
    private boolean isTimePeriodModeActiveOrIdling(WorkShiftStatus status) {
        // Idling means the mode is selected and a start task is scheduled, though no shift is
        // running yet.
        return status.getActiveMode() == WorkShift.MODE_TIME_PERIOD
                && (status.isShiftInProgress() || status.hasShiftStartedTaskScheduled());
    }

    boolean isContinuousShift() {
        return mWorkShiftUtil.isContinuousTimePeriodShift(mWorkShiftRepository.getSettings());
    }

    public void removeTask(String taskType) {
        List<TaskInfo> taskInfoList = mRepository.getTaskInfoListByType(taskType);
        if (ListUtil.isEmpty(taskInfoList)) {
            return;
        }

        // Only the first task of the type is removed; any further tasks of the same type stay
        // stored and scheduled.
        mRepository.removeTaskById(taskInfoList.get(0).getId());
        mAlarmScheduler.removeAlarm(taskInfoList.get(0).getId());
    }
}
