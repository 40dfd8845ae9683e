/*
 * Builds NetworkStatsGrpcEndpointImpl objects for Dagger injection. The factory keeps providers
 * for the channel factory, URL provider, network stats summary mapper, response mapper and logger.
 * get() resolves all five on every call and passes them to newInstance, which invokes the endpoint
 * constructor. create is the static way to obtain the factory. newInstance builds an endpoint from
 * dependencies that are already resolved.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.framework.protocols.mappers.NetworkStatsSummaryProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkStatsGrpcEndpointImpl_Factory implements Factory<NetworkStatsGrpcEndpointImpl> {
  /**
   * Set once by the constructor together with the other four providers. These fields are read only
   * inside get().
   */
  private final Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider;

  private final Provider<KaiServerUrlProvider> kaiServerUrlProvider;

  private final Provider<NetworkStatsSummaryProtoMapper> mapperProvider;

  private final Provider<ServerGrpcResponseMapper> responseMapperProvider;

  private final Provider<Logger> loggerProvider;

  public NetworkStatsGrpcEndpointImpl_Factory(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<NetworkStatsSummaryProtoMapper> mapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    this.managedChannelBuilderFactoryProvider = managedChannelBuilderFactoryProvider;
    this.kaiServerUrlProvider = kaiServerUrlProvider;
    this.mapperProvider = mapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Because every provider is read again on each call, each returned endpoint reflects the current
   * bindings. Whether dependencies are shared between endpoints depends on each binding's scope.
   */
  @Override
  public NetworkStatsGrpcEndpointImpl get() {
    return newInstance(managedChannelBuilderFactoryProvider.get(), kaiServerUrlProvider.get(), mapperProvider.get(), responseMapperProvider.get(), loggerProvider.get());
  }

  /**
   * Wraps the providers only. Nothing is resolved until get() runs.
   */
  public static NetworkStatsGrpcEndpointImpl_Factory create(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<NetworkStatsSummaryProtoMapper> mapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    return new NetworkStatsGrpcEndpointImpl_Factory(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, mapperProvider, responseMapperProvider, loggerProvider);
  }

  /**
   * Skips the providers. The given objects go straight into the endpoint constructor in the order
   * received.
   */
  public static NetworkStatsGrpcEndpointImpl newInstance(
      ManagedChannelBuilderFactory managedChannelBuilderFactory,
      KaiServerUrlProvider kaiServerUrlProvider, NetworkStatsSummaryProtoMapper mapper,
      ServerGrpcResponseMapper responseMapper, Logger logger) {
    return new NetworkStatsGrpcEndpointImpl(managedChannelBuilderFactory, kaiServerUrlProvider, mapper, responseMapper, logger);
  }
}
