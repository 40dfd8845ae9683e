/*
 * Decides what happens to a remote request for device logs, identified by the task's push id, and
 * moves it to its next stage. execute first runs the inherited createProfileIfEmpty gate. A
 * canceled request then goes straight to the upload task, and a request that arrives while another
 * log feature run is ongoing is deferred. Otherwise generation starts: a timeout is armed, the
 * stored profile is marked active, the start is reported and user consent is resolved. Consent
 * either schedules the collect task, cancels the request into the upload task, or prompts the
 * user. The profile kept in DeviceLogsRepository is the state every step reads and writes back.
 */
package com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.payload.DebugLogReportPayload;
import com.samsung.android.knox.dai.entities.categories.payload.FetchDebugLogPayload;
import com.samsung.android.knox.dai.entities.log.BaseLogProfile;
import com.samsung.android.knox.dai.entities.log.DeviceLogsProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.DeviceMode;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.messaging.devicelogs.DeviceLogsMessageService;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.logs.DeviceLogsRepository;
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

public class DeviceLogsRequestEvaluationTask extends BaseRequestEvaluationTask {

    private static final String TAG = DeviceLogsRequestEvaluationTask.class.getSimpleName();

    public static final String TYPE = "DeviceLogsRequestEvaluation";

    private final DeviceLogsRepository mDeviceLogsRepository;

    private final TaskScheduleUtil mTaskScheduleUtil;

    private final DeviceLogsMessageService mDeviceLogsMessageService;

    /**
     * The same instance is also passed to the base constructor; it is kept here for the consent
     * decisions and the locked-screen check.
     */
    private final DeviceMode mDeviceMode;

    private final DataSource mDataSource;

    /**
     * The same instance is also passed to the base constructor; it is kept here to report the
     * start of generation.
     */
    private final LogFeatureStatusCallback mLogFeatureStatusCallback;

    @AssistedInject
    protected DeviceLogsRequestEvaluationTask(@Assisted TaskInfo taskInfo, Repository repository,
                                              AlarmScheduler alarmScheduler,
                                              Endpoint<FetchDebugLogPayload> fetchDebugLogEndpoint,
                                              Endpoint<DebugLogReportPayload> debugLogReportEndpoint,
                                              DeviceMode deviceMode,
                                              LogFeatureStatusCallback logFeatureStatusCallback,
                                              ServerResponseProcessor serverResponseProcessor,
                                              DataSource dataSource,
                                              DeviceLogsRepository deviceLogsRepository,
                                              TaskScheduleUtil taskScheduleUtil,
                                              DeviceLogsMessageService deviceLogsMessageService) {

        super(taskInfo, repository, alarmScheduler, fetchDebugLogEndpoint, debugLogReportEndpoint, deviceMode,
                logFeatureStatusCallback, serverResponseProcessor);

        mDeviceLogsRepository = deviceLogsRepository;
        mTaskScheduleUtil = taskScheduleUtil;
        mDeviceLogsMessageService = deviceLogsMessageService;
        mDeviceMode = deviceMode;
        mDataSource = dataSource;
        mLogFeatureStatusCallback = logFeatureStatusCallback;
    }

    @Override
    public void execute() {

        Log.d(TAG, "execute entered");
        Log.i(TAG, "New request to generate device logs was received");

        // When the inherited gate returns false, execute ends here without calling
        // updateNextExecutionOrSelfRemove, unlike every other exit below.
        if (!createProfileIfEmpty()) {
            return;
        }

        // A canceled request is never collected. The upload task scheduled for the same push id
        // sees isCanceled, takes its failure path, deletes any generated file and reports a failed
        // status.
        if (isRequestCanceled()) {
            Log.w(TAG, "This request has been canceled");
            mTaskScheduleUtil.scheduleDeviceLogsUploadTaskForPush(mTaskInfo.getPushId());
            updateNextExecutionOrSelfRemove();
            return;
        }

        // The profile is left unchanged, so the same request is evaluated again if
        // updateNextExecutionOrSelfRemove keeps this task scheduled.
        if (isLogFeatureOngoing()) {
            Log.i(TAG, "There is an ongoing request, this request will be processed later");

            updateNextExecutionOrSelfRemove();
            return;
        }

        startLogGenerationProcess();

        updateNextExecutionOrSelfRemove();
    }

    private boolean isRequestCanceled() {
        // The profile is read by push id, the same key DeviceLogsUploadTask uses; execute reaches
        // this only after the gate above has passed.
        DeviceLogsProfile profile = mDeviceLogsRepository.getDeviceLogsProfile(mTaskInfo.getPushId());

        return profile.isCanceled();
    }

    private void startLogGenerationProcess() {
        Log.i(TAG, "Request is valid and is ready to start");

        // The alarm is armed before the profile is touched, so every request that reaches
        // generation gets a timeout, whichever consent branch follows.
        mAlarmScheduler.scheduleDeviceLogsRequestTimeout();

        DeviceLogsProfile profile = mDeviceLogsRepository.getDeviceLogsProfile(mTaskInfo.getPushId());

        // shouldIgnoreRequest reads the active profile through getActiveDeviceLogsProfile. While
        // this one is active, valid and its generation is unfinished, further requests are
        // ignored.
        markProfileAsActive(profile);

        mLogFeatureStatusCallback.onLogFeatureStarted();

        handleUserConsent(profile);
    }

    private void markProfileAsActive(DeviceLogsProfile profile) {
        profile.setActiveProfile(true);

        mDeviceLogsRepository.updateDeviceLogsProfile(profile);
    }

    private void handleUserConsent(DeviceLogsProfile profile) {

        // On a fully managed device, collection starts with consent stored as agreed when consent
        // cannot be requested or the profile does not require it. When consent is required and can
        // be requested, control falls through to the managed-profile check.
        if (mDataSource.isFullyManaged()) {
            Log.i(TAG, "Fully managed device");
            if (!canRequestUserConsent() || !profile.isUserConsentRequired()) {
                Log.i(TAG, "Omitting consent, KIOSK mode active or request is silent");

                startLogCollect(profile);

                return;
            }
        }

        // A managed profile uses the same condition but cancels instead of collecting. For
        // example, a silent request (isUserConsentRequired false) is collected on a fully managed
        // device but marked canceled on a managed profile.
        if (mDeviceMode.isManagedProfile()) {
            Log.i(TAG, "Managed profile");
            if (!canRequestUserConsent() || !profile.isUserConsentRequired()) {
                Log.i(TAG, "Can't request consent, KIOSK mode active or request is silent");

                cancelRequest(profile);

                return;
            }
        }

        // This is reached when consent is required and can be requested. It is also reached when
        // the device is neither fully managed nor a managed profile, and then consent is requested
        // even for a silent request.
        requestUserConsent(profile);
    }

    @Override
    protected void startLogCollect(BaseLogProfile profile) {
        Log.i(TAG, "User acceptance not required, proceeding with logs collect");

        // Consent is stored as agreed before the collect task is scheduled, so the profile is
        // already updated when that task is queued.
        markConsentStatusAsAgreed((DeviceLogsProfile) profile);

        // The collect task is keyed by the profile's request id, which createProfile copied from
        // the incoming request.
        mTaskScheduleUtil.scheduleDeviceLogsCollectTaskForPush(profile.getRequestId());
    }

    private void markConsentStatusAsAgreed(DeviceLogsProfile profile) {
        // 1 marks the consent as agreed
        profile.setUserConsentStatus(DeviceLogsProfile.USER_AGREED);

        mDeviceLogsRepository.updateDeviceLogsProfile(profile);
    }

    @Override
    protected void requestUserConsent(BaseLogProfile profile) {
        Log.i(TAG, "Requesting user consent");

        // The notification is posted in every case, and the dialog only while the device is
        // unlocked. The profile is not touched here, so consent stays undecided as createProfile
        // left it.
        mDeviceLogsMessageService.requestDeviceLogAcceptanceNotification();

        if (!mDeviceMode.isDeviceLocked()) {
            mDeviceLogsMessageService.requestDeviceLogAcceptanceDialog();
        }
    }

    private void cancelRequest(DeviceLogsProfile profile) {
        // The canceled flag is persisted before scheduling, so the upload task reads it and
        // reports the request as failed.
        markProfileAsCanceled(profile);

        mTaskScheduleUtil.scheduleDeviceLogsUploadTaskForPush(profile.getRequestId());
    }

    private void markProfileAsCanceled(DeviceLogsProfile profile) {
        profile.setCanceled(true);

        mDeviceLogsRepository.updateDeviceLogsProfile(profile);
    }

    @Override
    protected void createProfile(String requestId, boolean isConsentRequired) {

        Log.d(TAG, "Creating new profile from : " + requestId + ", consent required ? " + isConsentRequired);

        // A new profile starts with the request's consent-required flag, three log types and
        // consent undecided. updateDeviceLogsProfile is also used to store it for the first time.
        DeviceLogsProfile profile = new DeviceLogsProfile();

        profile.setRequestId(requestId);

        profile.setUserConsentRequired(isConsentRequired);

        profile.addLogType(DeviceLogsProfile.LOG_TYPE_BUG_REPORT);
        profile.addLogType(DeviceLogsProfile.LOG_TYPE_MAIN);
        profile.addLogType(DeviceLogsProfile.LOG_TYPE_RADIO);

        profile.setUserConsentStatus(DeviceLogsProfile.USER_UNDECIDED);

        mDeviceLogsRepository.updateDeviceLogsProfile(profile);
    }

    @Override
    protected boolean profileExists(String requestId) {

        // Existence is judged by isValidProfile on whatever the repository returns, not by a null
        // check.
        DeviceLogsProfile profile = mDeviceLogsRepository.getDeviceLogsProfile(requestId);

        return profile.isValidProfile();
    }

    @Override
    protected boolean shouldIgnoreRequest() {

        // A new request is ignored while an active profile is valid and its log generation has not
        // finished. Once generation finishes, or no valid active profile exists, requests are
        // accepted.
        DeviceLogsProfile profile = mDeviceLogsRepository.getActiveDeviceLogsProfile();

        return profile.isValidProfile() && !profile.hasGenerateLogFinished();
    }

    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        /**
         * TaskInfo is the only per-call argument; every other constructor dependency is injected
         * by Dagger.
         */
        DeviceLogsRequestEvaluationTask create(TaskInfo taskInfo);
    }
}
