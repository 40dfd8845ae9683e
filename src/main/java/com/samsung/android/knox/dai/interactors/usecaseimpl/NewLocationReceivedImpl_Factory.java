/*
 * Supplies NewLocationReceivedImpl instances: create stores the LocationHandler provider, get
 * resolves it on each call and passes the handler to newInstance, and newInstance invokes the
 * constructor directly.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.interactors.handler.location.LocationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class NewLocationReceivedImpl_Factory implements Factory<NewLocationReceivedImpl> {
  private final Provider<LocationHandler> locationHandlerProvider;

  public NewLocationReceivedImpl_Factory(Provider<LocationHandler> locationHandlerProvider) {
    this.locationHandlerProvider = locationHandlerProvider;
  }

  @Override
  public NewLocationReceivedImpl get() {
    // The handler is fetched again on every call rather than once at construction, so the handler
    // each use case gets follows the provider's own scoping.
    return newInstance(locationHandlerProvider.get());
  }

  public static NewLocationReceivedImpl_Factory create(
      Provider<LocationHandler> locationHandlerProvider) {
    return new NewLocationReceivedImpl_Factory(locationHandlerProvider);
  }

  public static NewLocationReceivedImpl newInstance(LocationHandler locationHandler) {
    return new NewLocationReceivedImpl(locationHandler);
  }
}
