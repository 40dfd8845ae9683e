/*
 * Builds EnrollmentImpl instances for Dagger's Factory interface from eleven Provider fields
 * captured once at construction. Nothing is resolved up front. Each get() call asks every provider
 * for a value and hands the eleven results to newInstance, which calls the EnrollmentImpl
 * constructor in its parameter order. create is a static way to build the factory. newInstance
 * lets callers that already hold the dependencies skip the providers.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl.enrollment;

import com.samsung.android.knox.dai.data.collectors.DeviceInfoCollector;
import com.samsung.android.knox.dai.entities.categories.payload.EnrollmentPayload;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.datasource.EnrollmentSource;
import com.samsung.android.knox.dai.gateway.messaging.EnrollmentMessageService;
import com.samsung.android.knox.dai.gateway.messaging.MessageService;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.interactors.handler.enrollment.EnrollmentCompletedHandler;
import com.samsung.android.knox.dai.interactors.handler.enrollment.EnrollmentTaskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one factory can serve many get() calls, each yielding
 * whatever its providers return at that moment.
 */
public final class EnrollmentImpl_Factory implements Factory<EnrollmentImpl> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DeviceInfoCollector> deviceInfoCollectorProvider;

  /**
   * The provider keeps its EnrollmentPayload type argument, so only an endpoint for that payload
   * type can be supplied here.
   */
  private final Provider<Endpoint<EnrollmentPayload>> endpointProvider;

  private final Provider<EnrollmentErrorReporter> enrollmentErrorReporterProvider;

  private final Provider<MessageService> messageServiceProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<EnrollmentSource> enrollmentSourceProvider;

  private final Provider<EnrollmentMessageService> enrollmentMessageServiceProvider;

  private final Provider<EnrollmentCompletedHandler> enrollmentCompletedHandlerProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<EnrollmentTaskUtil> enrollmentTaskUtilProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider surfaces
   * only as a NullPointerException on the first get().
   */
  public EnrollmentImpl_Factory(Provider<Repository> repositoryProvider,
      Provider<DeviceInfoCollector> deviceInfoCollectorProvider,
      Provider<Endpoint<EnrollmentPayload>> endpointProvider,
      Provider<EnrollmentErrorReporter> enrollmentErrorReporterProvider,
      Provider<MessageService> messageServiceProvider, Provider<DataSource> dataSourceProvider,
      Provider<EnrollmentSource> enrollmentSourceProvider,
      Provider<EnrollmentMessageService> enrollmentMessageServiceProvider,
      Provider<EnrollmentCompletedHandler> enrollmentCompletedHandlerProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<EnrollmentTaskUtil> enrollmentTaskUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.deviceInfoCollectorProvider = deviceInfoCollectorProvider;
    this.endpointProvider = endpointProvider;
    this.enrollmentErrorReporterProvider = enrollmentErrorReporterProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.enrollmentSourceProvider = enrollmentSourceProvider;
    this.enrollmentMessageServiceProvider = enrollmentMessageServiceProvider;
    this.enrollmentCompletedHandlerProvider = enrollmentCompletedHandlerProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.enrollmentTaskUtilProvider = enrollmentTaskUtilProvider;
  }

  @Override
  public EnrollmentImpl get() {
    // Resolves the providers left to right in the order of EnrollmentImpl's constructor
    // parameters. Whether each value is a new object or a shared one is decided by that provider's
    // binding, not by this factory.
    return newInstance(repositoryProvider.get(), deviceInfoCollectorProvider.get(), endpointProvider.get(), enrollmentErrorReporterProvider.get(), messageServiceProvider.get(), dataSourceProvider.get(), enrollmentSourceProvider.get(), enrollmentMessageServiceProvider.get(), enrollmentCompletedHandlerProvider.get(), enrollmentRepositoryProvider.get(), enrollmentTaskUtilProvider.get());
  }

  /**
   * Takes the same eleven providers in the same order as the constructor and simply wraps them,
   * giving callers a static entry point.
   */
  public static EnrollmentImpl_Factory create(Provider<Repository> repositoryProvider,
      Provider<DeviceInfoCollector> deviceInfoCollectorProvider,
      Provider<Endpoint<EnrollmentPayload>> endpointProvider,
      Provider<EnrollmentErrorReporter> enrollmentErrorReporterProvider,
      Provider<MessageService> messageServiceProvider, Provider<DataSource> dataSourceProvider,
      Provider<EnrollmentSource> enrollmentSourceProvider,
      Provider<EnrollmentMessageService> enrollmentMessageServiceProvider,
      Provider<EnrollmentCompletedHandler> enrollmentCompletedHandlerProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<EnrollmentTaskUtil> enrollmentTaskUtilProvider) {
    return new EnrollmentImpl_Factory(repositoryProvider, deviceInfoCollectorProvider, endpointProvider, enrollmentErrorReporterProvider, messageServiceProvider, dataSourceProvider, enrollmentSourceProvider, enrollmentMessageServiceProvider, enrollmentCompletedHandlerProvider, enrollmentRepositoryProvider, enrollmentTaskUtilProvider);
  }

  /**
   * Builds EnrollmentImpl directly from ready values, bypassing the providers. get() delegates
   * here, so both paths construct the object the same way.
   */
  public static EnrollmentImpl newInstance(Repository repository,
      DeviceInfoCollector deviceInfoCollector, Endpoint<EnrollmentPayload> endpoint,
      EnrollmentErrorReporter enrollmentErrorReporter, MessageService messageService,
      DataSource dataSource, EnrollmentSource enrollmentSource,
      EnrollmentMessageService enrollmentMessageService,
      EnrollmentCompletedHandler enrollmentCompletedHandler,
      EnrollmentRepository enrollmentRepository, EnrollmentTaskUtil enrollmentTaskUtil) {
    // Several parameters have closely related names (Repository and EnrollmentRepository,
    // MessageService and EnrollmentMessageService, DataSource and EnrollmentSource). This argument
    // list must stay matched to the constructor's order whenever either one changes.
    return new EnrollmentImpl(repository, deviceInfoCollector, endpoint, enrollmentErrorReporter, messageService, dataSource, enrollmentSource, enrollmentMessageService, enrollmentCompletedHandler, enrollmentRepository, enrollmentTaskUtil);
  }
}
