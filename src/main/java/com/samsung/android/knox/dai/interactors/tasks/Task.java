/*
 * Base class for scheduled tasks. Each task holds a TaskInfo plus the repository and alarm
 * scheduler, and subclasses supply the work in execute. After a run,
 * updateNextExecutionOrSelfRemove either moves the expected execution time forward and sets an
 * alarm for it, or deletes the task record. The interval comes from the TaskInfo when it is
 * positive. Otherwise it comes from the event profile for the task's category, using the collect
 * or upload interval, with one day as the fallback.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskUtil;
import com.samsung.android.knox.dai.utils.Constants;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.RandomNumberGenerator;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.concurrent.TimeUnit;

public abstract class Task {

    private static final String TAG = Task.class.getSimpleName();

    /**
     * Shared with subclasses; rescheduling and updateTimestamp change this object in place and
     * then write it back through mRepository.
     */
    protected TaskInfo mTaskInfo;
    protected Repository mRepository;
    protected AlarmScheduler mAlarmScheduler;

    protected Task(TaskInfo taskInfo, Repository repository, AlarmScheduler alarmScheduler) {
        mRepository = repository;
        mTaskInfo = taskInfo;
        mAlarmScheduler = alarmScheduler;
    }

    public abstract void execute();

    public TaskInfo getTaskInfo() {
        return mTaskInfo;
    }

    /**
     * Decide whether to perform a persistent type task, or to remove those
     * non-persistent and non-periodic, non-random type task once the execution is complete.
     */
    public void updateNextExecutionOrSelfRemove() {

        // Whichever branch is taken, the task either gets a new alarm or loses its stored record.
        if (shouldReschedule()) {
            scheduleNextExecution();
        } else {
            selfRemove();
        }
    }

    /**
     * Example: persistent and periodic gives true. Persistent but neither periodic nor random
     * gives false. Not persistent gives false whatever the other flags are.
     */
    protected boolean shouldReschedule() {
        return mTaskInfo.isPersistent() && (mTaskInfo.isPeriodic() || mTaskInfo.isRandom());
    }

    /**
     * Removes the current task instance from the repository.
     */
    public void selfRemove() {
        mRepository.removeTaskById(mTaskInfo.getId());
    }

    /**
     * Schedules the next execution time of the task.
     */
    private void scheduleNextExecution() {
        long frequency = getFrequencyInterval();
        // An interval of zero or less could never move the expected time past now in the loop
        // below, so the task is removed instead.
        if (frequency <= 0) {
            Log.e(TAG, "Frequency interval invalid, removing task type " + mTaskInfo.getType()
                    + ", id " + mTaskInfo.getId() + ", category " + mTaskInfo.getEventCategory()
                    + ", interval " + frequency);
            selfRemove();
            return;
        }

        if (mTaskInfo.isRandom()) {
            // randomMin is the interval in whole minutes; for a 90-minute interval it is 90. The
            // generated number of minutes is added on top of the base interval.
            int randomMin = (int) (frequency / Constants.ONE_MINUTE_MILLI);
            frequency += RandomNumberGenerator.generateNexInt(randomMin, 1)
                    * Constants.ONE_MINUTE_MILLI;
        }

        long now = Time.currentMillis();
        // The loop always advances at least once and repeats until the time is in the future, so
        // missed runs are skipped rather than replayed. Example: expected 10:00, interval 1 h, now
        // 12:30 gives 11:00, then 12:00, then 13:00.
        do {
            mTaskInfo.incrementExpectedExecutionTimeMilli(frequency);
        } while (mTaskInfo.getExpectedExecutionTimeMilli() <= now);

        mRepository.updateTaskInfo(mTaskInfo);

        // The loop exits only once the expected time is after now, so this delay is always
        // positive; the alarm is keyed by the task id.
        long frequencyTime = mTaskInfo.getExpectedExecutionTimeMilli() - now;
        mAlarmScheduler.scheduleAlarm(mTaskInfo.getId(), frequencyTime);
    }

    protected long getFrequencyInterval() {
        return mTaskInfo.getFrequencyIntervalMilli() > 0 ? mTaskInfo.getFrequencyIntervalMilli() : getFrequencyIntervalFromProfile();
    }

    protected long getFrequencyIntervalFromProfile() {
        // One day, returned when the category is empty or has no profile.
        long profileInterval = TimeUnit.DAYS.toMillis(1);

        if (TextUtils.isEmpty(mTaskInfo.getEventCategory())) {
            Log.w(TAG, "No profile associated with category " + mTaskInfo.getEventCategory() + ", returning default " +
                    "interval");
            return profileInterval;
        }

        EventProfile.Profile profile = mRepository.getEventProfile().getProfile(mTaskInfo.getEventCategory());
        if (profile != null) {
            profileInterval = getFrequencyForTaskType(profile);
        }

        return profileInterval;
    }

    protected long getFrequencyForTaskType(EventProfile.Profile profile) {
        // Collect-type tasks use the profile's collect interval; every other type uses the upload
        // interval.
        return TaskUtil.isCollectTask(mTaskInfo.getType()) ? profile.getCollectIntervalMilli() : profile.getUploadIntervalMilli();
    }

    protected void updateTimestamp(long timestamp) {
        mTaskInfo.setTimestamp(timestamp);
        // Writes the whole TaskInfo, not only the timestamp.
        mRepository.updateTaskInfo(mTaskInfo);
    }
}
