/*
 * Builds EnrollmentServiceController instances from four Providers, one per constructor argument.
 * get() asks each provider for a value on every call and passes them in constructor order to
 * newInstance, so whether instances are shared depends on the providers. create wraps the
 * providers, and newInstance constructs directly from values that are already resolved.
 */
package com.samsung.android.knox.dai.framework.services;

import com.samsung.android.knox.dai.framework.datasource.KnoxSource;
import com.samsung.android.knox.dai.usecase.SelfUpdate;
import com.samsung.android.knox.dai.usecase.enrollment.Enrollment;
import com.samsung.android.knox.dai.usecase.enrollment.EnrollmentStatusVerification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollmentServiceController_Factory implements Factory<EnrollmentServiceController> {
  private final Provider<Enrollment> enrollmentProvider;

  private final Provider<EnrollmentStatusVerification> enrollmentStatusVerificationProvider;

  private final Provider<KnoxSource> knoxSourceProvider;

  private final Provider<SelfUpdate> selfUpdateProvider;

  public EnrollmentServiceController_Factory(Provider<Enrollment> enrollmentProvider,
      Provider<EnrollmentStatusVerification> enrollmentStatusVerificationProvider,
      Provider<KnoxSource> knoxSourceProvider, Provider<SelfUpdate> selfUpdateProvider) {
    this.enrollmentProvider = enrollmentProvider;
    this.enrollmentStatusVerificationProvider = enrollmentStatusVerificationProvider;
    this.knoxSourceProvider = knoxSourceProvider;
    this.selfUpdateProvider = selfUpdateProvider;
  }

  @Override
  public EnrollmentServiceController get() {
    // The argument order is enrollment, status verification, Knox source, then self-update,
    // matching the controller's constructor.
    return newInstance(enrollmentProvider.get(), enrollmentStatusVerificationProvider.get(), knoxSourceProvider.get(), selfUpdateProvider.get());
  }

  public static EnrollmentServiceController_Factory create(
      Provider<Enrollment> enrollmentProvider,
      Provider<EnrollmentStatusVerification> enrollmentStatusVerificationProvider,
      Provider<KnoxSource> knoxSourceProvider, Provider<SelfUpdate> selfUpdateProvider) {
    return new EnrollmentServiceController_Factory(enrollmentProvider, enrollmentStatusVerificationProvider, knoxSourceProvider, selfUpdateProvider);
  }

  /**
   * Bypasses the providers; the caller supplies each dependency itself.
   */
  public static EnrollmentServiceController newInstance(Enrollment enrollment,
      EnrollmentStatusVerification enrollmentStatusVerification, KnoxSource knoxSource,
      SelfUpdate selfUpdate) {
    return new EnrollmentServiceController(enrollment, enrollmentStatusVerification, knoxSource, selfUpdate);
  }
}
