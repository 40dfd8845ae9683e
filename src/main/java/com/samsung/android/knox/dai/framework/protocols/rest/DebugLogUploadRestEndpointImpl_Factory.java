/*
 * Dagger factory that creates DebugLogUploadRestEndpointImpl instances from providers of
 * ServerGrpcResponseMapper and ConnectivitySource. get pulls a value from each provider and hands
 * both to newInstance, so every get builds a fresh endpoint. create stores the providers in a new
 * factory, and newInstance calls the constructor directly for callers that already hold the
 * dependencies.
 */
package com.samsung.android.knox.dai.framework.protocols.rest;

import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Factory for producing instances of {@link DebugLogUploadRestEndpointImpl}. */
public final class DebugLogUploadRestEndpointImpl_Factory
    implements Factory<DebugLogUploadRestEndpointImpl> {
  private final Provider<ServerGrpcResponseMapper> serverGrpcResponseMapperProvider;

  private final Provider<ConnectivitySource> connectivitySourceProvider;

  public DebugLogUploadRestEndpointImpl_Factory(
      Provider<ServerGrpcResponseMapper> serverGrpcResponseMapperProvider,
      Provider<ConnectivitySource> connectivitySourceProvider) {
    this.serverGrpcResponseMapperProvider = serverGrpcResponseMapperProvider;
    this.connectivitySourceProvider = connectivitySourceProvider;
  }

  /**
   * Both providers are queried on each call; whether they return shared or new objects depends on
   * the providers.
   */
  @Override
  public DebugLogUploadRestEndpointImpl get() {
    return newInstance(serverGrpcResponseMapperProvider.get(), connectivitySourceProvider.get());
  }

  public static DebugLogUploadRestEndpointImpl_Factory create(
      Provider<ServerGrpcResponseMapper> serverGrpcResponseMapperProvider,
      Provider<ConnectivitySource> connectivitySourceProvider) {
    return new DebugLogUploadRestEndpointImpl_Factory(
        serverGrpcResponseMapperProvider, connectivitySourceProvider);
  }

  public static DebugLogUploadRestEndpointImpl newInstance(
      ServerGrpcResponseMapper serverGrpcResponseMapper, ConnectivitySource connectivitySource) {
    return new DebugLogUploadRestEndpointImpl(serverGrpcResponseMapper, connectivitySource);
  }
}
