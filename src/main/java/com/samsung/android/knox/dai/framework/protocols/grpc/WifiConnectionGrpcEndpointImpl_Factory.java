/*
 * Builds WifiConnectionGrpcEndpointImpl instances for Dagger. Each constructor parameter has its
 * own stored Provider. get resolves every Provider when it is called and passes the results to
 * newInstance, which runs the constructor. create wraps the providers in a factory. newInstance
 * builds an endpoint directly when the dependencies are already available.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.framework.protocols.mappers.WifiConnectionInfoProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiConnectionGrpcEndpointImpl_Factory implements Factory<WifiConnectionGrpcEndpointImpl> {
  /**
   * Providers are kept instead of instances, so each dependency is resolved only on get.
   */
  private final Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider;

  private final Provider<KaiServerUrlProvider> kaiServerUrlProvider;

  /**
   * The mapper type here is the connection mapper. It is what separates this endpoint from the
   * snapshot one that shares the same payload type.
   */
  private final Provider<WifiConnectionInfoProtoMapper> protoMapperProvider;

  private final Provider<ServerGrpcResponseMapper> responseMapperProvider;

  private final Provider<Logger> loggerProvider;

  public WifiConnectionGrpcEndpointImpl_Factory(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<WifiConnectionInfoProtoMapper> protoMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    this.managedChannelBuilderFactoryProvider = managedChannelBuilderFactoryProvider;
    this.kaiServerUrlProvider = kaiServerUrlProvider;
    this.protoMapperProvider = protoMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public WifiConnectionGrpcEndpointImpl get() {
    // Each call builds a new endpoint. No instance is cached here, so sharing depends on what the
    // providers return.
    return newInstance(managedChannelBuilderFactoryProvider.get(), kaiServerUrlProvider.get(), protoMapperProvider.get(), responseMapperProvider.get(), loggerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static WifiConnectionGrpcEndpointImpl_Factory create(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<WifiConnectionInfoProtoMapper> protoMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider, Provider<Logger> loggerProvider) {
    return new WifiConnectionGrpcEndpointImpl_Factory(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, protoMapperProvider, responseMapperProvider, loggerProvider);
  }

  public static WifiConnectionGrpcEndpointImpl newInstance(
      ManagedChannelBuilderFactory managedChannelBuilderFactory,
      KaiServerUrlProvider kaiServerUrlProvider, WifiConnectionInfoProtoMapper protoMapper,
      ServerGrpcResponseMapper grpcResponseMapper, Logger logger) {
    // All parameter types differ, so the compiler checks that the argument order matches the
    // constructor.
    return new WifiConnectionGrpcEndpointImpl(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, grpcResponseMapper, logger);
  }
}
