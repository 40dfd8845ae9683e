/*
 * Builds EnrollmentErrorReportGrpcEndpointImpl instances under Dagger's Factory contract from five
 * Provider fields, one per constructor argument. The static create method wraps a set of providers
 * in a factory. Each get call then pulls one value from every provider and hands them to
 * newInstance, which calls the constructor directly. Nothing is cached here, so each get returns a
 * new endpoint object. The KaiServerUrlProvider taken here is the one whose primary and
 * alternative URLs the endpoint's single retry relies on.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.framework.protocols.mappers.EnrollmentErrorReportProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollmentErrorReportGrpcEndpointImpl_Factory implements Factory<EnrollmentErrorReportGrpcEndpointImpl> {
  private final Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider;

  private final Provider<KaiServerUrlProvider> kaiServerUrlProvider;

  /**
   * Typed to the enrollment error mapper that turns the payload into a DeviceReportEnrollmentError
   * request.
   */
  private final Provider<EnrollmentErrorReportProtoMapper> protoMapperProvider;

  private final Provider<ServerGrpcResponseMapper> responseMapperProvider;

  private final Provider<Logger> loggerProvider;

  public EnrollmentErrorReportGrpcEndpointImpl_Factory(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<EnrollmentErrorReportProtoMapper> protoMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    this.managedChannelBuilderFactoryProvider = managedChannelBuilderFactoryProvider;
    this.kaiServerUrlProvider = kaiServerUrlProvider;
    this.protoMapperProvider = protoMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EnrollmentErrorReportGrpcEndpointImpl get() {
    // Providers are read in constructor-parameter order and asked again on every call, so a
    // provider that returns fresh objects gives each endpoint its own instances.
    return newInstance(managedChannelBuilderFactoryProvider.get(), kaiServerUrlProvider.get(), protoMapperProvider.get(), responseMapperProvider.get(), loggerProvider.get());
  }

  /**
   * Only stores the providers; no provider is asked for a value until get is called.
   */
  public static EnrollmentErrorReportGrpcEndpointImpl_Factory create(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<EnrollmentErrorReportProtoMapper> protoMapperProvider,
      Provider<ServerGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    return new EnrollmentErrorReportGrpcEndpointImpl_Factory(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, protoMapperProvider, responseMapperProvider, loggerProvider);
  }

  /**
   * Builds an endpoint without any providers, for code that already holds the dependencies; its
   * parameters must keep the endpoint constructor's order.
   */
  public static EnrollmentErrorReportGrpcEndpointImpl newInstance(
      ManagedChannelBuilderFactory managedChannelBuilderFactory,
      KaiServerUrlProvider kaiServerUrlProvider, EnrollmentErrorReportProtoMapper protoMapper,
      ServerGrpcResponseMapper responseMapper, Logger logger) {
    return new EnrollmentErrorReportGrpcEndpointImpl(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
  }
}
