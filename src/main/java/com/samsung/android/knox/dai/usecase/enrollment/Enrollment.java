/*
 * Contract to enroll the device for a given request type and obtain a result, query enrollment
 * state, and read a contact email.
 */
package com.samsung.android.knox.dai.usecase.enrollment;

import com.samsung.android.knox.dai.entities.enrollment.EnrollmentRequestType;
import com.samsung.android.knox.dai.entities.enrollment.EnrollmentResult;

public interface Enrollment {

    EnrollmentResult enrollDevice(EnrollmentRequestType enrollmentRequestType);

    boolean isEnrolled();

    String getContactEmail();

}
