/*
 * Builds AbnormalDataGrpcEndpointImpl instances for Dagger as a Factory. It keeps one Provider per
 * constructor argument. get() asks each provider for a value in constructor order and passes the
 * values to newInstance, which calls the injected constructor. create is a static way to build the
 * factory from the five providers, and newInstance lets a caller that already holds the
 * dependencies skip the providers.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.framework.protocols.mappers.AbnormalDataProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbnormalDataGrpcEndpointImpl_Factory implements Factory<AbnormalDataGrpcEndpointImpl> {
  /**
   * Providers are stored rather than resolved, so no dependency is looked up until get() runs.
   */
  private final Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider;

  private final Provider<KaiServerUrlProvider> kaiServerUrlProvider;

  private final Provider<AbnormalDataProtoMapper> protoMapperProvider;

  private final Provider<ServerGrpcResponseMapper> responseMapperProvider;

  private final Provider<Logger> loggerProvider;

  public AbnormalDataGrpcEndpointImpl_Factory(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<AbnormalDataProtoMapper> protoMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    this.managedChannelBuilderFactoryProvider = managedChannelBuilderFactoryProvider;
    this.kaiServerUrlProvider = kaiServerUrlProvider;
    this.protoMapperProvider = protoMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AbnormalDataGrpcEndpointImpl get() {
    // Nothing is cached: each get() resolves all five providers again and returns a new endpoint,
    // so any sharing depends on how those providers are scoped.
    return newInstance(managedChannelBuilderFactoryProvider.get(), kaiServerUrlProvider.get(), protoMapperProvider.get(), responseMapperProvider.get(), loggerProvider.get());
  }

  /**
   * Only wraps the providers in a new factory; it resolves nothing.
   */
  public static AbnormalDataGrpcEndpointImpl_Factory create(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<AbnormalDataProtoMapper> protoMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    return new AbnormalDataGrpcEndpointImpl_Factory(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, protoMapperProvider, responseMapperProvider, loggerProvider);
  }

  /**
   * The parameters are handed to the endpoint constructor by position, so their order must match
   * it exactly.
   */
  public static AbnormalDataGrpcEndpointImpl newInstance(
      ManagedChannelBuilderFactory managedChannelBuilderFactory,
      KaiServerUrlProvider kaiServerUrlProvider, AbnormalDataProtoMapper protoMapper,
      ServerGrpcResponseMapper responseMapper, Logger logger) {
    return new AbnormalDataGrpcEndpointImpl(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
  }
}
