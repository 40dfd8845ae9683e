/*
 * Evaluates a remote request to capture a network packet dump, then starts it, defers it or ends
 * it early. execute runs a fixed chain of guards. An unsupported device reports a failed status.
 * createProfileIfEmpty can stop the run. A canceled request gets an upload task scheduled, and an
 * ongoing log feature postpones the work. Only a request that passes every guard is marked active
 * in TcpDumpRepository, arms the request timeout, signals the shared LogFeatureStatusCallback and
 * asks the user for consent. State lives in the TcpDumpProfile stored for the task's push id, and
 * each step reloads that profile from the repository.
 */
package com.samsung.android.knox.dai.interactors.tasks.logs.tcpdump;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.payload.DebugLogReportPayload;
import com.samsung.android.knox.dai.entities.categories.payload.FetchDebugLogPayload;
import com.samsung.android.knox.dai.entities.log.BaseLogProfile;
import com.samsung.android.knox.dai.entities.log.TcpDumpProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.DeviceMode;
import com.samsung.android.knox.dai.gateway.datasource.TcpDumpSource;
import com.samsung.android.knox.dai.gateway.messaging.tcpdump.TcpDumpMessageService;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.logs.TcpDumpRepository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.interactors.tasks.DistinctTaskFactory;
import com.samsung.android.knox.dai.interactors.tasks.ServerResponseProcessor;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.LogFeatureStatusCallback;
import com.samsung.android.knox.dai.interactors.tasks.logs.BaseRequestEvaluationTask;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class TcpDumpRequestEvaluationTask extends BaseRequestEvaluationTask {
    public static final String TYPE = "TcpDumpRequestEvaluation";
    private static final String TAG = TcpDumpRequestEvaluationTask.class.getSimpleName();
    private final TcpDumpRepository mTcpDumpRepository;
    private final TaskScheduleUtil mTaskScheduleUtil;
    private final TcpDumpMessageService mTcpDumpMessageService;
    /**
     * These two are also handed to the base class, and are kept here for the consent and start
     * steps.
     */
    private final DeviceMode mDeviceMode;
    private final LogFeatureStatusCallback mLogFeatureStatusCallback;
    private final TcpDumpSource mTcpDumpSource;

    @AssistedInject
    protected TcpDumpRequestEvaluationTask(@Assisted TaskInfo taskInfo,
                                           Repository repository,
                                           AlarmScheduler alarmScheduler,
                                           Endpoint<FetchDebugLogPayload> fetchLogsEndpoint,
                                           Endpoint<DebugLogReportPayload> debugLogReportEndpoint,
                                           DeviceMode deviceMode,
                                           LogFeatureStatusCallback logFeatureStatusCallback,
                                           ServerResponseProcessor serverResponseProcessor,
                                           TcpDumpRepository tcpDumpRepository,
                                           TaskScheduleUtil taskScheduleUtil,
                                           TcpDumpMessageService tcpDumpMessageService,
                                           TcpDumpSource source) {
        super(taskInfo, repository, alarmScheduler, fetchLogsEndpoint, debugLogReportEndpoint,
                deviceMode, logFeatureStatusCallback, serverResponseProcessor);
        mTcpDumpRepository = tcpDumpRepository;
        mTaskScheduleUtil = taskScheduleUtil;
        mTcpDumpMessageService = tcpDumpMessageService;
        mDeviceMode = deviceMode;
        mLogFeatureStatusCallback = logFeatureStatusCallback;
        mTcpDumpSource = source;
    }

    @Override
    public void execute() {
        Log.d(TAG, "execute entered");
        Log.i(TAG, "New request to generate device logs was received");

        // This check runs first, so an unsupported device reports failure without creating or
        // touching a profile.
        if (!mTcpDumpSource.isSupported()) {
            handleTcpDumpNotSupported();
            return;
        }

        // createProfileIfEmpty comes from the base class and may call createProfile below; a false
        // result ends this run before anything is rescheduled.
        if (!createProfileIfEmpty()) {
            return;
        }

        if (isRequestCanceled()) {
            Log.w(TAG, "This request has been canceled");
            // A canceled request still gets an upload task for its push id before this task
            // reschedules or removes itself.
            mTaskScheduleUtil.scheduleTcpDumpUploadTaskForPush(mTaskInfo.getPushId());
            updateNextExecutionOrSelfRemove();
            return;
        }

        // The request stays stored while another log feature is ongoing, and
        // updateNextExecutionOrSelfRemove decides whether it is retried.
        if (isLogFeatureOngoing()) {
            Log.i(TAG, "There is an ongoing request, this request will be processed later");
            updateNextExecutionOrSelfRemove();
            return;
        }

        startLogGenerationProcess();
        updateNextExecutionOrSelfRemove();
    }

    @Override
    protected boolean shouldIgnoreRequest() {
        return false;
    }

    /**
     * This reads the stored profile on every call, so a cancel saved after an earlier run is seen
     * at the next run.
     */
    protected boolean isRequestCanceled() {
        return mTcpDumpRepository.getTcpDumpProfileForRemoteRequest(mTaskInfo.getPushId()).isRequestCanceled();
    }

    private void startLogGenerationProcess() {
        Log.i(TAG, "Request is valid and is ready to start");
        // The timeout is armed before the profile is marked active and consent is requested.
        mAlarmScheduler.scheduleTcpDumpRequestTimeout();
        TcpDumpProfile profile = mTcpDumpRepository.getTcpDumpProfileForRemoteRequest(mTaskInfo.getPushId());
        markProfileAsActive(profile);
        // This pairs with onLogFeatureFinished, which TcpDumpUploadTask calls when it removes the
        // active profile.
        mLogFeatureStatusCallback.onLogFeatureStarted();
        requestUserConsent(profile);
    }

    private void markProfileAsActive(TcpDumpProfile profile) {
        profile.setActiveProfile(true);
        mTcpDumpRepository.addOrUpdateTcpDumpProfile(profile);
    }

    @Override
    protected void requestUserConsent(BaseLogProfile log) {
        // When consent cannot be asked, the profile gets CANCELED_FLAG and an upload task is
        // scheduled; TcpDumpUploadTask.hasOperationFailed treats that flag as a failure.
        if (!canRequestUserConsent()) {
            cancelRequest((TcpDumpProfile) log);
            return;
        }

        Log.i(TAG, "Requesting user consent");
        // The notification is always requested here, while the dialog is added only when the
        // device is not locked, so a locked device relies on the notification alone.
        mTcpDumpMessageService.requestTcpDumpAcceptanceNotification();
        if (!mDeviceMode.isDeviceLocked()) {
            mTcpDumpMessageService.requestTcpDumpAcceptanceDialog();
        }
    }

    private void cancelRequest(TcpDumpProfile profile) {
        Log.w(TAG, "In kiosk or lock task mode, cannot ask user for consent, aborting");
        markProfileAsCanceled(profile);
        mTaskScheduleUtil.scheduleTcpDumpUploadTaskForPush(profile.getRequestId());
    }

    private void markProfileAsCanceled(TcpDumpProfile profile) {
        profile.setFlag(TcpDumpProfile.CANCELED_FLAG);
        mTcpDumpRepository.addOrUpdateTcpDumpProfile(profile);
    }

    @Override
    protected void startLogCollect(BaseLogProfile baseLogProfile) {
        Log.i(TAG, "User acceptance not required, proceeding with logs collect");
        TcpDumpProfile profile = (TcpDumpProfile) baseLogProfile;
        markConsentStatusAsAgreed(profile);
        mTaskScheduleUtil.scheduleDeviceLogsCollectTaskForPush(profile.getRequestId());
    }

    private void markConsentStatusAsAgreed(TcpDumpProfile profile) {
        profile.setFlag(TcpDumpProfile.USER_AGREED);
        mTcpDumpRepository.addOrUpdateTcpDumpProfile(profile);
    }

    @Override
    protected void createProfile(String logRequestId, boolean isUserConsentRequired) {
        Log.d(TAG, "Creating new profile from : " + logRequestId + ", consent required ? " + isUserConsentRequired);
        TcpDumpProfile profile = new TcpDumpProfile();
        profile.setRequestId(logRequestId);
        profile.setRemoteRequest(true);
        mTcpDumpRepository.addOrUpdateTcpDumpProfile(profile);
    }

    @Override
    protected boolean profileExists(String logRequestId) {
        return mTcpDumpRepository.getTcpDumpProfileForRemoteRequest(logRequestId).isValid();
    }

    private void handleTcpDumpNotSupported() {
        Log.e(TAG, "TCP dump is not supported in this device, sending error back to server");
        // Only a failed status is sent for the push id, and no profile is created or changed.
        sendFailedStatus(mTaskInfo.getPushId());
    }

    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        TcpDumpRequestEvaluationTask create(TaskInfo taskInfo);
    }
}
