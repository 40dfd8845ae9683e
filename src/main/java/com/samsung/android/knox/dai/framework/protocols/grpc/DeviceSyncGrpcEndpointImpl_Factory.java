/*
 * Builds DeviceSyncGrpcEndpointImpl instances under Dagger's Factory contract from five Provider
 * fields, one per constructor argument. The static create method wraps a set of providers in a
 * factory. Each get call then pulls one value from every provider and hands them to newInstance,
 * which calls the constructor directly. Nothing is cached here, so each get returns a new endpoint
 * object. Whether the sync mapper, the enrollment status mapper, the URL provider and the logger
 * are shared between endpoints depends only on the providers supplied.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.framework.protocols.mappers.DeviceSyncInfoProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.EnrollmentStatusGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceSyncGrpcEndpointImpl_Factory implements Factory<DeviceSyncGrpcEndpointImpl> {
  private final Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider;

  private final Provider<KaiServerUrlProvider> kaiServerUrlProvider;

  /**
   * Typed to the sync-specific proto mapper, which the endpoint constructor requires.
   */
  private final Provider<DeviceSyncInfoProtoMapper> protoMapperProvider;

  private final Provider<EnrollmentStatusGrpcResponseMapper> responseMapperProvider;

  private final Provider<Logger> loggerProvider;

  public DeviceSyncGrpcEndpointImpl_Factory(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<DeviceSyncInfoProtoMapper> protoMapperProvider,
      Provider<EnrollmentStatusGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    this.managedChannelBuilderFactoryProvider = managedChannelBuilderFactoryProvider;
    this.kaiServerUrlProvider = kaiServerUrlProvider;
    this.protoMapperProvider = protoMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeviceSyncGrpcEndpointImpl get() {
    // Providers are read in constructor-parameter order and asked again on every call, so a
    // provider that returns fresh objects gives each endpoint its own instances.
    return newInstance(managedChannelBuilderFactoryProvider.get(), kaiServerUrlProvider.get(), protoMapperProvider.get(), responseMapperProvider.get(), loggerProvider.get());
  }

  /**
   * Only stores the providers; no provider is asked for a value until get is called.
   */
  public static DeviceSyncGrpcEndpointImpl_Factory create(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<DeviceSyncInfoProtoMapper> protoMapperProvider,
      Provider<EnrollmentStatusGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    return new DeviceSyncGrpcEndpointImpl_Factory(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, protoMapperProvider, responseMapperProvider, loggerProvider);
  }

  /**
   * Builds an endpoint without any providers, for code that already holds the dependencies; its
   * parameters must keep the endpoint constructor's order.
   */
  public static DeviceSyncGrpcEndpointImpl newInstance(
      ManagedChannelBuilderFactory managedChannelBuilderFactory,
      KaiServerUrlProvider kaiServerUrlProvider, DeviceSyncInfoProtoMapper protoMapper,
      EnrollmentStatusGrpcResponseMapper responseMapper, Logger logger) {
    return new DeviceSyncGrpcEndpointImpl(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
  }
}
