/*
 * Asks the server for this device's event profile and passes on only its version number. execute
 * builds a ProfilePayload holding the repository's device id and the push id stored in this task's
 * TaskInfo. It sends the payload through the injected endpoint and hands the reply to
 * ServerResponseProcessor, whose shouldDefer and shouldProceed answers decide what happens next.
 * When the reply proceeds and carries a profile, the version goes to ServerProfileResult. Every
 * run that is not deferred ends by rescheduling or removing the task through the base Task.
 * Instances come from the assisted Factory: the caller supplies the TaskInfo and Dagger injects
 * the rest.
 */
package com.samsung.android.knox.dai.interactors.tasks.devmode;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.DeviceAndPushIds;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.payload.ProfilePayload;
import com.samsung.android.knox.dai.entities.categories.response.EventProfileResponse;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.devmode.ServerProfileResult;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.interactors.tasks.DistinctTaskFactory;
import com.samsung.android.knox.dai.interactors.tasks.ServerResponseProcessor;
import com.samsung.android.knox.dai.interactors.tasks.Task;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class GetServerProfileVersionTask extends Task {
    private static final String TAG = GetServerProfileVersionTask.class.getSimpleName();
    public static final String TYPE = "GetServerProfileVersion";
    private final Endpoint<ProfilePayload> mEndpoint;
    private final ServerResponseProcessor mServerResponseProcessor;
    private final ServerProfileResult mServerProfileResult;

    @AssistedInject
    public GetServerProfileVersionTask(@Assisted TaskInfo taskInfo,
                                       Repository repository,
                                       AlarmScheduler scheduler,
                                       Endpoint<ProfilePayload> endpoint,
                                       ServerResponseProcessor serverResponseProcessor,
                                       ServerProfileResult serverProfileResult) {
        super(taskInfo, repository, scheduler);
        mEndpoint = endpoint;
        mServerResponseProcessor = serverResponseProcessor;
        mServerProfileResult = serverProfileResult;
    }

    @Override
    public void execute() {
        Log.d(TAG, "execute - entered");
        ProfilePayload profilePayload = new ProfilePayload();
        profilePayload.setDeviceAndPushIds(getDeviceAndPushIds());
        // The cast assumes the endpoint answers a ProfilePayload with an EventProfileResponse; any
        // other reply type throws ClassCastException here, before the processor sees it.
        EventProfileResponse response = (EventProfileResponse) mEndpoint.call(profilePayload);
        // processResponse must run first, because shouldDefer and shouldProceed read the
        // processor's state after it has handled this response.
        mServerResponseProcessor.processResponse(response, mTaskInfo);
        if (mServerResponseProcessor.shouldDefer()) {
            // A deferred reply returns before updateNextExecutionOrSelfRemove, so this method
            // leaves the task's stored schedule unchanged.
            return;
        }
        if (mServerResponseProcessor.shouldProceed()) {
            EventProfile profile = response.getEventProfile();
            // A reply can proceed yet carry no profile; that case is only logged, and the task is
            // still rescheduled or removed below.
            if (profile != null) {
                mServerProfileResult.sendReceivedProfileVersion(profile.getVersion());
            } else {
                Log.e(TAG, "Empty profile received");
            }
        }
        // This runs both when the reply did not proceed and after a version was reported.
        updateNextExecutionOrSelfRemove();
        Log.d(TAG, "execute - exiting");
    }

    /**
     * Combines two id sources, the device id from the shared repository and the push id recorded
     * in this task's TaskInfo, so the request carries the push id this task was stored with.
     */
    private DeviceAndPushIds getDeviceAndPushIds() {
        DeviceAndPushIds deviceAndPushIds = new DeviceAndPushIds();
        deviceAndPushIds.setDeviceId(mRepository.getDeviceId());
        deviceAndPushIds.setPushId(mTaskInfo.getPushId());
        return deviceAndPushIds;
    }

    /**
     * Dagger assisted factory: callers pass only the TaskInfo and the other constructor arguments
     * are injected. create overrides the DistinctTaskFactory method, so the task can be built
     * through that shared type.
     */
    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        GetServerProfileVersionTask create(TaskInfo taskInfo);
    }
}
