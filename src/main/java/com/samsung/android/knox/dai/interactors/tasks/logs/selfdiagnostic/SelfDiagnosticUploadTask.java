/*
 * Runs one pass of uploading a locally collected self-diagnostic log. It loads the stored
 * SelfDiagnosticProfile and drops it if it is invalid. It reports a failed status when attempt
 * limits are exceeded or the profile is canceled, and otherwise hands the profile to the upload
 * flow inherited from BaseUploadLogTask. The class supplies that flow's hooks: saving the profile,
 * the failure status, the report payload, and what follows success or abort. The invalid-profile
 * path and both outcome hooks end in removeProfileAndNotify, which deletes the log file, removes
 * the profile, signals the feature callback and reschedules or removes the task.
 */
package com.samsung.android.knox.dai.interactors.tasks.logs.selfdiagnostic;

import com.samsung.android.knox.dai.entities.categories.DeviceId;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.payload.DebugLogFilePayload;
import com.samsung.android.knox.dai.entities.categories.payload.DebugLogReportPayload;
import com.samsung.android.knox.dai.entities.categories.payload.FetchDebugLogPayload;
import com.samsung.android.knox.dai.entities.log.BaseLogProfile;
import com.samsung.android.knox.dai.entities.log.SelfDiagnosticProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.messaging.selfdiagnostic.SelfDiagnosticMessageService;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.logs.SelfDiagnosticRepository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.interactors.tasks.DistinctTaskFactory;
import com.samsung.android.knox.dai.interactors.tasks.ServerResponseProcessor;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.LogFeatureStatusCallback;
import com.samsung.android.knox.dai.interactors.tasks.logs.BaseUploadLogTask;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

/**
 * This task uploads the log data and its status to the log server.
 *
 * <p>SelfDiagnosticUploadTask task requirements:
 * <ol>
 *     <li>Task will upload the log information to the server.</li>
 *     <li>Task will upload the log data to the server.</li>
 * </ol>
 * </p>
 */
public class SelfDiagnosticUploadTask extends BaseUploadLogTask {
    private static final String TAG = "SelfDiagnosticUploadTask";

    public static final String TYPE = "SelfDiagnosticUpload";

    private final LogFeatureStatusCallback mLogFeatureStatusCallback;
    private final SelfDiagnosticRepository mSelfDiagnosticRepository;
    /**
     * The same instance is also passed to the base constructor; it is kept here so
     * removeProfileAndNotifyError can report the external server error.
     */
    private final SelfDiagnosticMessageService mSelfDiagnosticMessageService;

    /**
     * Dagger supplies TaskInfo per call through Factory; every other argument comes from the
     * dependency graph.
     */
    @AssistedInject
    public SelfDiagnosticUploadTask(@Assisted TaskInfo taskInfo,
                                    Repository repository,
                                    Endpoint<FetchDebugLogPayload> fetchDebugLogEndpoint,
                                    Endpoint<DebugLogReportPayload> debugLogReportEndpoint,
                                    Endpoint<DebugLogFilePayload> debugLogFileEndpoint,
                                    AlarmScheduler alarmScheduler,
                                    SelfDiagnosticMessageService selfDiagnosticMessageService,
                                    LogFeatureStatusCallback logFeatureStatusCallback,
                                    ServerResponseProcessor serverResponseProcessor,
                                    SelfDiagnosticRepository selfDiagnosticRepository) {
        super(taskInfo, repository, alarmScheduler, fetchDebugLogEndpoint, debugLogReportEndpoint,
                debugLogFileEndpoint, serverResponseProcessor, selfDiagnosticMessageService);
        mSelfDiagnosticMessageService = selfDiagnosticMessageService;
        mLogFeatureStatusCallback = logFeatureStatusCallback;
        mSelfDiagnosticRepository = selfDiagnosticRepository;
    }

    @Override
    public void execute() {
        String methodName = "execute";
        Log.d(TAG, methodName + " entered");

        // The profile is read from the repository on each run rather than held in a field, so the
        // checks below see the flags and counters saved through updateProfile.
        SelfDiagnosticProfile selfDiagnosticProfile = mSelfDiagnosticRepository.getSelfDiagnosticProfile();
        if (selfDiagnosticProfile.isInvalid()) {
            Log.e(TAG, "Invalid profile, aborting");
            // An invalid profile still gets the full cleanup of file, profile, callback and
            // schedule, but no status is uploaded for it.
            removeProfileAndNotify();
            return;
        }

        // The generated file is deleted first, and only a failed status is passed on, with null as
        // the second argument.
        if (hasOperationFailed(selfDiagnosticProfile)) {
            deleteFile(selfDiagnosticProfile.getGeneratedLogPath());
            uploadFailedStatus(selfDiagnosticProfile, null);
            return;
        }

        uploadLogAndStatus(selfDiagnosticProfile, null);

        // Only the upload path reaches this exit log; both earlier returns skip it.
        Log.d(TAG, methodName + " exited");
    }

    /**
     * On abort the message service is told about the external server error before the same cleanup
     * used on success runs.
     */
    private void removeProfileAndNotifyError() {
        Log.i(TAG, "Removing profile and aborting task.");
        mSelfDiagnosticMessageService.uploadingExternalServerError();
        removeProfileAndNotify();
    }

    /**
     * The log path is read from the stored profile before removeSelfDiagnosticProfile, because
     * once the profile is removed that path can no longer be fetched. Rescheduling comes last,
     * after the callback.
     */
    private void removeProfileAndNotify() {
        SelfDiagnosticProfile selfDiagnosticProfile = mSelfDiagnosticRepository.getSelfDiagnosticProfile();
        deleteFile(selfDiagnosticProfile.getGeneratedLogPath());
        mSelfDiagnosticRepository.removeSelfDiagnosticProfile();
        mLogFeatureStatusCallback.onLogFeatureFinished();
        updateNextExecutionOrSelfRemove();
    }

    /**
     * Any single condition is enough: a profile carrying CANCELED_FLAG counts as failed even if
     * neither attempt limit has been exceeded.
     */
    private boolean hasOperationFailed(SelfDiagnosticProfile profile) {
        return profile.hasExceededGenerateLogAttemptsLimit() ||
                profile.hasExceededUploadLogAttemptsLimit() ||
                profile.hasFlag(SelfDiagnosticProfile.CANCELED_FLAG);
    }

    @Override
    protected boolean isRemoteRequest() {
        // This task always reports itself to the base class as not being a remote request.
        return false;
    }

    @Override
    protected String tag() {
        return TAG;
    }

    @Override
    protected void updateProfile(BaseLogProfile baseLogProfile) {
        // The cast assumes the base class only hands back the SelfDiagnosticProfile this task
        // works on; any other profile type would throw ClassCastException.
        mSelfDiagnosticRepository.updateSelfDiagnosticProfile((SelfDiagnosticProfile) baseLogProfile);
    }

    @Override
    protected void onFinishedSuccessfully() {
        removeProfileAndNotify();
    }

    @Override
    protected void onAborted() {
        removeProfileAndNotifyError();
    }

    @Override
    protected DebugLogReportPayload.DebugLogUploadStatus getFailedStatus() {
        // FAILED_SELF is the failure status this subclass supplies to the base upload flow.
        return DebugLogReportPayload.DebugLogUploadStatus.FAILED_SELF;
    }

    @Override
    protected DebugLogReportPayload makeDebugLogRequest(BaseLogProfile baseLogProfile, DebugLogReportPayload.DebugLogUploadStatus status, Time logTime, DeviceId deviceId) {
        SelfDiagnosticProfile profile = (SelfDiagnosticProfile) baseLogProfile;
        // The two positional nulls are left empty for self-diagnostic reports. The bucket key
        // comes through the base type, while the categories and message come from the cast
        // profile.
        return new DebugLogReportPayload(logTime, status, null, null, baseLogProfile.getRemoteBucketKey(),
                new DebugLogReportPayload.ReportLogDetails(profile.getCategories(), profile.getMessage()), deviceId);
    }

    /**
     * Callers pass only a TaskInfo, and create narrows the return type of DistinctTaskFactory to
     * this task.
     */
    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        SelfDiagnosticUploadTask create(TaskInfo taskInfo);
    }

}
