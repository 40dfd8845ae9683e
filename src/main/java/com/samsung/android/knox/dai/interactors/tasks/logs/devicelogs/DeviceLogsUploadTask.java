/*
 * Closes a remote device-logs request, identified by the task's push id, by reporting its outcome.
 * execute loads the stored profile and splits three ways. An invalid profile is aborted. A profile
 * marked canceled, failed, denied or over its generate or upload attempt limits has its generated
 * file deleted and a failed status sent. Any other profile has its log and status uploaded through
 * the inherited routines. Both onAborted and onFinishedSuccessfully remove the profile, report the
 * log feature as finished and update this task's own schedule. The remaining overrides give the
 * base class its tag, failure status, report payload and profile store.
 */
package com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs;

import com.samsung.android.knox.dai.entities.categories.DeviceId;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.payload.DebugLogFilePayload;
import com.samsung.android.knox.dai.entities.categories.payload.DebugLogReportPayload;
import com.samsung.android.knox.dai.entities.categories.payload.FetchDebugLogPayload;
import com.samsung.android.knox.dai.entities.log.BaseLogProfile;
import com.samsung.android.knox.dai.entities.log.DeviceLogsProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.messaging.devicelogs.DeviceLogsMessageService;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.logs.DeviceLogsRepository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.interactors.tasks.DistinctTaskFactory;
import com.samsung.android.knox.dai.interactors.tasks.ServerResponseProcessor;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.LogFeatureStatusCallback;
import com.samsung.android.knox.dai.interactors.tasks.logs.BaseUploadLogTask;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class DeviceLogsUploadTask extends BaseUploadLogTask {

    private static final String TAG = DeviceLogsUploadTask.class.getSimpleName();

    public static final String TYPE = "DeviceLogsUpload";

    private final DeviceLogsRepository mDeviceLogsRepository;

    private final LogFeatureStatusCallback mLogFeatureStatusCallback;

    @AssistedInject
    public DeviceLogsUploadTask(@Assisted TaskInfo taskInfo,
                                Repository repository,
                                Endpoint<FetchDebugLogPayload> fetchDebugLogEndpoint,
                                Endpoint<DebugLogReportPayload> debugLogReportEndpoint,
                                Endpoint<DebugLogFilePayload> debugLogFileEndpoint,
                                DeviceLogsMessageService deviceLogsMessageService,
                                AlarmScheduler alarmScheduler,
                                LogFeatureStatusCallback logFeatureStatusCallback,
                                ServerResponseProcessor serverResponseProcessor,
                                DeviceLogsRepository deviceLogsRepository) {
        super(taskInfo, repository, alarmScheduler, fetchDebugLogEndpoint, debugLogReportEndpoint, debugLogFileEndpoint,
                serverResponseProcessor, deviceLogsMessageService);

        mLogFeatureStatusCallback = logFeatureStatusCallback;
        mDeviceLogsRepository = deviceLogsRepository;
    }

    @Override
    public void execute() {

        Log.d(TAG, "execute entered");

        String requestId = mTaskInfo.getPushId();

        DeviceLogsProfile profile = mDeviceLogsRepository.getDeviceLogsProfile(requestId);

        // An invalid profile leaves nothing to upload. The request is dropped through onAborted,
        // which sends no report here.
        if (!profile.isValidProfile()) {
            Log.e(TAG, "Invalid token associated with request");

            onAborted();
            return;
        }

        if (hasOperationFailed(profile)) {

            // The generated file is removed first, because the failure path does not upload it.
            deleteFile(profile.getGeneratedLogPath());

            uploadFailedStatus(profile, requestId);
            return;
        }

        uploadLogAndStatus(profile, requestId);

        Log.d(TAG, "execute finished");
    }

    /**
     * Any single flag is enough. A profile canceled by DeviceLogsRequestEvaluationTask, for
     * example a silent request on a managed profile, ends here even though nothing was generated.
     */
    private boolean hasOperationFailed(DeviceLogsProfile profile) {
        return profile.isCanceled() ||
                profile.hasLogGenerateFailed() ||
                profile.hasLogGenerateDenied() ||
                profile.hasExceededGenerateLogAttemptsLimit() ||
                profile.hasExceededUploadLogAttemptsLimit();
    }

    @Override
    protected String tag() {
        return TAG;
    }

    @Override
    public void onFinishedSuccessfully() {
        Log.i(TAG, "Finishing operation, scheduling next");

        removeProfileAndNotifyStatus();
    }

    @Override
    protected void onAborted() {
        Log.e(TAG, "Aborting operation, scheduling next");

        removeProfileAndNotifyStatus();
    }

    /**
     * The profile is removed first. onLogFeatureFinished then pairs with the onLogFeatureStarted
     * call made when generation began, and the task's own schedule is updated last.
     */
    private void removeProfileAndNotifyStatus() {
        mDeviceLogsRepository.removeDeviceLogsProfile(mTaskInfo.getPushId());

        mLogFeatureStatusCallback.onLogFeatureFinished();

        updateNextExecutionOrSelfRemove();
    }

    @Override
    protected DebugLogReportPayload.DebugLogUploadStatus getFailedStatus() {
        return DebugLogReportPayload.DebugLogUploadStatus.FAILED;
    }

    @Override
    protected DebugLogReportPayload makeDebugLogRequest(BaseLogProfile profile, DebugLogReportPayload.DebugLogUploadStatus status, Time timestamp, DeviceId deviceId) {
        // The profile argument is not used. The report carries the push id as its request id,
        // along with the caller's timestamp, status and device id.
        return new DebugLogReportPayload(timestamp, status, mTaskInfo.getPushId(), deviceId);
    }

    @Override
    public void updateProfile(BaseLogProfile profile) {
        // The cast requires a DeviceLogsProfile; any other BaseLogProfile subtype throws
        // ClassCastException.
        mDeviceLogsRepository.updateDeviceLogsProfile((DeviceLogsProfile) profile);
    }

    @Override
    protected boolean isRemoteRequest() {
        // Always true, since every device-logs upload comes from a remote request.
        return true;
    }

    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        /**
         * TaskInfo is the only per-call argument; the remaining dependencies are injected.
         */
        DeviceLogsUploadTask create(TaskInfo taskInfo);
    }
}
