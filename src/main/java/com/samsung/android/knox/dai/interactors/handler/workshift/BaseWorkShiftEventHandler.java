/*
 * Shared task and schedule bookkeeping for work shift event handlers; subclasses call these
 * package-private helpers when they react to an event. Tasks are kept as TaskInfo records in the
 * Repository, and each one is armed or cancelled through the AlarmScheduler by its id, so most
 * helpers touch both. Shift state comes from the WorkShiftRepository status and settings. The mode
 * starter task is the one most often moved: it is looked up by type, created through WorkShiftUtil
 * when absent, and held to 18 hours after the recorded shift start.
 */
package com.samsung.android.knox.dai.interactors.handler.workshift;

import com.samsung.android.knox.dai.constants.WorkShift;
import com.samsung.android.knox.dai.entities.DateTimeInfo;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.workshift.ShiftSchedule;
import com.samsung.android.knox.dai.entities.workshift.WorkDaySchedule;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftSettings;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;
import java.util.Optional;

public abstract class BaseWorkShiftEventHandler {
    /**
     * Dependencies are shared with subclasses, which use the same instances for their own status
     * updates and task scheduling.
     */
    protected final Repository mRepository;
    protected final WorkShiftRepository mWorkShiftRepository;
    protected final AlarmScheduler mAlarmScheduler;
    protected final EventMonitoring mEventMonitoring;
    protected final WorkShiftUtil mWorkShiftUtil;

    public BaseWorkShiftEventHandler(Repository repository,
                                     WorkShiftRepository workShiftRepository,
                                     AlarmScheduler alarmScheduler,
                                     EventMonitoring eventMonitoring,
                                     WorkShiftUtil workShiftUtil) {
        mRepository = repository;
        mWorkShiftRepository = workShiftRepository;
        mAlarmScheduler = alarmScheduler;
        mEventMonitoring = eventMonitoring;
        mWorkShiftUtil = workShiftUtil;
    }

    /**
     * Only the first TaskInfo of the type is removed, from both the stored task list and the alarm
     * queue. Any other tasks of that type stay in place, and nothing happens if there are none.
     */
    public void removeTask(String taskType) {
        List<TaskInfo> taskInfoList = mRepository.getTaskInfoListByType(taskType);
        if (ListUtil.isEmpty(taskInfoList)) {
            return;
        }

        mRepository.removeTaskById(taskInfoList.get(0).getId());
        mAlarmScheduler.removeAlarm(taskInfoList.get(0).getId());
    }

    void removeWorkShiftStartCheckTaskAndListener(WorkShiftStatus status) {
        removeWorkShiftStartCheckTasks();
        int activeShiftMode = status.getActiveMode();
        // Only the three managed Wi-Fi modes register the Wi-Fi connect listener, so only they
        // have one to stop. Every other mode gets only the task removal above.
        if (activeShiftMode == WorkShift.MODE_MANAGED_WIFI
                || activeShiftMode == WorkShift.MODE_MANAGED_WIFI_AND_APPS
                || activeShiftMode == WorkShift.MODE_MANAGED_WIFI_OR_APPS) {
            mEventMonitoring.stopListeningWifiConnectStateForWorkShift();
        }
    }

    /**
     * Removes only tasks that will run the start check routine. It doesn't remove
     * tasks that start and stop services, nor any other task for that matter.
     */
    void removeWorkShiftStartCheckTasks() {
        List<TaskInfo> allTasks = mRepository.getAllTasks();
        if (ListUtil.isEmpty(allTasks)) {
            return;
        }

        allTasks.forEach(taskInfo -> {
            // Matched by exact type string. Other work shift tasks such as WorkShiftStarted,
            // WorkShiftEnded and WorkShiftModeStarter are left untouched.
            if (taskInfo.getType().equals("WorkShiftEndTrigger")
                    || taskInfo.getType().equals("WorkShiftStartTrigger")
                    || taskInfo.getType().equals("WorkShiftManagedAppAndWifiCheck")) {
                Log.d(tag(), "Removing old task " + taskInfo.getType());
                mRepository.removeTaskById(taskInfo.getId());
            }
        });
    }

    /**
     * Runs the task of the given type immediately, creating it first if it doesn't exist yet.
     */
    void scheduleTaskNow(String taskType) {
        List<TaskInfo> taskInfos = mRepository.getTaskInfoListByType(taskType);
        if (!ListUtil.isEmpty(taskInfos)) {
            mAlarmScheduler.scheduleImmediately(taskInfos.get(0).getId());
            return;
        }

        // A new task is created as a one-shot ephemeral record and stored before it is scheduled,
        // so the scheduler can find it by id.
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), taskType, TaskInfo.FREQUENCY_ONCE);
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        mRepository.addTaskInfo(taskInfo);
        mAlarmScheduler.scheduleImmediately(taskInfo.getId());
    }

    void advanceModeStarterTaskExecutionIfAllowed() {
        WorkShiftStatus currentStatus = mWorkShiftRepository.getStatus();
        long now = Time.createTime().getTimestampUTC();
        // The new time is written into the stored task before the alarm is set, so the record and
        // the alarm agree.
        long nextExecutionTime = getShiftModeStarterNextExecutionTime(currentStatus, now);
        List<TaskInfo> modeStarterTasks = mRepository.getTaskInfoListByType("WorkShiftModeStarter");
        if (ListUtil.isEmpty(modeStarterTasks)) {
            mWorkShiftUtil.scheduleNewWorkShiftModeStarterTask(nextExecutionTime);
            return;
        }
        TaskInfo modeStarterTask = modeStarterTasks.get(0);
        modeStarterTask.setExpectedExecutionTimeMilli(nextExecutionTime);
        mRepository.updateTaskInfo(modeStarterTask);
        if (nextExecutionTime < now) {
            mAlarmScheduler.scheduleImmediately(modeStarterTask.getId());
        } else {
            mAlarmScheduler.scheduleAlarmAt(modeStarterTask.getId(), nextExecutionTime);
        }
    }

    // The mode starter runs no earlier than 18 hours after the shift started
    long getShiftModeStarterNextExecutionTime(WorkShiftStatus currentStatus, long now) {
        // The cutoff is 64,800,000 ms, which is 18 hours. Example: a shift started at T and now is
        // T+10h, so the elapsed time is 36,000,000 ms. The result is now + 28,800,000, which is
        // T+18h. At exactly 18 hours the comparison fails and the extra term is 0, which also
        // gives now.
        if (now - currentStatus.getShiftStartedTimestamp() > 64800000L) {
            return now;
        }
        return now + (64800000L - (now - currentStatus.getShiftStartedTimestamp()));
    }

    void rescheduleModeStarterTask(long nextExecutionTime) {
        List<TaskInfo> modeStarterTasks = mRepository.getTaskInfoListByType("WorkShiftModeStarter");
        if (ListUtil.isEmpty(modeStarterTasks)) {
            mWorkShiftUtil.scheduleNewWorkShiftModeStarterTask(nextExecutionTime);
            return;
        }
        TaskInfo modeStarterTask = modeStarterTasks.get(0);
        // The stored expected time is compared with the given time. Example: if the stored time is
        // 09:00 and the given time is 10:00, the task runs immediately. If the stored time is
        // 11:00, the alarm is re-armed at 11:00 and the given time is never saved.
        if (modeStarterTask.getExpectedExecutionTimeMilli() <= nextExecutionTime) {
            mAlarmScheduler.scheduleImmediately(modeStarterTask.getId());
        } else {
            mAlarmScheduler.scheduleAlarmAt(modeStarterTask.getId(), modeStarterTask.getExpectedExecutionTimeMilli());
        }
        Log.d(tag(), "Shift mode starter task was rescheduled");
    }

    ShiftSchedule getTodaysSchedule() {
        Optional<WorkDaySchedule> todaysSchedule = mWorkShiftRepository.getSettings().getTodaysSchedule();
        if (!todaysSchedule.isPresent()) {
            Log.i(tag(), "No schedule found for today");
            return null;
        }
        // Only the first shift schedule of today's WorkDaySchedule is used. Null means either that
        // today has no schedule or that this first shift has already ended at the current time.
        ShiftSchedule schedule = todaysSchedule.get().getShiftSchedules().get(0);
        if (schedule.hasScheduleEnded(Time.currentMillis())) {
            Log.i(tag(), "Shift already ended");
            return null;
        }
        return schedule;
    }

    boolean isTaskDueTomorrow(long taskExecutionTimestamp, String currentTimezone) {
        // -1 is the "no task" value returned by getModeStaterTaskTimestamp, so a missing task is
        // never treated as due tomorrow or today.
        return taskExecutionTimestamp != -1 && DateUtil.isTomorrow(taskExecutionTimestamp, currentTimezone);
    }

    boolean isTaskDueToday(long taskExecutionTimeMilli, String currentTimezone) {
        return taskExecutionTimeMilli != -1 && DateUtil.isToday(taskExecutionTimeMilli, currentTimezone);
    }

    long getModeStaterTaskTimestamp() {
        // Stays -1 when no mode starter task exists.
        long oldTaskExecutionTimestamp = -1;
        List<TaskInfo> modeStarterTasks = mRepository.getTaskInfoListByType("WorkShiftModeStarter");
        if (!ListUtil.isEmpty(modeStarterTasks)) {
            oldTaskExecutionTimestamp = modeStarterTasks.get(0).getExpectedExecutionTimeMilli();
        }
        return oldTaskExecutionTimestamp;
    }

    void updatePendingSettingsTimestamp() {
        // The timezone is read from the stored DateTimeInfo, so the shifted timestamps depend on
        // whether updateTimezone has already run.
        String currentTimezone = mRepository.getDateTimeInfo().getCurrentTimezone();
        mWorkShiftRepository.getAllPendingSettings().forEach(workShiftSettings -> {
            Log.i(tag(), "Pending settings old timestamp " + workShiftSettings.getTimestamp());
            // Each pending settings entry is converted and saved back one at a time.
            long newTimestamp = DateUtil.getTimestampForNewTimezone(workShiftSettings.getTimestamp(), currentTimezone);
            workShiftSettings.setTimestamp(newTimestamp);
            Log.i(tag(), "Pending settings new timestamp " + newTimestamp);
            mWorkShiftRepository.updatePendingSettings(workShiftSettings);
        });
    }

    void updateTimezone() {
        // Replaces the stored date and time info with a newly constructed DateTimeInfo.
        mRepository.updateDateTimeInfo(new DateTimeInfo());
    }

    boolean shouldContinueShift(WorkShiftSettings settings) {
        // True only if today has a schedule and any pending settings for today equal these
        // settings. With no pending settings, orElse(true) keeps the shift going. Pending settings
        // that differ stop it.
        return settings.getTodaysSchedule().isPresent()
                && mWorkShiftRepository.getPendingSettingsForToday().map(settings::equals).orElse(true);
    }

    /**
     * Log tag that the helpers above use for their log calls.
     */
    abstract String tag();
}
