/*
 * Supplies ReportGrpcEndpointImpl to the Dagger graph through five providers that mirror the
 * constructor's parameters. Nothing is resolved when the factory is made. Each get() fetches one
 * value from every provider and passes them to newInstance, which always calls the constructor, so
 * every get() yields a separate endpoint.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.framework.protocols.mappers.ReportProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportGrpcEndpointImpl_Factory implements Factory<ReportGrpcEndpointImpl> {
  private final Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider;

  private final Provider<KaiServerUrlProvider> kaiServerUrlProvider;

  /**
   * Provides the shared ReportProtoMapper type rather than a nested mapper, unlike the profile and
   * push factories.
   */
  private final Provider<ReportProtoMapper> protoMapperProvider;

  private final Provider<ServerGrpcResponseMapper> responseMapperProvider;

  private final Provider<Logger> loggerProvider;

  public ReportGrpcEndpointImpl_Factory(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<ReportProtoMapper> protoMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider, Provider<Logger> loggerProvider) {
    this.managedChannelBuilderFactoryProvider = managedChannelBuilderFactoryProvider;
    this.kaiServerUrlProvider = kaiServerUrlProvider;
    this.protoMapperProvider = protoMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Provider calls run left to right in constructor order, and a failure in any one stops
   * construction.
   */
  @Override
  public ReportGrpcEndpointImpl get() {
    return newInstance(managedChannelBuilderFactoryProvider.get(), kaiServerUrlProvider.get(), protoMapperProvider.get(), responseMapperProvider.get(), loggerProvider.get());
  }

  /**
   * Equivalent to the constructor: the providers are stored, not called.
   */
  public static ReportGrpcEndpointImpl_Factory create(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<ReportProtoMapper> protoMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider, Provider<Logger> loggerProvider) {
    return new ReportGrpcEndpointImpl_Factory(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, protoMapperProvider, responseMapperProvider, loggerProvider);
  }

  /**
   * Builds the endpoint straight from the given dependencies, with no provider involved.
   */
  public static ReportGrpcEndpointImpl newInstance(
      ManagedChannelBuilderFactory managedChannelBuilderFactory,
      KaiServerUrlProvider kaiServerUrlProvider, ReportProtoMapper protoMapper,
      ServerGrpcResponseMapper responseMapper, Logger logger) {
    return new ReportGrpcEndpointImpl(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
  }
}
