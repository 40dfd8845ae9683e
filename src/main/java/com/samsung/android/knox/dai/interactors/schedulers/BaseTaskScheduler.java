/*
 * Keeps periodic and event-listener tasks in the repository in step with their alarms, driven by
 * the change from an old event profile to a new one. scheduleDefaultCollectAndUploadTasks turns
 * the profiles into minute intervals, using INVALID_INTERVAL when collection is off. It then keeps
 * either one combined "CollectUpload" task or separate "Collect" and "Upload" tasks, each
 * reconciled through updateTaskAndAlarm. That chain converts minutes to milliseconds, finds the
 * existing task by type, interval and category(), and replaces it with a new task. The new task's
 * next run is derived from the old task's schedule plus a random offset, then persisted, and an
 * alarm keyed by the task id is set. Subclasses supply category(), tag() and label(); category()
 * scopes the interval lookups, and every removal deletes both the repository row and the alarm
 * with the same id.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.RandomNumberGenerator;
import com.samsung.android.knox.dai.utils.TimeFactory;

/**
 * Base implementation for a scheduler.
 * Schedulers are a compositional/injected, used internally to manipulate alarms and tasks on the database.
 * This is their basic contract, which is to handle event profiles and create/update/delete the necessary resources
 * to make automatic collection and upload of data happen in background.
 */
public abstract class BaseTaskScheduler {

    /**
     * Marks "no task" for an interval; conversion to milliseconds passes -1 through unchanged, so
     * it means absent in both minutes and milliseconds.
     */
    public static final int INVALID_INTERVAL = -1;
    /**
     * Width of the window for the random start offset; 10 minutes becomes 600000 ms in
     * updateTaskAndAlarmInternal.
     */
    private static final long DEFAULT_MAX_OFFSET_MINUTES = 10L;

    protected final Repository mRepository;
    protected final AlarmScheduler mAlarmScheduler;

    public BaseTaskScheduler(Repository repository, AlarmScheduler alarmScheduler) {
        mRepository = repository;
        mAlarmScheduler = alarmScheduler;
    }

    public abstract String category();

    public abstract String tag();

    public abstract String label();

    /**
     * oldProfile may be null, but newProfile is dereferenced directly and must not be null. An
     * inactive profile yields -1 for both of its intervals.
     */
    public void scheduleDefaultCollectAndUploadTasks(EventProfile.Profile oldProfile, EventProfile.Profile newProfile) {
        boolean isOldProfileActive = (oldProfile != null) && oldProfile.collect;
        boolean isNewProfileActive = newProfile.collect;

        int oldCollectInterval = isOldProfileActive ? oldProfile.collectInterval : INVALID_INTERVAL;
        int newCollectInterval = isNewProfileActive ? newProfile.collectInterval : INVALID_INTERVAL;

        int oldUploadInterval = isOldProfileActive ? oldProfile.uploadInterval : INVALID_INTERVAL;
        int newUploadInterval = isNewProfileActive ? newProfile.uploadInterval : INVALID_INTERVAL;

        // This also holds when the new profile is inactive (both -1), so disabling always takes
        // the single-task path. Example: old collect 15 and upload 60 with new collect off removes
        // "Collect" and "Upload", then updateTaskAndAlarm(-1, -1) does nothing.
        if (newUploadInterval == newCollectInterval) {
            Log.d(tag(), "collect and upload have same interval");
            createSingleCollectUploadTask(oldCollectInterval, oldUploadInterval, newUploadInterval, isNewProfileActive);
        } else {
            Log.d(tag(), "collect and upload have different intervals");
            createSeparateCollectUploadTasks(oldCollectInterval, oldUploadInterval, newCollectInterval, newUploadInterval, isNewProfileActive);
        }
    }

    protected void createSingleCollectUploadTask(int oldCollectInterval, int oldUploadInterval, int newInterval,
                                                 boolean isRepeating) {
        // Equal old intervals, including both -1 for an inactive old profile, mean any existing
        // task is the combined one, so it is updated in place by its old interval.
        if (oldCollectInterval == oldUploadInterval) {
            Log.d(tag(), "previous collect and upload have same interval");
            updateTaskAndAlarm(oldCollectInterval, newInterval, "CollectUpload", TaskInfo.INVALID_TASK_ID);
            if (isRepeating) {
                printSchedulingMessage(newInterval);
            } else {
                printDisablingMessage();
            }
        } else {
            // Both old intervals come from the same active flag, so here the old profile was
            // active with two separate tasks, and both must be deleted before the combined task
            // replaces them.
            if (oldUploadInterval != INVALID_INTERVAL) {
                removeTaskAndAlarm("Collect", oldCollectInterval);
                removeTaskAndAlarm("Upload", oldUploadInterval);
            }
            // Passing INVALID_INTERVAL as old skips the lookup, so the combined task starts fresh
            // with no carried-over execution time.
            updateTaskAndAlarm(INVALID_INTERVAL, newInterval, "CollectUpload", TaskInfo.INVALID_TASK_ID);
            if (isRepeating) {
                printSchedulingMessage(newInterval);
            } else {
                printDisablingMessage();
            }
        }
    }

    protected void createSeparateCollectUploadTasks(int oldCollectInterval, int oldUploadInterval, int newCollectInterval,
                                                    int newUploadInterval, boolean isRepeating) {
        // A previous combined task is deleted, and the old intervals are reset to -1 so the two
        // updates below create new tasks instead of searching for ones that no longer exist.
        if (oldCollectInterval == oldUploadInterval) {
            Log.d(tag(), "previous collect and upload have same interval");
            removeTaskAndAlarm("CollectUpload", oldCollectInterval);
            oldUploadInterval = INVALID_INTERVAL;
            oldCollectInterval = INVALID_INTERVAL;
        }

        // "Collect" must be handled first because its returned id becomes the linked task id of
        // the "Upload" task.
        int newCollectTaskId = updateTaskAndAlarm(oldCollectInterval, newCollectInterval, "Collect", TaskInfo.INVALID_TASK_ID);
        if (isRepeating) {
            printSchedulingMessage(newUploadInterval);
        } else {
            printDisablingMessage();
        }
        updateTaskAndAlarm(oldUploadInterval, newUploadInterval, "Upload", newCollectTaskId);
    }

    public int updateTaskAndAlarm(int oldInterval, int newInterval, String type, int linkedTaskId) {
        return updateTaskAndAlarm(oldInterval, newInterval, type, Events.EVENT_NONE, linkedTaskId);
    }

    public int updateTaskAndAlarm(int oldIntervalMin, int newIntervalMin, String type, int eventType, int linkedTaskId) {
        return updateTaskAndAlarm(oldIntervalMin, newIntervalMin, type, eventType, linkedTaskId, DEFAULT_MAX_OFFSET_MINUTES);
    }

    /**
     * Minutes become milliseconds as long values, so large minute counts do not overflow int; for
     * example 15 becomes 900000.
     */
    public int updateTaskAndAlarm(int oldIntervalMin, int newIntervalMin, String type, int eventType, int linkedTaskId,
                                  long maxOffsetMinutes) {
        long oldInterval = oldIntervalMin != INVALID_INTERVAL ? oldIntervalMin * 60000L : oldIntervalMin;
        long newInterval = newIntervalMin != INVALID_INTERVAL ? newIntervalMin * 60000L : newIntervalMin;

        return updateTaskAndAlarmInternal(oldInterval, newInterval, type, eventType, linkedTaskId, maxOffsetMinutes);
    }

    /**
     * Returns the id of the task now active for newInterval, or INVALID_TASK_ID when nothing
     * remains scheduled.
     */
    protected int updateTaskAndAlarmInternal(long oldInterval, long newInterval, String type, int eventType,
                                             int linkedTaskId, long maxOffsetMin) {
        Log.d(tag(), "updateTaskAndAlarm - oldInterval: " + DateUtil.getConvertedInterval(oldInterval) + ", " +
                "newInterval: " + DateUtil.getConvertedInterval(newInterval) + ", " +
                "eventType: " + eventType + ", " +
                "type: " + type + ", " +
                "category: " + category() + ", " +
                "linkedTaskId: " + linkedTaskId +
                "offset: " + maxOffsetMin
        );

        if (INVALID_INTERVAL == newInterval && INVALID_INTERVAL == oldInterval) {
            return TaskInfo.INVALID_TASK_ID;
        }

        // Disabling deletes the task found under the old interval; a missing task is tolerated by
        // removeTaskAndAlarm(TaskInfo).
        if (INVALID_INTERVAL == newInterval) {
            removeTaskAndAlarmInternal(type, oldInterval);
            return TaskInfo.INVALID_TASK_ID;
        }

        TaskInfo oldTask = mRepository.getTaskInfoByTypeAndIntervalMilliAndCategory(type, oldInterval, category());
        long oldNextExecutionMilli = 0;

        if (oldTask != null) {
            // Same interval keeps the existing task, its id and its alarm untouched, so the
            // running schedule is not shifted.
            if (oldInterval == newInterval) {
                return oldTask.getId();
            }

            // The old expected time is read before deletion so the new schedule can continue from
            // it. If no old task is found, the value stays 0 and the next run becomes now plus the
            // new interval.
            oldNextExecutionMilli = oldTask.getExpectedExecutionTimeMilli();
            removeTaskAndAlarm(oldTask);
        }

        // The new task gets a fresh id from the repository; it is stored only inside
        // updateTaskExecutionTimeAndPersist, which must run before the alarm is set.
        TaskInfo newTask = createTask(eventType, newInterval, linkedTaskId, type);
        updateTaskExecutionTimeAndPersist(newTask, oldNextExecutionMilli, oldInterval, maxOffsetMin * 60000L);

        // An expected time already in the past gives a negative delay, which is clamped to 0 so
        // the alarm fires at once.
        long delay = newTask.getExpectedExecutionTimeMilli() - System.currentTimeMillis();
        mAlarmScheduler.scheduleAlarm(newTask.getId(), delay > 0 ? delay : 0);

        return newTask.getId();
    }

    /**
     * Public entry point taking minutes; -1 is kept as -1 when converted.
     */
    public void removeTaskAndAlarm(String type, int intervalMinutes) {
        long intervalMilli = intervalMinutes != INVALID_INTERVAL ? intervalMinutes * 60000L : intervalMinutes;
        removeTaskAndAlarmInternal(type, intervalMilli);
    }

    private void removeTaskAndAlarmInternal(String type, long intervalMilli) {
        Log.d(tag(), "removeTaskAndAlarm: type: " + type + " - interval: " + intervalMilli + " - category: " + category());

        TaskInfo task = mRepository.getTaskInfoByTypeAndIntervalMilliAndCategory(type, intervalMilli, category());
        removeTaskAndAlarm(task);
    }

    /**
     * Unlike the type-and-interval lookup, this one also matches the event type.
     */
    protected void removeTaskAndAlarm(String type, long intervalMilli, int eventType) {
        Log.d(tag(), "removeTaskAndAlarm: type: " + type + " - interval: " + intervalMilli + " - category: " + category());

        TaskInfo task = mRepository.getTaskByTypeAndEventTypeAndIntervalMilliAndCategory(type, eventType, intervalMilli,
                category());
        removeTaskAndAlarm(task);
    }

    /**
     * Deletes the repository row and then the alarm, both by the same id; a null task is a no-op.
     */
    public void removeTaskAndAlarm(TaskInfo task) {
        Log.d(tag(), "removeTaskAndAlarm " + task);

        if (task == null) {
            return;
        }

        mRepository.removeTaskById(task.getId());
        mAlarmScheduler.removeAlarm(task.getId());
    }

    /**
     * Acts only on transitions: inactive to active starts listeners, active to inactive stops
     * them, and no change does nothing. Dispatch goes to whichever listener interface the subclass
     * implements, checking WorkShiftListenerScheduler first; a subclass implementing neither is
     * unaffected.
     */
    public void setupListeners(EventProfile.Profile oldProfile, EventProfile.Profile newProfile) {
        Log.d(tag(), "setupListeners");

        boolean isOldProfileActive = oldProfile != null && oldProfile.collect;
        boolean isNewProfileActive = newProfile != null && newProfile.collect;

        if (!isOldProfileActive && isNewProfileActive) {
            if (this instanceof WorkShiftListenerScheduler) {
                ((WorkShiftListenerScheduler) this).startListeners(newProfile);
            } else if (this instanceof UnrestrictedListenerScheduler) {
                ((UnrestrictedListenerScheduler) this).startListenersForProfile(newProfile);
            }
        } else if (isOldProfileActive && !isNewProfileActive) {
            if (this instanceof WorkShiftListenerScheduler) {
                ((WorkShiftListenerScheduler) this).stopListeners();
            } else if (this instanceof UnrestrictedListenerScheduler) {
                ((UnrestrictedListenerScheduler) this).stopListeners();
            }
        }
    }

    /**
     * Builds a periodic task restricted to the work shift, tagged with category(), but does not
     * persist it.
     */
    protected TaskInfo createTask(int eventType, long intervalMilli, int linkedTaskId, String type) {
        TaskInfo task = new TaskInfo(mRepository.getNextId(), type, TaskInfo.FREQUENCY_PERIODIC);
        task.setEventType(eventType);
        task.setFrequencyIntervalMilli(intervalMilli);
        task.setLinkedTaskId(linkedTaskId);
        task.setEventCategory(category());
        task.setExecuteOnlyWithinShift(true);
        return task;
    }

    /**
     * Updates task expected execution time.
     * If a previous task already exists, that means that the previous execution date has probably changed,
     * in this case, we must calculate the result based on the old task.
     */
    protected void updateTaskExecutionTimeAndPersist(TaskInfo task, long oldNextExecutionTimeMilli, long oldIntervalMilli,
                                                     long maxAllowedOffsetMilli) {
        Log.d(tag(), "updateTaskExecutionTimeAndPersist " + task.getType());

        // The base time is read from TimeFactory as UTC epoch milliseconds, while the alarm delay
        // is later measured against System.currentTimeMillis().
        long now = TimeFactory.getInstance().build().asUTC(); //utc
        long nextExecutionTime = correctNextExecutionTime(now, oldNextExecutionTimeMilli, oldIntervalMilli,
                task.getFrequencyIntervalMilli());
        // The last argument is the offset window, not the task interval, despite the parameter
        // name in getExpectedExecutionTime.
        long newExecutionTimeMilli = getExpectedExecutionTime(now, nextExecutionTime, maxAllowedOffsetMilli);

        task.setExpectedExecutionTimeMilli(newExecutionTimeMilli);
        mRepository.addTaskInfo(task);
    }

    /**
     * intervalMilli here is the offset window. The random offset minus half the window centres the
     * shift around nextExecutionTime. With the default 600000 ms window, the shift is offset -
     * 300000, so an offset of 0 runs 5 minutes early.
     */
    protected long getExpectedExecutionTime(long now, long nextExecutionTime, long intervalMilli) {
        int offset = offsetTime(intervalMilli);
        long calculatedOffset = offset - intervalMilli / 2;
        Log.d(tag(), "last calculate offset : " + calculatedOffset);
        long offsetExecutionTime = nextExecutionTime + calculatedOffset;
        // A shift that would land in the past is dropped, and the unshifted time is used instead.
        if (offsetExecutionTime < now) {
            return nextExecutionTime;
        }
        return offsetExecutionTime;
    }

    protected int offsetTime(long intervalMilli) {
        // Windows of one minute or less get no randomisation.
        if (intervalMilli <= 60000L) {
            return 0;
        }

        // The bound is the window minus one minute, cast to int, so the window must fit in int
        // milliseconds; for example 600000 gives 540000.
        long intervalAdjustedMilli = (intervalMilli - 60000L);
        int randomOffsetMilli = RandomNumberGenerator.generateNextInt((int) intervalAdjustedMilli);
        Log.d(tag(), "random offset time: " + randomOffsetMilli);
        return randomOffsetMilli;
    }


    /**
     * Derives the next run while keeping the old rhythm.
     */
    protected long correctNextExecutionTime(long now, long oldExecutionTimeMilli, long oldIntervalMilli,
                                            long newIntervalMilli) {
        Log.d(tag(), "correctNextExecutionTime - currentTime: " + DateUtil.convertTimestampToDate(now) + " - " +
                "expectedExecution: " + DateUtil.convertTimestampToDate(oldExecutionTimeMilli) + " - " +
                "oldInterval: " + DateUtil.getConvertedInterval(oldIntervalMilli) + " - " +
                "interval: " + DateUtil.getConvertedInterval(newIntervalMilli));

        // 0 means no previous task, so the first run is a full new interval from now.
        if (oldExecutionTimeMilli == 0) {
            return now + newIntervalMilli;
        }

        // The last run is inferred as one old interval before the old expected time. If less than
        // a new interval has passed since then, the next run is the last run plus the new
        // interval. Example: with an old interval of 60 min, old expected at 10:00 and now 9:30,
        // the last run was 9:00. A new 120 min interval gives 10:00 + 60 = 11:00, while a new 30
        // min interval has already elapsed, so now (9:30) is returned.
        long lastExecutionTimeMilli = oldExecutionTimeMilli - oldIntervalMilli;
        if (now - lastExecutionTimeMilli < newIntervalMilli) {
            now = oldExecutionTimeMilli + (newIntervalMilli - oldIntervalMilli);
        }

        Log.d(tag(), "after correction, next execution will occur at around " + now + "ms, date: " +
                DateUtil.convertTimestampToDate(now));
        return now;
    }

    /**
     * Logs using the subclass label().
     */
    protected void printSchedulingMessage(int intervalMinutes) {
        printSchedulingMessage(label(), intervalMinutes);
    }

    protected void printSchedulingMessage(String category, int intervalMinutes) {
        Log.i(tag(), "Scheduling repeating alarm for " + category + " data to execute every " + DateUtil.getConvertedInterval(intervalMinutes));
    }

    protected void printDisablingMessage() {
        Log.i(tag(), "Disabling repeated alarms for " + label() + " as per policy.");
    }

    protected int createEventListenerTask(int eventType) {
        return createEventListenerTask(eventType, "EventListener");
    }

    /**
     * Find-or-create for an event-driven task. The lookup matches only event type and type, not
     * category. A new task is persisted immediately, and no alarm is set for it.
     */
    protected int createEventListenerTask(int eventType, String type) {
        TaskInfo task = mRepository.getTaskInfoByEventTypeAndType(eventType, type);

        if (task == null) {
            task = new TaskInfo(mRepository.getNextId(), type, TaskInfo.FREQUENCY_EVENT);
            task.setEventType(eventType);
            task.setEventCategory(category());
            task.setExecuteOnlyWithinShift(true);
            mRepository.addTaskInfo(task);
        }

        return task.getId();
    }

    protected void removeListenerTask(int eventType) {
        removeListenerTask(eventType, "EventListener");
    }

    /**
     * Deletes every row with this type and event type; no alarm is removed.
     */
    protected void removeListenerTask(int eventType, String type) {
        mRepository.removeTaskInfoByTypeAndEventType(type, eventType);
    }
}
