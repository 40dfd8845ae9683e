/*
 * Asks the server for the current event profile and applies it when the server response allows.
 * execute sends the device id and the task's push id, hands the response to
 * ServerResponseProcessor, and stops at once if the processor says to defer. When the processor
 * says to proceed and a profile is present whose version is not lower than the applied one, the
 * profile is broadcast, a report task is scheduled, DataCleaners compare the old and new profiles,
 * and the new version is sent to ServerProfileResult. Every path except the deferral ends in
 * updateNextExecutionOrSelfRemove.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.data.uploaders.DataCleaner;
import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.DeviceAndPushIds;
import com.samsung.android.knox.dai.entities.categories.Report;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.payload.ProfilePayload;
import com.samsung.android.knox.dai.entities.categories.response.EventProfileResponse;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.devmode.ServerProfileResult;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.ProfileChangedCallback;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import java.util.Set;

public class ProfileUpdateTask extends Task {

    public static final String TYPE = "ProfileUpdate";
    private static final String TAG = ProfileUpdateTask.class.getSimpleName();

    private final Endpoint<ProfilePayload> mEndpoint;
    private final ServerResponseProcessor mServerResponseProcessor;
    private final TaskScheduleUtil mTaskScheduleUtil;
    /**
     * A Set, so the cleaners run in the injected set's iteration order.
     */
    private final Set<DataCleaner> mDataCleanerList;
    private final ProfileChangedCallback mProfileChangedCallback;
    private final ServerProfileResult mServerProfileResult;

    /**
     * Callers pass only the TaskInfo; the other eight constructor arguments come from injection.
     */
    @AssistedFactory
    public interface Factory extends DistinctTaskFactory{
        @Override
        ProfileUpdateTask create(TaskInfo pInfo);
    }

    @AssistedInject
    public ProfileUpdateTask(
            @Assisted TaskInfo pTaskInfo,
            Repository pRepository,
            AlarmScheduler pAlarmScheduler,
            Set<DataCleaner> pDataCleanerList,
            Endpoint<ProfilePayload> pEndpoint,
            ServerResponseProcessor pServerResponseProcessor,
            TaskScheduleUtil pTaskScheduleUtil,
            ProfileChangedCallback pProfileChangedCallback,
            ServerProfileResult pServerProfileResult) {

        super(pTaskInfo, pRepository, pAlarmScheduler);
        this.mDataCleanerList = pDataCleanerList;
        this.mEndpoint = pEndpoint;
        this.mServerResponseProcessor = pServerResponseProcessor;
        this.mProfileChangedCallback = pProfileChangedCallback;
        this.mTaskScheduleUtil = pTaskScheduleUtil;
        this.mServerProfileResult = pServerProfileResult;
    }

    @Override
    public void execute() {
        Log.d(TAG, "execute - entered");
        Log.i(TAG, "Checking profile with server...");

        ProfilePayload lPayload = new ProfilePayload();
        DeviceAndPushIds lDeviceAndPushIds = getDeviceAndPushIds();
        lPayload.setDeviceAndPushIds(lDeviceAndPushIds);
        // The response is cast to EventProfileResponse, so a non-null response of any other type
        // makes the cast throw before any processing.
        EventProfileResponse lResponse = (EventProfileResponse) mEndpoint.call(lPayload);

        //process response
        mServerResponseProcessor.processResponse(lResponse, mTaskInfo);
        // A deferral returns before updateNextExecutionOrSelfRemove, so this method neither
        // reschedules nor removes the task on that path.
        if (mServerResponseProcessor.shouldDefer()) {
            return;
        }

        //update new profile?
        if (mServerResponseProcessor.shouldProceed()) {
            EventProfile lNewEventProfile = lResponse.getEventProfile();
            if (lNewEventProfile != null) {

                //if new profile version < current profile version then don't accept the new profile
                EventProfile lCurrentEventProfile = mRepository.getEventProfile();
                // Only a strictly lower version is refused: remote 3 against applied 4 is
                // rejected, while remote 4 against applied 4 is applied again.
                if (lNewEventProfile.getVersion() < lCurrentEventProfile.getVersion()) {
                    Log.i(TAG, "Remote policy version " + lNewEventProfile.getVersion()
                            + " is lower than currently applied " + lCurrentEventProfile.getVersion());
                    // A refused profile still leads to the task being rescheduled or removed, as
                    // on the normal path.
                    updateNextExecutionOrSelfRemove();
                    return;
                }

                Log.i(TAG, "Updating policy...");
                // The new profile is broadcast and a report is scheduled before old data is
                // cleared, and the applied version is reported only after clearing finishes.
                mProfileChangedCallback.onNewProfile(lNewEventProfile);
                // The report is stamped with the current time.
                Report lReport = new Report(true, Time.createTime());
                mTaskScheduleUtil.scheduleReportTask(lReport);

                //clear old profile
                clearOldEvents(lCurrentEventProfile, lNewEventProfile);
                mServerProfileResult.sendProfileUpdated(lNewEventProfile.getVersion());

            } else {
                // A proceed response with no profile is only logged; the task is still rescheduled
                // or removed below.
                Log.e(TAG, "Empty profile received");
            }
        }

        updateNextExecutionOrSelfRemove();
        Log.d(TAG, "execute - exiting");
    }

    /**
     * The device id comes from the repository and the push id from this task's TaskInfo.
     */
    private DeviceAndPushIds getDeviceAndPushIds() {
        DeviceAndPushIds lDeviceAndPushIds = new DeviceAndPushIds();
        lDeviceAndPushIds.setDeviceId(mRepository.getDeviceId());
        lDeviceAndPushIds.setPushId(mTaskInfo.getPushId());
        return lDeviceAndPushIds;
    }

    private void clearOldEvents(EventProfile pOldProfile, EventProfile pNewEventProfile) {
        for (DataCleaner lDataCleaner : mDataCleanerList) {
            lDataCleaner.clearAllData(pOldProfile, pNewEventProfile);
        }
    }
}
