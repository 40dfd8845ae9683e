/*
 * Builds DeviceDropEventGrpcEndpointImpl instances under Dagger's Factory contract from five
 * Provider fields, one per constructor argument. The static create method wraps a set of providers
 * in a factory. Each get call then pulls one value from every provider and hands them to
 * newInstance, which calls the constructor directly. Nothing is cached here, so each get returns a
 * new endpoint object. Whether the mappers, URL provider and logger are shared between endpoints
 * depends only on the providers supplied.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.framework.protocols.mappers.DropDetectionProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDropEventGrpcEndpointImpl_Factory implements Factory<DeviceDropEventGrpcEndpointImpl> {
  /**
   * Supplies the channel builder factory the endpoint passes on to its base class.
   */
  private final Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider;

  private final Provider<KaiServerUrlProvider> kaiServerUrlProvider;

  private final Provider<DropDetectionProtoMapper> protoMapperProvider;

  private final Provider<ServerGrpcResponseMapper> responseMapperProvider;

  private final Provider<Logger> loggerProvider;

  public DeviceDropEventGrpcEndpointImpl_Factory(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<DropDetectionProtoMapper> protoMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    this.managedChannelBuilderFactoryProvider = managedChannelBuilderFactoryProvider;
    this.kaiServerUrlProvider = kaiServerUrlProvider;
    this.protoMapperProvider = protoMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeviceDropEventGrpcEndpointImpl get() {
    // Providers are read in constructor-parameter order and asked again on every call, so a
    // provider that returns fresh objects gives each endpoint its own mapper or logger.
    return newInstance(managedChannelBuilderFactoryProvider.get(), kaiServerUrlProvider.get(), protoMapperProvider.get(), responseMapperProvider.get(), loggerProvider.get());
  }

  /**
   * Only stores the providers; no provider is asked for a value until get is called.
   */
  public static DeviceDropEventGrpcEndpointImpl_Factory create(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<DropDetectionProtoMapper> protoMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    return new DeviceDropEventGrpcEndpointImpl_Factory(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, protoMapperProvider, responseMapperProvider, loggerProvider);
  }

  /**
   * Builds an endpoint without any providers, for code that already holds the five dependencies;
   * its parameter order must stay the same as the endpoint constructor's.
   */
  public static DeviceDropEventGrpcEndpointImpl newInstance(
      ManagedChannelBuilderFactory managedChannelBuilderFactory,
      KaiServerUrlProvider kaiServerUrlProvider,
      DropDetectionProtoMapper protoMapper, ServerGrpcResponseMapper responseMapper,
      Logger logger) {
    return new DeviceDropEventGrpcEndpointImpl(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
  }
}
