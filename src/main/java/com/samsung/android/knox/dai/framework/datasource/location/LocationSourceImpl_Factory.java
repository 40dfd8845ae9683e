/*
 * Dagger factory that builds LocationSourceImpl from five providers: the context, the event
 * listener service caller, the address source, the location provider wrapper and the content
 * provider wrapper. get() asks every provider for a value and passes the results to newInstance,
 * which calls the constructor, so each get() yields a new LocationSourceImpl. create wraps the
 * providers, and newInstance builds an instance from values that are already available.
 */
package com.samsung.android.knox.dai.framework.datasource.location;

import android.content.Context;

import com.samsung.android.knox.dai.framework.datasource.wrappers.KpeCoreContentProviderWrapper;
import com.samsung.android.knox.dai.framework.datasource.wrappers.LocationProviderWrapper;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSourceImpl_Factory implements Factory<LocationSourceImpl> {
  private final Provider<Context> ctxProvider;

  private final Provider<EventListenerServiceCaller> eventListenerServiceCallerProvider;

  private final Provider<AddressSource> addressSourceProvider;

  private final Provider<LocationProviderWrapper> locationProviderWrapperProvider;

  private final Provider<KpeCoreContentProviderWrapper> kpeCoreContentProviderWrapperProvider;

  public LocationSourceImpl_Factory(Provider<Context> ctxProvider,
      Provider<EventListenerServiceCaller> eventListenerServiceCallerProvider,
      Provider<AddressSource> addressSourceProvider,
      Provider<LocationProviderWrapper> locationProviderWrapperProvider,
      Provider<KpeCoreContentProviderWrapper> kpeCoreContentProviderWrapperProvider) {
    this.ctxProvider = ctxProvider;
    this.eventListenerServiceCallerProvider = eventListenerServiceCallerProvider;
    this.addressSourceProvider = addressSourceProvider;
    this.locationProviderWrapperProvider = locationProviderWrapperProvider;
    this.kpeCoreContentProviderWrapperProvider = kpeCoreContentProviderWrapperProvider;
  }

  @Override
  public LocationSourceImpl get() {
    // Each provider is queried again on every call, so whether dependencies are shared across
    // instances depends on how those providers are scoped.
    return newInstance(ctxProvider.get(), eventListenerServiceCallerProvider.get(), addressSourceProvider.get(), locationProviderWrapperProvider.get(), kpeCoreContentProviderWrapperProvider.get());
  }

  public static LocationSourceImpl_Factory create(Provider<Context> ctxProvider,
      Provider<EventListenerServiceCaller> eventListenerServiceCallerProvider,
      Provider<AddressSource> addressSourceProvider,
      Provider<LocationProviderWrapper> locationProviderWrapperProvider,
      Provider<KpeCoreContentProviderWrapper> kpeCoreContentProviderWrapperProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new LocationSourceImpl_Factory(ctxProvider, eventListenerServiceCallerProvider, addressSourceProvider, locationProviderWrapperProvider, kpeCoreContentProviderWrapperProvider);
  }

  public static LocationSourceImpl newInstance(Context ctx,
      EventListenerServiceCaller eventListenerServiceCaller, AddressSource addressSource,
      LocationProviderWrapper locationProviderWrapper,
      KpeCoreContentProviderWrapper kpeCoreContentProviderWrapper) {
    // Constructs directly, letting a caller that already has the dependencies bypass the
    // providers.
    return new LocationSourceImpl(ctx, eventListenerServiceCaller, addressSource, locationProviderWrapper, kpeCoreContentProviderWrapper);
  }
}
