/*
 * Builds GetDisclaimerImpl objects for Dagger from a single endpoint provider. The provider is
 * resolved only when get is called, and its value is passed to newInstance, which calls the
 * constructor. create returns a new factory around the given provider.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.entities.categories.payload.DisclaimerPayload;
import com.samsung.android.knox.dai.gateway.server.Endpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDisclaimerImpl_Factory implements Factory<GetDisclaimerImpl> {
  private final Provider<Endpoint<DisclaimerPayload>> endpointProvider;

  public GetDisclaimerImpl_Factory(Provider<Endpoint<DisclaimerPayload>> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public GetDisclaimerImpl get() {
    return newInstance(endpointProvider.get());
  }

  public static GetDisclaimerImpl_Factory create(
      Provider<Endpoint<DisclaimerPayload>> endpointProvider) {
    return new GetDisclaimerImpl_Factory(endpointProvider);
  }

  public static GetDisclaimerImpl newInstance(Endpoint<DisclaimerPayload> endpoint) {
    return new GetDisclaimerImpl(endpoint);
  }
}
