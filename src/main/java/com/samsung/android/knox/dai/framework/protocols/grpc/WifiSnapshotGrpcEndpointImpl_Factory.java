/*
 * Builds WifiSnapshotGrpcEndpointImpl objects for Dagger injection. The five providers are stored
 * when the factory is made, and each get() call asks every provider for its current value, then
 * passes the five values to newInstance, which calls the endpoint constructor directly. create is
 * the static way to wrap a set of providers in a factory. newInstance lets code that already holds
 * the five dependencies build an endpoint without going through providers.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.framework.protocols.mappers.WifiSnapshotInfoProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiSnapshotGrpcEndpointImpl_Factory implements Factory<WifiSnapshotGrpcEndpointImpl> {
  /**
   * Each provider field is read again on every get() call, so an endpoint receives whatever its
   * provider returns at that moment rather than a value fixed when the factory was made.
   */
  private final Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider;

  private final Provider<KaiServerUrlProvider> kaiServerUrlProvider;

  private final Provider<WifiSnapshotInfoProtoMapper> snapshotInfoProtoMapperProvider;

  private final Provider<ServerGrpcResponseMapper> responseMapperProvider;

  private final Provider<Logger> loggerProvider;

  public WifiSnapshotGrpcEndpointImpl_Factory(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<WifiSnapshotInfoProtoMapper> snapshotInfoProtoMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    this.managedChannelBuilderFactoryProvider = managedChannelBuilderFactoryProvider;
    this.kaiServerUrlProvider = kaiServerUrlProvider;
    this.snapshotInfoProtoMapperProvider = snapshotInfoProtoMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public WifiSnapshotGrpcEndpointImpl get() {
    // Each call returns a newly constructed endpoint, because newInstance always invokes the
    // constructor. The providers are queried in the constructor's parameter order.
    return newInstance(managedChannelBuilderFactoryProvider.get(), kaiServerUrlProvider.get(), snapshotInfoProtoMapperProvider.get(), responseMapperProvider.get(), loggerProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get() is called.
   */
  public static WifiSnapshotGrpcEndpointImpl_Factory create(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<WifiSnapshotInfoProtoMapper> snapshotInfoProtoMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    return new WifiSnapshotGrpcEndpointImpl_Factory(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, snapshotInfoProtoMapperProvider, responseMapperProvider, loggerProvider);
  }

  /**
   * Parameter order matches the endpoint constructor: channel builder factory, server URL
   * provider, Wi-Fi snapshot proto mapper, response mapper, logger.
   */
  public static WifiSnapshotGrpcEndpointImpl newInstance(
      ManagedChannelBuilderFactory managedChannelBuilderFactory,
      KaiServerUrlProvider kaiServerUrlProvider,
      WifiSnapshotInfoProtoMapper snapshotInfoProtoMapper,
      ServerGrpcResponseMapper responseMapper, Logger logger) {
    return new WifiSnapshotGrpcEndpointImpl(managedChannelBuilderFactory, kaiServerUrlProvider, snapshotInfoProtoMapper, responseMapper, logger);
  }
}
