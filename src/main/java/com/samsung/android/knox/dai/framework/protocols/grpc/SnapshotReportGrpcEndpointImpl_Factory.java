/*
 * Builds SnapshotReportGrpcEndpointImpl instances for Dagger. The factory holds one Provider for
 * each constructor parameter. Each get call draws a value from every Provider and passes them to
 * newInstance, which calls the constructor directly. create is the static way to wrap the
 * providers, and newInstance can be used by itself when the dependencies are already at hand.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.framework.protocols.mappers.SnapshotReportProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnapshotReportGrpcEndpointImpl_Factory implements Factory<SnapshotReportGrpcEndpointImpl> {
  /**
   * Providers are stored instead of values, so each dependency is resolved only when get runs, not
   * when the factory is built.
   */
  private final Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider;

  private final Provider<KaiServerUrlProvider> kaiServerUrlProvider;

  private final Provider<SnapshotReportProtoMapper> protoMapperProvider;

  private final Provider<ServerGrpcResponseMapper> responseMapperProvider;

  private final Provider<Logger> loggerProvider;

  public SnapshotReportGrpcEndpointImpl_Factory(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<SnapshotReportProtoMapper> protoMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    this.managedChannelBuilderFactoryProvider = managedChannelBuilderFactoryProvider;
    this.kaiServerUrlProvider = kaiServerUrlProvider;
    this.protoMapperProvider = protoMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SnapshotReportGrpcEndpointImpl get() {
    // Every call returns a new endpoint, and the factory caches nothing. Whether the dependencies
    // are shared between endpoints depends only on what each Provider returns.
    return newInstance(managedChannelBuilderFactoryProvider.get(), kaiServerUrlProvider.get(), protoMapperProvider.get(), responseMapperProvider.get(), loggerProvider.get());
  }

  /**
   * Only stores the providers; no dependency is requested until get is called.
   */
  public static SnapshotReportGrpcEndpointImpl_Factory create(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<SnapshotReportProtoMapper> protoMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider, Provider<Logger> loggerProvider) {
    return new SnapshotReportGrpcEndpointImpl_Factory(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, protoMapperProvider, responseMapperProvider, loggerProvider);
  }

  public static SnapshotReportGrpcEndpointImpl newInstance(
      ManagedChannelBuilderFactory managedChannelBuilderFactory,
      KaiServerUrlProvider kaiServerUrlProvider, SnapshotReportProtoMapper protoMapper,
      ServerGrpcResponseMapper grpcResponseMapper, Logger logger) {
    // Arguments follow the constructor's declared order. Because every parameter type differs, a
    // reordering would fail to compile instead of silently swapping values.
    return new SnapshotReportGrpcEndpointImpl(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, grpcResponseMapper, logger);
  }
}
