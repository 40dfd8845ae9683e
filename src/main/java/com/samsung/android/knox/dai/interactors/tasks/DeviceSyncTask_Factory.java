/*
 * Builds DeviceSyncTask instances by pairing a TaskInfo given at call time with dependencies drawn
 * from ten javax.inject Providers. The providers are captured once, through the constructor or the
 * static create. Each get call asks every provider for an instance and passes them, with the
 * TaskInfo, to newInstance, which calls the DeviceSyncTask constructor. Whether two built tasks
 * share a dependency object depends on how each provider is scoped.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.payload.DeviceSyncPayload;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.datasource.EnrollmentSource;
import com.samsung.android.knox.dai.gateway.messaging.MessageService;
import com.samsung.android.knox.dai.gateway.repository.AppConfigurationRepository;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;

import javax.inject.Provider;

public final class DeviceSyncTask_Factory {
  /**
   * Providers are held unresolved; get() is called on them only when a task is built, never at
   * construction.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<MessageService> messageServiceProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<ServerResponseProcessor> serverResponseProcessorProvider;

  private final Provider<TaskScheduleUtil> taskScheduleUtilProvider;

  private final Provider<Endpoint<DeviceSyncPayload>> endpointProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<EnrollmentSource> enrollmentSourceProvider;

  /**
   * Parameters follow the DeviceSyncTask constructor order without taskInfo. All ten types differ,
   * so a swapped argument fails to compile rather than miswiring.
   */
  public DeviceSyncTask_Factory(Provider<Repository> repositoryProvider,
      Provider<MessageService> messageServiceProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider,
      Provider<Endpoint<DeviceSyncPayload>> endpointProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<EnrollmentSource> enrollmentSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.serverResponseProcessorProvider = serverResponseProcessorProvider;
    this.taskScheduleUtilProvider = taskScheduleUtilProvider;
    this.endpointProvider = endpointProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.enrollmentSourceProvider = enrollmentSourceProvider;
  }

  /**
   * Every call builds a new task and resolves each provider once, in constructor-argument order.
   * taskInfo is passed through unchanged.
   */
  public DeviceSyncTask get(TaskInfo taskInfo) {
    return newInstance(taskInfo, repositoryProvider.get(), messageServiceProvider.get(), alarmSchedulerProvider.get(), serverResponseProcessorProvider.get(), taskScheduleUtilProvider.get(), endpointProvider.get(), dataSourceProvider.get(), appConfigurationRepositoryProvider.get(), enrollmentRepositoryProvider.get(), enrollmentSourceProvider.get());
  }

  /**
   * Forwards to the constructor with no caching, so each call yields a separate factory holding
   * the same providers.
   */
  public static DeviceSyncTask_Factory create(Provider<Repository> repositoryProvider,
      Provider<MessageService> messageServiceProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider,
      Provider<Endpoint<DeviceSyncPayload>> endpointProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<EnrollmentSource> enrollmentSourceProvider) {
    return new DeviceSyncTask_Factory(repositoryProvider, messageServiceProvider, alarmSchedulerProvider, serverResponseProcessorProvider, taskScheduleUtilProvider, endpointProvider, dataSourceProvider, appConfigurationRepositoryProvider, enrollmentRepositoryProvider, enrollmentSourceProvider);
  }

  /**
   * Constructs a task directly from ready instances, without Providers, for callers that already
   * hold every dependency.
   */
  public static DeviceSyncTask newInstance(TaskInfo taskInfo, Repository repository,
      MessageService messageService, AlarmScheduler alarmScheduler,
      ServerResponseProcessor serverResponseProcessor, TaskScheduleUtil taskScheduleUtil,
      Endpoint<DeviceSyncPayload> endpoint, DataSource dataSource,
      AppConfigurationRepository appConfigurationRepository,
      EnrollmentRepository enrollmentRepository, EnrollmentSource enrollmentSource) {
    return new DeviceSyncTask(taskInfo, repository, messageService, alarmScheduler, serverResponseProcessor, taskScheduleUtil, endpoint, dataSource, appConfigurationRepository, enrollmentRepository, enrollmentSource);
  }
}
