package com.samsung.android.knox.dai.interactors;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.log.SnapshotProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SnapshotRepository;
import com.samsung.android.knox.dai.interactors.schedulers.OddsListenerScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.PostEnrollmentTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.SnapshotTriggerScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.UnrestrictedListenerScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.UnrestrictedTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.WorkShiftListenerScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.WorkShiftTaskScheduler;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.AgentStatusChangedCallback;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.WorkShiftEventCallback;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.SafeExecutor;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import javax.inject.Inject;

/**
 * The TaskSchedulerManager is used to manage all tasks scheduling.
 * <p>
 * Inject the scheduling request to appropriate task scheduler and call corresponding method to
 * schedule/stop scheduling for WorkShift Task, Post Enrollment tasks, Unrestricted tasks,
 * Listeners for WorkShift, Odds modes.
 * <p>
 * Manages flow for scheduling different modes: WorkShift, Odds, Unrestricted, Post Enrollment,
 * including but not limited to: - onPaused and onResumed state.
 *
 */
public class TaskSchedulerManager implements
        WorkShiftEventCallback,
        AgentStatusChangedCallback {

    public static final String TAG = "TaskSchedulerManager";

    private final AlarmScheduler mAlarmScheduler;

    private final EventMonitoring mEventMonitoring;

    private final Repository mRepository;

    private final Set<UnrestrictedTaskScheduler> mUnrestrictedTaskSchedulers;
    private final Set<PostEnrollmentTaskScheduler> mPostEnrollmentTaskSchedulers;
    private final Set<WorkShiftTaskScheduler> mWorkShiftTaskSchedulers;
    private final Set<OddsListenerScheduler> mOddsListenerSchedulers;
    private final Set<WorkShiftListenerScheduler> mWorkShiftListenerSchedulers;
    private final Set<UnrestrictedListenerScheduler> mUnrestrictedListenerSchedulers;
    private final Set<WorkShiftTaskSchedulerCallback> mWorkShiftTaskSchedulerCallbacks;

    private final SafeExecutor mSafeExecutor;

    private final Set<SnapshotTriggerScheduler> mSnapshotTriggerSchedulers;
    private final SnapshotRepository mSnapshotRepository;

    @Inject
    TaskSchedulerManager(AlarmScheduler alarmScheduler,
                         EventMonitoring eventMonitoring,
                         Repository repository,
                         SafeExecutor safeExecutor,
                         SnapshotRepository snapshotRepository,
                         Set<UnrestrictedTaskScheduler> unrestrictedTaskSchedulers,
                         Set<PostEnrollmentTaskScheduler> postEnrollmentTaskSchedulers,
                         Set<WorkShiftTaskScheduler> workShiftTaskSchedulers,
                         Set<OddsListenerScheduler> oddsListenerSchedulers,
                         Set<WorkShiftListenerScheduler> workShiftListenerSchedulers,
                         Set<UnrestrictedListenerScheduler> unrestrictedListenerSchedulers,
                         Set<WorkShiftTaskSchedulerCallback> workShiftTaskSchedulerCallbacks,
                         Set<SnapshotTriggerScheduler> snapshotTriggerSchedulers) {
        mAlarmScheduler = alarmScheduler;
        mEventMonitoring = eventMonitoring;
        mRepository = repository;
        mSnapshotRepository = snapshotRepository;
        mUnrestrictedTaskSchedulers = unrestrictedTaskSchedulers;
        mPostEnrollmentTaskSchedulers = postEnrollmentTaskSchedulers;
        mWorkShiftTaskSchedulers = workShiftTaskSchedulers;
        mOddsListenerSchedulers = oddsListenerSchedulers;
        mWorkShiftListenerSchedulers = workShiftListenerSchedulers;
        mUnrestrictedListenerSchedulers = unrestrictedListenerSchedulers;
        mWorkShiftTaskSchedulerCallbacks = workShiftTaskSchedulerCallbacks;
        mSafeExecutor = safeExecutor;
        mSnapshotTriggerSchedulers = snapshotTriggerSchedulers;
        // setTag changes the injected executor itself, so any other holder of the same
        // SafeExecutor sees this tag too.
        mSafeExecutor.setTag(TAG);
    }

    //------------------------------------------------------------------------
    //------------ Overrides
    //------------------------------------------------------------------------

    @Override
    public void onShiftStarted() {
        // The profile is read from the repository at shift start rather than passed in, so it
        // reflects whatever is stored at that moment.
        EventProfile activeEventProfile = mRepository.getEventProfile();
        scheduleWorkShiftTasksBasedOnProfile(activeEventProfile);
    }

    @Override
    public void onShiftEnded() {
        // Tasks are stopped before listeners. stopWorkShiftTasksBasedOnProfile does not stop shift
        // listeners by itself, so they are stopped separately here.
        EventProfile activeEventProfile = mRepository.getEventProfile();
        stopWorkShiftTasksBasedOnProfile(activeEventProfile);
        stopWorkShiftListeners();
    }

    @Override
    public void onAgentPaused() {
        // Pausing stops all three listener groups but leaves tasks and their alarms in place.
        Log.i(TAG, "onPaused");
        stopWorkShiftListeners();
        stopUnrestrictedListeners();
        stopListenersForOddsMode();
    }

    /**
     * Resuming restarts nothing here. Listeners stopped in onAgentPaused stay stopped until a
     * schedule or reschedule method is called.
     */
    @Override
    public void onAgentResumed() {
    }

    //------------------------------------------------------------------------
    //------------ API
    //------------------------------------------------------------------------

    /**
     * Compares old and new EventProfile and schedule WorkShift tasks based on updated contents.
     * <p>
     * See {@link WorkShiftTaskScheduler#scheduleTasksForProfile(EventProfile, EventProfile)} for
     * detailed information.
     *
     * @param oldProfile EventProfile before user updated
     * @param newProfile EventProfile after user updated
     */
    public void updateWorkShiftTasksBasedOnProfile(EventProfile oldProfile, EventProfile newProfile) {
        Log.d(TAG, "updateWorkShiftTasksBasedOnProfile");

        // Schedulers are updated before callbacks hear of the change. Each call gets its own
        // execute(), so the executor deals with a failure per item rather than for the whole loop.
        mWorkShiftTaskSchedulers.forEach(workShiftTaskScheduler ->
                mSafeExecutor.execute(() ->
                                workShiftTaskScheduler.scheduleTasksForProfile(oldProfile, newProfile),
                        "Failed to update scheduler for profile, "));

        mWorkShiftTaskSchedulerCallbacks.forEach(workShiftTaskSchedulerCallback ->
                mSafeExecutor.execute(() ->
                                workShiftTaskSchedulerCallback.onProfileUpdate(oldProfile, newProfile),
                        "Failed to update callback for profile, "));
    }

    /**
     * Calls to schedule WorkShift tasks based on EventProfile when start of shift.
     * <p>
     * See {@link WorkShiftTaskScheduler#scheduleTasksForProfile(EventProfile, EventProfile)} for
     * detailed information.
     *
     * @param eventProfile user configured EventProfile to retrieve the tasks to schedule.
     */
    public void scheduleWorkShiftTasksBasedOnProfile(EventProfile eventProfile) {
        Log.d(TAG, "scheduleWorkShiftTasksBasedOnProfile");

        // Passes null as the old profile. This is the same entry point the update method uses with
        // a real old profile.
        mWorkShiftTaskSchedulers.forEach(workShiftTaskScheduler ->
                mSafeExecutor.execute(
                        () -> workShiftTaskScheduler.scheduleTasksForProfile(null, eventProfile),
                        "Failed to schedule tasks, "));

        mWorkShiftTaskSchedulerCallbacks.forEach(workShiftTaskSchedulerCallback ->
                mSafeExecutor.execute(
                        () -> workShiftTaskSchedulerCallback.onShiftStart(eventProfile),
                        "Failed to notify shift start, "));
    }

    /**
     * Calls to stop scheduling WorkShift tasks based on EventProfile.
     * <p>
     * See {@link WorkShiftTaskScheduler#scheduleTasksForProfile(EventProfile, EventProfile)} for
     * detailed information.
     *
     * @param eventProfile user configured EventProfile to retrieve the tasks to stop scheduling.
     */
    public void stopWorkShiftTasksBasedOnProfile(EventProfile eventProfile) {
        Log.d(TAG, "stopWorkShiftTasksBasedOnProfile");

        // Stopping is expressed as a change from the current profile to an empty one. A single
        // empty instance is shared by all schedulers.
        EventProfile emptyProfile = new EventProfile();
        mWorkShiftTaskSchedulers.forEach(workShiftTaskScheduler ->
                mSafeExecutor.execute(
                        () -> workShiftTaskScheduler.scheduleTasksForProfile(eventProfile, emptyProfile),
                        "Failed to stop tasks, "));

        mWorkShiftTaskSchedulerCallbacks.forEach(workShiftTaskSchedulerCallback ->
                mSafeExecutor.execute(workShiftTaskSchedulerCallback::onShiftEnd,
                        "Failed to stop tasks, "));
    }

    /**
     * Calls to schedule Unrestricted tasks based on the profile passed.
     * <p>
     * See {@link UnrestrictedTaskScheduler#scheduleUnrestrictedTasksForProfile(EventProfile,
     * EventProfile)} for detailed information.
     *
     * @param newProfile EventProfile used to retrieve the tasks required to be scheduled.
     */
    public void scheduleUnrestrictedTasksBasedOnProfile(EventProfile newProfile) {
        Log.d(TAG, "scheduleUnrestrictedTasksBasedOnProfile");

        // Same entry point as updateUnrestrictedTasksBasedOnProfile, with null as the old profile.
        mUnrestrictedTaskSchedulers.forEach(unrestrictedTaskScheduler ->
                mSafeExecutor.execute(() ->
                                unrestrictedTaskScheduler.scheduleUnrestrictedTasksForProfile(null, newProfile),
                        "Failed to schedule unrestricted tasks for profile, "));
    }

    /**
     * Initiates update of UnrestrictedTask based on {@link EventProfile}.
     *
     * @param oldProfile valid EventProfile content before update.
     * @param newProfile valid EventProfile content after update.
     */
    public void updateUnrestrictedTasksBasedOnProfile(EventProfile oldProfile, EventProfile newProfile) {
        Log.d(TAG, "updateUnrestrictedTasksBasedOnProfile");

        mUnrestrictedTaskSchedulers.forEach(unrestrictedTaskScheduler ->
                mSafeExecutor.execute(() ->
                                unrestrictedTaskScheduler.scheduleUnrestrictedTasksForProfile(oldProfile, newProfile),
                        "Failed to update unrestricted tasks, "));
    }

    /**
     * Calls to start scheduling all Unrestricted tasks.
     * <p>
     * See {@link UnrestrictedTaskScheduler#scheduleTasks()} for detailed information.
     */
    public void scheduleUnrestrictedTasks() {
        Log.d(TAG, "scheduleUnrestrictedTasks");

        mUnrestrictedTaskSchedulers.forEach(unrestrictedTaskScheduler -> mSafeExecutor.execute(
                unrestrictedTaskScheduler::scheduleTasks, "Failed schedule unrestricted tasks, "));
    }

    /**
     * Calls to schedule Post Enrollment tasks on every {@link PostEnrollmentTaskScheduler}.
     */
    public void schedulePostEnrollmentTasks() {
        Log.d(TAG, "schedulePostEnrollmentTasks");

        mPostEnrollmentTaskSchedulers.forEach(postEnrollmentTaskScheduler ->
                mSafeExecutor.execute(postEnrollmentTaskScheduler::scheduleTasksPostEnrollment,
                        "Failed to schedule post enrollment task, "));
    }

    /**
     * Calls to re-schedule the alarms of all persisted scheduled tasks, except listener tasks.
     *
     * @param basedOnWorkShift true to also reschedule tasks that run only within the shift.
     */
    public void rescheduleAlarms(boolean basedOnWorkShift) {
        Log.d(TAG, "rescheduleAlarms - entered");
        // Only tasks the repository returns for state 0 are considered. When ListUtil.isEmpty
        // holds for the result, the method returns without touching any alarm.
        List<TaskInfo> taskInfoList = mRepository.getTaskInfoListByState(TaskInfo.STATE_PERSISTENT);
        if (ListUtil.isEmpty(taskInfoList)) {
            Log.w(TAG, "No persistent task to schedule alarm for");
            return;
        }
        // This loop is not wrapped in mSafeExecutor, so an exception from one task's alarm calls
        // ends the loop and reaches the caller.
        for (TaskInfo taskInfo : taskInfoList) {
            // Listener tasks are skipped; this method never sets alarms for them.
            if (TaskUtil.isListenerTask(taskInfo.getType())) {
                continue;
            }
            // Tasks not limited to the shift are always rescheduled. Shift-only tasks are
            // rescheduled only when basedOnWorkShift is true; otherwise their alarms are left
            // untouched.
            if ((!taskInfo.shouldExecuteOnlyWithinShift()) || basedOnWorkShift) {
                // The old alarm for this id is cleared first, so the task does not keep it
                // alongside the new one.
                mAlarmScheduler.removeAlarm(taskInfo.getId());

                long expectedExecTimeMilli = taskInfo.getExpectedExecutionTimeMilli();
                // Delay runs from now to the expected run time, and overdue tasks get 0 so they
                // fire at once. Example: expected 10000, now 12500 gives -2500, which is scheduled
                // as 0.
                long delayInMilli = expectedExecTimeMilli - Time.createTime().getTimestampUTC();
                //reschedule regardless of negative delays.
                mAlarmScheduler.scheduleAlarm(taskInfo.getId(), (delayInMilli <= 0 ? 0 : delayInMilli));
            }
        }
        Log.d(TAG, "rescheduleAlarms - exited");
    }

    /**
     * Calls to resume listeners for WorkShift tasks.
     * <p>
     * See {@link WorkShiftListenerScheduler#setupListeners()} for detailed information.
     */
    public void rescheduleWorkShiftListeners() {
        Log.d(TAG, "rescheduleWorkShiftListeners");

        // Shift listeners are set up before snapshot triggers. Snapshot triggers are scheduled
        // even when no shift listener scheduler exists.
        mWorkShiftListenerSchedulers.forEach(workShiftListenerScheduler ->
                mSafeExecutor.execute(workShiftListenerScheduler::setupListeners,
                        "Failed to schedule listener for shift, "));

        // Schedule task monitors triggered by snapshot
        scheduleSnapshotTriggers();
    }

    /**
     * Schedules snapshot triggers for the scheduled snapshot profile, if there is one.
     */
    public void scheduleSnapshotTriggers() {
        // If no scheduled snapshot profile is stored, no triggers are set.
        Optional<SnapshotProfile> scheduledSnapshotProfile = mSnapshotRepository.getScheduledSnapshotProfile();

        if (!scheduledSnapshotProfile.isPresent()) {
            return;
        }

        SnapshotProfile snapshotProfile = scheduledSnapshotProfile.get();
        // Triggers are set only for a profile that is both scheduled and has status 2. Anything
        // else returns with no change.
        if (!snapshotProfile.isScheduled() || snapshotProfile.getStatus() != SnapshotProfile.STATUS_TRIGGER_SCHEDULED) {
            return;
        }

        // Called directly rather than through mSafeExecutor, so an exception from one trigger
        // scheduler stops the rest and propagates to the caller.
        mSnapshotTriggerSchedulers.forEach(snapshotTriggerScheduler ->
                snapshotTriggerScheduler.scheduleTriggerForSnapshot(snapshotProfile));
    }

    /**
     * Calls to resume all listeners for Unrestricted tasks and to listen to connectivity events.
     * <p>
     * See {@link UnrestrictedListenerScheduler#startListeners()} for detailed information.
     */
    public void rescheduleUnrestrictedListeners() {
        Log.d(TAG, "rescheduleUnrestrictedListeners");

        mUnrestrictedListenerSchedulers.forEach(schedulerTask ->
                mSafeExecutor.execute(schedulerTask::startListeners,
                        "Failed to schedule unrestricted listener,"));
        // Connectivity listening starts after the listener schedulers and is not stopped by
        // stopUnrestrictedListeners.
        mEventMonitoring.listenToConnectivityEvent();
    }

    /**
     * Calls to resume listeners for Odds mode.
     * <p>
     * See {@link OddsListenerScheduler#startListenersForOddsMode()} for detailed information.
     */
    public void scheduleListenersForOddsMode() {
        Log.d(TAG, "scheduleListenersForOddsMode");
        mOddsListenerSchedulers.forEach(oddsListenerScheduler -> mSafeExecutor.execute(
                oddsListenerScheduler::startListenersForOddsMode,
                "Failed to schedule odds listener, "));
    }

    /**
     * Stops listeners which are scheduled for odds mode
     */
    public void stopListenersForOddsMode() {
        Log.d(TAG, "scheduleListenersForOddsMode");
        mOddsListenerSchedulers.forEach(oddsListenerScheduler ->
                mSafeExecutor.execute(oddsListenerScheduler::stopListenersForOddsMode,
                        "Failed to stop listener for odds, "));
    }

    /**
     * Stops listeners which are scheduled for work shift mode
     */
    public void stopWorkShiftListeners() {
        Log.d(TAG, "stopWorkShiftListeners");
        mWorkShiftListenerSchedulers.forEach(workShiftListenerScheduler ->
                mSafeExecutor.execute(workShiftListenerScheduler::stopListeners,
                        "Failed to stop listener for shift, "));
    }

    /**
     * Stops listeners which are scheduled for unrestricted mode
     */
    public void stopUnrestrictedListeners() {
        Log.d(TAG, "stopUnrestrictedListeners");
        mUnrestrictedListenerSchedulers.forEach(unrestrictedListenerScheduler ->
                mSafeExecutor.execute(unrestrictedListenerScheduler::stopListeners,
                        "Failed to stop unrestricted listener, "));
    }

    /**
     * Notified after the WorkShiftTaskSchedulers in each of the three flows: shift start, shift
     * end and profile update.
     */
    public interface WorkShiftTaskSchedulerCallback {

        void onShiftStart(EventProfile eventProfile);

        void onShiftEnd();

        void onProfileUpdate(EventProfile oldProfile, EventProfile newProfile);
    }
}
