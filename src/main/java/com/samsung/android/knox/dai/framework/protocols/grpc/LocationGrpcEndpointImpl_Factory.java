/*
 * Builds LocationGrpcEndpointImpl objects for Dagger injection. The factory keeps five providers.
 * Each get() call asks every provider for its current value and passes the results to newInstance,
 * which calls the endpoint constructor directly. The static create method returns a reusable
 * factory. newInstance lets code that already holds the five resolved objects build an endpoint
 * without any providers.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.framework.protocols.mappers.LocationProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationGrpcEndpointImpl_Factory implements Factory<LocationGrpcEndpointImpl> {
  /**
   * Supplies the object that opens the gRPC channel. All five provider fields are set once in the
   * constructor and are read only inside get().
   */
  private final Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider;

  private final Provider<KaiServerUrlProvider> kaiServerUrlProvider;

  private final Provider<LocationProtoMapper> mapperProvider;

  private final Provider<ServerGrpcResponseMapper> responseMapperProvider;

  private final Provider<Logger> loggerProvider;

  public LocationGrpcEndpointImpl_Factory(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<LocationProtoMapper> mapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    this.managedChannelBuilderFactoryProvider = managedChannelBuilderFactoryProvider;
    this.kaiServerUrlProvider = kaiServerUrlProvider;
    this.mapperProvider = mapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Every call reads all five providers again. Whether the endpoint receives new or shared
   * dependencies therefore depends on how each binding is scoped, not on this factory.
   */
  @Override
  public LocationGrpcEndpointImpl get() {
    return newInstance(managedChannelBuilderFactoryProvider.get(), kaiServerUrlProvider.get(), mapperProvider.get(), responseMapperProvider.get(), loggerProvider.get());
  }

  /**
   * Only stores the providers. No dependency is resolved until get() is called.
   */
  public static LocationGrpcEndpointImpl_Factory create(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<LocationProtoMapper> mapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    return new LocationGrpcEndpointImpl_Factory(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, mapperProvider, responseMapperProvider, loggerProvider);
  }

  /**
   * Bypasses the providers. The arguments go straight to the endpoint constructor in the same
   * order they are received.
   */
  public static LocationGrpcEndpointImpl newInstance(
      ManagedChannelBuilderFactory managedChannelBuilderFactory,
      KaiServerUrlProvider kaiServerUrlProvider, LocationProtoMapper mapper,
      ServerGrpcResponseMapper responseMapper, Logger logger) {
    return new LocationGrpcEndpointImpl(managedChannelBuilderFactory, kaiServerUrlProvider, mapper, responseMapper, logger);
  }
}
