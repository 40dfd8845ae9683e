/*
 * Builds SystemInfoGrpcEndpointImpl instances for Dagger. One Provider is kept for each
 * constructor parameter. get asks every Provider for a value and hands the five values to
 * newInstance, which runs the constructor. create wraps the providers in a new factory, and
 * newInstance lets callers skip the providers when they already hold the dependencies.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.framework.protocols.mappers.SystemInfoProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemInfoGrpcEndpointImpl_Factory implements Factory<SystemInfoGrpcEndpointImpl> {
  /**
   * Holding providers defers resolving each dependency until get runs.
   */
  private final Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider;

  private final Provider<KaiServerUrlProvider> kaiServerUrlProvider;

  private final Provider<SystemInfoProtoMapper> protoMapperProvider;

  private final Provider<ServerGrpcResponseMapper> responseMapperProvider;

  private final Provider<Logger> loggerProvider;

  public SystemInfoGrpcEndpointImpl_Factory(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<SystemInfoProtoMapper> protoMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    this.managedChannelBuilderFactoryProvider = managedChannelBuilderFactoryProvider;
    this.kaiServerUrlProvider = kaiServerUrlProvider;
    this.protoMapperProvider = protoMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SystemInfoGrpcEndpointImpl get() {
    // A fresh endpoint is built on each call. The factory keeps no instance, so any sharing comes
    // from the providers themselves.
    return newInstance(managedChannelBuilderFactoryProvider.get(), kaiServerUrlProvider.get(), protoMapperProvider.get(), responseMapperProvider.get(), loggerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static SystemInfoGrpcEndpointImpl_Factory create(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<SystemInfoProtoMapper> protoMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider, Provider<Logger> loggerProvider) {
    return new SystemInfoGrpcEndpointImpl_Factory(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, protoMapperProvider, responseMapperProvider, loggerProvider);
  }

  public static SystemInfoGrpcEndpointImpl newInstance(
      ManagedChannelBuilderFactory managedChannelBuilderFactory,
      KaiServerUrlProvider kaiServerUrlProvider, SystemInfoProtoMapper protoMapper,
      ServerGrpcResponseMapper grpcResponseMapper, Logger logger) {
    // The parameter types are all distinct, so the argument order is checked against the
    // constructor when the code compiles.
    return new SystemInfoGrpcEndpointImpl(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, grpcResponseMapper, logger);
  }
}
