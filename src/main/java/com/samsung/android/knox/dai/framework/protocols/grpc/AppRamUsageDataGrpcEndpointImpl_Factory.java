/*
 * Builds AppRamUsageDataGrpcEndpointImpl instances for Dagger as a Factory. It holds a Provider
 * for each of the five constructor dependencies. get() resolves them in constructor order and
 * passes them to newInstance, which invokes the injected constructor. create assembles the factory
 * from providers, and newInstance lets code that already holds the concrete dependencies build the
 * endpoint without providers.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.framework.protocols.mappers.AppRamUsageProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRamUsageDataGrpcEndpointImpl_Factory implements Factory<AppRamUsageDataGrpcEndpointImpl> {
  /**
   * Stored unresolved; each dependency is fetched only when get() is called.
   */
  private final Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider;

  private final Provider<KaiServerUrlProvider> kaiServerUrlProvider;

  private final Provider<AppRamUsageProtoMapper> protoMapperProvider;

  private final Provider<ServerGrpcResponseMapper> responseMapperProvider;

  private final Provider<Logger> loggerProvider;

  public AppRamUsageDataGrpcEndpointImpl_Factory(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<AppRamUsageProtoMapper> protoMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    this.managedChannelBuilderFactoryProvider = managedChannelBuilderFactoryProvider;
    this.kaiServerUrlProvider = kaiServerUrlProvider;
    this.protoMapperProvider = protoMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppRamUsageDataGrpcEndpointImpl get() {
    // Each call resolves every provider again and returns a new endpoint; no instance is kept
    // here, so whether anything is shared depends on the providers' scope.
    return newInstance(managedChannelBuilderFactoryProvider.get(), kaiServerUrlProvider.get(), protoMapperProvider.get(), responseMapperProvider.get(), loggerProvider.get());
  }

  /**
   * Wraps the five providers without resolving any of them.
   */
  public static AppRamUsageDataGrpcEndpointImpl_Factory create(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<AppRamUsageProtoMapper> protoMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    return new AppRamUsageDataGrpcEndpointImpl_Factory(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, protoMapperProvider, responseMapperProvider, loggerProvider);
  }

  /**
   * The values go to the constructor in the same positional order, so a change to the endpoint
   * constructor has to be mirrored here.
   */
  public static AppRamUsageDataGrpcEndpointImpl newInstance(
      ManagedChannelBuilderFactory managedChannelBuilderFactory,
      KaiServerUrlProvider kaiServerUrlProvider, AppRamUsageProtoMapper protoMapper,
      ServerGrpcResponseMapper responseMapper, Logger logger) {
    return new AppRamUsageDataGrpcEndpointImpl(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
  }
}
