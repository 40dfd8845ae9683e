package com.samsung.android.knox.dai.framework.protocols.mappers.response;

import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for PushGrpcResponseMapper. It keeps the ConnectivitySource Provider and, on each
 * get(), resolves it and hands the result to newInstance. Callers that already hold a
 * ConnectivitySource can call newInstance directly, and create wraps a provider.
 */
public final class PushGrpcResponseMapper_Factory implements Factory<PushGrpcResponseMapper> {
  private final Provider<ConnectivitySource> connectivitySourceProvider;

  public PushGrpcResponseMapper_Factory(Provider<ConnectivitySource> connectivitySourceProvider) {
    this.connectivitySourceProvider = connectivitySourceProvider;
  }

  @Override
  public PushGrpcResponseMapper get() {
    // The provider is resolved on every call, so each mapper may receive whatever
    // ConnectivitySource the provider returns at that moment.
    return newInstance(connectivitySourceProvider.get());
  }

  public static PushGrpcResponseMapper_Factory create(
      Provider<ConnectivitySource> connectivitySourceProvider) {
    return new PushGrpcResponseMapper_Factory(connectivitySourceProvider);
  }

  public static PushGrpcResponseMapper newInstance(ConnectivitySource connectivitySource) {
    return new PushGrpcResponseMapper(connectivitySource);
  }
}
