/*
 * Builds a BatteryGrpcEndpointImpl for Dagger by reading one value from each of five providers and
 * passing the values to the endpoint's constructor through newInstance. Because the providers are
 * only read inside get(), dependencies resolve lazily, and each get() call constructs a separate
 * endpoint. create is a static way to build this factory from a set of providers. newInstance
 * skips the providers and takes values the caller already has.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.framework.protocols.mappers.BatteryProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryGrpcEndpointImpl_Factory implements Factory<BatteryGrpcEndpointImpl> {
  /**
   * The fields store providers, not dependency values, so nothing is resolved until get() is
   * called, and values are requested again on every call.
   */
  private final Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider;

  private final Provider<KaiServerUrlProvider> kaiServerUrlProvider;

  /**
   * The proto mapper is typed as BatteryProtoMapper, which matches the concrete parameter type of
   * the BatteryGrpcEndpointImpl constructor.
   */
  private final Provider<BatteryProtoMapper> protoMapperProvider;

  private final Provider<ServerGrpcResponseMapper> responseMapperProvider;

  private final Provider<Logger> loggerProvider;

  public BatteryGrpcEndpointImpl_Factory(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<BatteryProtoMapper> protoMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    this.managedChannelBuilderFactoryProvider = managedChannelBuilderFactoryProvider;
    this.kaiServerUrlProvider = kaiServerUrlProvider;
    this.protoMapperProvider = protoMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BatteryGrpcEndpointImpl get() {
    // The provider values are passed in the same order as the constructor's parameters: channel
    // factory, URL provider, proto mapper, response mapper, logger.
    return newInstance(managedChannelBuilderFactoryProvider.get(), kaiServerUrlProvider.get(), protoMapperProvider.get(), responseMapperProvider.get(), loggerProvider.get());
  }

  public static BatteryGrpcEndpointImpl_Factory create(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<BatteryProtoMapper> protoMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    return new BatteryGrpcEndpointImpl_Factory(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, protoMapperProvider, responseMapperProvider, loggerProvider);
  }

  /**
   * Calls the endpoint constructor directly with values the caller supplies, without going through
   * any provider.
   */
  public static BatteryGrpcEndpointImpl newInstance(
      ManagedChannelBuilderFactory managedChannelBuilderFactory,
      KaiServerUrlProvider kaiServerUrlProvider, BatteryProtoMapper protoMapper,
      ServerGrpcResponseMapper responseMapper, Logger logger) {
    return new BatteryGrpcEndpointImpl(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
  }
}
