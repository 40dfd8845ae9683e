/*
 * Builds AttestationStatusTask instances for Dagger assisted injection. It holds one Provider per
 * injected dependency. get combines the caller's TaskInfo with a value from each provider and
 * hands them to newInstance, the single place that calls the task constructor. create is a static
 * shortcut for this class's constructor.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.payload.AttestationStatusPayload;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;

import javax.inject.Provider;

public final class AttestationStatusTask_Factory {
  /**
   * Providers are only stored here and are not queried until get runs. Each new task therefore
   * receives whatever the provider hands out at that moment, and the binding decides whether that
   * is a shared instance.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<Endpoint<AttestationStatusPayload>> endpointProvider;

  private final Provider<DataSource> mDataSourceProvider;

  private final Provider<ServerResponseProcessor> serverResponseProcessorProvider;

  public AttestationStatusTask_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<Endpoint<AttestationStatusPayload>> endpointProvider,
      Provider<DataSource> mDataSourceProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.endpointProvider = endpointProvider;
    this.mDataSourceProvider = mDataSourceProvider;
    this.serverResponseProcessorProvider = serverResponseProcessorProvider;
  }

  public AttestationStatusTask get(TaskInfo taskInfo) {
    // Argument order must follow the AttestationStatusTask constructor: TaskInfo first, then
    // repository, alarm scheduler, endpoint, data source and response processor.
    return newInstance(taskInfo, repositoryProvider.get(), alarmSchedulerProvider.get(), endpointProvider.get(), mDataSourceProvider.get(), serverResponseProcessorProvider.get());
  }

  public static AttestationStatusTask_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<Endpoint<AttestationStatusPayload>> endpointProvider,
      Provider<DataSource> mDataSourceProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider) {
    return new AttestationStatusTask_Factory(repositoryProvider, alarmSchedulerProvider, endpointProvider, mDataSourceProvider, serverResponseProcessorProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the task without any providers.
   */
  public static AttestationStatusTask newInstance(TaskInfo taskInfo, Repository repository,
      AlarmScheduler alarmScheduler, Endpoint<AttestationStatusPayload> endpoint,
      DataSource dataSource, ServerResponseProcessor serverResponseProcessor) {
    return new AttestationStatusTask(taskInfo, repository, alarmScheduler, endpoint, dataSource, serverResponseProcessor);
  }
}
