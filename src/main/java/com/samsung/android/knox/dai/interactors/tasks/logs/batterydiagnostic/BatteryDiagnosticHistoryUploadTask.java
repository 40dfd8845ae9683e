/*
 * Uploads the battery history CSV described by the single stored self-diagnostic profile, then
 * clears that upload away whatever the outcome. execute reads the profile and hands it to the
 * inherited uploadLogAndStatus with the CSV upload type. The overridden hooks supply the tag, the
 * failed status, the profile update and the report payload. Success and failure both end in
 * removeProfileAndNotify, which deletes the generated file, the profile, this task and its alarm,
 * then announces completion. Failure only adds an external-server error message before that.
 */
package com.samsung.android.knox.dai.interactors.tasks.logs.batterydiagnostic;

import com.samsung.android.knox.dai.entities.categories.DeviceId;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.payload.DebugLogFilePayload;
import com.samsung.android.knox.dai.entities.categories.payload.DebugLogReportPayload;
import com.samsung.android.knox.dai.entities.categories.payload.FetchDebugLogPayload;
import com.samsung.android.knox.dai.entities.categories.payload.FileUploadType;
import com.samsung.android.knox.dai.entities.log.BaseLogProfile;
import com.samsung.android.knox.dai.entities.log.SelfDiagnosticProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.messaging.BatteryDiagnosticMessageService;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.logs.SelfDiagnosticRepository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.interactors.tasks.DistinctTaskFactory;
import com.samsung.android.knox.dai.interactors.tasks.ServerResponseProcessor;
import com.samsung.android.knox.dai.interactors.tasks.logs.BaseUploadLogTask;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class BatteryDiagnosticHistoryUploadTask extends BaseUploadLogTask {

    /**
     * Type string for this task, readable without an instance because it is public and static.
     */
    public static final String TYPE = "BatteryHistoryCsvUpload";
    private static final String TAG = BatteryDiagnosticHistoryUploadTask.class.getSimpleName();
    /**
     * Holds one self-diagnostic profile, since getSelfDiagnosticProfile takes no key, so execute
     * and cleanup both read the same stored profile.
     */
    private final SelfDiagnosticRepository mSelfDiagnosticRepository;
    private final BatteryDiagnosticMessageService mBatteryDiagnosticMessageService;

    @AssistedInject
    public BatteryDiagnosticHistoryUploadTask(
            @Assisted TaskInfo taskInfo,
            Repository repository,
            Endpoint<FetchDebugLogPayload> fetchLogFileEndpoint,
            Endpoint<DebugLogReportPayload> reportLogEndpoint,
            Endpoint<DebugLogFilePayload> uploadLogFileEndpoint,
            AlarmScheduler alarmScheduler,
            BatteryDiagnosticMessageService batteryDiagnosticMessageService,
            ServerResponseProcessor serverResponseProcessor,
            SelfDiagnosticRepository selfDiagnosticRepository) {
        // The base receives the alarm scheduler ahead of the three endpoints, which is not this
        // constructor's parameter order. The message service goes to the base and is also stored
        // here for the error and completion messages.
        super(
                taskInfo,
                repository,
                alarmScheduler,
                fetchLogFileEndpoint,
                reportLogEndpoint,
                uploadLogFileEndpoint,
                serverResponseProcessor,
                batteryDiagnosticMessageService);
        mBatteryDiagnosticMessageService = batteryDiagnosticMessageService;
        mSelfDiagnosticRepository = selfDiagnosticRepository;
    }

    @Override
    public void execute() {
        Log.d(TAG, "@execute");
        SelfDiagnosticProfile selfDiagnosticProfile = mSelfDiagnosticRepository.getSelfDiagnosticProfile();
        // The null second argument and FileUploadType.CSV are passed straight through. A false
        // result takes the same failure path as onAborted.
        boolean result = uploadLogAndStatus(selfDiagnosticProfile,
                null,
                FileUploadType.CSV);
        if (!result) {
            uploadFail();
        }
    }

    @Override
    protected String tag() {
        return TAG;
    }

    @Override
    protected boolean isRemoteRequest() {
        return false;
    }

    @Override
    protected DebugLogReportPayload.DebugLogUploadStatus getFailedStatus() {
        return DebugLogReportPayload.DebugLogUploadStatus.FAILED_SELF;
    }

    @Override
    protected void updateProfile(BaseLogProfile logProfile) {
        // The cast requires a SelfDiagnosticProfile; any other BaseLogProfile subtype throws
        // ClassCastException here and in makeDebugLogRequest.
        SelfDiagnosticProfile selfDiagnosticProfile = (SelfDiagnosticProfile) logProfile;
        mSelfDiagnosticRepository.updateSelfDiagnosticProfile(selfDiagnosticProfile);
    }

    @Override
    protected DebugLogReportPayload makeDebugLogRequest(BaseLogProfile logProfile,
            DebugLogReportPayload.DebugLogUploadStatus status, Time time, DeviceId deviceId) {
        SelfDiagnosticProfile selfDiagnosticProfile = (SelfDiagnosticProfile) logProfile;
        // The report carries the given time, status and device id plus the profile's remote bucket
        // key, with null for the two middle fields. Its details hold the profile's categories and
        // message.
        return new DebugLogReportPayload(
                time,
                status,
                null,
                null,
                logProfile.getRemoteBucketKey(),
                new DebugLogReportPayload.ReportLogDetails(
                        selfDiagnosticProfile.getCategories(),
                        selfDiagnosticProfile.getMessage()),
                deviceId);
    }

    @Override
    protected void onFinishedSuccessfully() {
        // Success cleans up exactly like failure, minus the uploadingExternalServerError message.
        removeProfileAndNotify();
    }

    @Override
    protected void onAborted() {
        Log.i(TAG, "@onAborted");
        uploadFail();
    }

    private void uploadFail() {
        Log.i(TAG, "@uploadFail");
        // The error message is sent before cleanup, so it always comes before
        // notifyBatteryCsvUploadFinished.
        mBatteryDiagnosticMessageService.uploadingExternalServerError();
        removeProfileAndNotify();
    }

    private void removeProfileAndNotify() {
        Log.i(TAG, "@removeProfileAndNotify");
        // The profile is read again rather than passed in. It must be read before
        // removeSelfDiagnosticProfile, because deleteFile needs its generated log path.
        SelfDiagnosticProfile selfDiagnosticProfile =
                mSelfDiagnosticRepository.getSelfDiagnosticProfile();
        deleteFile(selfDiagnosticProfile.getGeneratedLogPath());
        mSelfDiagnosticRepository.removeSelfDiagnosticProfile();
        selfRemove();
        // Clears the alarm registered under this task's id. Completion is announced only after the
        // file, profile, task and alarm have all been removed.
        mAlarmScheduler.removeAlarm(mTaskInfo.getId());
        mBatteryDiagnosticMessageService.notifyBatteryCsvUploadFinished();
    }

    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {

        @Override
        BatteryDiagnosticHistoryUploadTask create(TaskInfo taskInfo);
    }
}
