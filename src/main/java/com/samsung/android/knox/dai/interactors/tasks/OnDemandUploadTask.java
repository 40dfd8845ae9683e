/*
 * Uploads on-demand snapshot data for one task's event category and then cleans up. The
 * constructor gets an uploader for that category from the factory. execute first asks the
 * condition checker whether to defer, then resolves the snapshot timestamp, gives the uploader the
 * task's shift tag, uploads, and passes the server response to the response processor. The
 * processor's verdict decides the rest: defer returns at once, proceed deletes the uploaded data
 * for that timestamp and event type, and every path that does not defer ends by rescheduling or
 * removing the task.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.data.uploaders.BaseUploader;
import com.samsung.android.knox.dai.data.uploaders.DataCleaner;
import com.samsung.android.knox.dai.data.uploaders.OnDemandUploader;
import com.samsung.android.knox.dai.data.uploaders.OnDemandUploaderFactory;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.util.DataTextUtil;
import com.samsung.android.knox.dai.interactors.tasks.util.UploadConditionChecker;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TimeFactory;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

/**
 * OnDemandUploadTask class defines a concrete Task, which builds OnDemandUploader, and uploads On Demand data.
 */
public class OnDemandUploadTask extends Task {

    private static final String TAG = OnDemandUploadTask.class.getSimpleName();

    /**
     * Identifier string for this task kind.
     */
    public static final String TYPE = "OnDemandUpload";

    /**
     * Chosen once per task by event category. The code also casts this to BaseUploader and
     * DataCleaner, so the factory must return an object that is both.
     */
    private final OnDemandUploader mUploader;

    private final UploadConditionChecker mUploadConditionChecker;

    private final ServerResponseProcessor mServerResponseProcessor;

    /**
     * Instantiates a new Task.
     *
     * @param taskInfo  the task info
     * @param repo      the repo
     * @param scheduler the scheduler
     */
    @AssistedInject
    public OnDemandUploadTask(@Assisted TaskInfo taskInfo,
                              Repository repo,
                              AlarmScheduler scheduler,
                              OnDemandUploaderFactory onDemandUploaderFactory,
                              UploadConditionChecker uploadConditionChecker,
                              ServerResponseProcessor serverResponseProcessor) {
        super(taskInfo, repo, scheduler);
        // The category comes from the assisted TaskInfo, so each task instance stays bound to one
        // category's uploader for its whole life.
        mUploader = onDemandUploaderFactory.create(taskInfo.getEventCategory());
        mUploadConditionChecker = uploadConditionChecker;
        mServerResponseProcessor = serverResponseProcessor;
    }

    @Override
    public void execute() {
        Log.d(TAG, "execute - entered");

        Log.i(TAG, "Attempt to upload " + DataTextUtil.getLabelForCategory(mTaskInfo.getEventCategory()) + " data, timestamp " + mTaskInfo.getTimestamp());

        // A deferral returns before updateNextExecutionOrSelfRemove, so the task's schedule and
        // stored record are left unchanged.
        if (mUploadConditionChecker.shouldDeferUpload(mTaskInfo)) {
            return;
        }

        long timestamp = getTimestamp();

        // Runs before the upload so the uploader already holds this task's shift tag when
        // uploadSnapshotData is called.
        setShiftTagForUploader();

        ServerResponse response = mUploader.uploadSnapshotData(timestamp);

        // Process the server response for re-try and deletion.
        mServerResponseProcessor.processResponse(response, mTaskInfo);

        // A deferral taken from the server response also skips rescheduling and self-removal,
        // leaving the task record as it is.
        if (mServerResponseProcessor.shouldDefer()) {
            return;
        }

        // Local data is deleted only on a proceed verdict. If neither defer nor proceed holds, the
        // data is kept, but the task is still rescheduled or removed below.
        if (mServerResponseProcessor.shouldProceed()) {
            Log.i(TAG, "Uploaded snapshot data collected at " + DateUtil.convertTimestampToDate(timestamp));
    
            ((DataCleaner) mUploader).removeData(timestamp, mTaskInfo.getEventType());
        }
        
        updateNextExecutionOrSelfRemove();
        Log.d(TAG, "execute - exited");
    }

    /**
     * A stored timestamp of zero or below, such as 0 or -1, is replaced by the current UTC time,
     * so a task created with timestamp 0 uploads a snapshot for now. Any positive value is
     * returned unchanged.
     */
    protected long getTimestamp() {
        long taskTimestamp = mTaskInfo.getTimestamp();

        Log.d(TAG, "Task timestamp: " + taskTimestamp);

        if (taskTimestamp <= 0) {
            taskTimestamp = TimeFactory.getInstance().build().asUTC();

            Log.d(TAG, "Task had a zero timestamp. New timestamp is: " + taskTimestamp);
        }

        return taskTimestamp;
    }

    private void setShiftTagForUploader() {
        ((BaseUploader) mUploader).setShiftTag(mTaskInfo.getShiftTag());
    }

    /**
     * Callers pass only the TaskInfo; Dagger injects the other constructor arguments.
     */
    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        OnDemandUploadTask create(TaskInfo info);
    }
}
