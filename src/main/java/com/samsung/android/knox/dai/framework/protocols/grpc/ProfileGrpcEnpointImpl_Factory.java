/*
 * Supplies ProfileGrpcEnpointImpl to the Dagger graph through five providers matching the
 * constructor's parameters, among them the nested ProfileMapper and an
 * EventProfileGrpcResponseMapper. The providers are held unused until get(), which resolves each
 * one and passes the results to newInstance. Because newInstance always invokes the constructor,
 * repeated get() calls produce distinct endpoints.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.framework.protocols.grpc.ProfileGrpcEnpointImpl.ProfileMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.EventProfileGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileGrpcEnpointImpl_Factory implements Factory<ProfileGrpcEnpointImpl> {
  private final Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider;

  private final Provider<KaiServerUrlProvider> kaiServerUrlProvider;

  /**
   * Typed to the nested ProfileMapper rather than a general proto mapper, because the endpoint's
   * constructor asks for that exact class.
   */
  private final Provider<ProfileMapper> protoMapperProvider;

  private final Provider<EventProfileGrpcResponseMapper> responseMapperProvider;

  private final Provider<Logger> loggerProvider;

  public ProfileGrpcEnpointImpl_Factory(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<ProfileMapper> protoMapperProvider,
      Provider<EventProfileGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    this.managedChannelBuilderFactoryProvider = managedChannelBuilderFactoryProvider;
    this.kaiServerUrlProvider = kaiServerUrlProvider;
    this.protoMapperProvider = protoMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Resolves the providers in argument order, left to right. An exception from any of them escapes
   * before the constructor runs.
   */
  @Override
  public ProfileGrpcEnpointImpl get() {
    return newInstance(managedChannelBuilderFactoryProvider.get(), kaiServerUrlProvider.get(), protoMapperProvider.get(), responseMapperProvider.get(), loggerProvider.get());
  }

  /**
   * Does the same as the public constructor and resolves none of the providers.
   */
  public static ProfileGrpcEnpointImpl_Factory create(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<ProfileMapper> protoMapperProvider,
      Provider<EventProfileGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    return new ProfileGrpcEnpointImpl_Factory(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, protoMapperProvider, responseMapperProvider, loggerProvider);
  }

  /**
   * Calls the constructor directly with ready-made dependencies, skipping every provider.
   */
  public static ProfileGrpcEnpointImpl newInstance(
      ManagedChannelBuilderFactory managedChannelBuilderFactory,
      KaiServerUrlProvider kaiServerUrlProvider, ProfileMapper protoMapper,
      EventProfileGrpcResponseMapper responseMapper, Logger logger) {
    return new ProfileGrpcEnpointImpl(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
  }
}
