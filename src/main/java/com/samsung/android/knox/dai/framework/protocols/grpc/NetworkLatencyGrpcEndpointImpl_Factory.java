/*
 * Builds NetworkLatencyGrpcEndpointImpl objects for Dagger injection. The factory holds providers
 * for the channel factory, URL provider, latency proto mapper, response mapper and logger. Each
 * get() call resolves all five and forwards them to newInstance, which calls the endpoint
 * constructor. create is the static entry point that wraps the providers. newInstance serves
 * callers that already hold resolved dependencies.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.framework.protocols.mappers.NetworkLatencyProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkLatencyGrpcEndpointImpl_Factory implements Factory<NetworkLatencyGrpcEndpointImpl> {
  /**
   * The five provider fields are assigned once in the constructor and are read only in get().
   */
  private final Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider;

  private final Provider<KaiServerUrlProvider> kaiServerUrlProvider;

  private final Provider<NetworkLatencyProtoMapper> protoMapperProvider;

  private final Provider<ServerGrpcResponseMapper> responseMapperProvider;

  private final Provider<Logger> loggerProvider;

  public NetworkLatencyGrpcEndpointImpl_Factory(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<NetworkLatencyProtoMapper> protoMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    this.managedChannelBuilderFactoryProvider = managedChannelBuilderFactoryProvider;
    this.kaiServerUrlProvider = kaiServerUrlProvider;
    this.protoMapperProvider = protoMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * All providers are queried again on every call. Two endpoints from this factory share a
   * dependency only if its binding hands back the same object.
   */
  @Override
  public NetworkLatencyGrpcEndpointImpl get() {
    return newInstance(managedChannelBuilderFactoryProvider.get(), kaiServerUrlProvider.get(), protoMapperProvider.get(), responseMapperProvider.get(), loggerProvider.get());
  }

  /**
   * Stores the providers without resolving any of them. Resolution is deferred to get().
   */
  public static NetworkLatencyGrpcEndpointImpl_Factory create(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<NetworkLatencyProtoMapper> protoMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    return new NetworkLatencyGrpcEndpointImpl_Factory(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, protoMapperProvider, responseMapperProvider, loggerProvider);
  }

  /**
   * Uses no providers. The arguments reach the endpoint constructor unchanged and in the same
   * order.
   */
  public static NetworkLatencyGrpcEndpointImpl newInstance(
      ManagedChannelBuilderFactory managedChannelBuilderFactory,
      KaiServerUrlProvider kaiServerUrlProvider, NetworkLatencyProtoMapper protoMapper,
      ServerGrpcResponseMapper responseMapper, Logger logger) {
    return new NetworkLatencyGrpcEndpointImpl(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
  }
}
