/*
 * Dagger factory that builds an ImdfDownloadUrlGrpcEndpointImpl from five injected dependencies.
 * The constructor only stores the providers, and their values are pulled inside get(), so
 * dependency lookup waits until an endpoint is requested. get() delegates to the static
 * newInstance, so both paths call the endpoint constructor the same way, and create() is the
 * static way to build a factory over the same five providers.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.framework.protocols.mappers.response.ImdfDownloadUrlGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImdfDownloadUrlGrpcEndpointImpl_Factory implements Factory<ImdfDownloadUrlGrpcEndpointImpl> {
  private final Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider;

  private final Provider<KaiServerUrlProvider> kaiServerUrlProvider;

  /**
   * The mapper is the endpoint's own nested type, and
   * ImdfDownloadUrlGrpcEndpointImpl_ImdfDownloadUrlMapper_Factory builds it without arguments.
   */
  private final Provider<ImdfDownloadUrlGrpcEndpointImpl.ImdfDownloadUrlMapper> protoMapperProvider;

  private final Provider<ImdfDownloadUrlGrpcResponseMapper> responseMapperProvider;

  private final Provider<Logger> loggerProvider;

  public ImdfDownloadUrlGrpcEndpointImpl_Factory(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<ImdfDownloadUrlGrpcEndpointImpl.ImdfDownloadUrlMapper> protoMapperProvider,
      Provider<ImdfDownloadUrlGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    this.managedChannelBuilderFactoryProvider = managedChannelBuilderFactoryProvider;
    this.kaiServerUrlProvider = kaiServerUrlProvider;
    this.protoMapperProvider = protoMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ImdfDownloadUrlGrpcEndpointImpl get() {
    // Each get() asks every provider once and constructs a fresh endpoint, so whether the
    // dependencies are shared depends on how those providers are bound, not on this factory. The
    // argument order must match the endpoint constructor.
    return newInstance(
        managedChannelBuilderFactoryProvider.get(),
        kaiServerUrlProvider.get(),
        protoMapperProvider.get(),
        responseMapperProvider.get(),
        loggerProvider.get());
  }

  public static ImdfDownloadUrlGrpcEndpointImpl_Factory create(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<ImdfDownloadUrlGrpcEndpointImpl.ImdfDownloadUrlMapper> protoMapperProvider,
      Provider<ImdfDownloadUrlGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    return new ImdfDownloadUrlGrpcEndpointImpl_Factory(
        managedChannelBuilderFactoryProvider, kaiServerUrlProvider, protoMapperProvider, responseMapperProvider, loggerProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the endpoint directly, with no
   * factory instance or providers involved.
   */
  public static ImdfDownloadUrlGrpcEndpointImpl newInstance(
      ManagedChannelBuilderFactory managedChannelBuilderFactory,
      KaiServerUrlProvider kaiServerUrlProvider,
      ImdfDownloadUrlGrpcEndpointImpl.ImdfDownloadUrlMapper protoMapper,
      ImdfDownloadUrlGrpcResponseMapper responseMapper, Logger logger) {
    return new ImdfDownloadUrlGrpcEndpointImpl(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
  }
}
