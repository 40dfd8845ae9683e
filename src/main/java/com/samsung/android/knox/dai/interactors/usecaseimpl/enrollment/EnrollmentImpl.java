/*
 * Enrolls the device with the server. enrollDevice marks the enrollment RUNNING, runs the
 * prerequisite checks, makes sure a push token is available, then sends registration data with up
 * to five attempts spaced 30 seconds apart. Outcomes are integer codes wrapped in
 * EnrollmentResult. Any failure marks the status FAILED, notifies the user and may remove the
 * periodic verification task. Losing connectivity on a BACKGROUND request schedules a retry for
 * when the network returns, unless seven or more enrollment attempts are recorded.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl.enrollment;

import com.samsung.android.knox.dai.data.collectors.DeviceInfoCollector;
import com.samsung.android.knox.dai.entities.EnrollmentErrorReportInfo;
import com.samsung.android.knox.dai.entities.categories.TokenContainer;
import com.samsung.android.knox.dai.entities.categories.payload.EnrollmentPayload;
import com.samsung.android.knox.dai.entities.categories.response.RegistrationResponse;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.entities.enrollment.EnrollmentRequestType;
import com.samsung.android.knox.dai.entities.enrollment.EnrollmentResult;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.datasource.EnrollmentSource;
import com.samsung.android.knox.dai.gateway.messaging.EnrollmentMessageService;
import com.samsung.android.knox.dai.gateway.messaging.MessageService;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.interactors.handler.enrollment.EnrollmentCompletedHandler;
import com.samsung.android.knox.dai.interactors.handler.enrollment.EnrollmentTaskUtil;
import com.samsung.android.knox.dai.usecase.enrollment.Enrollment;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.Optional;

import javax.inject.Inject;

public class EnrollmentImpl implements Enrollment {

    private static final String TAG = EnrollmentImpl.class.getSimpleName();

    /**
     * Pause between server attempts in enroll; five attempts allow at most four pauses, about two
     * minutes in all.
     */
    private static final long RETRY_TIMEOUT_ENROLL = 30000L; //30sec

    private final Repository mRepository;
    private final DeviceInfoCollector mDeviceInfoCollector;
    private final Endpoint<EnrollmentPayload> mEndpoint;
    private final EnrollmentErrorReporter mEnrollmentErrorReporter;
    private final MessageService mMessageService;
    private final DataSource mDataSource;
    private final EnrollmentSource mEnrollmentSource;
    private final EnrollmentMessageService mEnrollmentMessageService;
    private final EnrollmentCompletedHandler mEnrollmentCompletedHandler;
    private final EnrollmentRepository mEnrollmentRepository;
    private final EnrollmentTaskUtil mEnrollmentTaskUtil;

    /**
     * Set only when registerPushToken obtains a new token; enrollWithServer passes it to the
     * device-info collector.
     */
    private TokenContainer mTokenContainer;

    @Inject
    public EnrollmentImpl(Repository repository,
                          DeviceInfoCollector deviceInfoCollector,
                          Endpoint<EnrollmentPayload> endpoint,
                          EnrollmentErrorReporter enrollmentErrorReporter,
                          MessageService messageService,
                          DataSource dataSource,
                          EnrollmentSource enrollmentSource,
                          EnrollmentMessageService enrollmentMessageService,
                          EnrollmentCompletedHandler enrollmentCompletedHandler,
                          EnrollmentRepository enrollmentRepository,
                          EnrollmentTaskUtil enrollmentTaskUtil) {
        mRepository = repository;
        mDeviceInfoCollector = deviceInfoCollector;
        mEndpoint = endpoint;
        mEnrollmentErrorReporter = enrollmentErrorReporter;
        mMessageService = messageService;
        mDataSource = dataSource;
        mEnrollmentSource = enrollmentSource;
        mEnrollmentMessageService = enrollmentMessageService;
        mEnrollmentCompletedHandler = enrollmentCompletedHandler;
        mEnrollmentRepository = enrollmentRepository;
        mEnrollmentTaskUtil = enrollmentTaskUtil;
    }

    /**
     * Device enrollment checks the prerequisites, registers the device with SMP module to get push notification
     * token if none is stored, and then generates and sends registration information to the server. A successful
     * response is processed and a notification about successful enrollment is sent to the user. If SMP
     * registration fails while connectivity is available, enrollment fails and the error is reported.
     *
     * @param requestType - indicates from where was device enrollment called
     * @return - EnrollmentResult with status code
     */

    @Override
    public EnrollmentResult enrollDevice(EnrollmentRequestType requestType) {
        Log.d(TAG, "enrollDevice() - entered");
        EnrollmentResult result;
        try {
            // The status is set before any check; only the failure branch below or
            // updateEnrollmentStatusesOnSuccess changes it afterwards.
            setEnrollmentRunning();
            result = enrollInternal(requestType);
        } catch (Exception e) {
            result = new EnrollmentResult(1);
            notifyEnrollmentFailed(requestType, 1);
            mEnrollmentErrorReporter.reportError(EnrollmentErrorReportInfo.ErrorCode.UNKNOWN_INTERNAL_ERROR,
                    "Exception : " + e.getMessage());
        }

        // Runs for normal failures and for the exception path alike; for example, a result of 6
        // sets FAILED and also removes the periodic verification task.
        if (!result.isSuccess()) {
            setEnrollmentFailed();
            maybeStopPeriodicVerificationTask(result, requestType);
        }
        Log.d(TAG, "enrollDevice() - exited");
        return result;
    }

    EnrollmentResult enrollInternal(EnrollmentRequestType requestType) {
        Log.i(TAG, "@enrollInternal - Request type: " + requestType);

        // An enrollment that already succeeded returns code 0 at once, skipping the checks, the
        // notifications and the server call.
        if (isEnrolled()) {
            return new EnrollmentResult(0);
        }

        int resultCode = checkPreRequisites(requestType);
        // Prerequisite failures are notified here, because enroll is never reached.
        if (resultCode != 0) {
            notifyEnrollmentFailed(requestType, resultCode);
            return new EnrollmentResult(resultCode);
        }

        EnrollmentResult enrollmentResult = enroll(requestType);
        Log.d(TAG, "@enrollInternal - result: " + enrollmentResult);
        return enrollmentResult;
    }

    int checkPreRequisites(EnrollmentRequestType requestType) {
        // Checks run in a fixed order and the first failure wins: a device that is not B2B and has
        // no Knox Configure client gives 8, a B2B install outside the managed user space gives 7,
        // an unsupported model gives 6, and no connectivity gives 4.
        boolean isB2BDevice = mEnrollmentSource.isB2BDevice();

        if (!isB2BDevice && !mEnrollmentSource.isKnoxConfigureClientInstalled()) {
            Log.e(TAG, "This device is neither B2B nor managed by KC");
            return 8;
        }

        if (isB2BDevice && !mEnrollmentSource.isInstalledInManagedUserSpace()) {
            Log.e(TAG, "This device is B2B but KAI is installed in wrong user space");
            return 7;
        }

        if (!mEnrollmentSource.isDeviceModelSupported()) {
            Log.e(TAG, "This is SEP lite device, aborting execution.");
            return 6;
        }

        // Without connectivity, a BACKGROUND request also schedules a retry through
        // scheduleForConnectivity before 4 is returned.
        if (!mDataSource.hasConnectivity()) {
            Log.e(TAG, "No connectivity, cannot enroll");
            scheduleForConnectivity(requestType);
            return 4;
        }

        SmpResult smpResult = registerPushToken(requestType);
        // NO_CONNECTIVITY maps to the same 4 as the earlier connectivity check, FAILED maps to 1,
        // and SUCCESS maps to 0.
        switch (smpResult) {
            case NO_CONNECTIVITY:
                return 4;
            case FAILED:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public boolean isEnrolled() {
        return mEnrollmentRepository.isEnrollmentSuccessful();
    }

    SmpResult registerPushToken(EnrollmentRequestType requestType) {
        // A non-empty token already in EnrollmentRepository is enough; no request is made and
        // mTokenContainer is left unchanged.
        if (hasPushToken()) {
            return SmpResult.SUCCESS;
        }

        Optional<TokenContainer> optToken = mEnrollmentSource.requestPushTokenSync();
        if (optToken.isPresent()) {
            mTokenContainer = optToken.get();
            return SmpResult.SUCCESS;
        }

        // Connectivity is checked again after the token request fails. A network drop then counts
        // as NO_CONNECTIVITY and schedules a retry instead of reporting PUSH_REGISTRATION_FAILED.
        if (!mDataSource.hasConnectivity()) {
            Log.i(TAG, "No connectivity, cannot register SMP push.");
            scheduleForConnectivity(requestType);
            return SmpResult.NO_CONNECTIVITY;
        }

        Log.e(TAG, "Enrollment failed due SMP registration has failed");
        mEnrollmentErrorReporter.reportError(EnrollmentErrorReportInfo.ErrorCode.PUSH_REGISTRATION_FAILED);
        return SmpResult.FAILED;
    }

    boolean hasPushToken() {
        TokenContainer tokenContainer = mEnrollmentRepository.getTokenContainer();
        // Null and empty containers both count as no token.
        return tokenContainer != null && !tokenContainer.isEmpty();
    }

    /**
     * There is max number of attempts in case of enrollment failure and thread sleeps between calls.
     */
    EnrollmentResult enroll(EnrollmentRequestType requestType) {
        Log.i(TAG, "Initiating enrollment with server");
        EnrollmentResult enrollmentResult = new EnrollmentResult(1);
        int attempt = 1;

        // Only generic errors are retried. With a generic error every time, attempts 1 to 4 each
        // wait 30 seconds and continue. On attempt 5 willRetry is false, attempt becomes 6 and the
        // loop ends, after five server calls.
        while (attempt <= 5) {
            enrollmentResult = enrollWithServer(requestType);

            if (enrollmentResult.isSuccess()) {
                return enrollmentResult;
            }

            if (enrollmentResult.isGenericError()) {
                boolean willRetry = attempt < 5;
                Log.w(TAG, "Enrollment attempt " + attempt + "/5 failed, " + (willRetry ? "retrying" : "stopping"));
                attempt++;
                if (willRetry) {
                    waitBeforeRetry();
                    // An interrupt during the wait stops retrying; the last failed result is then
                    // notified and returned.
                    if (Thread.currentThread().isInterrupted()) {
                        break;
                    }
                }
                continue;
            }

            // A no-connection error may schedule a BACKGROUND retry; it and any other non-generic
            // code end the loop without waiting.
            if (enrollmentResult.isNoConnectionError()) {
                Log.i(TAG, "No connectivity available, stopping.. will retry once it is back");
                scheduleForConnectivity(requestType);
            } else {
                Log.e(TAG, "Received valid error code from server, stopping retry");
            }
            break;
        }

        // Reached only on failure, after all attempts are used, after an interrupt, or after a
        // non-retryable error, so the user gets one failure notice carrying the last error code.
        notifyEnrollmentFailed(requestType, enrollmentResult.getErrorCode());
        return enrollmentResult;
    }

    EnrollmentResult enrollWithServer(EnrollmentRequestType requestType) {
        // The payload carries the collected device info built with mTokenContainer, plus the Knox
        // Configure flag for devices that are not B2B.
        EnrollmentPayload registrationData = new EnrollmentPayload();
        registrationData.setDeviceInfo(mDeviceInfoCollector.getRegistrationData(mTokenContainer));
        setCheckManagedByKnoxConfigure(registrationData);

        // A response of any other type throws ClassCastException, which enrollDevice turns into
        // code 1.
        RegistrationResponse response = (RegistrationResponse) mEndpoint.call(registrationData);

        // On success the repository statuses are updated first; then EnrollmentCompletedHandler
        // gets the response and the device info that was sent, and only then is the user notified.
        if (processResponse(response)) {
            Log.i(TAG, "Enrollment with server was successful");
            updateEnrollmentStatusesOnSuccess(requestType);
            mEnrollmentCompletedHandler.execute(response, registrationData.getDeviceInfo());
            notifyEnrollmentCompleted();
        } else {
            // A null response yields code 1 directly, since the parse below reads from the
            // response.
            if (response == null) {
                return new EnrollmentResult(1);
            }
            Log.i(TAG, "Enrollment with server was unsuccessful - error " + response.getErrorCode());

            // server communication (gRPC) errors are additionally reported as enrollment errors
            if (response.getErrorCode() == 12) {
                mEnrollmentErrorReporter.reportError(EnrollmentErrorReportInfo.ErrorCode.GRPC_ERROR,
                        "Error communicating with server: " + response.getErrorMessage());
            }
        }

        // The success path also ends here, so in both cases the result comes from the response's
        // error code.
        return EnrollmentResultParser.parse(response.getErrorCode());
    }

    void waitBeforeRetry() {
        try {
            // An interrupt is logged and the interrupted status, cleared by Thread.sleep on
            // throwing, is set again so that retries stop.
            Thread.sleep(RETRY_TIMEOUT_ENROLL);
        } catch (InterruptedException e) {
            Log.e(TAG, e.getMessage());
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The response is stored in Repository before its success flag is read, so failed responses
     * are recorded too; null is neither stored nor treated as success.
     */
    boolean processResponse(ServerResponse serverResponse) {
        if (serverResponse == null) {
            Log.e(TAG, "EnrollmentResponse is null");
            return false;
        }

        Log.d(TAG, "Enrollment response" + serverResponse);
        mRepository.addServerResponse(serverResponse, "EnrollmentImpl", 0);

        return serverResponse.isSuccess();
    }

    @Override
    public String getContactEmail() {
        return mEnrollmentRepository.getContactEmail();
    }

    void notifyEnrollmentCompleted() {
        mMessageService.sendKspReportRequest();

        EnrollmentMessageService.DeviceType deviceType = getDeviceType();

        // Example: with the location feature on and one denied permission, the warning variant is
        // sent; with the feature off, or with no denied permissions, the plain notice is sent.
        if (isLocationPermissionRequired()) {
            mEnrollmentMessageService.notifyEnrollmentCompletedAndWarnAboutPermission(deviceType);
        } else {
            mEnrollmentMessageService.notifyEnrollmentCompleted(deviceType);
        }
    }

    boolean isLocationPermissionRequired() {
        return mRepository.getEventProfile().isLocationFeatureEnabled() &&
                !ListUtil.isEmpty(mDataSource.getDeniedPermissions());
    }

    void notifyEnrollmentFailed(EnrollmentRequestType requestType, int resultCode) {
        mEnrollmentMessageService.notifyEnrollmentFailed(getDeviceType(), requestType, resultCode);
    }

    EnrollmentMessageService.DeviceType getDeviceType() {
        // Any device that is not reported as a phone is treated as a tablet.
        return mEnrollmentSource.isPhoneDevice() ? EnrollmentMessageService.DeviceType.PHONE
                : EnrollmentMessageService.DeviceType.TABLET;
    }

    void scheduleForConnectivity(EnrollmentRequestType requestType) {
        // Only BACKGROUND requests below the limit schedule a retry; with 6 recorded attempts a
        // retry is scheduled, and with 7 it is not.
        if (requestType != EnrollmentRequestType.BACKGROUND || hasExceededLimitOfEnrollmentAttemptsInBackground()) {
            return;
        }
        Log.i(TAG, "Enrollment will be retried in background when connectivity is back");
        mEnrollmentSource.scheduleEnrollForConnectivity();
    }

    void maybeStopPeriodicVerificationTask(EnrollmentResult result, EnrollmentRequestType requestType) {
        // The task is removed when background attempts have reached the limit, or for code 7 or 6
        // whatever the request type.
        if ((requestType == EnrollmentRequestType.BACKGROUND && hasExceededLimitOfEnrollmentAttemptsInBackground())
                || result.getErrorCode() == 7
                || result.getErrorCode() == 6) {
            mEnrollmentTaskUtil.removePeriodicVerificationTask();
        }
    }

    boolean hasExceededLimitOfEnrollmentAttemptsInBackground() {
        // Only reads the counter; nothing in this class increments it, and
        // updateEnrollmentStatusesOnSuccess clears it.
        return mEnrollmentRepository.getEnrollmentAttempts() >= 7;
    }

    void setEnrollmentRunning() {
        mEnrollmentRepository.updateInternalEnrollmentStatus(
                EnrollmentRepository.InternalEnrollmentStatus.RUNNING);
    }

    void setEnrollmentFailed() {
        mEnrollmentRepository.updateInternalEnrollmentStatus(
                EnrollmentRepository.InternalEnrollmentStatus.FAILED);
    }

    void updateEnrollmentStatusesOnSuccess(EnrollmentRequestType requestType) {
        mEnrollmentRepository.updateInternalEnrollmentStatus(
                EnrollmentRepository.InternalEnrollmentStatus.SUCCESS);
        mEnrollmentRepository.setEnrollmentRequestType(requestType);
        // After this, hasExceededLimitOfEnrollmentAttemptsInBackground reads below the limit
        // again.
        mEnrollmentRepository.clearEnrollmentAttempts();
    }

    void setCheckManagedByKnoxConfigure(EnrollmentPayload payload) {
        // B2B devices send no Knox Configure flag; other devices send whether the client is
        // installed, which checkPreRequisites has already required.
        if (mEnrollmentSource.isB2BDevice()) {
            return;
        }

        payload.getDeviceInfo().setCheckManagedByKC(mEnrollmentSource.isKnoxConfigureClientInstalled());
    }

    /**
     * Outcome of registerPushToken, turned into result codes by checkPreRequisites.
     */
    enum SmpResult {
        SUCCESS, NO_CONNECTIVITY, FAILED
    }
}
