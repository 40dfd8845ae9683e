/*
 * Turns the result of one server call into a follow-up decision for a task and performs the side
 * effects that go with that decision. processResponse sorts the response into one case: null,
 * ignored, success, connectivity, invalid data, not registered, deferred or other error. Depending
 * on the case it stores the response, updates the task, or schedules alarms, a device sync, a
 * profile update or an IMDF download, and it records the outcome in mAction. shouldProceed,
 * shouldAbort and shouldDefer read that mAction, so processResponse must run first, and the
 * answers reflect the response processed most recently on this object.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.location.RtlsConfig;
import com.samsung.android.knox.dai.entities.categories.response.EnrollmentStatusResponse;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.gateway.repository.LocationRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.utils.Constants;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import javax.inject.Inject;

public class ServerResponseProcessor {

    private static final String TAG = ServerResponseProcessor.class.getSimpleName();

    private final Repository mRepository;
    private final LocationRepository mLocationRepository;
    private final EventMonitoring mEventMonitoring;
    private final TaskScheduleUtil mTaskScheduleUtil;
    private final AlarmScheduler mAlarmScheduler;
    private final EnrollmentRepository mEnrollmentRepository;

    /**
     * Holds the decision from the latest processResponse call; each branch replaces it with a new
     * Action.
     */
    private Action mAction;

    @Inject
    public ServerResponseProcessor(Repository repository,
                                   LocationRepository locationRepository,
                                   AlarmScheduler alarmScheduler,
                                   EventMonitoring eventMonitoring,
                                   TaskScheduleUtil taskScheduleUtil,
                                   EnrollmentRepository enrollmentRepository) {
        mRepository = repository;
        mLocationRepository = locationRepository;
        mEventMonitoring = eventMonitoring;
        mTaskScheduleUtil = taskScheduleUtil;
        mAlarmScheduler = alarmScheduler;
        mEnrollmentRepository = enrollmentRepository;
    }

    /**
     * Branch order matters. A null response aborts without touching any repository, and an ignored
     * response yields DO_NOTHING before anything is stored. Success is tested before any error
     * flag, so a response that reports success is handled as success even if it also carries an
     * error flag.
     */
    public void processResponse(ServerResponse response, TaskInfo taskInfo) {
        if (response == null) {
            Log.e(TAG, "Server response is null");
            mAction = Action.fromType(Action.Type.ABORT);
        } else if (response.shouldIgnore()) {
            Log.i(TAG, "No upload executed, ignoring");
            mAction = Action.fromType(Action.Type.DO_NOTHING);
        } else {
            Log.d(TAG, response.toString());
            if (response.isSuccess()) {
                handleSuccess(response, taskInfo);
            } else if (response.hasConnectivityError()) {
                handleNoConnectivityError(taskInfo);
            } else if (response.hasInvalidDataError()) {
                handleInvalidDataError(response, taskInfo);
            } else if (response.hasNotRegisteredError()) {
                handleDeviceNotRegisteredError(response, taskInfo);
            } else {
                handleErrors(response, taskInfo);
            }
        }
    }

    /**
     * The defer check comes first, so a deferred operation gets a fixed one-minute alarm instead
     * of counting against the retry attempts.
     */
    private void handleErrors(ServerResponse response, TaskInfo taskInfo) {
        Log.i(TAG, "Error code " + response.getErrorCode() + " received, will retry later");
        if (response.hasDeferOperationError()) {
            handleDeferredError(taskInfo);
        } else {
            handleRetryableError(response, taskInfo);
        }
    }

    private void handleDeferredError(TaskInfo taskInfo) {
        Log.i(TAG, "Operation was deferred, will be re-scheduled");
        // Retry in one minute
        mAlarmScheduler.scheduleAlarm(taskInfo.getId(), Constants.ONE_MINUTE_MILLI);
        // Unlike handleRetryableError, this path neither saves the task info nor stores the
        // response, so a deferral does not add to the attempt count.
        mAction = Action.fromType(Action.Type.RETRY);
    }

    private void handleRetryableError(ServerResponse response, TaskInfo taskInfo) {
        // The attempt counter is incremented before scheduling, so the count passed in already
        // includes this failure, and the returned flag chooses between RETRY and ABORT. The task
        // info is saved so the new count persists, and the response is stored in both outcomes.
        boolean retry = mTaskScheduleUtil.scheduleRetryAlarmForAttempts(taskInfo.getId(), taskInfo.incrementServerCommunicationAttempts(), taskInfo.getPriority());
        mRepository.updateTaskInfo(taskInfo);
        mRepository.addServerResponse(response, taskInfo.getType(), taskInfo.getFrequencyType());
        if (retry) {
            Log.i(TAG, "Server or internet issue occurred, re-scheduled");
            mAction = Action.fromType(Action.Type.RETRY);
        } else {
            Log.e(TAG, "Max attempts to talk to server reached, aborting execution");
            mAction = Action.fromType(Action.Type.ABORT);
        }
    }

    private void handleDeviceNotRegisteredError(ServerResponse response, TaskInfo taskInfo) {
        Log.e(TAG, "Invalid device error received " + response.getErrorMessage());
        mRepository.addServerResponse(response, taskInfo.getType(), taskInfo.getFrequencyType());
        // A device sync task is scheduled only when the stored server enrollment status is
        // ENROLLED; the task aborts in every case.
        if (mEnrollmentRepository.getServerEnrollmentStatus() == EnrollmentStatusResponse.EnrollmentStatus.ENROLLED) {
            mTaskScheduleUtil.scheduleDeviceSyncTask();
        }
        mAction = Action.fromType(Action.Type.ABORT);
    }

    private void handleInvalidDataError(ServerResponse response, TaskInfo taskInfo) {
        Log.e(TAG, "Invalid data error received " + response.getErrorMessage());
        mRepository.addServerResponse(response, taskInfo.getType(), taskInfo.getFrequencyType());
        mAction = Action.fromType(Action.Type.ABORT);
    }

    /**
     * The response is stored first. Then the policy version and the IMDF version from the same
     * response can each schedule their own follow-up task.
     */
    private void handleSuccess(ServerResponse response, TaskInfo taskInfo) {
        Log.d(TAG, "Server response was successful");
        mRepository.addServerResponse(response, taskInfo.getType(), taskInfo.getFrequencyType());
        schedulePolicyUpdateOnNewVersion(response.getPolicyVersion());
        scheduleDownloadTaskOnNewImdfVersion(response);
        mAction = Action.fromType(Action.Type.PROCEED);
    }

    private void handleNoConnectivityError(TaskInfo taskInfo) {
        Log.i(TAG, "No connectivity, will retry once it is established");
        // The task is marked as waiting and saved, and a connectivity listener is started instead
        // of an alarm. The attempt count is not incremented on this path.
        taskInfo.setStatus(TaskInfo.STATUS_WAITING_CONNECTIVITY);
        mRepository.updateTaskInfo(taskInfo);
        mEventMonitoring.listenToConnectivityEvent();
        mAction = Action.fromType(Action.Type.RETRY);
    }

    public boolean shouldProceed() {
        return mAction.proceed();
    }

    public boolean shouldAbort() {
        return mAction.abort();
    }

    /**
     * RETRY maps to defer, so the deferred, retryable-with-attempts-left and no-connectivity paths
     * all report true here.
     */
    public boolean shouldDefer() {
        return mAction.defer();
    }

    /**
     * A null response counts as not registered.
     */
    public boolean isDeviceRegistered(ServerResponse serverResponse) {
        return serverResponse != null && !serverResponse.hasNotRegisteredError();
    }

    public boolean isKCSupportRemoved(ServerResponse serverResponse) {
        return serverResponse != null && serverResponse.getErrorCode() == ServerResponse.ERROR_KC_VALIDATION_FAILED;
    }

    /**
     * True only for a successful EnrollmentStatusResponse that reports an expired license; any
     * other response type returns false even on success.
     */
    public boolean isLicenseExpired(ServerResponse serverResponse) {
        return serverResponse != null
                && serverResponse.isSuccess()
                && serverResponse instanceof EnrollmentStatusResponse
                && ((EnrollmentStatusResponse) serverResponse).hasLicenseExpiredStatus();
    }

    private void schedulePolicyUpdateOnNewVersion(int version) {
        EventProfile localProfile = mRepository.getEventProfile();
        // With no stored profile the local version is -1, so any server version of 0 or more
        // schedules an update. For example, server 5 against local 4 schedules an update, while 4
        // against 4 does not.
        int localVersion = localProfile != null ? localProfile.getVersion() : -1;
        if (version > localVersion) {
            mTaskScheduleUtil.scheduleProfileUpdateTask();
        }
    }

    private void scheduleDownloadTaskOnNewImdfVersion(ServerResponse response) {
        String imdfVersion = response.getRtlsImdfVersion();
        Log.d(TAG, "IMDF version received from server " + imdfVersion);
        if (TextUtils.isEmpty(imdfVersion)) {
            return;
        }

        RtlsConfig rtlsConfig = mLocationRepository.getRtlsConfig();
        // If the stored version already equals the reported one, there is nothing to download.
        if (imdfVersion.equals(rtlsConfig.getImdfVersion())) {
            return;
        }

        if (!shouldUpdateImdfVersion(response, rtlsConfig)) {
            return;
        }

        Log.i(TAG, "New IMDF version: " + imdfVersion);
        Log.i(TAG, "Old IMDF version: " + rtlsConfig.getImdfVersion());
        // The new version, the current time and the first download step are set before saving.
        // This makes the hourly limit in shouldUpdateImdfVersion count from now and restarts the
        // download at GET_IMDF_ZIP_URL.
        rtlsConfig.setImdfVersion(imdfVersion);
        rtlsConfig.setImdfVersionChangedTimestamp(Time.currentMillis());
        rtlsConfig.setImdfDownloadStep(RtlsConfig.GET_IMDF_ZIP_URL);
        mLocationRepository.updateRtlsConfig(rtlsConfig);

        EventProfile eventProfile = mRepository.getEventProfile();
        // The version change is saved even when indoor location collection is off. The download is
        // scheduled only when a stored profile exists and has collection enabled.
        if (eventProfile != null && eventProfile.getRtlsIndoorLocation().collect) {
            Log.i(TAG, "Scheduling IMDF update now");
            mTaskScheduleUtil.scheduleDownloadAndProcessRtlsImdfTask();
        }
    }

    private boolean shouldUpdateImdfVersion(ServerResponse response, RtlsConfig rtlsConfig) {
        // Enrollment status responses bypass the hourly limit. For example, if the last change was
        // at time t, a different response type is ignored at t plus 59 minutes and accepted at t
        // plus 60 minutes.
        if (response instanceof EnrollmentStatusResponse) {
            return true;
        }

        // Other responses may change the IMDF version at most once per hour
        return (Time.currentMillis() - rtlsConfig.getImdfVersionChangedTimestamp()
                >= Constants.ONE_HOUR_MILLI);
    }

    /**
     * Immutable wrapper around one Type; fromType creates a new object on each call.
     */
    private static class Action {
        private final Type mType;

        public enum Type {
            PROCEED,
            ABORT,
            RETRY,
            DO_NOTHING
        }

        public Action(Type type) {
            mType = type;
        }

        public static Action fromType(Type type) {
            return new Action(type);
        }

        public boolean proceed() {
            return mType == Type.PROCEED;
        }

        public boolean abort() {
            return mType == Type.ABORT;
        }

        /**
         * There is no separate defer type, so defer is true only for RETRY. DO_NOTHING answers
         * false to all three queries.
         */
        public boolean defer() {
            return mType == Type.RETRY;
        }
    }
}
