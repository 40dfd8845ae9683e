/*
 * Supplies FetchDebugLogsGrpcEndpointImpl instances for Dagger. The factory holds one Provider per
 * constructor argument, and get asks each of them for a value and passes the values to
 * newInstance. The constructor and create only store the providers, so no dependency is resolved
 * until get runs.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.framework.protocols.grpc.FetchDebugLogsGrpcEndpointImpl.FetchDebugLogPayloadMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.DeviceLogsGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchDebugLogsGrpcEndpointImpl_Factory implements Factory<FetchDebugLogsGrpcEndpointImpl> {
  /**
   * Providers are kept instead of values, so each get asks them again; whether that returns a
   * shared object or a new one depends on how each provider is bound.
   */
  private final Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider;

  private final Provider<KaiServerUrlProvider> kaiServerUrlProvider;

  private final Provider<FetchDebugLogPayloadMapper> protoMapperProvider;

  private final Provider<DeviceLogsGrpcResponseMapper> responseMapperProvider;

  private final Provider<Logger> loggerProvider;

  public FetchDebugLogsGrpcEndpointImpl_Factory(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<FetchDebugLogPayloadMapper> protoMapperProvider,
      Provider<DeviceLogsGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    this.managedChannelBuilderFactoryProvider = managedChannelBuilderFactoryProvider;
    this.kaiServerUrlProvider = kaiServerUrlProvider;
    this.protoMapperProvider = protoMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchDebugLogsGrpcEndpointImpl get() {
    // Values are fetched in constructor order, and every call builds a new endpoint because
    // nothing is cached here.
    return newInstance(
        managedChannelBuilderFactoryProvider.get(),
        kaiServerUrlProvider.get(),
        protoMapperProvider.get(),
        responseMapperProvider.get(),
        loggerProvider.get());
  }

  /**
   * Static entry point that wraps the five providers without calling any of them.
   */
  public static FetchDebugLogsGrpcEndpointImpl_Factory create(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<FetchDebugLogPayloadMapper> protoMapperProvider,
      Provider<DeviceLogsGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    return new FetchDebugLogsGrpcEndpointImpl_Factory(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, protoMapperProvider, responseMapperProvider, loggerProvider);
  }

  /**
   * Builds an endpoint straight from ready values without using the providers; get also goes
   * through it, so both paths share one constructor call.
   */
  public static FetchDebugLogsGrpcEndpointImpl newInstance(
      ManagedChannelBuilderFactory managedChannelBuilderFactory,
      KaiServerUrlProvider kaiServerUrlProvider, FetchDebugLogPayloadMapper protoMapper,
      DeviceLogsGrpcResponseMapper responseMapper, Logger logger) {
    return new FetchDebugLogsGrpcEndpointImpl(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
  }
}
