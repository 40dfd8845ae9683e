/*
 * Builds DebugLogStatusGrpcEndpointImpl objects for Dagger. It keeps five Provider handles and, on
 * each get(), reads one value from each of them and passes the values through newInstance to the
 * endpoint constructor. Every get() therefore creates a new endpoint built from the values the
 * providers return at that moment. create wraps a set of providers in this factory. newInstance
 * builds an endpoint from values the caller already holds.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.framework.protocols.mappers.DeviceLogsProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugLogStatusGrpcEndpointImpl_Factory implements Factory<DebugLogStatusGrpcEndpointImpl> {
  /**
   * Each field is a Provider, so the dependency it supplies is resolved only inside get() and is
   * resolved again on every call.
   */
  private final Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider;

  private final Provider<KaiServerUrlProvider> kaiServerUrlProvider;

  /**
   * The mapper provider is typed as DeviceLogsProtoMapper, which is the concrete mapper type the
   * DebugLogStatusGrpcEndpointImpl constructor requires.
   */
  private final Provider<DeviceLogsProtoMapper> protoMapperProvider;

  private final Provider<ServerGrpcResponseMapper> responseMapperProvider;

  private final Provider<Logger> loggerProvider;

  public DebugLogStatusGrpcEndpointImpl_Factory(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<DeviceLogsProtoMapper> protoMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    this.managedChannelBuilderFactoryProvider = managedChannelBuilderFactoryProvider;
    this.kaiServerUrlProvider = kaiServerUrlProvider;
    this.protoMapperProvider = protoMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DebugLogStatusGrpcEndpointImpl get() {
    // The provider values are passed in the same order as the constructor's parameters: channel
    // factory, URL provider, proto mapper, response mapper, logger.
    return newInstance(managedChannelBuilderFactoryProvider.get(), kaiServerUrlProvider.get(), protoMapperProvider.get(), responseMapperProvider.get(), loggerProvider.get());
  }

  public static DebugLogStatusGrpcEndpointImpl_Factory create(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<DeviceLogsProtoMapper> protoMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    return new DebugLogStatusGrpcEndpointImpl_Factory(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, protoMapperProvider, responseMapperProvider, loggerProvider);
  }

  /**
   * Constructs the endpoint directly from the caller's arguments, without any provider
   * involvement.
   */
  public static DebugLogStatusGrpcEndpointImpl newInstance(
      ManagedChannelBuilderFactory managedChannelBuilderFactory,
      KaiServerUrlProvider kaiServerUrlProvider, DeviceLogsProtoMapper protoMapper,
      ServerGrpcResponseMapper responseMapper, Logger logger) {
    return new DebugLogStatusGrpcEndpointImpl(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
  }
}
