package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.messaging.PermissionMessageService;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.interactors.LocationPermissionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces PermissionGrantStatusImpl objects from three providers: the location permission
 * manager, the permission message service and the enrollment repository. The constructor only
 * stores the providers. get resolves all three on each call and hands them to newInstance, which
 * calls the use case constructor, and create offers a static way to build the factory.
 */
@SuppressWarnings("all")
public final class PermissionGrantStatusImpl_Factory implements Factory<PermissionGrantStatusImpl> {
  private final Provider<LocationPermissionManager> locationPermissionManagerProvider;

  private final Provider<PermissionMessageService> permissionMessageServiceProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  public PermissionGrantStatusImpl_Factory(
      Provider<LocationPermissionManager> locationPermissionManagerProvider,
      Provider<PermissionMessageService> permissionMessageServiceProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    this.locationPermissionManagerProvider = locationPermissionManagerProvider;
    this.permissionMessageServiceProvider = permissionMessageServiceProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
  }

  @Override
  public PermissionGrantStatusImpl get() {
    // The providers are queried in the constructor's parameter order, once per get, so a new use
    // case object is built each time; any sharing of its dependencies comes from the providers
    // themselves.
    return newInstance(locationPermissionManagerProvider.get(), permissionMessageServiceProvider.get(), enrollmentRepositoryProvider.get());
  }

  public static PermissionGrantStatusImpl_Factory create(
      Provider<LocationPermissionManager> locationPermissionManagerProvider,
      Provider<PermissionMessageService> permissionMessageServiceProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    return new PermissionGrantStatusImpl_Factory(locationPermissionManagerProvider, permissionMessageServiceProvider, enrollmentRepositoryProvider);
  }

  /**
   * A direct construction path for callers that already hold the dependencies, bypassing the
   * providers.
   */
  public static PermissionGrantStatusImpl newInstance(
      LocationPermissionManager locationPermissionManager,
      PermissionMessageService permissionMessageService,
      EnrollmentRepository enrollmentRepository) {
    return new PermissionGrantStatusImpl(locationPermissionManager, permissionMessageService, enrollmentRepository);
  }
}
