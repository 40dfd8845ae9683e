/*
 * Reads the server enrollment status from the enrollment repository and hands it straight to the
 * UpdateEnrollmentStatus callback within the same call.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.usecase.GetEnrollmentStatus;
import com.samsung.android.knox.dai.usecase.UpdateEnrollmentStatus;

import javax.inject.Inject;

public class GetEnrollmentStatusImpl implements GetEnrollmentStatus {

    private final UpdateEnrollmentStatus mUpdateEnrollmentStatus;
    private final EnrollmentRepository mEnrollmentRepository;

    @Inject
    public GetEnrollmentStatusImpl(UpdateEnrollmentStatus updateEnrollmentStatus, EnrollmentRepository enrollmentRepository) {
        mUpdateEnrollmentStatus = updateEnrollmentStatus;
        mEnrollmentRepository = enrollmentRepository;
    }

    @Override
    public void invoke() {
        // The status is fetched again on every invoke, so the callback gets the repository's
        // current value rather than a copy held here.
        mUpdateEnrollmentStatus.onEnrollmentStatusUpdated(mEnrollmentRepository.getServerEnrollmentStatus());
    }
}
