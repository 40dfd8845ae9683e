/*
 * Builds EnrollmentGrpcEndpointImpl instances under Dagger's Factory contract from five Provider
 * fields, one per constructor argument. The static create method wraps a set of providers in a
 * factory. Each get call then pulls one value from every provider and hands them to newInstance,
 * which calls the constructor directly. Nothing is cached here, so each get returns a new endpoint
 * object. The KaiServerUrlProvider taken here supplies both the primary URL and the alternative
 * URL used by the endpoint's single retry.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.framework.protocols.mappers.EnrollmentInfoProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.EnrollmentGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollmentGrpcEndpointImpl_Factory implements Factory<EnrollmentGrpcEndpointImpl> {
  private final Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider;

  private final Provider<KaiServerUrlProvider> kaiServerUrlProvider;

  private final Provider<EnrollmentInfoProtoMapper> protoMapperProvider;

  /**
   * Typed to the mapper that yields RegistrationResponse, the type the endpoint checks for the
   * not-registered error.
   */
  private final Provider<EnrollmentGrpcResponseMapper> responseMapperProvider;

  private final Provider<Logger> loggerProvider;

  public EnrollmentGrpcEndpointImpl_Factory(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<EnrollmentInfoProtoMapper> protoMapperProvider,
      Provider<EnrollmentGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    this.managedChannelBuilderFactoryProvider = managedChannelBuilderFactoryProvider;
    this.kaiServerUrlProvider = kaiServerUrlProvider;
    this.protoMapperProvider = protoMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EnrollmentGrpcEndpointImpl get() {
    // Providers are read in constructor-parameter order and asked again on every call, so a
    // provider that returns fresh objects gives each endpoint its own instances.
    return newInstance(managedChannelBuilderFactoryProvider.get(), kaiServerUrlProvider.get(), protoMapperProvider.get(), responseMapperProvider.get(), loggerProvider.get());
  }

  /**
   * Only stores the providers; no provider is asked for a value until get is called.
   */
  public static EnrollmentGrpcEndpointImpl_Factory create(
      Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider,
      Provider<KaiServerUrlProvider> kaiServerUrlProvider,
      Provider<EnrollmentInfoProtoMapper> protoMapperProvider,
      Provider<EnrollmentGrpcResponseMapper> responseMapperProvider,
      Provider<Logger> loggerProvider) {
    return new EnrollmentGrpcEndpointImpl_Factory(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, protoMapperProvider, responseMapperProvider, loggerProvider);
  }

  /**
   * Builds an endpoint without any providers, for code that already holds the dependencies; its
   * parameters must keep the endpoint constructor's order.
   */
  public static EnrollmentGrpcEndpointImpl newInstance(
      ManagedChannelBuilderFactory managedChannelBuilderFactory,
      KaiServerUrlProvider kaiServerUrlProvider, EnrollmentInfoProtoMapper protoMapper,
      EnrollmentGrpcResponseMapper responseMapper, Logger logger) {
    return new EnrollmentGrpcEndpointImpl(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
  }
}
