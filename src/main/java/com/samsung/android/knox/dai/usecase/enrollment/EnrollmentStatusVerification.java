/*
 * Contract to schedule, cancel, repeat periodically or immediately run enrollment status
 * verification.
 */
package com.samsung.android.knox.dai.usecase.enrollment;

public interface EnrollmentStatusVerification {

    void scheduleDelayed();

    void cancelDelayed();

    void schedulePeriodic();

    void verifyNow();
}
