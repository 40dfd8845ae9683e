/*
 * Runs one collect-then-upload cycle. start() asks the category's AsyncCollector to begin, and the
 * data that comes back through onResult is passed to the collector and, if accepted, uploaded by
 * running an "Upload" task. When the category's PeriodicUploader allows batching, an existing
 * ephemeral upload task for the same event type and category is reused and its timestamp advanced.
 * Otherwise a new one-shot ephemeral task is stored. Every path ends in
 * updateNextExecutionOrSelfRemove, which logs a monitoring record before the inherited
 * rescheduling.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.data.collectors.AsyncCollector;
import com.samsung.android.knox.dai.data.collectors.AsyncCollectorFactory;
import com.samsung.android.knox.dai.data.uploaders.PeriodicUploader;
import com.samsung.android.knox.dai.data.uploaders.PeriodicUploaderFactory;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.util.DataTextUtil;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.usecase.devmode.Logger;
import com.samsung.android.knox.dai.usecase.devmode.LoggerConstants;
import com.samsung.android.knox.dai.usecase.devmode.monitoring.MonitoringUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import java.util.List;

public class AsyncCollectUploadTask extends AsyncTask {
    private static final String TAG = AsyncCollectUploadTask.class.getSimpleName();
    public static final String TYPE = "AsyncCollectUpload";
    /**
     * Collector and uploader are both chosen by the task's event category; getOrCreateUploadTask
     * checks the uploader for null.
     */
    private final AsyncCollector mAsyncCollector;
    private final PeriodicUploader mPeriodicUploader;
    private final TaskFactory mTaskFactory;
    private final Logger mLogger;

    @AssistedInject
    public AsyncCollectUploadTask(@Assisted TaskInfo taskInfo,
                                  Repository repository, AlarmScheduler alarmScheduler,
                                  AsyncCollectorFactory asyncCollectorFactory, PeriodicUploaderFactory periodicUploaderFactory,
                                  TaskFactory taskFactory, TaskScheduleUtil taskScheduleUtil, Logger logger) {
        super(taskInfo, repository, alarmScheduler, taskScheduleUtil);
        mAsyncCollector = asyncCollectorFactory.create(taskInfo.getEventCategory());
        mPeriodicUploader = periodicUploaderFactory.create(taskInfo.getEventCategory());
        mTaskFactory = taskFactory;
        mLogger = logger;
    }

    @Override
    public void start() {
        Log.d(TAG, "start entered");
        // A refused start is handled at once by rescheduling or removing the task here.
        if (!mAsyncCollector.startCollect(mTaskInfo.getId(), mTaskInfo.getEventType())) {
            Log.w(TAG, "Could not collect " + DataTextUtil.getLabelForCategory(mTaskInfo.getEventCategory()) + " data at the moment, skipping");
            updateNextExecutionOrSelfRemove();
        } else {
            Log.d(TAG, "start exited");
        }
    }

    @Override
    public void onResult(BaseDTO data, Time alarmTimestamp) {
        Log.d(TAG, "onResult - entered");
        // Rejected data skips the upload but still reschedules, so a bad result does not stop the
        // schedule from advancing.
        if (!collectData(data, alarmTimestamp)) {
            Log.w(TAG, "Collected " + DataTextUtil.getLabelForCategory(mTaskInfo.getEventCategory()) +
                    " data was invalid, skipping upload");
            updateNextExecutionOrSelfRemove();
            return;
        }
        // Upload errors are caught inside executeUpload, so the rescheduling below runs even when
        // the upload fails.
        executeUpload(alarmTimestamp);
        updateNextExecutionOrSelfRemove();
        Log.d(TAG, "onResult exited");
    }

    private boolean collectData(BaseDTO data, Time alarmTimestamp) {
        return mAsyncCollector.receiveData(mTaskInfo.getEventType(), data, alarmTimestamp);
    }

    private void executeUpload(Time timestamp) {
        try {
            // Any exception from finding, building or running the upload task is only logged and
            // never propagates to onResult.
            Task task = getOrCreateUploadTask(timestamp);
            task.execute();
        } catch (Exception e) {
            Log.e(TAG, "Failed to upload data " + e.getMessage());
            e.printStackTrace();
        }
    }

    private Task getOrCreateUploadTask(Time timestamp) {
        // A missing uploader, or one that cannot batch, always leads to a fresh task.
        if (mPeriodicUploader != null && mPeriodicUploader.canUploadBatch()) {
            return getExistingUploadTask(timestamp);
        } else {
            Log.d(TAG, "Creating new task");
            return createTask(timestamp);
        }
    }

    private Task getExistingUploadTask(Time timestamp) {
        Log.d(TAG, "getExistingUploadTask()");
        TaskInfo task = getExistingEphemeralUploadTask();
        // When no ephemeral upload task exists yet, a new one is created even on the batching
        // path.
        if (task == null)
            return createTask(timestamp);

        Log.d(TAG, "Found existing task: " + task);
        updateTaskTimestamp(timestamp, task);
        return mTaskFactory.create(task);
    }

    private void updateTaskTimestamp(Time timestamp, TaskInfo task) {
        long timestampUTC = timestamp.getTimestampUTC();
        // The timestamp only moves forward. For example, a stored 1000 with an alarm at 900 stays
        // 1000, while an alarm at 1200 sets 1200 and persists it.
        if (timestampUTC > task.getTimestamp()) {
            Log.d(TAG, "Updating task timestamp");
            task.setTimestamp(timestampUTC);
            mRepository.updateTaskInfo(task);
        }
    }

    private TaskInfo getExistingEphemeralUploadTask() {
        // Matches "Upload" tasks with this task's event type and category, and returns the first
        // ephemeral one. An empty list, or a list with no ephemeral entry, gives null.
        List<TaskInfo> taskInfoList = mRepository.getTaskInfoListByTypeEventTypeAndCategory(
                "Upload", mTaskInfo.getEventType(), mTaskInfo.getEventCategory());

        if (!ListUtil.isEmpty(taskInfoList)) {
            return taskInfoList.stream()
                    .filter(TaskInfo::isEphemeral)
                    .findFirst()
                    .orElse(null);
        }
        return null;
    }

    private Task createTask(Time timestamp) {
        // The new task copies event type, interval, category and shift restriction from this task
        // and is marked once-only and ephemeral. It carries the alarm time and is stored in the
        // repository before the Task object is built from it.
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), "Upload", TaskInfo.FREQUENCY_ONCE);
        taskInfo.setEventType(mTaskInfo.getEventType());
        taskInfo.setFrequencyIntervalMilli(mTaskInfo.getFrequencyIntervalMilli());
        taskInfo.setEventCategory(mTaskInfo.getEventCategory());
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        taskInfo.setTimestamp(timestamp.getTimestampUTC());
        taskInfo.setExecuteOnlyWithinShift(mTaskInfo.shouldExecuteOnlyWithinShift());
        mRepository.addTaskInfo(taskInfo);
        return mTaskFactory.create(taskInfo);
    }

    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        AsyncCollectUploadTask create(TaskInfo taskInfo);
    }

    @Override
    public void updateNextExecutionOrSelfRemove() {
        // The monitoring record is logged before the base class reschedules or removes the task.
        logging();
        super.updateNextExecutionOrSelfRemove();
    }

    private void logging() {
        // The record is built from this task's info and the current wall-clock time in
        // milliseconds.
        mLogger.invoke(LoggerConstants.LOGGER_TYPE_MONITORING, MonitoringUtil.convertToPeriodicSchedulerData(mTaskInfo, System.currentTimeMillis()));
    }
}
