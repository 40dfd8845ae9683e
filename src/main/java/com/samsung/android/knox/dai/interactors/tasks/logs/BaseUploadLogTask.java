/*
 * Uploads a collected log file and reports its progress to the server as a fixed chain: fetch a
 * remote bucket URL if the stored one has expired, report UPLOADING, upload the file, then report
 * a completed status. Each step records its success on the log profile (URL, key and fetch time,
 * the uploading flag, the logs-uploaded flag) and persists it through updateProfile, so a later
 * run after a deferral skips work already done. After every endpoint call the reply goes through
 * the shared ServerResponseProcessor: a deferral counts an attempt and shows an upload error
 * notice, an abort calls onAborted, and proceed moves to the next step. Subclasses provide the
 * tag, persistence, the status payload, the failure status, the remote or self flag and the finish
 * and abort handlers.
 */
package com.samsung.android.knox.dai.interactors.tasks.logs;

import com.samsung.android.knox.dai.entities.categories.DeviceId;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.payload.DebugLogFilePayload;
import com.samsung.android.knox.dai.entities.categories.payload.DebugLogReportPayload;
import com.samsung.android.knox.dai.entities.categories.payload.FetchDebugLogPayload;
import com.samsung.android.knox.dai.entities.categories.payload.FileUploadType;
import com.samsung.android.knox.dai.entities.categories.response.FetchDebugLogResponse;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.entities.log.BaseLogProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.messaging.LogMessageService;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.interactors.tasks.ServerResponseProcessor;
import com.samsung.android.knox.dai.interactors.tasks.Task;
import com.samsung.android.knox.dai.utils.FileUtil;
import com.samsung.android.knox.dai.utils.Log;

public abstract class BaseUploadLogTask extends Task {
    private final Endpoint<FetchDebugLogPayload> mFetchDebugLogEndpoint;
    private final Repository mRepository;
    private final Endpoint<DebugLogReportPayload> mDebugLogReportEndpoint;
    private final Endpoint<DebugLogFilePayload> mDebugLogFileEndpoint;
    private final ServerResponseProcessor mServerResponseProcessor;
    private final LogMessageService mLogMessageService;

    protected BaseUploadLogTask(TaskInfo taskInfo,
                                Repository repository,
                                AlarmScheduler alarmScheduler,
                                Endpoint<FetchDebugLogPayload> fetchDebugLogEndpoint,
                                Endpoint<DebugLogReportPayload> debugLogReportEndpoint,
                                Endpoint<DebugLogFilePayload> debugLogFileEndpoint,
                                ServerResponseProcessor serverResponseProcessor,
                                LogMessageService logMessageService) {
        super(taskInfo, repository, alarmScheduler);
        mFetchDebugLogEndpoint = fetchDebugLogEndpoint;
        mRepository = repository;
        mServerResponseProcessor = serverResponseProcessor;
        mLogMessageService = logMessageService;
        mDebugLogReportEndpoint = debugLogReportEndpoint;
        mDebugLogFileEndpoint = debugLogFileEndpoint;
    }

    protected abstract String tag();

    /**
     * Ensures that the sequential attempts to upload the logs is respected
     *
     * @return true if log and statuses were uploaded, false if any step was deferred or aborted
     */
    protected boolean uploadLogAndStatus(BaseLogProfile logProfile, String pushId, FileUploadType fileUploadType) {
        // Each step returning false stops the chain, leaving the remaining steps for a later run;
        // the first three steps check the profile and skip themselves when their work is already
        // recorded.
        if (!fetchRemoteBucketUrl(logProfile, pushId, fileUploadType)) {
            return false;
        }

        if (!uploadStatusUploading(logProfile, pushId)) {
            return false;
        }

        if (!uploadLogs(logProfile, fileUploadType)) {
            return false;
        }

        // The return value does not depend on this call: true is returned once the file upload
        // step has returned true.
        uploadStatusCompleted(logProfile, pushId);
        return true;
    }

    protected boolean uploadLogAndStatus(BaseLogProfile logProfile, String pushId) {
        // Defaults the file type to ZIP.
        return uploadLogAndStatus(logProfile, pushId, FileUploadType.ZIP);
    }

    protected abstract void updateProfile(BaseLogProfile logProfile);

    /**
     * Uploads log status to UPLOADING but exits as soon as a request fails
     *
     * @return true if status is set to UPLOADING
     */
    protected boolean uploadStatusUploading(BaseLogProfile logProfile, String pushId) {
        // Already reported in an earlier run, so no second UPLOADING call is made.
        if (logProfile.hasUploadedStatusUploading()) {
            return true;
        }

        ServerResponse statusUploadingResponse = sendStatus(logProfile,
                DebugLogReportPayload.DebugLogUploadStatus.UPLOADING,
                logProfile.getGeneratedLogTime(), pushId);

        processResponse(statusUploadingResponse);

        // A deferral increments and persists the attempt count and shows an error notice chosen by
        // the reply's error code.
        if (willRetry()) {
            incrementUploadAttempts(logProfile);
            notifyUploadError(statusUploadingResponse.getErrorCode());
            return false;
        }

        if (shouldAbort()) {
            Log.e(tag(), "Failed to upload logs to server, attempts exceeded");
            onAborted();
            return false;
        }

        // The flag is set only after a proceed reply, so a deferred or aborted run sends UPLOADING
        // again next time.
        updateProfileWithStatusUploading(logProfile);

        return true;
    }

    private void updateProfileWithStatusUploading(BaseLogProfile logProfile) {
        logProfile.setUploadingStatus();
        updateProfile(logProfile);
    }

    /**
     * Sends a failed status to the server, or DENIED if the end user denied the request.
     */
    protected void uploadFailedStatus(BaseLogProfile logProfile, String pushId) {
        // A denial by the user takes precedence over the subclass's failure status.
        DebugLogReportPayload.DebugLogUploadStatus failedStatus = logProfile.wasRequestDeniedByUser()
                ? DebugLogReportPayload.DebugLogUploadStatus.DENIED : getFailedStatus();

        Log.w(tag(), "Aborting request, sending failure to server with status " + failedStatus);
        // Unlike the other statuses, this one is stamped with the current time.
        ServerResponse response = sendStatus(logProfile, failedStatus, Time.createTime(), pushId);

        processResponse(response);

        // Proceed ends through onFinishedSuccessfully and abort through onAborted; a deferral
        // calls neither, leaving the request for a later run.
        if (isResponseOk()) {
            onFinishedSuccessfully();
        } else if (shouldAbort()) {
            onAborted();
        }
    }

    protected abstract DebugLogReportPayload.DebugLogUploadStatus getFailedStatus();

    protected abstract void onFinishedSuccessfully();

    protected abstract void onAborted();

    /**
     * Uploads log status to a {@link DebugLogReportPayload.DebugLogUploadStatus} completed event (COMPLETED or
     * COMPLETED_SELF). This status is an end-point state and should be treated as such.
     */
    protected void uploadStatusCompleted(BaseLogProfile logProfile, String pushId) {
        ServerResponse response = sendStatus(logProfile, getCompletedStatus(),
                logProfile.getGeneratedLogTime(), pushId);

        processResponse(response);

        // Unlike the other steps, a deferral here neither increments attempts nor shows an error
        // notice; on rerun the UPLOADING and upload steps skip themselves through their profile
        // flags.
        if (willRetry()) {
            return;
        }

        if (isResponseOk()) {
            Log.i(tag(), "Operation completed, final status delivered to server");
            mLogMessageService.showProcessDoneNotice();
            onFinishedSuccessfully();
        } else {
            onAborted();
        }
    }

    private ServerResponse sendStatus(BaseLogProfile logProfile,
                                      DebugLogReportPayload.DebugLogUploadStatus status,
                                      Time logTime, String pushId) {
        Log.d(tag(), "status " + status + " pushId " + pushId);
        // The payload itself is built by the subclass's makeDebugLogRequest from the profile,
        // status, time and device id.
        return mDebugLogReportEndpoint.call(makeDebugLogRequest(logProfile, status, logTime, mRepository.getDeviceId()));
    }

    private DebugLogReportPayload.DebugLogUploadStatus getCompletedStatus() {
        // Remote requests end as COMPLETED, any other as COMPLETED_SELF.
        return isRemoteRequest() ? DebugLogReportPayload.DebugLogUploadStatus.COMPLETED
                : DebugLogReportPayload.DebugLogUploadStatus.COMPLETED_SELF;
    }

    protected abstract boolean isRemoteRequest();

    protected abstract DebugLogReportPayload makeDebugLogRequest(BaseLogProfile logProfile,
                                                                 DebugLogReportPayload.DebugLogUploadStatus status,
                                                                 Time logTime,
                                                                 DeviceId deviceId);

    /**
     * Fetches the bucket url on the server if expired or not available on profile
     *
     * @return true if url is still valid or fetched successfully and stored on profile, false if the request
     * was deferred or aborted.
     */
    protected boolean fetchRemoteBucketUrl(BaseLogProfile profile, String pushId, FileUploadType fileUploadType) {
        Log.i(tag(), "@fetchRemoteBucketUrl - filetype : " + fileUploadType);
        // A URL the profile does not consider expired is reused without a server call.
        if (!profile.isRemoteUrlExpired()) {
            return true;
        }

        FetchDebugLogResponse fetchDebugLogResponse = fetchDebugLog(pushId, fileUploadType);
        processResponse(fetchDebugLogResponse);

        if (willRetry()) {
            incrementUploadAttempts(profile);
            notifyUploadError(fetchDebugLogResponse.getErrorCode());
            return false;
        }

        if (shouldAbort()) {
            Log.e(tag(), "Failed to retrieve bucket url from server, attempts exceeded");
            onAborted();
            return false;
        }

        // Reached only on proceed; stores the URL, key and fetch time, then persists the profile.
        updateProfileWithRemoteBucketUrl(profile, fetchDebugLogResponse);
        return true;
    }


    private void updateProfileWithRemoteBucketUrl(BaseLogProfile profile, FetchDebugLogResponse fetchDebugLogResponse) {
        profile.setRemoteBucketUrl(fetchDebugLogResponse.getRemoteBucketUrl());
        profile.setRemoteBucketKey(fetchDebugLogResponse.getRemoteBucketKey());
        profile.setFetchedUrlTimestamp(Time.currentMillis());

        Log.d(tag(), "@updateProfileWithRemoteBucketUrl - getRemoteBucketUrl() : "
                + fetchDebugLogResponse.getRemoteBucketUrl());
        updateProfile(profile);
    }

    protected boolean uploadLogs(BaseLogProfile profile, FileUploadType fileUploadType) {
        // Returns true so the chain still goes on to the completed status when the file was sent
        // in an earlier run.
        if (profile.hasUploadedLogs()) {
            return true;
        }
        Log.i(tag(), "@uploadLogs - attempt to upload log");
        mLogMessageService.showUploadingLogNotice();
        String generatedLogPath = profile.getGeneratedLogPath();

        // Sends the file at the generated log path to the bucket URL stored on the profile.
        ServerResponse response = mDebugLogFileEndpoint.call(new DebugLogFilePayload(profile.getRemoteBucketUrl(),
                generatedLogPath, fileUploadType));

        processResponse(response);

        if (willRetry()) {
            incrementUploadAttempts(profile);
            notifyUploadError(response.getErrorCode());
            return false;
        }

        if (shouldAbort()) {
            Log.w(tag(), "Aborting request, scheduling next");
            // The local file is deleted on abort as well as on success; only a deferral keeps it
            // for a retry.
            deleteFile(generatedLogPath);
            onAborted();
            return false;
        }

        deleteFile(generatedLogPath);
        updateStatusForSuccessfulLogUpload(profile);

        return true;
    }

    private void updateStatusForSuccessfulLogUpload(BaseLogProfile profile) {
        Log.i(tag(), "Logs were uploaded successfully");
        profile.setLogsUploaded();
        updateProfile(profile);
    }


    private FetchDebugLogResponse fetchDebugLog(String pushId, FileUploadType fileUploadType) {
        // Passes true plus the file type, unlike the request evaluation fetch, which passes false;
        // this reply supplies the bucket URL and key.
        return (FetchDebugLogResponse) mFetchDebugLogEndpoint.call(new FetchDebugLogPayload(pushId, true,
                mRepository.getDeviceId(), fileUploadType));
    }

    private void processResponse(ServerResponse response) {
        mServerResponseProcessor.processResponse(response, mTaskInfo);
    }

    private void incrementUploadAttempts(BaseLogProfile profile) {
        // Persisted at once so the count holds across runs.
        profile.incrementUploadLogAttempts();
        updateProfile(profile);
    }

    /**
     * These three helpers map the processor's shouldProceed, shouldDefer and shouldAbort onto the
     * names used by the steps above.
     */
    private boolean isResponseOk() {
        return mServerResponseProcessor.shouldProceed();
    }

    private boolean willRetry() {
        return mServerResponseProcessor.shouldDefer();
    }

    private boolean shouldAbort() {
        return mServerResponseProcessor.shouldAbort();
    }

    protected void deleteFile(String filePath) {
        // Logs only when a file was actually removed.
        if (FileUtil.deleteIfExists(filePath)) {
            Log.d(tag(), "File: " + filePath + " was deleted");
        }
    }

    /**
     * Called only on a deferral, choosing between the server error and connection error notices.
     */
    private void notifyUploadError(int errorCode) {
        Log.w(tag(), "Failed to upload file to server, will retry");
        // error code 2 is reported as a connection error, anything else as a server error
        if (errorCode != ServerResponse.ERROR_NO_CONNECTIVITY) {
            mLogMessageService.uploadingExternalServerError();
        } else {
            mLogMessageService.uploadingExternalConnectionError();
        }
    }
}
