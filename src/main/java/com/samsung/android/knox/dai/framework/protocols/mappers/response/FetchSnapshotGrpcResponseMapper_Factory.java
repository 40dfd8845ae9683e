/*
 * Supplies FetchSnapshotGrpcResponseMapper instances through Dagger's Factory interface. The
 * factory holds a Provider of ConnectivitySource, and each get() pulls a ConnectivitySource from
 * it and builds the mapper through newInstance. The static create wraps a provider in a factory,
 * and newInstance builds a mapper straight from an existing ConnectivitySource.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers.response;

import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSnapshotGrpcResponseMapper_Factory implements Factory<FetchSnapshotGrpcResponseMapper> {
  private final Provider<ConnectivitySource> connectivitySourceProvider;

  public FetchSnapshotGrpcResponseMapper_Factory(
      Provider<ConnectivitySource> connectivitySourceProvider) {
    this.connectivitySourceProvider = connectivitySourceProvider;
  }

  @Override
  public FetchSnapshotGrpcResponseMapper get() {
    // No instance is cached, so each call yields a fresh mapper.
    return newInstance(connectivitySourceProvider.get());
  }

  public static FetchSnapshotGrpcResponseMapper_Factory create(
      Provider<ConnectivitySource> connectivitySourceProvider) {
    return new FetchSnapshotGrpcResponseMapper_Factory(connectivitySourceProvider);
  }

  public static FetchSnapshotGrpcResponseMapper newInstance(ConnectivitySource connectivitySource) {
    return new FetchSnapshotGrpcResponseMapper(connectivitySource);
  }
}
