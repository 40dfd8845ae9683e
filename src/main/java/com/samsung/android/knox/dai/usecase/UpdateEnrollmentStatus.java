/*
 * Callback that receives an enrollment status as a raw int code.
 */
package com.samsung.android.knox.dai.usecase;

public interface UpdateEnrollmentStatus {
    void onEnrollmentStatusUpdated(int enrollmentStatus);
}
