/*
 * Builds PermissionsFragmentViewModel instances for Dagger from four providers: a
 * NotificationManager, an EnrollmentStatus, a PermissionGrantStatus and a Context. The providers
 * are stored as given. Each is asked for a value only when get() runs, so whether a call receives
 * fresh or shared dependencies depends on how each provider is bound. create() wraps the providers
 * in a factory. newInstance() takes ready values and is the one place the view model constructor
 * is called.
 */
package com.samsung.android.knox.dai.framework.fragments.permissions;

import android.app.NotificationManager;
import android.content.Context;

import com.samsung.android.knox.dai.framework.preferences.EnrollmentStatus;
import com.samsung.android.knox.dai.usecase.PermissionGrantStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PermissionsFragmentViewModel_Factory implements Factory<PermissionsFragmentViewModel> {
  // This provider is queried on every get() call and never at construction; the same holds for the
  // other three provider fields.
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<EnrollmentStatus> enrollmentStatusProvider;

  private final Provider<PermissionGrantStatus> permissionGrantStatusProvider;

  private final Provider<Context> contextProvider;

  public PermissionsFragmentViewModel_Factory(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<EnrollmentStatus> enrollmentStatusProvider,
      Provider<PermissionGrantStatus> permissionGrantStatusProvider,
      Provider<Context> contextProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.enrollmentStatusProvider = enrollmentStatusProvider;
    this.permissionGrantStatusProvider = permissionGrantStatusProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionsFragmentViewModel get() {
    // The four providers are resolved in constructor order, and each provider's get() runs once
    // per call. newInstance then passes the results straight into the view model constructor.
    return newInstance(notificationManagerProvider.get(), enrollmentStatusProvider.get(), permissionGrantStatusProvider.get(), contextProvider.get());
  }

  public static PermissionsFragmentViewModel_Factory create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<EnrollmentStatus> enrollmentStatusProvider,
      Provider<PermissionGrantStatus> permissionGrantStatusProvider,
      Provider<Context> contextProvider) {
    return new PermissionsFragmentViewModel_Factory(notificationManagerProvider, enrollmentStatusProvider, permissionGrantStatusProvider, contextProvider);
  }

  public static PermissionsFragmentViewModel newInstance(
      NotificationManager notificationManager, EnrollmentStatus enrollmentStatus,
      PermissionGrantStatus permissionGrantStatus, Context context) {
    return new PermissionsFragmentViewModel(notificationManager, enrollmentStatus, permissionGrantStatus, context);
  }
}
