/*
 * Uploads data produced by the async collection of the AsyncCollectTask base and passes the
 * server's reply to a ServerResponseProcessor. When a result reaches onResult, null data ends the
 * run at once by rescheduling or removing the task. Otherwise the data is sent with the TaskInfo's
 * event type and push id, and the reply is processed. After that the task reschedules or removes
 * itself unless the processor asks to defer.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.data.collectors.AsyncCollectorFactory;
import com.samsung.android.knox.dai.data.uploaders.AsyncResponseUploader;
import com.samsung.android.knox.dai.data.uploaders.AsyncResponseUploaderFactory;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

/**
 * Task that is responsible for uploading async response data to the server and
 * processing the server response.
 */
public class OnDemandAsyncTask extends AsyncCollectTask {

    public static final String TYPE = "OnDemandAsync";
    private static final String TAG = OnDemandAsyncTask.class.getSimpleName();

    private final AsyncResponseUploader mAsyncResponseUploader;
    private final ServerResponseProcessor mServerResponseProcessor;

    @AssistedInject
    public OnDemandAsyncTask(@Assisted TaskInfo taskInfo, Repository repository,
                             AsyncResponseUploaderFactory asyncResponseUploaderFactory,
                             AsyncCollectorFactory asyncCollectFactory,
                             AlarmScheduler alarmScheduler,
                             ServerResponseProcessor serverResponseProcessor,
                             TaskScheduleUtil taskScheduleUtil) {
        super(taskInfo, repository, asyncCollectFactory, alarmScheduler, taskScheduleUtil);
        // The uploader is picked once, by the TaskInfo's event category, so one task instance
        // always uploads through the same uploader.
        mAsyncResponseUploader = asyncResponseUploaderFactory.create(taskInfo.getEventCategory());
        mServerResponseProcessor = serverResponseProcessor;
    }

    @Override
    public void onResult(BaseDTO data, Time lastUpdateTime) {
        Log.d(TAG, "onResult - entered - " + data);
        // With no data, nothing is uploaded and the processor is not consulted.
        if (data == null) {
            updateNextExecutionOrSelfRemove();
            return;
        }

        ServerResponse serverResponse = mAsyncResponseUploader.uploadAsyncData(data,
                mTaskInfo.getEventType(), mTaskInfo.getPushId());
        mServerResponseProcessor.processResponse(serverResponse, mTaskInfo);
        // shouldDefer is consulted only after processResponse has seen this reply; when it returns
        // true, this method neither reschedules nor removes the task.
        if (!mServerResponseProcessor.shouldDefer()) {
            updateNextExecutionOrSelfRemove();
        }
        Log.d(TAG, "onResult - exited");
    }

    /**
     * Callers supply only the TaskInfo; the uploader factory, collector factory, scheduler,
     * processor and schedule utility are injected.
     */
    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        OnDemandAsyncTask create(TaskInfo taskInfo);
    }

}
