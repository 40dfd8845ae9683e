/*
 * Builds GetEnrollmentStatusImpl objects for Dagger from two providers, one for the status
 * callback and one for the enrollment repository. The providers are stored at construction, and
 * each get asks both for a value, callback first. get then passes the values to newInstance, which
 * calls the constructor. create is a static equivalent of the public constructor.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.usecase.UpdateEnrollmentStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEnrollmentStatusImpl_Factory implements Factory<GetEnrollmentStatusImpl> {
  private final Provider<UpdateEnrollmentStatus> updateEnrollmentStatusProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  public GetEnrollmentStatusImpl_Factory(
      Provider<UpdateEnrollmentStatus> updateEnrollmentStatusProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    this.updateEnrollmentStatusProvider = updateEnrollmentStatusProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
  }

  @Override
  public GetEnrollmentStatusImpl get() {
    return newInstance(updateEnrollmentStatusProvider.get(), enrollmentRepositoryProvider.get());
  }

  public static GetEnrollmentStatusImpl_Factory create(
      Provider<UpdateEnrollmentStatus> updateEnrollmentStatusProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    return new GetEnrollmentStatusImpl_Factory(updateEnrollmentStatusProvider, enrollmentRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both values build the object without going through the
   * providers.
   */
  public static GetEnrollmentStatusImpl newInstance(UpdateEnrollmentStatus updateEnrollmentStatus,
      EnrollmentRepository enrollmentRepository) {
    return new GetEnrollmentStatusImpl(updateEnrollmentStatus, enrollmentRepository);
  }
}
