/*
 * Checks a received push with the server and passes the result to the task linked to it. execute
 * builds a payload from the repository's device id and the TaskInfo's push id, calls the endpoint,
 * and tests the reply with isPushMessageValid. A valid reply goes through ServerResponseProcessor;
 * unless the processor defers, a proceed result makes the linked task receive the message if it is
 * a PushDataHandler. An invalid or missing reply instead sends notifyPushIsInvalid to that
 * handler. Every path except defer ends with updateNextExecutionOrSelfRemove.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.DeviceAndPushIds;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.payload.PushMessagePayload;
import com.samsung.android.knox.dai.entities.categories.response.PushResponse;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

/**
 * {@link Task} responsible for validating received push message with server.
 */
public class PushMessageValidationTask extends Task {

    private static final String TAG = PushMessageValidationTask.class.getSimpleName();

    public static final String TYPE = "PushMessage";

    private final Endpoint<PushMessagePayload> mEndpoint;
    private final ServerResponseProcessor mServerResponseProcessor;
    /**
     * Rebuilds the linked task from its stored TaskInfo so that it can be checked for
     * PushDataHandler.
     */
    private final TaskFactory mTaskFactory;

    @AssistedInject
    public PushMessageValidationTask(@Assisted TaskInfo taskInfo, Repository repository,
                                     AlarmScheduler alarmScheduler, TaskFactory taskFactory, Endpoint<PushMessagePayload> endpoint,
                                     ServerResponseProcessor serverResponseProcessor) {
        super(taskInfo, repository, alarmScheduler);
        mTaskFactory = taskFactory;
        mEndpoint = endpoint;
        mServerResponseProcessor = serverResponseProcessor;
    }

    @Override
    public void execute() {
        Log.i(TAG, "Checking push message with server");
        PushMessagePayload payload = createPushMessagePayload();
        // The cast assumes the endpoint returns a PushResponse. A null reply passes the cast and
        // is treated as invalid below.
        PushResponse response = (PushResponse) mEndpoint.call(payload);

        Log.d(TAG, String.valueOf(response));

        if (isPushMessageValid(response)) {
            mServerResponseProcessor.processResponse(response, mTaskInfo);
            // On defer the method returns before updateNextExecutionOrSelfRemove, so this task is
            // neither rescheduled nor removed here.
            if (mServerResponseProcessor.shouldDefer()) {
                return;
            }
            if (mServerResponseProcessor.shouldProceed()) {
                TaskInfo linkedTaskInfo = mRepository.getTaskInfoById(mTaskInfo.getLinkedTaskId());
                Task linkedTask = mTaskFactory.create(linkedTaskInfo);
                // A linked task that does not implement PushDataHandler gets nothing, and the
                // message is dropped without a log entry.
                if (linkedTask instanceof PushDataHandler) {
                    ((PushDataHandler) linkedTask).handlePushData(response.getMessage());
                }
            }
        } else {
            Log.e(TAG, "Invalid push id received, aborting");
            TaskInfo linkedTaskInfo = mRepository.getTaskInfoById(mTaskInfo.getLinkedTaskId());
            Task linkedTask = mTaskFactory.create(linkedTaskInfo);
            if (linkedTask instanceof PushDataHandler) {
                ((PushDataHandler) linkedTask).notifyPushIsInvalid();
            }
            // Runs before the early return so that an invalid push still advances or removes this
            // task, as the valid path does at the end of execute.
            updateNextExecutionOrSelfRemove();
            Log.e(TAG, "Invalid push message");
            return;
        }

        updateNextExecutionOrSelfRemove();
    }

    /**
     * Creates {@link PushMessagePayload} based on current device and push ids
     *
     * @return Push message payload to be sent to server
     */
    private PushMessagePayload createPushMessagePayload() {
        DeviceAndPushIds ids = new DeviceAndPushIds();
        ids.setDeviceId(mRepository.getDeviceId());
        ids.setPushId(mTaskInfo.getPushId());

        PushMessagePayload payload = new PushMessagePayload();
        payload.setDeviceAndPushIds(ids);

        return payload;
    }

    /**
     * Checks if response from server not null and that ids are valid
     *
     * @param response push validation response from server
     * @return true if response not null and have valid push and device ids, false otherwise
     */
    protected boolean isPushMessageValid(PushResponse response) {
        // Only the invalid-data flag counts here. Other errors in a non-null reply still pass and
        // are left to ServerResponseProcessor.
        return response != null && !response.hasInvalidDataError();
    }

    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        PushMessageValidationTask create(TaskInfo taskInfo);
    }
}
