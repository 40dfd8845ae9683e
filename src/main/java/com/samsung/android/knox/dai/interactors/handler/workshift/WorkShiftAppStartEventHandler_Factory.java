/*
 * Dagger Factory for WorkShiftAppStartEventHandler. It holds one Provider for each of the seven
 * constructor dependencies and builds a handler on request.
 */
package com.samsung.android.knox.dai.interactors.handler.workshift;

import com.samsung.android.knox.dai.data.uploaders.DataCleaner;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;
import com.samsung.android.knox.dai.utils.SafeExecutor;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

/**
 * Each field holds the Provider for one handler dependency. Values are fetched only when get()
 * runs, never when the factory is built.
 */
public final class WorkShiftAppStartEventHandler_Factory implements Factory<WorkShiftAppStartEventHandler> {
  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<EventMonitoring> eventMonitoringProvider;

  private final Provider<Set<DataCleaner>> dataCleanersProvider;

  private final Provider<SafeExecutor> safeExecutorProvider;

  private final Provider<WorkShiftUtil> workShiftUtilProvider;

  public WorkShiftAppStartEventHandler_Factory(
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<Set<DataCleaner>> dataCleanersProvider,
      Provider<SafeExecutor> safeExecutorProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider) {
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.eventMonitoringProvider = eventMonitoringProvider;
    this.dataCleanersProvider = dataCleanersProvider;
    this.safeExecutorProvider = safeExecutorProvider;
    this.workShiftUtilProvider = workShiftUtilProvider;
  }

  @Override
  public WorkShiftAppStartEventHandler get() {
    // Every call reads each provider again and builds a new handler. Whether the dependencies are
    // shared between handlers depends on what each provider returns. The argument order must match
    // newInstance exactly, because several parameters are adjacent repository and gateway types.
    return newInstance(
        workShiftRepositoryProvider.get(),
        repositoryProvider.get(),
        alarmSchedulerProvider.get(),
        eventMonitoringProvider.get(),
        dataCleanersProvider.get(),
        safeExecutorProvider.get(),
        workShiftUtilProvider.get());
  }

  public static WorkShiftAppStartEventHandler_Factory create(
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<Set<DataCleaner>> dataCleanersProvider,
      Provider<SafeExecutor> safeExecutorProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider) {
    // Static entry point that only wraps the given providers. No provider is read here.
    return new WorkShiftAppStartEventHandler_Factory(
        workShiftRepositoryProvider,
        repositoryProvider,
        alarmSchedulerProvider,
        eventMonitoringProvider,
        dataCleanersProvider,
        safeExecutorProvider,
        workShiftUtilProvider);
  }

  public static WorkShiftAppStartEventHandler newInstance(
      WorkShiftRepository workShiftRepository,
      Repository repository,
      AlarmScheduler alarmScheduler,
      EventMonitoring eventMonitoring,
      Set<DataCleaner> dataCleaners,
      SafeExecutor safeExecutor,
      WorkShiftUtil workShiftUtil) {
    // The handler is built directly from already-resolved values, in the same order as the
    // parameters. This path is for callers that have the dependencies in hand and need no
    // Provider.
    return new WorkShiftAppStartEventHandler(
        workShiftRepository, repository, alarmScheduler, eventMonitoring, dataCleaners, safeExecutor, workShiftUtil);
  }
}
