/*
 * Builds SnapshotRequestEvaluationTask instances by pairing a caller-supplied TaskInfo with
 * dependencies drawn from Provider fields. The constructor or the static create method stores the
 * eight providers once. Each get call then asks every provider for a value and forwards them, with
 * the TaskInfo, to newInstance, which calls the task's constructor. Whether repeated get calls
 * share dependency instances depends on what each Provider returns.
 */
package com.samsung.android.knox.dai.interactors.tasks.snapshot;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.payload.FetchSnapshotPayload;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SnapshotRepository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.interactors.schedulers.SnapshotTriggerScheduler;
import com.samsung.android.knox.dai.interactors.tasks.ServerResponseProcessor;

import java.util.Set;

import javax.inject.Provider;

public final class SnapshotRequestEvaluationTask_Factory {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<Set<SnapshotTriggerScheduler>> snapshotTriggerSchedulersProvider;

  private final Provider<SnapshotRepository> snapshotRepositoryProvider;

  private final Provider<Endpoint<FetchSnapshotPayload>> endpointProvider;

  private final Provider<ServerResponseProcessor> serverResponseProcessorProvider;

  private final Provider<ScheduledSnapshotHandler> scheduledSnapshotHandlerProvider;

  private final Provider<SnapshotUserConsentUtil> snapshotUserConsentUtilProvider;

  /**
   * Providers are stored as given and are not queried until get is called, so building this
   * factory does not create any dependency.
   */
  public SnapshotRequestEvaluationTask_Factory(Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider, Provider<Set<SnapshotTriggerScheduler>> snapshotTriggerSchedulersProvider, Provider<SnapshotRepository> snapshotRepositoryProvider, Provider<Endpoint<FetchSnapshotPayload>> endpointProvider, Provider<ServerResponseProcessor> serverResponseProcessorProvider, Provider<ScheduledSnapshotHandler> scheduledSnapshotHandlerProvider, Provider<SnapshotUserConsentUtil> snapshotUserConsentUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.snapshotTriggerSchedulersProvider = snapshotTriggerSchedulersProvider;
    this.snapshotRepositoryProvider = snapshotRepositoryProvider;
    this.endpointProvider = endpointProvider;
    this.serverResponseProcessorProvider = serverResponseProcessorProvider;
    this.scheduledSnapshotHandlerProvider = scheduledSnapshotHandlerProvider;
    this.snapshotUserConsentUtilProvider = snapshotUserConsentUtilProvider;
  }

  /**
   * Argument order here must match newInstance and the task constructor: TaskInfo first, then
   * repository, alarm scheduler, trigger schedulers, snapshot repository, endpoint, response
   * processor, scheduled handler and consent util. Swapping two arguments of the same type would
   * compile but wire them wrongly.
   */
  public SnapshotRequestEvaluationTask get(TaskInfo taskInfo) {
    return newInstance(taskInfo, repositoryProvider.get(), alarmSchedulerProvider.get(), snapshotTriggerSchedulersProvider.get(), snapshotRepositoryProvider.get(), endpointProvider.get(), serverResponseProcessorProvider.get(), scheduledSnapshotHandlerProvider.get(), snapshotUserConsentUtilProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the providers in the same order and returning a
   * new factory each time.
   */
  public static SnapshotRequestEvaluationTask_Factory create(
      Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<Set<SnapshotTriggerScheduler>> snapshotTriggerSchedulersProvider,
      Provider<SnapshotRepository> snapshotRepositoryProvider,
      Provider<Endpoint<FetchSnapshotPayload>> endpointProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider,
      Provider<ScheduledSnapshotHandler> scheduledSnapshotHandlerProvider,
      Provider<SnapshotUserConsentUtil> snapshotUserConsentUtilProvider) {
    return new SnapshotRequestEvaluationTask_Factory(repositoryProvider, alarmSchedulerProvider, snapshotTriggerSchedulersProvider, snapshotRepositoryProvider, endpointProvider, serverResponseProcessorProvider, scheduledSnapshotHandlerProvider, snapshotUserConsentUtilProvider);
  }

  /**
   * Builds a task directly from ready values, without any Provider. It can reach the protected
   * task constructor because it sits in the same package, and get relies on it for that.
   */
  public static SnapshotRequestEvaluationTask newInstance(TaskInfo taskInfo,
      Repository repository, AlarmScheduler alarmScheduler,
      Set<SnapshotTriggerScheduler> snapshotTriggerSchedulers,
      SnapshotRepository snapshotRepository, Endpoint<FetchSnapshotPayload> endpoint,
      ServerResponseProcessor serverResponseProcessor,
      ScheduledSnapshotHandler scheduledSnapshotHandler,
      SnapshotUserConsentUtil snapshotUserConsentUtil) {
    return new SnapshotRequestEvaluationTask(taskInfo, repository, alarmScheduler, snapshotTriggerSchedulers, snapshotRepository, endpoint, serverResponseProcessor, scheduledSnapshotHandler, snapshotUserConsentUtil);
  }
}
