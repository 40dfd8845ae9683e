/*
 * Decides, when a log request arrives for the task's push id, whether a log profile already exists
 * and otherwise creates one after asking the server whether the end user must consent.
 * createProfileIfEmpty is the entry point: an existing profile ends the check at once, a request
 * the subclass says to ignore is reported to the server as FAILED, and any other request goes
 * through fetchDebugLogData before the subclass's createProfile receives the consent flag. Every
 * server reply is fed to the shared ServerResponseProcessor, and its shouldProceed, shouldDefer
 * and shouldAbort state, read right after processResponse, picks the next step. Subclasses supply
 * profile lookup, the ignore rule, profile creation, log collection and the consent prompt.
 */
package com.samsung.android.knox.dai.interactors.tasks.logs;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.payload.DebugLogReportPayload;
import com.samsung.android.knox.dai.entities.categories.payload.FetchDebugLogPayload;
import com.samsung.android.knox.dai.entities.categories.response.FetchDebugLogResponse;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.entities.log.BaseLogProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.DeviceMode;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.interactors.tasks.ServerResponseProcessor;
import com.samsung.android.knox.dai.interactors.tasks.Task;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.LogFeatureStatusCallback;
import com.samsung.android.knox.dai.utils.Log;

public abstract class BaseRequestEvaluationTask extends Task {
    private static final String TAG = BaseRequestEvaluationTask.class.getSimpleName();
    private final Endpoint<FetchDebugLogPayload> mFetchDebugLogEndpoint;
    private final Endpoint<DebugLogReportPayload> mDebugLogReportEndpoint;
    private final DeviceMode mDeviceMode;
    private final LogFeatureStatusCallback mLogFeatureStatusCallback;
    private final ServerResponseProcessor mServerResponseProcessor;

    protected BaseRequestEvaluationTask(TaskInfo taskInfo,
                                        Repository repository,
                                        AlarmScheduler alarmScheduler,
                                        Endpoint<FetchDebugLogPayload> fetchDebugLogEndpoint,
                                        Endpoint<DebugLogReportPayload> debugLogReportEndpoint,
                                        DeviceMode deviceMode,
                                        LogFeatureStatusCallback logFeatureStatusCallback,
                                        ServerResponseProcessor serverResponseProcessor) {
        super(taskInfo, repository, alarmScheduler);

        mFetchDebugLogEndpoint = fetchDebugLogEndpoint;
        mDebugLogReportEndpoint = debugLogReportEndpoint;
        mDeviceMode = deviceMode;
        mLogFeatureStatusCallback = logFeatureStatusCallback;
        mServerResponseProcessor = serverResponseProcessor;
    }

    /**
     * Looked up by the push id taken from the task info, so one profile belongs to one request.
     */
    protected abstract boolean profileExists(String pushId);

    /**
     * Returns true when a profile already existed or was just created, and false when the request
     * was ignored or the server fetch was deferred or aborted; callers should go on only on true.
     */
    protected boolean createProfileIfEmpty() {
        String pushId = mTaskInfo.getPushId();

        if (profileExists(pushId)) {
            return true;
        }

        // Runs after the existence check, so a request that already has a profile is never turned
        // away by the ignore rule.
        if (shouldIgnoreRequest()) {
            Log.w(TAG, "Request ignored, previous request still generating logs");
            sendFailedStatus(pushId);
            return false;
        }

        return createAndPersistProfile(pushId);
    }

    /**
     * Notifies the server that this request could not be fulfilled
     */
    protected void sendFailedStatus(String pushId) {
        ServerResponse response = uploadDeviceLogStatus(pushId);
        mServerResponseProcessor.processResponse(response, mTaskInfo);

        // On proceed or abort the task updates its next run or removes itself; on defer nothing is
        // changed here.
        if (mServerResponseProcessor.shouldProceed() || mServerResponseProcessor.shouldAbort()) {
            updateNextExecutionOrSelfRemove();
        }
    }

    protected abstract boolean shouldIgnoreRequest();

    protected abstract void createProfile(String pushId, boolean requiresConsent);

    /**
     * False only when fetchDebugLogData returned null (deferred or aborted), in which case no
     * profile is created.
     */
    protected boolean createAndPersistProfile(String pushId) {
        FetchDebugLogResponse fetchDebugLogResponse = fetchDebugLogData(pushId);
        if (fetchDebugLogResponse == null) {
            return false;
        }

        Log.i(TAG, "Has it admin requested user consent ? "
                + fetchDebugLogResponse.isUserConsentRequired());

        createProfile(pushId, fetchDebugLogResponse.isUserConsentRequired());
        return true;
    }

    protected ServerResponse uploadDeviceLogStatus(String pushId) {
        // The report carries the current time, FAILED, the push id and the repository's device id.
        return mDebugLogReportEndpoint.call(new DebugLogReportPayload(Time.createTime(),
                DebugLogReportPayload.DebugLogUploadStatus.FAILED, pushId, mRepository.getDeviceId()));
    }

    /**
     * Fetches the information to know if a end user consent is necessary or not
     *
     * @return server response or null if the request was deferred or aborted
     */
    protected FetchDebugLogResponse fetchDebugLogData(String pushId) {
        Log.i(TAG, "Fetching remote information to decide whether or not user must consent");
        FetchDebugLogResponse fetchDebugLogResponse = fetchDebugLog(pushId);
        // processResponse must run before the shouldDefer and shouldAbort checks, since they read
        // the state it sets from this reply.
        mServerResponseProcessor.processResponse(fetchDebugLogResponse, mTaskInfo);

        if (mServerResponseProcessor.shouldDefer()) {
            Log.i(TAG, "Could not fetch debug log data now, will retry later");
            return null;
        }

        // Only the abort path tells the callback that the log feature finished and reschedules or
        // removes the task; a deferral leaves both untouched.
        if (mServerResponseProcessor.shouldAbort()) {
            Log.e(TAG, "Failed to fetch debug log data, aborting operation");
            mLogFeatureStatusCallback.onLogFeatureFinished();
            updateNextExecutionOrSelfRemove();
            return null;
        }

        return fetchDebugLogResponse;
    }

    protected FetchDebugLogResponse fetchDebugLog(String pushId) {
        // Passes false as the flag, whereas the upload task's fetch passes true together with a
        // file type.
        return (FetchDebugLogResponse) mFetchDebugLogEndpoint.call(new FetchDebugLogPayload(pushId, false,
                mRepository.getDeviceId()));
    }

    protected abstract void startLogCollect(BaseLogProfile logProfile);

    protected boolean isLogFeatureOngoing() {
        return mLogFeatureStatusCallback.isLogFeatureOngoing();
    }

    protected abstract void requestUserConsent(BaseLogProfile logProfile);

    protected boolean canRequestUserConsent() {
        // Consent can be asked only when none of the three kiosk or lock task modes is active; for
        // example, lock task mode alone makes this false.
        return !mDeviceMode.isDeviceKioskMode() && !mDeviceMode.isLockTaskMode() && !mDeviceMode.isDeviceProKioskMode();
    }

}
