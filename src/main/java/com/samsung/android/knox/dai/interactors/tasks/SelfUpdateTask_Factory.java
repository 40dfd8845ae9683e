/*
 * Builds SelfUpdateTask instances from a TaskInfo supplied by the caller and six collaborators
 * held as javax.inject Providers, including a KaiMetadataPayload endpoint, a
 * ServerResponseProcessor and a KaiAppSource. get resolves each provider once per call and
 * forwards everything to newInstance, which invokes the SelfUpdateTask constructor. The static
 * create only wraps the constructor.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.payload.KaiMetadataPayload;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.datasource.KaiAppSource;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;

import javax.inject.Provider;

public final class SelfUpdateTask_Factory {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<Endpoint<KaiMetadataPayload>> endpointProvider;

  private final Provider<ServerResponseProcessor> serverResponseProcessorProvider;

  private final Provider<KaiAppSource> kaiAppSourceProvider;

  private final Provider<DataSource> dataSourceProvider;

  /**
   * The providers are stored without checks, so a null one surfaces only as an exception when get
   * dereferences it.
   */
  public SelfUpdateTask_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<Endpoint<KaiMetadataPayload>> endpointProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider,
      Provider<KaiAppSource> kaiAppSourceProvider, Provider<DataSource> dataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.endpointProvider = endpointProvider;
    this.serverResponseProcessorProvider = serverResponseProcessorProvider;
    this.kaiAppSourceProvider = kaiAppSourceProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Every call asks the providers again. ServerResponseProcessor keeps its last decision in a
   * field, so tasks share that decision only if its provider returns the same object each time.
   */
  public SelfUpdateTask get(TaskInfo taskInfo) {
    return newInstance(taskInfo, repositoryProvider.get(), alarmSchedulerProvider.get(), endpointProvider.get(), serverResponseProcessorProvider.get(), kaiAppSourceProvider.get(), dataSourceProvider.get());
  }

  public static SelfUpdateTask_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<Endpoint<KaiMetadataPayload>> endpointProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider,
      Provider<KaiAppSource> kaiAppSourceProvider, Provider<DataSource> dataSourceProvider) {
    return new SelfUpdateTask_Factory(repositoryProvider, alarmSchedulerProvider, endpointProvider, serverResponseProcessorProvider, kaiAppSourceProvider, dataSourceProvider);
  }

  /**
   * Static path that takes concrete collaborators. get funnels through it, so any change to the
   * SelfUpdateTask constructor must be mirrored here.
   */
  public static SelfUpdateTask newInstance(TaskInfo taskInfo, Repository repository,
      AlarmScheduler alarmScheduler, Endpoint<KaiMetadataPayload> endpoint,
      ServerResponseProcessor serverResponseProcessor, KaiAppSource kaiAppSource,
      DataSource dataSource) {
    return new SelfUpdateTask(taskInfo, repository, alarmScheduler, endpoint, serverResponseProcessor, kaiAppSource, dataSource);
  }
}
