/*
 * Dagger factory for FetchSnapshotDataGrpcEndpointImpl. The constructor and create only store one
 * Provider per constructor argument. get pulls a value from each provider and builds the endpoint
 * through newInstance, so dependencies are resolved only when get is called, and again on each
 * call.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.framework.protocols.grpc.FetchSnapshotDataGrpcEndpointImpl.FetchSnapshotPayloadMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.FetchSnapshotGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSnapshotDataGrpcEndpointImpl_Factory implements Factory<FetchSnapshotDataGrpcEndpointImpl> {
  /**
   * There is one provider per endpoint constructor parameter, kept in the order the constructor
   * takes them.
   */
  private final Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider;

  private final Provider<KaiServerUrlProvider> kaiServerUrlProvider;

  private final Provider<FetchSnapshotPayloadMapper> protoMapperProvider;

  private final Provider<FetchSnapshotGrpcResponseMapper> responseMapperProvider;

  private final Provider<Logger> loggerProvider;

  public FetchSnapshotDataGrpcEndpointImpl_Factory(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<FetchSnapshotPayloadMapper> protoMapperProvider,
      Provider<FetchSnapshotGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    this.managedChannelBuilderFactoryProvider = managedChannelBuilderFactoryProvider;
    this.kaiServerUrlProvider = kaiServerUrlProvider;
    this.protoMapperProvider = protoMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchSnapshotDataGrpcEndpointImpl get() {
    // Every call builds a new endpoint, so any reuse has to come from a scope set up outside this
    // factory.
    return newInstance(
        managedChannelBuilderFactoryProvider.get(),
        kaiServerUrlProvider.get(),
        protoMapperProvider.get(),
        responseMapperProvider.get(),
        loggerProvider.get());
  }

  /**
   * Static way to obtain this factory; it stores the providers and does not call them.
   */
  public static FetchSnapshotDataGrpcEndpointImpl_Factory create(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<FetchSnapshotPayloadMapper> protoMapperProvider,
      Provider<FetchSnapshotGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    return new FetchSnapshotDataGrpcEndpointImpl_Factory(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, protoMapperProvider, responseMapperProvider, loggerProvider);
  }

  /**
   * Builds the endpoint directly from concrete values; get also uses it, so the constructor call
   * lives in one place.
   */
  public static FetchSnapshotDataGrpcEndpointImpl newInstance(
      ManagedChannelBuilderFactory managedChannelBuilderFactory,
      KaiServerUrlProvider kaiServerUrlProvider, FetchSnapshotPayloadMapper protoMapper,
      FetchSnapshotGrpcResponseMapper responseMapper, Logger logger) {
    return new FetchSnapshotDataGrpcEndpointImpl(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
  }
}
