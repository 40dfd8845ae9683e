/*
 * Builds PeripheralConnectionGrpcEndpointImpl objects for Dagger injection. The factory holds
 * providers for the channel factory, URL provider, peripheral connection mapper, response mapper
 * and logger. Each get() call resolves all five and forwards them to newInstance, which invokes
 * the endpoint constructor. create is the static way to build this factory from providers.
 * newInstance lets code that already has the five objects construct an endpoint without a factory.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.framework.protocols.mappers.PeripheralConnectionProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeripheralConnectionGrpcEndpointImpl_Factory implements Factory<PeripheralConnectionGrpcEndpointImpl> {
  /**
   * The five provider fields are assigned once in the constructor and are consulted only in get().
   */
  private final Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider;

  private final Provider<KaiServerUrlProvider> kaiServerUrlProvider;

  private final Provider<PeripheralConnectionProtoMapper> protoMapperProvider;

  private final Provider<ServerGrpcResponseMapper> responseMapperProvider;

  private final Provider<Logger> loggerProvider;

  public PeripheralConnectionGrpcEndpointImpl_Factory(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<PeripheralConnectionProtoMapper> protoMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    this.managedChannelBuilderFactoryProvider = managedChannelBuilderFactoryProvider;
    this.kaiServerUrlProvider = kaiServerUrlProvider;
    this.protoMapperProvider = protoMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call asks every provider again. Endpoints built by successive calls share a dependency
   * only when that binding returns the same object each time.
   */
  @Override
  public PeripheralConnectionGrpcEndpointImpl get() {
    return newInstance(managedChannelBuilderFactoryProvider.get(), kaiServerUrlProvider.get(), protoMapperProvider.get(), responseMapperProvider.get(), loggerProvider.get());
  }

  /**
   * Captures the providers without resolving them. Resolution happens lazily in get().
   */
  public static PeripheralConnectionGrpcEndpointImpl_Factory create(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<PeripheralConnectionProtoMapper> protoMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    return new PeripheralConnectionGrpcEndpointImpl_Factory(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, protoMapperProvider, responseMapperProvider, loggerProvider);
  }

  /**
   * Takes resolved objects instead of providers. It passes them unchanged, and in the same order,
   * to the endpoint constructor.
   */
  public static PeripheralConnectionGrpcEndpointImpl newInstance(
      ManagedChannelBuilderFactory managedChannelBuilderFactory,
      KaiServerUrlProvider kaiServerUrlProvider, PeripheralConnectionProtoMapper protoMapper,
      ServerGrpcResponseMapper responseMapper, Logger logger) {
    return new PeripheralConnectionGrpcEndpointImpl(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
  }
}
