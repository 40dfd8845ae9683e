/*
 * Carries out one enrollment request per run call. It derives a request type from the intent's bit
 * flags, skips the work if the device is already enrolled, schedules periodic self-update and
 * status checks, then enrolls and reacts to the result. run is synchronized, so concurrent calls
 * wait in turn, while the volatile mIsRunning lets isRunning answer without the lock.
 */
package com.samsung.android.knox.dai.framework.services;

import android.content.Intent;

import androidx.annotation.VisibleForTesting;

import com.samsung.android.knox.dai.entities.enrollment.EnrollmentRequestType;
import com.samsung.android.knox.dai.entities.enrollment.EnrollmentResult;
import com.samsung.android.knox.dai.framework.DaiApplication;
import com.samsung.android.knox.dai.framework.datasource.KnoxSource;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.schedulers.EnrollmentScheduler;
import com.samsung.android.knox.dai.usecase.SelfUpdate;
import com.samsung.android.knox.dai.usecase.enrollment.Enrollment;
import com.samsung.android.knox.dai.usecase.enrollment.EnrollmentStatusVerification;

import javax.inject.Inject;

public class EnrollmentServiceController {
    private static final String TAG = EnrollmentServiceController.class.getSimpleName();

    private final Enrollment mEnrollment;
    private final EnrollmentStatusVerification mEnrollmentStatusVerification;
    private final KnoxSource mKnoxSource;
    private final SelfUpdate mSelfUpdate;

    /**
     * Set true for the span of run and reset in its finally block, even when an exception is
     * thrown.
     */
    private volatile Boolean mIsRunning = false;

    @Inject
    public EnrollmentServiceController(Enrollment enrollment,
                                       EnrollmentStatusVerification enrollmentStatusVerification,
                                       KnoxSource knoxSource, SelfUpdate selfUpdate) {
        this.mEnrollment = enrollment;
        this.mEnrollmentStatusVerification = enrollmentStatusVerification;
        this.mKnoxSource = knoxSource;
        this.mSelfUpdate = selfUpdate;
    }

    synchronized public void run(Intent intent) {
        try {
            mIsRunning = true;
            startEnrollment(getRequestType(intent));

        } catch (Exception e) {
            // An exception ends the request with a log entry only; nothing is rethrown to the
            // caller.
            Log.e(TAG, "Unknown exception after enroll: " + e.getMessage(), e);

        } finally {
            mIsRunning = false;
        }
    }

    @VisibleForTesting
    void startEnrollment(EnrollmentRequestType requestType) {
        Log.i(TAG, "Processing enrollment request");

        // When already enrolled, the method returns before scheduling or enrolling, so repeat
        // requests only log.
        if (mEnrollment.isEnrolled()) {
            Log.i(TAG, "Enrollment has been successfully completed. Exit");
            return;
        }

        Log.i(TAG, "Starting enrollment");
        // Periodic jobs are set up before enrollDevice, so they are in place whether enrollment
        // succeeds or fails.
        triggerOtherUseCases();
        EnrollmentResult result = mEnrollment.enrollDevice(requestType);

        if (!result.isSuccess()) {
            Log.e(TAG, "Enrollment failed - error code " + result.getErrorCode());
            // Only error code 6 stops periodic self-update; other failures leave it scheduled.
            if (result.getErrorCode() == 6) {
                mSelfUpdate.stopPeriodic();
            }
        } else {
            // On success, the application is marked as started through DaiApplication.
            DaiApplication.setAppStarted();
        }
    }

    @VisibleForTesting
    void triggerOtherUseCases() {
        // Caught here so a failure still lets enrollDevice run; a throw in one step skips the
        // steps after it.
        try {
            mSelfUpdate.verifyPeriodically();
            mEnrollmentStatusVerification.schedulePeriodic();
            mKnoxSource.applyBatteryOptimizationException();
        } catch (Exception e) {
            Log.e(TAG, "Failed to apply other use cases:" + e.getMessage(), e);
        }
    }

    @VisibleForTesting
    EnrollmentRequestType getRequestType(Intent intent){
        // A missing extra gives 0, which sets no bits and yields FOREGROUND.
        int intentFlag = intent.getIntExtra(Intent.EXTRA_INTENT, 0);

        // Example flags: the background bit alone gives BACKGROUND, and the background plus retry
        // bits give NOTIFICATION_RETRY. The retry bit alone still gives FOREGROUND because the
        // background check comes first.
        if (!isBackgroundEnrollment(intentFlag)) {
            return EnrollmentRequestType.FOREGROUND;
        }

        return startedByNotificationRetry(intentFlag) ?
                EnrollmentRequestType.NOTIFICATION_RETRY : EnrollmentRequestType.BACKGROUND;
    }

    public boolean isRunning() {
        return mIsRunning;
    }

    private boolean startedByNotificationRetry(int intentFlag) {
        return (intentFlag & EnrollmentScheduler.FLAG_BY_NOTIFICATION_RETRY) > 0;
    }

    /**
     * Public because EnrollmentService uses it to skip the UI wait for background requests.
     */
    public boolean isBackgroundEnrollment(int intentFlag) {
        return (intentFlag & EnrollmentScheduler.FLAG_BY_BACKGROUND_ENROLLMENT) > 0;
    }
}
