/*
 * Fills EnrollmentService's mController field. injectMembers draws an EnrollmentServiceController
 * from the provider on each call and passes it to the static injectMController, which assigns the
 * package-visible field.
 */
package com.samsung.android.knox.dai.framework.services;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollmentService_MembersInjector implements MembersInjector<EnrollmentService> {
  private final Provider<EnrollmentServiceController> mControllerProvider;

  public EnrollmentService_MembersInjector(
      Provider<EnrollmentServiceController> mControllerProvider) {
    this.mControllerProvider = mControllerProvider;
  }

  public static MembersInjector<EnrollmentService> create(
      Provider<EnrollmentServiceController> mControllerProvider) {
    return new EnrollmentService_MembersInjector(mControllerProvider);
  }

  @Override
  public void injectMembers(EnrollmentService instance) {
    injectMController(instance, mControllerProvider.get());
  }

  /**
   * Usable directly when a controller instance is already at hand, skipping the provider.
   */
  public static void injectMController(EnrollmentService instance,
      EnrollmentServiceController mController) {
    instance.mController = mController;
  }
}
