/*
 * Reports whether the device is both enrolled on the server and has its agent running, combining
 * the EnrollmentRepository's server status with the Repository's agent status.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.entities.categories.response.EnrollmentStatusResponse;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.usecase.IsEnrolledAndRunning;

import javax.inject.Inject;

public class IsEnrolledAndRunningImpl implements IsEnrolledAndRunning {
    private final Repository mRepository;
    private final EnrollmentRepository mEnrollmentRepository;

    @Inject
    public IsEnrolledAndRunningImpl(Repository repository,  EnrollmentRepository enrollmentRepository) {
        mRepository = repository;
        mEnrollmentRepository = enrollmentRepository;
    }

    @Override
    public boolean invoke() {
        // True only when the status is ENROLLED and the agent status equals 0; the &&
        // short-circuits, so getAgentStatus is not called when the enrollment check fails.
        return mEnrollmentRepository.getServerEnrollmentStatus() == EnrollmentStatusResponse.EnrollmentStatus.ENROLLED &&
                mRepository.getAgentStatus() == 0;
    }
}
