/*
 * Supplies PushMessageGrpcEndpointImpl to the Dagger graph from five providers, one for each
 * constructor parameter, including the nested PushMessageMapper and a PushGrpcResponseMapper. The
 * providers are stored untouched, and each get() resolves all five and forwards them to
 * newInstance. Because newInstance calls the constructor, each get() returns a fresh endpoint
 * rather than a cached one.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.framework.protocols.grpc.PushMessageGrpcEndpointImpl.PushMessageMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.PushGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushMessageGrpcEndpointImpl_Factory implements Factory<PushMessageGrpcEndpointImpl> {
  private final Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider;

  private final Provider<KaiServerUrlProvider> kaiServerUrlProvider;

  /**
   * Bound to the nested PushMessageMapper class, the exact type the endpoint's constructor
   * declares.
   */
  private final Provider<PushMessageMapper> protoMapperProvider;

  private final Provider<PushGrpcResponseMapper> responseMapperProvider;

  private final Provider<Logger> loggerProvider;

  public PushMessageGrpcEndpointImpl_Factory(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<PushMessageMapper> protoMapperProvider,
      Provider<PushGrpcResponseMapper> responseMapperProvider, Provider<Logger> loggerProvider) {
    this.managedChannelBuilderFactoryProvider = managedChannelBuilderFactoryProvider;
    this.kaiServerUrlProvider = kaiServerUrlProvider;
    this.protoMapperProvider = protoMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Java evaluates the five provider calls left to right, in constructor parameter order. If one
   * throws, no endpoint is built.
   */
  @Override
  public PushMessageGrpcEndpointImpl get() {
    return newInstance(managedChannelBuilderFactoryProvider.get(), kaiServerUrlProvider.get(), protoMapperProvider.get(), responseMapperProvider.get(), loggerProvider.get());
  }

  /**
   * Only wraps the providers; none of them is called until get().
   */
  public static PushMessageGrpcEndpointImpl_Factory create(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<PushMessageMapper> protoMapperProvider,
      Provider<PushGrpcResponseMapper> responseMapperProvider, Provider<Logger> loggerProvider) {
    return new PushMessageGrpcEndpointImpl_Factory(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, protoMapperProvider, responseMapperProvider, loggerProvider);
  }

  /**
   * Lets a caller construct the endpoint from concrete dependencies without any provider.
   */
  public static PushMessageGrpcEndpointImpl newInstance(
      ManagedChannelBuilderFactory managedChannelBuilderFactory,
      KaiServerUrlProvider kaiServerUrlProvider, PushMessageMapper protoMapper,
      PushGrpcResponseMapper responseMapper, Logger logger) {
    return new PushMessageGrpcEndpointImpl(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
  }
}
