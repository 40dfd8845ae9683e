/*
 * Dagger factory for DisclaimerRestEndpointImpl. get takes a HttpStringProvider from its provider
 * and builds a new endpoint on each call. create wraps a provider in a factory, and newInstance
 * builds the endpoint from a given HttpStringProvider.
 */
package com.samsung.android.knox.dai.framework.protocols.rest;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Factory for producing instances of {@link DisclaimerRestEndpointImpl}. */
public final class DisclaimerRestEndpointImpl_Factory
    implements Factory<DisclaimerRestEndpointImpl> {
  private final Provider<HttpStringProvider> httpStringProvider;

  public DisclaimerRestEndpointImpl_Factory(Provider<HttpStringProvider> httpStringProvider) {
    this.httpStringProvider = httpStringProvider;
  }

  @Override
  public DisclaimerRestEndpointImpl get() {
    return newInstance(httpStringProvider.get());
  }

  public static DisclaimerRestEndpointImpl_Factory create(
      Provider<HttpStringProvider> httpStringProvider) {
    return new DisclaimerRestEndpointImpl_Factory(httpStringProvider);
  }

  public static DisclaimerRestEndpointImpl newInstance(HttpStringProvider httpStringProvider) {
    return new DisclaimerRestEndpointImpl(httpStringProvider);
  }
}
