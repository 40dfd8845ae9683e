/*
 * Supplies KaiBuildRestEndpointImpl instances to dagger. Each get() resolves the file provider,
 * the header provider and ServerEnvUtil from the held providers, in that order, and hands them to
 * newInstance, which calls the injected constructor. create only wraps the three providers.
 */
package com.samsung.android.knox.dai.framework.protocols.rest;

import com.samsung.android.knox.dai.framework.protocols.rest.utils.ServerEnvUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KaiBuildRestEndpointImpl_Factory implements Factory<KaiBuildRestEndpointImpl> {
  /**
   * Providers are stored unresolved, so each get() call receives whatever instances they yield at
   * that moment.
   */
  private final Provider<HttpFileProvider> httpFileProvider;

  private final Provider<HttpHeaderProvider> httpHeaderProvider;

  private final Provider<ServerEnvUtil> serverEnvUtilProvider;

  public KaiBuildRestEndpointImpl_Factory(Provider<HttpFileProvider> httpFileProvider,
      Provider<HttpHeaderProvider> httpHeaderProvider,
      Provider<ServerEnvUtil> serverEnvUtilProvider) {
    this.httpFileProvider = httpFileProvider;
    this.httpHeaderProvider = httpHeaderProvider;
    this.serverEnvUtilProvider = serverEnvUtilProvider;
  }

  @Override
  public KaiBuildRestEndpointImpl get() {
    return newInstance(httpFileProvider.get(), httpHeaderProvider.get(), serverEnvUtilProvider.get());
  }

  public static KaiBuildRestEndpointImpl_Factory create(Provider<HttpFileProvider> httpFileProvider,
      Provider<HttpHeaderProvider> httpHeaderProvider,
      Provider<ServerEnvUtil> serverEnvUtilProvider) {
    return new KaiBuildRestEndpointImpl_Factory(httpFileProvider, httpHeaderProvider, serverEnvUtilProvider);
  }

  /**
   * Builds an endpoint directly from resolved dependencies, given in constructor order.
   */
  public static KaiBuildRestEndpointImpl newInstance(HttpFileProvider httpFileProvider,
      HttpHeaderProvider httpHeaderProvider, ServerEnvUtil serverEnvUtil) {
    return new KaiBuildRestEndpointImpl(httpFileProvider, httpHeaderProvider, serverEnvUtil);
  }
}
