/*
 * Builds PeripheralInformationGrpcEndpointImpl instances for the Dagger graph from five providers,
 * one per constructor dependency. create() only stores the providers, and nothing is resolved
 * until get() runs. Each get() then asks every provider for a value and hands the five results to
 * newInstance, which calls the constructor, so every call yields a new endpoint object. The static
 * newInstance also lets callers that already hold the dependencies build an endpoint without
 * providers.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.framework.protocols.mappers.PeripheralInformationProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeripheralInformationGrpcEndpointImpl_Factory implements Factory<PeripheralInformationGrpcEndpointImpl> {
  private final Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider;

  private final Provider<KaiServerUrlProvider> kaiServerUrlProvider;

  private final Provider<PeripheralInformationProtoMapper> protoMapperProvider;

  private final Provider<ServerGrpcResponseMapper> responseMapperProvider;

  private final Provider<Logger> loggerProvider;

  public PeripheralInformationGrpcEndpointImpl_Factory(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<PeripheralInformationProtoMapper> protoMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider, Provider<Logger> loggerProvider) {
    this.managedChannelBuilderFactoryProvider = managedChannelBuilderFactoryProvider;
    this.kaiServerUrlProvider = kaiServerUrlProvider;
    this.protoMapperProvider = protoMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Provider arguments are evaluated left to right, matching the constructor's parameter order. A
   * provider that throws aborts construction before the endpoint exists.
   */
  @Override
  public PeripheralInformationGrpcEndpointImpl get() {
    return newInstance(managedChannelBuilderFactoryProvider.get(), kaiServerUrlProvider.get(), protoMapperProvider.get(), responseMapperProvider.get(), loggerProvider.get());
  }

  /**
   * Equivalent to the public constructor: it keeps references to the providers without calling any
   * of them.
   */
  public static PeripheralInformationGrpcEndpointImpl_Factory create(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<PeripheralInformationProtoMapper> protoMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider, Provider<Logger> loggerProvider) {
    return new PeripheralInformationGrpcEndpointImpl_Factory(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, protoMapperProvider, responseMapperProvider, loggerProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller decides exactly which instances the constructor
   * receives.
   */
  public static PeripheralInformationGrpcEndpointImpl newInstance(
      ManagedChannelBuilderFactory builderFactory, KaiServerUrlProvider kaiServerUrlProvider,
      PeripheralInformationProtoMapper mapper, ServerGrpcResponseMapper responseMapper,
      Logger logger) {
    return new PeripheralInformationGrpcEndpointImpl(builderFactory, kaiServerUrlProvider, mapper, responseMapper, logger);
  }
}
