/*
 * Uploads collected data for one event category in time slices, as a scheduled task. A persistent
 * task never uploads by itself: each run stores and runs an ephemeral single-run copy, then
 * reschedules or removes itself. A non-persistent run passes through the deferral check and the
 * linked-task check. It then repeats upload, response processing and cleanup on the category
 * uploader while the server response allows it. The linked task id is shared state: it is cleared
 * once the linked task has finished or is gone, and then saved, so later runs skip that check.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.data.uploaders.BaseUploader;
import com.samsung.android.knox.dai.data.uploaders.DataCleaner;
import com.samsung.android.knox.dai.data.uploaders.PeriodicUploader;
import com.samsung.android.knox.dai.data.uploaders.PeriodicUploaderFactory;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.util.DataTextUtil;
import com.samsung.android.knox.dai.interactors.tasks.util.UploadConditionChecker;
import com.samsung.android.knox.dai.utils.Constants;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TimeFactory;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class UploadTask extends Task {
    private static final String TAG = UploadTask.class.getSimpleName();

    public static final String TYPE = "Upload";

    /**
     * Chosen by event category at construction; later casts require it to also be a DataCleaner
     * and a BaseUploader, or they throw ClassCastException.
     */
    private final PeriodicUploader mPeriodicUploader;
    private final TaskFactory mTaskFactory;
    private final UploadConditionChecker mUploadConditionChecker;
    private final ServerResponseProcessor mServerResponseProcessor;

    @AssistedInject
    public UploadTask(@Assisted TaskInfo taskInfo,
                      Repository repository,
                      PeriodicUploaderFactory periodicUploaderFactory,
                      AlarmScheduler alarmScheduler,
                      TaskFactory taskFactory,
                      UploadConditionChecker uploadConditionChecker,
                      ServerResponseProcessor serverResponseProcessor) {
        super(taskInfo, repository, alarmScheduler);
        mPeriodicUploader = periodicUploaderFactory.create(taskInfo.getEventCategory());
        mTaskFactory = taskFactory;
        mUploadConditionChecker = uploadConditionChecker;
        mServerResponseProcessor = serverResponseProcessor;
    }

    @Override
    public void execute() {
        Log.d(TAG, "execute entered");
        // Persistent tasks act as schedulers; the upload work runs in the clone, which takes the
        // non-persistent branch.
        if (mTaskInfo.isPersistent()) {
            cloneTaskAndExecute();
            updateNextExecutionOrSelfRemove();
        } else {
            mTaskInfo.setStatus(TaskInfo.STATUS_NORMAL);
            Log.i(TAG, "Attempt to upload " + DataTextUtil.getLabelForCategory(mTaskInfo.getEventCategory()) + " data");
            // Both early returns skip updateNextExecutionOrSelfRemove, leaving the task's schedule
            // as the checker or linked-task code set it.
            if (mUploadConditionChecker.shouldDeferUpload(mTaskInfo)) {
                return;
            }

            if (!hasLinkedTaskFinished()) {
                return;
            }

            uploadData();
            Log.d(TAG, "execute exited");
        }
    }

    private void uploadData() {
        long taskTimestamp = getTimestamp();
        long intervalFrequency = mTaskInfo.getFrequencyIntervalMilli();
        Log.i(TAG, "Collected until " + DateUtil.convertTimestampToDate(taskTimestamp)
                + " (" + mTaskInfo.getTimestamp() + ")"
                + ", frequency interval of " + DateUtil.getConvertedInterval(intervalFrequency));

        // Set before the loop so every interval uploaded in this run carries the task's shift tag.
        setShiftTagForUploader();

        do {
            ServerResponse response = mPeriodicUploader.uploadDataForInterval(taskTimestamp,
                    mTaskInfo.getFrequencyIntervalMilli(), mTaskInfo.getEventType());
            mServerResponseProcessor.processResponse(response, mTaskInfo);
            // On deferral the method returns without rescheduling or removing the task, so the
            // next execution keeps the current settings.
            if (mServerResponseProcessor.shouldDefer()) {
                return;
            }
            if (mServerResponseProcessor.shouldProceed()) {
                Log.i(TAG, "Data uploaded successfully");
                ((DataCleaner) mPeriodicUploader).removeData(taskTimestamp, mTaskInfo.getEventType());
            }
        } while (mServerResponseProcessor.shouldProceed()
                && mPeriodicUploader.hasMoreDataToUpload(taskTimestamp, mTaskInfo.getEventType()));

        // Reached when the processor stops allowing progress without deferring, or when no data
        // remains for this timestamp and event type.
        updateNextExecutionOrSelfRemove();
    }

    private void cloneTaskAndExecute() {
        Log.d(TAG, "cloneTaskAndExecute");
        // Create task info with same parameters and execute
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), mTaskInfo.getType(), TaskInfo.FREQUENCY_ONCE);
        taskInfo.setFrequencyIntervalMilli(mTaskInfo.getFrequencyIntervalMilli());
        taskInfo.setLinkedTaskId(mTaskInfo.getLinkedTaskId());
        taskInfo.setEventCategory(mTaskInfo.getEventCategory());
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        taskInfo.setTimestamp(getLinkedTaskTimestamp());
        taskInfo.setEventType(mTaskInfo.getEventType());
        taskInfo.setShiftTag(mTaskInfo.getShiftTag());
        taskInfo.setExecuteOnlyWithinShift(mTaskInfo.shouldExecuteOnlyWithinShift());

        // Stored before it runs, because the clone's own linked-task check may update it by id and
        // its short alarm is scheduled by id.
        mRepository.addTaskInfo(taskInfo);

        // Execute cloned task
        Task task = mTaskFactory.create(taskInfo);
        task.execute();
    }

    /**
     * Checks if linked task is finished. If it is, set it to -1 and update database.
     * If linked task is not in the database, this could mean it was finished and removed.
     * Also set linked task id to -1 in this case.
     *
     * @return true if linked task is finished or does not exists, false if not
     */
    protected boolean hasLinkedTaskFinished() {
        int linkedTaskId = mTaskInfo.getLinkedTaskId();

        if (linkedTaskId == TaskInfo.INVALID_TASK_ID) {
            return true;
        }

        TaskInfo taskInfo = mRepository.getTaskInfoById(linkedTaskId);
        if (taskInfo == null) {
            mTaskInfo.setLinkedTaskId(TaskInfo.INVALID_TASK_ID);
            return true;
        } else if (taskInfo.isWaitingResponse()) {
            Log.d(TAG, "linked task is waiting response");
            scheduleVeryShortAlarm(mTaskInfo.getId());
            return false;
        } else {
            // This is an async task, synchronize the time period with the source data
            if (isAsyncTask(taskInfo)) {
                mTaskInfo.setTimestamp(taskInfo.getTimestamp());
            }
            mTaskInfo.setLinkedTaskId(TaskInfo.INVALID_TASK_ID);
            // Saved so the cleared link, and any synced timestamp, hold for later runs.
            mRepository.updateTaskInfo(mTaskInfo);
            return true;
        }
    }

    private boolean isAsyncTask(TaskInfo taskInfo) {
        return "AsyncCollect".equals(taskInfo.getType());
    }

    protected long getLinkedTaskTimestamp() {
        // Falls back to the current UTC time when the repository has no task for the linked id.
        long timestamp = TimeFactory.getInstance().build().asUTC();
        int linkedTaskId = mTaskInfo.getLinkedTaskId();
        TaskInfo taskInfo = mRepository.getTaskInfoById(linkedTaskId);
        if (taskInfo != null) {
            timestamp = taskInfo.getTimestamp();
        }
        return timestamp;
    }

    protected long getTimestamp() {
        // get timestamp defined in task
        long timestamp = mTaskInfo.getTimestamp();
        // if task has invalid time, override timestamp
        if (timestamp <= 0) {
            timestamp = TimeFactory.getInstance().build().asUTC();
            Log.d(TAG, "Task timestamp is invalid, setting current timestamp " + timestamp);
        }
        return timestamp;
    }

    private void setShiftTagForUploader() {
        ((BaseUploader) mPeriodicUploader).setShiftTag(mTaskInfo.getShiftTag());
    }

    public void scheduleVeryShortAlarm(int taskId) {
        mAlarmScheduler.scheduleAlarm(taskId, Constants.TIME_VERY_SHORT_DIFF_MILLI);
    }

    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        UploadTask create(TaskInfo taskInfo);
    }

}
