/*
 * Finishes a packet-dump request by uploading the captured log with a status report, or sending
 * only a failure report, and then clears the request's state. execute loads the profile tied to
 * this task, checks it for any failure marker, and branches to the base class's uploadFailedStatus
 * or uploadLogAndStatus. The remaining overrides are hooks for the base class: they persist the
 * profile, build the report payload, pick the failure status and handle finishing or aborting.
 * Both finishing and aborting delete the log file, remove the active profile from
 * TcpDumpRepository and signal onLogFeatureFinished, which releases the log feature that
 * TcpDumpRequestEvaluationTask started.
 */
package com.samsung.android.knox.dai.interactors.tasks.logs.tcpdump;

import com.samsung.android.knox.dai.entities.categories.DeviceId;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.payload.DebugLogFilePayload;
import com.samsung.android.knox.dai.entities.categories.payload.DebugLogReportPayload;
import com.samsung.android.knox.dai.entities.categories.payload.FetchDebugLogPayload;
import com.samsung.android.knox.dai.entities.log.BaseLogProfile;
import com.samsung.android.knox.dai.entities.log.TcpDumpProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.messaging.tcpdump.TcpDumpMessageService;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.logs.TcpDumpRepository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.interactors.tasks.DistinctTaskFactory;
import com.samsung.android.knox.dai.interactors.tasks.ServerResponseProcessor;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.LogFeatureStatusCallback;
import com.samsung.android.knox.dai.interactors.tasks.logs.BaseUploadLogTask;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import java.util.Collections;

public class TcpDumpUploadTask extends BaseUploadLogTask {
    public static final String TYPE = "TcpDumpUpload";
    private static final String TAG = TcpDumpUploadTask.class.getSimpleName();

    private final TcpDumpMessageService mTcpDumpMessageService;
    private final LogFeatureStatusCallback mLogFeatureStatusCallback;
    private final TcpDumpRepository mTcpDumpRepository;

    @AssistedInject
    public TcpDumpUploadTask(@Assisted TaskInfo taskInfo,
                             Repository repository,
                             Endpoint<FetchDebugLogPayload> fetchLogsEndpoint,
                             Endpoint<DebugLogReportPayload> debugLogReportEndpoint,
                             Endpoint<DebugLogFilePayload> debugLogFileEndpoint,
                             AlarmScheduler alarmScheduler,
                             TcpDumpMessageService tcpDumpMessageService,
                             LogFeatureStatusCallback logFeatureStatusCallback,
                             ServerResponseProcessor serverResponseProcessor,
                             TcpDumpRepository tcpDumpRepository) {
        super(taskInfo,
                repository,
                alarmScheduler,
                fetchLogsEndpoint,
                debugLogReportEndpoint,
                debugLogFileEndpoint,
                serverResponseProcessor,
                tcpDumpMessageService);

        mTcpDumpMessageService = tcpDumpMessageService;
        mLogFeatureStatusCallback = logFeatureStatusCallback;
        mTcpDumpRepository = tcpDumpRepository;
    }

    @Override
    public void execute() {
        Log.d(TAG, "execute entered");
        // The profile is loaded once here and passed on, while the hooks below reload it from the
        // repository each time.
        TcpDumpProfile profile = getTaskRelatedProfile();

        // On failure the capture file is deleted first, because only the failure report is sent
        // and the capture is not uploaded.
        if (hasOperationFailed(profile)) {
            deleteFile(profile.getGeneratedLogPath());
            uploadFailedStatus(profile, getRequestIdIfRemoteRequest(profile));
            return;
        }

        uploadLogAndStatus(profile, getRequestIdIfRemoteRequest(profile));
        Log.d(TAG, "execute exited");
    }

    /**
     * A remote profile yields its request id and a local one yields null, so reports for local
     * requests carry no request id.
     */
    private String getRequestIdIfRemoteRequest(TcpDumpProfile profile) {
        return profile.isRemoteRequest() ? profile.getRequestId() : null;
    }

    private void removeProfileAndNotifyError() {
        Log.i(TAG, "Removing profile and aborting task.");
        // The user is told about the upload error before the shared cleanup runs.
        mTcpDumpMessageService.uploadingExternalServerError();
        removeProfileAndNotify();
    }

    private void removeProfileAndNotify() {
        // The file path is read from the stored profile, so the file is deleted before the profile
        // is removed; the finished callback follows, and the task reschedules or removes itself
        // last.
        deleteFile(getTaskRelatedProfile().getGeneratedLogPath());
        mTcpDumpRepository.removeActiveTcpDumpProfile();
        mLogFeatureStatusCallback.onLogFeatureFinished();
        updateNextExecutionOrSelfRemove();
    }

    /**
     * Any single condition is enough: an exceeded generate or upload attempt limit, a canceled,
     * failed or unreproducible flag, or a user denial. A profile marked by
     * TcpDumpRequestEvaluationTask.cancelRequest therefore takes the failure path.
     */
    private boolean hasOperationFailed(TcpDumpProfile tcpDumpProfile) {
        return tcpDumpProfile.hasExceededGenerateLogAttemptsLimit()
                || tcpDumpProfile.hasExceededUploadLogAttemptsLimit()
                || tcpDumpProfile.hasFlag(TcpDumpProfile.CANCELED_FLAG)
                || tcpDumpProfile.hasFlag(TcpDumpProfile.FAILED_TCP_DUMP)
                || tcpDumpProfile.hasFlag(TcpDumpProfile.COULD_NOT_REPRODUCE)
                || tcpDumpProfile.userDenied();
    }

    private TcpDumpProfile getTaskRelatedProfile() {
        String pushId = mTaskInfo.getPushId();
        // An empty push id selects the local-request profile; otherwise the remote profile stored
        // for that push id is used.
        return TextUtils.isEmpty(pushId) ? mTcpDumpRepository.getTcpDumpProfileForLocalRequest()
                : mTcpDumpRepository.getTcpDumpProfileForRemoteRequest(pushId);
    }

    @Override
    protected String tag() {
        return TAG;
    }

    @Override
    protected void updateProfile(BaseLogProfile profile) {
        mTcpDumpRepository.addOrUpdateTcpDumpProfile((TcpDumpProfile) profile);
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
    protected boolean isRemoteRequest() {
        return getTaskRelatedProfile().isRemoteRequest();
    }

    @Override
    protected DebugLogReportPayload.DebugLogUploadStatus getFailedStatus() {
        TcpDumpProfile tcpDumpProfile = getTaskRelatedProfile();
        // The unreproducible check comes first. An unreproducible profile reports NOT_REPRODUCIBLE
        // whether it is remote or local, a reproducible remote one reports FAILED, and a
        // reproducible local one reports FAILED_SELF.
        return tcpDumpProfile.isUnreproducible() ? DebugLogReportPayload.DebugLogUploadStatus.NOT_REPRODUCIBLE :
                tcpDumpProfile.isRemoteRequest() ? DebugLogReportPayload.DebugLogUploadStatus.FAILED :
                        DebugLogReportPayload.DebugLogUploadStatus.FAILED_SELF;
    }

    @Override
    protected DebugLogReportPayload makeDebugLogRequest(BaseLogProfile profile,
                                                        DebugLogReportPayload.DebugLogUploadStatus status,
                                                        Time time,
                                                        DeviceId deviceId) {
        // The report names the single category TCPDUMPLOG and carries the profile's error
        // description, and the request id is null for local profiles.
        TcpDumpProfile tcpDumpProfile = (TcpDumpProfile) profile;
        return new DebugLogReportPayload(time,
                status,
                getRequestIdIfRemoteRequest(tcpDumpProfile),
                null,
                profile.getRemoteBucketKey(),
                new DebugLogReportPayload.ReportLogDetails(Collections.singletonList(BaseLogProfile.Categories.TCPDUMPLOG),
                        tcpDumpProfile.getErrorDescription()),
                deviceId);
    }

    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        TcpDumpUploadTask create(TaskInfo taskInfo);
    }
}
