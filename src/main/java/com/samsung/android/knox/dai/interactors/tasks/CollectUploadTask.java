/*
 * Runs one scheduled collection pass for an event category and, when data was gathered, runs an
 * upload task for it. execute picks a timestamp, hands the task's shift tag to the collector and
 * asks it to collect for the configured interval. It then reuses an ephemeral Upload task already
 * stored in the repository (only when the uploader allows batching) or stores a new one-shot
 * Upload task, and executes that task. Exceptions are logged and not rethrown, so the monitoring
 * log and updateNextExecutionOrSelfRemove still run after a failed collection or upload.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.constants.WorkShift;
import com.samsung.android.knox.dai.data.collectors.BaseCollector;
import com.samsung.android.knox.dai.data.collectors.PeriodicCollector;
import com.samsung.android.knox.dai.data.collectors.PeriodicCollectorFactory;
import com.samsung.android.knox.dai.data.uploaders.PeriodicUploader;
import com.samsung.android.knox.dai.data.uploaders.PeriodicUploaderFactory;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.util.DataTextUtil;
import com.samsung.android.knox.dai.usecase.devmode.Logger;
import com.samsung.android.knox.dai.usecase.devmode.LoggerConstants;
import com.samsung.android.knox.dai.usecase.devmode.monitoring.MonitoringUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import java.util.List;
import java.util.Optional;

/**
 * This is a wrapper task that calls a {@link PeriodicCollector} to collect data
 * and then call a {@link Task} to upload the collected data.
 * <p>
 * All the tasks using CollectUploadTask must have PeriodicCollector defined in {@link PeriodicCollectorFactory}
 * and {@link PeriodicUploader} defined in {@link PeriodicUploaderFactory}
 * </p>
 */
public class CollectUploadTask extends Task {

    public static final String TYPE = "CollectUpload";

    private static final String TAG = CollectUploadTask.class.getSimpleName();

    private final PeriodicCollector mCollector;
    private final PeriodicUploader mPeriodicUploader;
    private final TaskFactory mTaskFactory;
    private final Logger mLogger;

    @AssistedInject
    public CollectUploadTask(
            @Assisted TaskInfo taskInfo,
            Repository repository,
            AlarmScheduler alarmScheduler,
            TaskFactory taskFactory,
            PeriodicCollectorFactory periodicCollectorFactory,
            PeriodicUploaderFactory periodicUploaderFactory,
            Logger logger) {
        super(taskInfo, repository, alarmScheduler);
        mTaskFactory = taskFactory;
        // Collector and uploader are both chosen by the task's event category;
        // setShiftTagForCollector later casts the collector to BaseCollector, so a collector of
        // another type fails there and the exception is logged by execute.
        mCollector = periodicCollectorFactory.create(mTaskInfo.getEventCategory());
        // May be null, which getOrCreateUploadTask treats as "no batching" and so always creates a
        // new Upload task.
        mPeriodicUploader = periodicUploaderFactory.create(mTaskInfo.getEventCategory());
        mLogger = logger;
    }

    @Override
    public void execute() {
        Log.d(TAG, "execute - entered");

        // Taken before the try block so the collector and the Upload task (new or reused) receive
        // the same timestamp.
        long timestamp = getTimestamp();
        try {
            setShiftTagForCollector();

            // Returns false when nothing could be collected for this interval; in that case no
            // Upload task is looked up, created or run.
            boolean wasDataCollected = mCollector.collectDataForInterval(
                    mTaskInfo.getFrequencyIntervalMilli(),
                    timestamp);
            if (wasDataCollected) {
                Task task = getOrCreateUploadTask(timestamp);
                task.execute();
            } else {
                Log.w(TAG, "Could not collect "
                        + DataTextUtil.getLabelForCategory(mTaskInfo.getEventCategory())
                        + " data at the moment, skipping upload");
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to collect/upload "
                    + DataTextUtil.getLabelForCategory(mTaskInfo.getEventCategory())
                    + " : " + e.getMessage());
            e.printStackTrace();
        }
        // Outside the try block so rescheduling or self-removal happens even when collection or
        // upload threw.
        updateNextExecutionOrSelfRemove();
    }

    private Task getOrCreateUploadTask(long timestamp) {
        Task task;

        // Batching means several passes share one stored Upload task; without an uploader or when
        // it refuses batching, every successful pass stores its own task.
        if (mPeriodicUploader != null && mPeriodicUploader.canUploadBatch()) {
            task = getExistingUploadTask(timestamp);
        } else {
            Log.d(TAG, "Creating new task");

            task = createTask(timestamp);
        }
        return task;
    }

    /**
     * Falls back to createTask when no ephemeral Upload task matches, so the caller always gets a
     * task to execute.
     */
    private Task getExistingUploadTask(long timestamp) {
        Log.d(TAG, "getExistingUploadTask()");
        Task uploadTask = null;

        TaskInfo uploadTaskInfo = getExistingEphemeralUploadTask();

        if (uploadTaskInfo != null) {
            Log.d(TAG, "Found existing task: " + uploadTaskInfo);

            // The reused task's stored timestamp only moves forward; see updateTaskTimestamp.
            updateTaskTimestamp(timestamp, uploadTaskInfo);

            uploadTask = mTaskFactory.create(uploadTaskInfo);
        } else {
            uploadTask = createTask(timestamp);
        }

        return uploadTask;
    }

    /**
     * Looks up Upload tasks with this task's event type and category and returns the first
     * ephemeral one in list order, or null when the list is empty or none is ephemeral.
     */
    private TaskInfo getExistingEphemeralUploadTask() {
        TaskInfo taskInfo = null;
        List<TaskInfo> taskInfolist = mRepository
                .getTaskInfoListByTypeEventTypeAndCategory("Upload",
                        mTaskInfo.getEventType(),
                        mTaskInfo.getEventCategory());
        if (!ListUtil.isEmpty(taskInfolist)) {
            Optional<TaskInfo> uploadTaskInfoOpt = taskInfolist.stream()
                    .filter(TaskInfo::isEphemeral)
                    .findFirst();
            taskInfo = uploadTaskInfoOpt.orElse(null);
        }
        return taskInfo;
    }

    /**
     * Writes only when the new timestamp is strictly later: stored 1000 and new 1500 gives 1500
     * persisted; new 900 or 1000 leaves the record untouched and makes no repository write.
     */
    private void updateTaskTimestamp(long timestamp, TaskInfo taskInfo) {
        if (timestamp > taskInfo.getTimestamp()) {
            Log.d(TAG, "Updating task timestamp");
            taskInfo.setTimestamp(timestamp);
            mRepository.updateTaskInfo(taskInfo);
        }
    }

    /**
     * Builds a one-time Upload task with the next repository id, copying event type, interval,
     * category and shift settings from this task. It is marked ephemeral so later batching passes
     * can find it and DataRemoveTask can delete it once it is old; it is stored before being
     * turned into a Task.
     */
    private Task createTask(long timestamp) {
        TaskInfo uploadTaskInfo = new TaskInfo(mRepository.getNextId(), "Upload", TaskInfo.FREQUENCY_ONCE);
        uploadTaskInfo.setEventType(mTaskInfo.getEventType());
        uploadTaskInfo.setFrequencyIntervalMilli(mTaskInfo.getFrequencyIntervalMilli());
        uploadTaskInfo.setEventCategory(mTaskInfo.getEventCategory());
        uploadTaskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        uploadTaskInfo.setTimestamp(timestamp);
        uploadTaskInfo.setExecuteOnlyWithinShift(mTaskInfo.shouldExecuteOnlyWithinShift());
        uploadTaskInfo.setShiftTag(mTaskInfo.getShiftTag());
        mRepository.addTaskInfo(uploadTaskInfo);

        return mTaskFactory.create(uploadTaskInfo);
    }

    /**
     * With no shift tag the current UTC time is used; with a shift tag the timestamp stored on
     * this TaskInfo is used instead, so every run for that shift carries the same value.
     */
    protected long getTimestamp() {
        long ts;
        if (mTaskInfo.getShiftTag() == WorkShift.SHIFT_TAG_NONE) {
            Time time = Time.createTime();
            ts = time.getTimestampUTC();
        } else {
            ts = mTaskInfo.getTimestamp();
        }
        return ts;
    }

    private void setShiftTagForCollector() {
        Log.d(TAG, "setShiftTagForCollector : " + mTaskInfo.getShiftTag());
        ((BaseCollector) mCollector).setShiftTag(mTaskInfo.getShiftTag());
    }

    /**
     * Records a monitoring entry for this run before the base class reschedules or removes the
     * task.
     */
    @Override
    public void updateNextExecutionOrSelfRemove() {
        logging();
        super.updateNextExecutionOrSelfRemove();
    }

    /**
     * The monitoring data is built from this TaskInfo and the current wall-clock millis at the
     * moment of logging.
     */
    private void logging() {
        mLogger.invoke(
                LoggerConstants.LOGGER_TYPE_MONITORING,
                MonitoringUtil.convertToPeriodicSchedulerData(mTaskInfo, System.currentTimeMillis()));
    }

    /**
     * Dagger assisted factory: the caller supplies only the TaskInfo, and every other constructor
     * argument is injected.
     */
    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        CollectUploadTask create(TaskInfo taskInfo);
    }
}
