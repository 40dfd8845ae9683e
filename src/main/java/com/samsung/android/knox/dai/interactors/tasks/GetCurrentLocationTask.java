/*
 * Runs an on-demand location request when a push message arrives. handlePushData decodes the push
 * payload as JSON and copies its messageId into the TaskInfo as the push id. It then runs the
 * inherited execute from OnDemandAsyncTask. A null payload, unparseable JSON and a push reported
 * as invalid each skip that execute; they only advance or remove the task through
 * updateNextExecutionOrSelfRemove.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.data.collectors.AsyncCollectorFactory;
import com.samsung.android.knox.dai.data.uploaders.AsyncResponseUploaderFactory;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import org.json.JSONException;
import org.json.JSONObject;

public class GetCurrentLocationTask extends OnDemandAsyncTask implements PushDataHandler {
    private static final String TAG = GetCurrentLocationTask.class.getSimpleName();
    public static final String TYPE = "GetCurrentLocationTask";

    @AssistedInject
    public GetCurrentLocationTask(@Assisted TaskInfo taskInfo,
                                  Repository repository,
                                  AsyncResponseUploaderFactory asyncResponseFactory,
                                  AsyncCollectorFactory asyncCollectorFactory,
                                  AlarmScheduler alarmScheduler,
                                  ServerResponseProcessor serverResponseProcessor,
                                  TaskScheduleUtil taskScheduleUtil) {
        super(taskInfo, repository, asyncResponseFactory, asyncCollectorFactory, alarmScheduler, serverResponseProcessor,
                taskScheduleUtil);
    }

    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {

        GetCurrentLocationTask create(TaskInfo taskInfo);

    }

    @Override
    public void handlePushData(byte[] data) {
        if (data == null) {
            Log.e(TAG, "pushData provided is null");
            updateNextExecutionOrSelfRemove();
            return;
        }

        try {
            // new String(data) decodes with the platform default charset, which on Android is
            // UTF-8. A payload whose top level is not a JSON object throws JSONException here.
            JSONObject jsonObject = new JSONObject(new String(data));
            // With null as the fallback, a payload lacking messageId still runs the task, with a
            // null push id.
            String pushId = jsonObject.optString("messageId", null);
            mTaskInfo.setPushId(pushId);
            // The push id is set first, so the inherited logic can read it from mTaskInfo.
            super.execute(); // let the parent execute the normal logic
        } catch (JSONException e) {
            Log.e(TAG, "Failed to parse pushData " + e.getMessage());
            updateNextExecutionOrSelfRemove();
        }
    }

    @Override
    public void notifyPushIsInvalid() {
        Log.d(TAG, "notifyPushIsInvalid");
        updateNextExecutionOrSelfRemove();
    }

}
