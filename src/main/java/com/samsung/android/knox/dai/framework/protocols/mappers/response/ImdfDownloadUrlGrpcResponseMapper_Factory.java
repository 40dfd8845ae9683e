/*
 * Builds ImdfDownloadUrlGrpcResponseMapper objects for Dagger. The Provider of ConnectivitySource
 * is stored once, and each get() asks it for a ConnectivitySource and passes that to newInstance,
 * which calls the constructor. The static create pairs a provider with a new factory.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers.response;

import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImdfDownloadUrlGrpcResponseMapper_Factory implements Factory<ImdfDownloadUrlGrpcResponseMapper> {
  private final Provider<ConnectivitySource> connectivitySourceProvider;

  public ImdfDownloadUrlGrpcResponseMapper_Factory(
      Provider<ConnectivitySource> connectivitySourceProvider) {
    this.connectivitySourceProvider = connectivitySourceProvider;
  }

  @Override
  public ImdfDownloadUrlGrpcResponseMapper get() {
    // A new mapper is built on every call; nothing is cached.
    return newInstance(connectivitySourceProvider.get());
  }

  public static ImdfDownloadUrlGrpcResponseMapper_Factory create(
      Provider<ConnectivitySource> connectivitySourceProvider) {
    return new ImdfDownloadUrlGrpcResponseMapper_Factory(connectivitySourceProvider);
  }

  public static ImdfDownloadUrlGrpcResponseMapper newInstance(
      ConnectivitySource connectivitySource) {
    return new ImdfDownloadUrlGrpcResponseMapper(connectivitySource);
  }
}
