/*
 * Uploads one stored event, identified by the timestamp and event type on its TaskInfo, through an
 * EventUploader chosen by event category. execute first asks UploadConditionChecker whether to
 * defer. It then uploads, gives the server response to ServerResponseProcessor, and reads that
 * processor's shouldDefer and shouldProceed to decide the outcome. On either deferral it returns
 * without rescheduling or removing itself. Otherwise it deletes the local event when the processor
 * says to proceed, then calls updateNextExecutionOrSelfRemove.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.data.uploaders.EventUploader;
import com.samsung.android.knox.dai.data.uploaders.EventUploaderFactory;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.util.DataTextUtil;
import com.samsung.android.knox.dai.interactors.tasks.util.UploadConditionChecker;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class EventUploadTask extends Task {

    private static final String TAG = EventUploadTask.class.getSimpleName();
    public static final String TYPE = "EventUpload";
    private final EventUploader mEventUploader;
    private final UploadConditionChecker mUploadConditionChecker;
    private final ServerResponseProcessor mServerResponseProcessor;

    @AssistedInject
    public EventUploadTask(@Assisted TaskInfo taskInfo,
                           Repository repository,
                           AlarmScheduler alarmScheduler,
                           EventUploaderFactory eventUploaderFactory,
                           UploadConditionChecker uploadConditionChecker,
                           ServerResponseProcessor serverResponseProcessor) {
        super(taskInfo, repository, alarmScheduler);
        mEventUploader = eventUploaderFactory.create(taskInfo.getEventCategory());
        mUploadConditionChecker = uploadConditionChecker;
        mServerResponseProcessor = serverResponseProcessor;
    }

    @Override
    public void execute() {
        Log.d(TAG, "execute entered");
        String category = DataTextUtil.getLabelForCategory(mTaskInfo.getEventCategory());
        Log.i(TAG, "Attempt to upload " + category + " data, timestamp "
                + mTaskInfo.getTimestamp());

        // Returning here skips updateNextExecutionOrSelfRemove, so this method leaves the task
        // record untouched for a later attempt.
        if (mUploadConditionChecker.shouldDeferUpload(mTaskInfo)) {
            return;
        }

        ServerResponse serverResponse =
                mEventUploader.uploadEvent(mTaskInfo.getTimestamp(), mTaskInfo.getEventType());

        // Called before shouldDefer and shouldProceed, which are then asked about the response
        // just processed.
        mServerResponseProcessor.processResponse(serverResponse, mTaskInfo);
        if (mServerResponseProcessor.shouldDefer()) {
            return;
        }

        // When the processor neither defers nor proceeds, the local event is kept, yet the task
        // still moves to its next execution or removes itself.
        if (mServerResponseProcessor.shouldProceed()) {
            Log.i(TAG, "Uploaded data at "
                    + DateUtil.convertTimestampToDate(mTaskInfo.getTimestamp()));
            mEventUploader.removeUploadedEvent(mTaskInfo.getTimestamp(), mTaskInfo.getEventType());
        }
        updateNextExecutionOrSelfRemove();
        Log.d(TAG, "execute exited");
    }

    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {

        EventUploadTask create(TaskInfo taskInfo);

    }
}
