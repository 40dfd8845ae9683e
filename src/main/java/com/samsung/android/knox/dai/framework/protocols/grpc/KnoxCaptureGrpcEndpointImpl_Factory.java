/*
 * Dagger factory that builds a KnoxCaptureGrpcEndpointImpl from five injected dependencies. Its
 * constructor only stores the providers, and their values are pulled inside get(). get() delegates
 * to the static newInstance, so both paths call the endpoint constructor the same way. create() is
 * a static shorthand for building the factory over the same providers.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.framework.protocols.mappers.KnoxCaptureProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnoxCaptureGrpcEndpointImpl_Factory implements Factory<KnoxCaptureGrpcEndpointImpl> {
  private final Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider;

  private final Provider<KaiServerUrlProvider> kaiServerUrlProvider;

  /**
   * Typed as KnoxCaptureProtoMapper to match the endpoint constructor's parameter exactly, so
   * binding any other mapper type here would not compile.
   */
  private final Provider<KnoxCaptureProtoMapper> protoMapperProvider;

  private final Provider<ServerGrpcResponseMapper> responseMapperProvider;

  private final Provider<Logger> loggerProvider;

  public KnoxCaptureGrpcEndpointImpl_Factory(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<KnoxCaptureProtoMapper> protoMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    this.managedChannelBuilderFactoryProvider = managedChannelBuilderFactoryProvider;
    this.kaiServerUrlProvider = kaiServerUrlProvider;
    this.protoMapperProvider = protoMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public KnoxCaptureGrpcEndpointImpl get() {
    // Every get() asks each provider once and constructs a new endpoint, so any scoping lives in
    // the providers' bindings rather than here. The arguments follow the endpoint constructor's
    // order.
    return newInstance(
        managedChannelBuilderFactoryProvider.get(),
        kaiServerUrlProvider.get(),
        protoMapperProvider.get(),
        responseMapperProvider.get(),
        loggerProvider.get());
  }

  public static KnoxCaptureGrpcEndpointImpl_Factory create(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<KnoxCaptureProtoMapper> protoMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    return new KnoxCaptureGrpcEndpointImpl_Factory(
        managedChannelBuilderFactoryProvider, kaiServerUrlProvider, protoMapperProvider, responseMapperProvider, loggerProvider);
  }

  /**
   * Builds the endpoint from dependencies that are already resolved, with no factory instance or
   * providers involved.
   */
  public static KnoxCaptureGrpcEndpointImpl newInstance(
      ManagedChannelBuilderFactory managedChannelBuilderFactory,
      KaiServerUrlProvider kaiServerUrlProvider, KnoxCaptureProtoMapper protoMapper,
      ServerGrpcResponseMapper responseMapper, Logger logger) {
    return new KnoxCaptureGrpcEndpointImpl(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
  }
}
