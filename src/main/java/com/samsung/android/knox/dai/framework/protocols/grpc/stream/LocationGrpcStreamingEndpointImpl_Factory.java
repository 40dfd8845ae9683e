/*
 * Builds LocationGrpcStreamingEndpointImpl objects for Dagger injection. The five providers are
 * stored when the factory is made, and each get() call asks every provider for its current value,
 * then passes the five values to newInstance, which calls the endpoint constructor directly.
 * create is the static way to wrap a set of providers in a factory. newInstance lets code that
 * already holds the five dependencies build an endpoint without going through providers.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc.stream;

import com.samsung.android.knox.dai.framework.protocols.grpc.ManagedChannelBuilderFactory;
import com.samsung.android.knox.dai.framework.protocols.mappers.LocationProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationGrpcStreamingEndpointImpl_Factory implements Factory<LocationGrpcStreamingEndpointImpl> {
  /**
   * Each provider field is read again on every get() call, so an endpoint receives whatever its
   * provider returns at that moment rather than a value fixed when the factory was made.
   */
  private final Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider;

  private final Provider<KaiServerUrlProvider> kaiServerUrlProvider;

  private final Provider<LocationProtoMapper> mapperProvider;

  private final Provider<ServerGrpcResponseMapper> responseMapperProvider;

  private final Provider<Logger> loggerProvider;

  public LocationGrpcStreamingEndpointImpl_Factory(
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

  @Override
  public LocationGrpcStreamingEndpointImpl get() {
    // Each call returns a newly constructed endpoint, because newInstance always invokes the
    // constructor. The providers are queried in the constructor's parameter order.
    return newInstance(managedChannelBuilderFactoryProvider.get(), kaiServerUrlProvider.get(), mapperProvider.get(), responseMapperProvider.get(), loggerProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get() is called.
   */
  public static LocationGrpcStreamingEndpointImpl_Factory create(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<LocationProtoMapper> mapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    return new LocationGrpcStreamingEndpointImpl_Factory(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, mapperProvider, responseMapperProvider, loggerProvider);
  }

  /**
   * Parameter order matches the endpoint constructor: channel builder factory, server URL
   * provider, location proto mapper, response mapper, logger.
   */
  public static LocationGrpcStreamingEndpointImpl newInstance(
      ManagedChannelBuilderFactory managedChannelBuilderFactory,
      KaiServerUrlProvider kaiServerUrlProvider, LocationProtoMapper mapper,
      ServerGrpcResponseMapper responseMapper, Logger logger) {
    return new LocationGrpcStreamingEndpointImpl(managedChannelBuilderFactory, kaiServerUrlProvider, mapper, responseMapper, logger);
  }
}
