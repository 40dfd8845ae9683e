/*
 * Dagger factory for EnrollmentStatus. Each get() fetches an AppStatusPrefManager from the
 * provider and builds a new EnrollmentStatus around it, and newInstance does the same from a
 * manager the caller supplies.
 */
package com.samsung.android.knox.dai.framework.preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollmentStatus_Factory implements Factory<EnrollmentStatus> {
  private final Provider<AppStatusPrefManager> appStatusPrefManagerProvider;

  public EnrollmentStatus_Factory(Provider<AppStatusPrefManager> appStatusPrefManagerProvider) {
    this.appStatusPrefManagerProvider = appStatusPrefManagerProvider;
  }

  @Override
  public EnrollmentStatus get() {
    // The manager comes from the provider on every call, so whether instances share one manager
    // depends on that provider's binding.
    return newInstance(appStatusPrefManagerProvider.get());
  }

  public static EnrollmentStatus_Factory create(
      Provider<AppStatusPrefManager> appStatusPrefManagerProvider) {
    return new EnrollmentStatus_Factory(appStatusPrefManagerProvider);
  }

  public static EnrollmentStatus newInstance(AppStatusPrefManager appStatusPrefManager) {
    return new EnrollmentStatus(appStatusPrefManager);
  }
}
