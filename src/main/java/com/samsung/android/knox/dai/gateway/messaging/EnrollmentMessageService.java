/*
 * Notifies the user of enrollment outcomes. Success, success with a permission warning, and
 * failure are separate methods, and each takes the device form factor. A separate notice covers
 * unenrollment caused by KC support being removed.
 */
package com.samsung.android.knox.dai.gateway.messaging;

import com.samsung.android.knox.dai.entities.enrollment.EnrollmentRequestType;

public interface EnrollmentMessageService {

    enum DeviceType{
        PHONE,
        TABLET
    }

    void notifyEnrollmentCompleted(DeviceType deviceType);

    void notifyEnrollmentCompletedAndWarnAboutPermission(DeviceType deviceType);

    /**
     * Unlike the other enrollment notices, failure also carries the request type and a numeric
     * error code.
     */
    void notifyEnrollmentFailed(DeviceType deviceType, EnrollmentRequestType requestType, int errorCode);

    void notifyUnenrollDueToKCSupportRemoved();
}
