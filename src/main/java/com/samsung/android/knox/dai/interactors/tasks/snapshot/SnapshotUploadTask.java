/*
 * Uploads the results of one snapshot request, identified by the task's push id, and can upload a
 * debug log archive before that. execute loads the stored SnapshotProfile and either reports at
 * once or first runs three debug-log steps in order: fetch a remote bucket, send an UPLOADING
 * status, then upload the zip file. Each step records its outcome in the profile and writes it
 * through the snapshot repository, and skips itself when the profile shows it already finished, so
 * a deferred run resumes where it stopped. A deferred server response leaves the profile and the
 * task in place. An aborted or completed report deletes the profile and snapshot data and calls
 * selfRemove.
 */
package com.samsung.android.knox.dai.interactors.tasks.snapshot;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.payload.DebugLogFilePayload;
import com.samsung.android.knox.dai.entities.categories.payload.FetchSnapshotPayload;
import com.samsung.android.knox.dai.entities.categories.payload.FileUploadType;
import com.samsung.android.knox.dai.entities.categories.payload.ReportErrorPayload;
import com.samsung.android.knox.dai.entities.categories.payload.SnapshotReportPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.entities.categories.response.SnapshotConfigResponse;
import com.samsung.android.knox.dai.entities.log.SnapshotProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.messaging.devicelogs.DeviceLogsMessageService;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SnapshotRepository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.interactors.tasks.DistinctTaskFactory;
import com.samsung.android.knox.dai.interactors.tasks.ServerResponseProcessor;
import com.samsung.android.knox.dai.interactors.tasks.Task;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.LogFeatureStatusCallback;
import com.samsung.android.knox.dai.utils.FileUtil;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class SnapshotUploadTask extends Task {

    public static final String TAG = SnapshotUploadTask.class.getSimpleName();
    public static final String TYPE = "SnapshotUpload";
    private final SnapshotRepository mSnapshotRepository;
    private final Endpoint<FetchSnapshotPayload> mFetchSnapshotPayloadEndpoint;
    private final Endpoint<SnapshotReportPayload> mSnapshotReportPayloadEndpoint;
    private final Endpoint<DebugLogFilePayload> mDebugLogFileEndpoint;
    private final ServerResponseProcessor mServerResponseProcessor;
    private final DeviceLogsMessageService mDeviceLogsMessageService;
    /**
     * Receives onLogFeatureFinished when the debug-log branch ends, on success or on abort, but
     * not when a step is deferred.
     */
    private final LogFeatureStatusCallback mLogFeatureStatusCallback;

    @AssistedInject
    protected SnapshotUploadTask(@Assisted TaskInfo taskInfo, Repository repository, AlarmScheduler alarmScheduler,
                                 SnapshotRepository snapshotRepository,
                                 Endpoint<FetchSnapshotPayload> fetchSnapshotPayloadEndpoint,
                                 Endpoint<SnapshotReportPayload> snapshotReportPayloadEndpoint, Endpoint<DebugLogFilePayload> debugLogFileEndpoint,
                                 ServerResponseProcessor serverResponseProcessor, DeviceLogsMessageService deviceLogsMessageService,
                                 LogFeatureStatusCallback logFeatureStatusCallback) {
        super(taskInfo, repository, alarmScheduler);
        mSnapshotRepository = snapshotRepository;
        mFetchSnapshotPayloadEndpoint = fetchSnapshotPayloadEndpoint;
        mSnapshotReportPayloadEndpoint = snapshotReportPayloadEndpoint;
        mDebugLogFileEndpoint = debugLogFileEndpoint;
        mServerResponseProcessor = serverResponseProcessor;
        mDeviceLogsMessageService = deviceLogsMessageService;
        mLogFeatureStatusCallback = logFeatureStatusCallback;
    }

    @Override
    public void execute() {
        Log.i(TAG, "starting upload");
        // The profile is looked up by the task's push id, the same key finishExecution later uses
        // to delete profile and data.
        SnapshotProfile profile = mSnapshotRepository.getSnapshotProfile(mTaskInfo.getPushId());

        // With no profile there is nothing to report, so the task removes itself without
        // contacting the server.
        if (profile == null) {
            Log.e(TAG, "profile is null, aborting");
            selfRemove();
            return;
        }

        if (shouldUploadDebugLog(profile)) {
            handleDebugLog(profile);
        } else {
            handleSnapshotUpload(profile);
        }
    }

    /**
     * True only when the debug log is part of the request, generation neither failed nor was
     * denied, and the attempt limit is not yet exceeded. Once the limit is passed, the next run
     * skips the log and goes straight to the snapshot report, which then counts as failed because
     * the logs were never uploaded.
     */
    private boolean shouldUploadDebugLog(SnapshotProfile profile) {
        return profile.hasDataType(SnapshotProfile.DATA_DEBUG_LOG)
                && !profile.hasLogGenerateFailed()
                && !profile.hasLogGenerateDenied()
                && !profile.hasExceededUploadLogAttemptsLimit();
    }

    private void handleDebugLog(SnapshotProfile profile) {
        Log.i(TAG, "uploading debug log");

        // Each step returns false both on defer and on abort. On abort the step has already sent
        // the snapshot report through abortDebugLogProcess, so returning here prevents a second
        // report.
        if (!fetchRemoteBucketUrl(profile)) {
            return;
        }

        if (!uploadStatusUploading(profile)) {
            return;
        }

        if (!uploadLogs(profile)) {
            return;
        }

        // Reached only when all three steps succeeded in this run or were already marked done in
        // the profile.
        mLogFeatureStatusCallback.onLogFeatureFinished();
        handleSnapshotUpload(profile);
    }

    private void handleSnapshotUpload(SnapshotProfile profile) {
        // A collect status of 5 ends the task without sending any report.
        if (profile.getSnapshotCollectStatus() == 5) {
            finishExecution();
            return;
        }
        Log.i(TAG, "uploading snapshot");

        String snapshotData = mSnapshotRepository.getSnapshotData(profile.getRequestId());
        SnapshotReportPayload.SnapshotUploadStatus status = getSnapshotUploadStatus(profile);

        // A failed snapshot is reported with an empty bucket key instead of the profile's stored
        // key.
        String bucketKey = (status == SnapshotReportPayload.SnapshotUploadStatus.SNAPSHOT_FAILED)
                ? "" : profile.getRemoteBucketKey();

        ServerResponse serverResponse = sendStatusToServer(profile, status, Time.createTime(),
                snapshotData, bucketKey);
        mServerResponseProcessor.processResponse(serverResponse, mTaskInfo);

        // On defer neither the profile nor the stored data is removed and selfRemove is not
        // called, so a later run finds everything as it was.
        if (mServerResponseProcessor.shouldDefer()) {
            Log.i(TAG, "Could not upload snapshot, will retry later");
        } else if (mServerResponseProcessor.shouldAbort()) {
            Log.e(TAG, "Failed to upload snapshot, aborting operation");
            // Abort and success both end in finishExecution; only the log level differs.
            finishExecution();
        } else {
            finishExecution();
        }
    }

    private SnapshotReportPayload.SnapshotUploadStatus getSnapshotUploadStatus(SnapshotProfile profile) {
        SnapshotReportPayload.SnapshotUploadStatus status;

        // Example: a request with the debug-log type whose logs were uploaded and whose status is
        // STATUS_DATA_COLLECTED gives SNAPSHOT_COMPLETED. The same profile with generation denied
        // gives SNAPSHOT_FAILED, and so does any profile whose status is not
        // STATUS_DATA_COLLECTED.
        if (hasDebugLogFailed(profile) || profile.getStatus() != SnapshotProfile.STATUS_DATA_COLLECTED) {
            status = SnapshotReportPayload.SnapshotUploadStatus.SNAPSHOT_FAILED;
        } else {
            status = SnapshotReportPayload.SnapshotUploadStatus.SNAPSHOT_COMPLETED;
        }

        return status;
    }

    /**
     * Counts only when the debug log was requested. Then failed generation, denied generation or
     * logs not yet uploaded each mark it as failed.
     */
    private boolean hasDebugLogFailed(SnapshotProfile profile) {
        return profile.hasDataType(SnapshotProfile.DATA_DEBUG_LOG) && (profile.hasLogGenerateFailed()
                || profile.hasLogGenerateDenied() || !profile.hasUploadedLogs());
    }

    private boolean fetchRemoteBucketUrl(SnapshotProfile profile) {
        // Once the file is uploaded, the stored bucket key must stay as the one it was sent to.
        if (profile.hasUploadedLogs()) {
            return true;
        }
        Log.i(TAG, "fetching remote bucket");
        // A new configuration is fetched on every run until the logs are uploaded, so a retry
        // after a deferred step stores a fresh key and URL over the old ones.
        SnapshotConfigResponse snapshotConfig = fetchSnapshotConfiguration(profile);
        if (snapshotConfig == null) {
            return false;
        }
        profile.setRemoteBucketKey(snapshotConfig.getRemoteBucketKey());
        profile.setRemoteBucketUrl(snapshotConfig.getRemoteBucketUrl());
        updateProfile(profile);
        return true;
    }

    private SnapshotConfigResponse fetchSnapshotConfiguration(SnapshotProfile profile) {
        FetchSnapshotPayload fetchSnapshotPayload = new FetchSnapshotPayload(mTaskInfo.getPushId(),
                true, mRepository.getDeviceId());
        SnapshotConfigResponse response =
                (SnapshotConfigResponse) mFetchSnapshotPayloadEndpoint.call(fetchSnapshotPayload);
        mServerResponseProcessor.processResponse(response, mTaskInfo);

        // The error code is stored before branching, so getReportErrorPayload can still report the
        // last failure after the log process is given up.
        profile.setDebugLogStatus(response.getErrorCode());
        updateProfile(profile);

        if (mServerResponseProcessor.shouldDefer()) {
            Log.i(TAG, "Could not fetch bucket key, will retry later");
            // Each deferred step counts one attempt. shouldUploadDebugLog stops further tries once
            // the profile reports that the limit is exceeded.
            incrementUploadAttempts(profile);
            notifyUploadLogError(response.getErrorCode());
            return null;
        } else if (mServerResponseProcessor.shouldAbort()) {
            //Failed to fetch bucket key, can't upload any files. Abort this operation.
            Log.e(TAG, "Failed to fetch bucket key, aborting operation");
            abortDebugLogProcess(profile);
            return null;
        } else {
            return response;
        }
    }

    private boolean uploadStatusUploading(SnapshotProfile profile) {
        // Skipped once UPLOADING was accepted earlier, so a resumed run does not send it a second
        // time.
        if (profile.hasUploadedStatusUploading()) {
            return true;
        }
        Log.i(TAG, "sending UPLOADING status");

        // The UPLOADING report carries the log's generation time, and empty snapshot data and
        // bucket key.
        ServerResponse serverResponse = sendStatusToServer(profile, SnapshotReportPayload.SnapshotUploadStatus.SNAPSHOT_UPLOADING, profile.getGeneratedLogTime(), "", "");
        mServerResponseProcessor.processResponse(serverResponse, mTaskInfo);

        profile.setDebugLogStatus(serverResponse.getErrorCode());
        updateProfile(profile);

        if (mServerResponseProcessor.shouldDefer()) {
            incrementUploadAttempts(profile);
            notifyUploadLogError(serverResponse.getErrorCode());
            return false;
        } else if (mServerResponseProcessor.shouldAbort()) {
            Log.e(TAG, "Failed to send UPLOADING status to server, aborting");
            abortDebugLogProcess(profile);
            return false;
        }
        // The flag is set only after a response that was neither deferred nor aborted, and it is
        // persisted right away.
        profile.setUploadingStatus();
        updateProfile(profile);
        return true;
    }

    private boolean uploadLogs(SnapshotProfile profile) {
        if (profile.hasUploadedLogs()) {
            return true;
        }

        Log.i(TAG, "@uploadLogs - attempt to upload log");
        // The uploading notice is shown before the call. The done notice follows only a successful
        // upload, while failures lead to the error notices in notifyUploadLogError.
        mDeviceLogsMessageService.showUploadingLogNotice();
        String generatedLogPath = profile.getGeneratedLogPath();

        ServerResponse response = mDebugLogFileEndpoint.call(new DebugLogFilePayload(
                profile.getRemoteBucketUrl(),
                generatedLogPath,
                FileUploadType.ZIP));
        mServerResponseProcessor.processResponse(response, mTaskInfo);
        profile.setDebugLogStatus(response.getErrorCode());
        updateProfile(profile);

        if (mServerResponseProcessor.shouldDefer()) {
            incrementUploadAttempts(profile);
            notifyUploadLogError(response.getErrorCode());
            return false;
        } else if (mServerResponseProcessor.shouldAbort()) {
            Log.e(TAG, "Failed to upload logs to server, aborting");
            abortDebugLogProcess(profile);
            return false;
        } else {
            // The local archive is deleted first; then the profile is marked as uploaded and
            // deactivated.
            deleteFile(generatedLogPath);
            updateStatusForSuccessfulLogUpload(profile);
            mDeviceLogsMessageService.showProcessDoneNotice();
            return true;
        }
    }

    /**
     * Protected and non-final, so subclasses can replace the file deletion. It logs only when
     * FileUtil reports that a file was removed, so a missing file is passed over quietly.
     */
    protected void deleteFile(String generatedLogPath) {
        if (FileUtil.deleteIfExists(generatedLogPath)) {
            Log.d(TAG, "File: " + generatedLogPath + " was deleted");
        }
    }

    private void updateStatusForSuccessfulLogUpload(SnapshotProfile profile) {
        Log.i(TAG, "Logs were uploaded successfully");
        profile.setLogsUploaded();
        profile.setActiveProfile(false);
        updateProfile(profile);
    }

    /**
     * Shared abort path of all three steps: it deactivates the profile, ends the log feature, then
     * reports the snapshot at once. Logs are not yet marked uploaded at any of these points, so
     * getSnapshotUploadStatus yields SNAPSHOT_FAILED.
     */
    private void abortDebugLogProcess(SnapshotProfile profile) {
        Log.e(TAG, "Aborting upload of debug log");
        profile.setActiveProfile(false);
        updateProfile(profile);
        mLogFeatureStatusCallback.onLogFeatureFinished();
        handleSnapshotUpload(profile);
    }

    /**
     * Connectivity failures get their own notice; every other error code gets the server-error
     * notice.
     */
    private void notifyUploadLogError(int errorCode) {
        Log.w(TAG, "Failed to upload file to server, will retry");
        // 2 is the network error code
        if (errorCode == ServerResponse.ERROR_NO_CONNECTIVITY) {
            mDeviceLogsMessageService.uploadingExternalConnectionError();
        } else {
            mDeviceLogsMessageService.uploadingExternalServerError();
        }
    }

    private ServerResponse sendStatusToServer(SnapshotProfile profile, SnapshotReportPayload.SnapshotUploadStatus status,
                                              Time time, String snapshotData, String bucketKey) {
        Log.d(TAG, "sending status to server: status " + status + " pushId " + profile.getRequestId());
        // The error payload is rebuilt from the profile for every report, the UPLOADING one
        // included.
        SnapshotReportPayload payload = new SnapshotReportPayload(
                mRepository.getDeviceId(),
                profile.getRequestId(),
                status,
                bucketKey,
                snapshotData,
                time,
                getReportErrorPayload(profile),
                profile.getTriggeredType());
        return mSnapshotReportPayloadEndpoint.call(payload);
    }

    private ReportErrorPayload getReportErrorPayload(SnapshotProfile profile) {
        // Denied consent takes precedence over failed generation, and both take precedence over
        // the stored server status.
        if (profile.hasLogGenerateDenied()) {
            return new ReportErrorPayload("ERROR_USER_CONSENT_DENIED",
                    "User denied the consent for debug log");
        } else if (profile.hasLogGenerateFailed()) {
            return new ReportErrorPayload("ERROR_DEBUG_LOG_GENERATION_FAILED",
                    "Getting debug log was failed due to some reason");
        }
        int debugLogStatus = profile.getDebugLogStatus();
        // Example: an upload deferred for lack of connectivity stores ERROR_NO_CONNECTIVITY. If
        // the attempt limit is then exceeded, the final report carries
        // ERROR_DEBUG_LOG_UPLOAD_FAILED. Any other non-success code falls into the unknown-error
        // case.
        switch (debugLogStatus) {
            case ServerResponse.ERROR_NOT_SET:
            case ServerResponse.ERROR_SUCCESS:
                return new ReportErrorPayload();
            case ServerResponse.ERROR_NO_CONNECTIVITY:
                return new ReportErrorPayload("ERROR_DEBUG_LOG_UPLOAD_FAILED",
                        "Uploading debug log was failed due to network issue");
            default:
                return new ReportErrorPayload("ERROR_UNKNOWN_INTERNAL_ERROR",
                        "Uploading debug log was failed due to unknown error");
        }
    }

    private void finishExecution() {
        Log.i(TAG, "task finished, removing profile...");
        // Profile and data are both keyed by the push id, the same key execute used to load the
        // profile.
        mSnapshotRepository.removeSnapshotProfile(mTaskInfo.getPushId());
        mSnapshotRepository.removeSnapshotData(mTaskInfo.getPushId());
        selfRemove();
    }

    private void incrementUploadAttempts(SnapshotProfile profile) {
        profile.incrementUploadLogAttempts();
        updateProfile(profile);
    }

    private void updateProfile(SnapshotProfile profile) {
        // Every change is written through immediately, so a later run of this task sees the latest
        // step state.
        mSnapshotRepository.updateSnapshotProfile(profile);
    }

    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        SnapshotUploadTask create(TaskInfo taskInfo);
    }
}
