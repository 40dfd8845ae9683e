/*
 * Supplies GetLocationFeatureStatusImpl objects to Dagger from one LocationPermissionManager
 * provider: create stores the provider, get reads it and hands the value to newInstance, and
 * newInstance calls the constructor.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.interactors.LocationPermissionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationFeatureStatusImpl_Factory implements Factory<GetLocationFeatureStatusImpl> {
  private final Provider<LocationPermissionManager> locationPermissionManagerProvider;

  public GetLocationFeatureStatusImpl_Factory(
      Provider<LocationPermissionManager> locationPermissionManagerProvider) {
    this.locationPermissionManagerProvider = locationPermissionManagerProvider;
  }

  @Override
  public GetLocationFeatureStatusImpl get() {
    // The provider is read on every call, so each get returns a new use-case object wrapping
    // whatever manager the provider yields.
    return newInstance(locationPermissionManagerProvider.get());
  }

  public static GetLocationFeatureStatusImpl_Factory create(
      Provider<LocationPermissionManager> locationPermissionManagerProvider) {
    return new GetLocationFeatureStatusImpl_Factory(locationPermissionManagerProvider);
  }

  public static GetLocationFeatureStatusImpl newInstance(
      LocationPermissionManager locationPermissionManager) {
    return new GetLocationFeatureStatusImpl(locationPermissionManager);
  }
}
