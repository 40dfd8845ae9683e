/*
 * Supplies IsEnrolledAndRunningImpl objects to Dagger from two providers, a Repository and an
 * EnrollmentRepository. create keeps the providers; get reads both and passes the values to
 * newInstance, which calls the constructor. newInstance can be used alone when both repositories
 * are already at hand.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsEnrolledAndRunningImpl_Factory implements Factory<IsEnrolledAndRunningImpl> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  public IsEnrolledAndRunningImpl_Factory(Provider<Repository> repositoryProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
  }

  @Override
  public IsEnrolledAndRunningImpl get() {
    // Argument order must match the constructor: general repository first, enrollment repository
    // second.
    return newInstance(repositoryProvider.get(), enrollmentRepositoryProvider.get());
  }

  public static IsEnrolledAndRunningImpl_Factory create(Provider<Repository> repositoryProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    return new IsEnrolledAndRunningImpl_Factory(repositoryProvider, enrollmentRepositoryProvider);
  }

  public static IsEnrolledAndRunningImpl newInstance(Repository repository,
      EnrollmentRepository enrollmentRepository) {
    return new IsEnrolledAndRunningImpl(repository, enrollmentRepository);
  }
}
