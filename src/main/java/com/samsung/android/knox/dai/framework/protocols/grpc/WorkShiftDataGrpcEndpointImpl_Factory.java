/*
 * Builds WorkShiftDataGrpcEndpointImpl objects for Dagger injection. The five providers are stored
 * when the factory is made, and each get() call asks every provider for its current value, then
 * passes the five values to newInstance, which calls the endpoint constructor directly. create is
 * the static way to wrap a set of providers in a factory. newInstance lets code that already holds
 * the five dependencies build an endpoint without going through providers.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.framework.protocols.mappers.WorkShiftDataProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkShiftDataGrpcEndpointImpl_Factory implements Factory<WorkShiftDataGrpcEndpointImpl> {
  /**
   * Each provider field is read again on every get() call, so an endpoint receives whatever its
   * provider returns at that moment rather than a value fixed when the factory was made.
   */
  private final Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider;

  private final Provider<KaiServerUrlProvider> kaiServerUrlProvider;

  private final Provider<WorkShiftDataProtoMapper> workShiftDataMapperProvider;

  private final Provider<ServerGrpcResponseMapper> responseMapperProvider;

  private final Provider<Logger> loggerProvider;

  public WorkShiftDataGrpcEndpointImpl_Factory(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<WorkShiftDataProtoMapper> workShiftDataMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    this.managedChannelBuilderFactoryProvider = managedChannelBuilderFactoryProvider;
    this.kaiServerUrlProvider = kaiServerUrlProvider;
    this.workShiftDataMapperProvider = workShiftDataMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public WorkShiftDataGrpcEndpointImpl get() {
    // Each call returns a newly constructed endpoint, because newInstance always invokes the
    // constructor. The providers are queried in the constructor's parameter order.
    return newInstance(managedChannelBuilderFactoryProvider.get(), kaiServerUrlProvider.get(), workShiftDataMapperProvider.get(), responseMapperProvider.get(), loggerProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get() is called.
   */
  public static WorkShiftDataGrpcEndpointImpl_Factory create(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<WorkShiftDataProtoMapper> workShiftDataMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    return new WorkShiftDataGrpcEndpointImpl_Factory(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, workShiftDataMapperProvider, responseMapperProvider, loggerProvider);
  }

  /**
   * Parameter order matches the endpoint constructor: channel builder factory, server URL
   * provider, work shift proto mapper, response mapper, logger.
   */
  public static WorkShiftDataGrpcEndpointImpl newInstance(
      ManagedChannelBuilderFactory managedChannelBuilderFactory,
      KaiServerUrlProvider kaiServerUrlProvider, WorkShiftDataProtoMapper workShiftDataMapper,
      ServerGrpcResponseMapper responseMapper, Logger logger) {
    return new WorkShiftDataGrpcEndpointImpl(managedChannelBuilderFactory, kaiServerUrlProvider, workShiftDataMapper, responseMapper, logger);
  }
}
