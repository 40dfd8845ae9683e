/*
 * Dagger Factory for ServerGrpcResponseMapper. It stores the ConnectivitySource Provider, and
 * get() resolves it and builds a mapper through newInstance. The static create makes a factory
 * from a provider, and newInstance builds a mapper from an existing ConnectivitySource.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers.response;

import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerGrpcResponseMapper_Factory implements Factory<ServerGrpcResponseMapper> {
  private final Provider<ConnectivitySource> connectivitySourceProvider;

  public ServerGrpcResponseMapper_Factory(
      Provider<ConnectivitySource> connectivitySourceProvider) {
    this.connectivitySourceProvider = connectivitySourceProvider;
  }

  @Override
  public ServerGrpcResponseMapper get() {
    // No instance is kept between calls, so each get() returns a separate mapper.
    return newInstance(connectivitySourceProvider.get());
  }

  public static ServerGrpcResponseMapper_Factory create(
      Provider<ConnectivitySource> connectivitySourceProvider) {
    return new ServerGrpcResponseMapper_Factory(connectivitySourceProvider);
  }

  public static ServerGrpcResponseMapper newInstance(ConnectivitySource connectivitySource) {
    return new ServerGrpcResponseMapper(connectivitySource);
  }
}
