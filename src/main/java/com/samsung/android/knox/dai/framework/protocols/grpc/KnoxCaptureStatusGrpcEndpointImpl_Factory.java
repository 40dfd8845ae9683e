/*
 * Dagger factory that builds a KnoxCaptureStatusGrpcEndpointImpl from five injected dependencies.
 * The constructor only keeps the providers, and each is asked for its value inside get(), which
 * then delegates to the static newInstance so both paths call the endpoint constructor
 * identically. create() is the static shorthand for building this factory over the same five
 * providers.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.framework.protocols.mappers.KnoxCaptureInstallationStatusProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnoxCaptureStatusGrpcEndpointImpl_Factory implements Factory<KnoxCaptureStatusGrpcEndpointImpl> {
  private final Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider;

  private final Provider<KaiServerUrlProvider> kaiServerUrlProvider;

  /**
   * Typed as KnoxCaptureInstallationStatusProtoMapper, which must match the endpoint constructor's
   * mapper parameter exactly for this class to compile.
   */
  private final Provider<KnoxCaptureInstallationStatusProtoMapper> protoMapperProvider;

  private final Provider<ServerGrpcResponseMapper> responseMapperProvider;

  private final Provider<Logger> loggerProvider;

  public KnoxCaptureStatusGrpcEndpointImpl_Factory(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<KnoxCaptureInstallationStatusProtoMapper> protoMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    this.managedChannelBuilderFactoryProvider = managedChannelBuilderFactoryProvider;
    this.kaiServerUrlProvider = kaiServerUrlProvider;
    this.protoMapperProvider = protoMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public KnoxCaptureStatusGrpcEndpointImpl get() {
    // Each get() asks every provider once and constructs a brand-new endpoint, so whether mappers
    // or the logger are shared is decided by the providers' bindings, not here. The arguments
    // follow the constructor's order.
    return newInstance(
        managedChannelBuilderFactoryProvider.get(),
        kaiServerUrlProvider.get(),
        protoMapperProvider.get(),
        responseMapperProvider.get(),
        loggerProvider.get());
  }

  public static KnoxCaptureStatusGrpcEndpointImpl_Factory create(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<KnoxCaptureInstallationStatusProtoMapper> protoMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    return new KnoxCaptureStatusGrpcEndpointImpl_Factory(
        managedChannelBuilderFactoryProvider, kaiServerUrlProvider, protoMapperProvider, responseMapperProvider, loggerProvider);
  }

  /**
   * Builds the endpoint from dependencies that are already resolved, for callers that have no
   * factory instance or providers at hand.
   */
  public static KnoxCaptureStatusGrpcEndpointImpl newInstance(
      ManagedChannelBuilderFactory managedChannelBuilderFactory,
      KaiServerUrlProvider kaiServerUrlProvider,
      KnoxCaptureInstallationStatusProtoMapper protoMapper, ServerGrpcResponseMapper responseMapper,
      Logger logger) {
    return new KnoxCaptureStatusGrpcEndpointImpl(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
  }
}
