/*
 * Dagger factory that builds WorkShiftTimezoneEventHandler from five providers, one for each
 * constructor dependency. create wraps the providers, get pulls one value from each and passes
 * them to newInstance, and newInstance calls the constructor directly. Because the providers are
 * read on every get call, each call builds a new handler.
 */
package com.samsung.android.knox.dai.interactors.handler.workshift;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved values, so no dependency is resolved until get is called.
 */
public final class WorkShiftTimezoneEventHandler_Factory implements Factory<WorkShiftTimezoneEventHandler> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<EventMonitoring> eventMonitoringProvider;

  private final Provider<WorkShiftUtil> workShiftUtilProvider;

  public WorkShiftTimezoneEventHandler_Factory(Provider<Repository> repositoryProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.eventMonitoringProvider = eventMonitoringProvider;
    this.workShiftUtilProvider = workShiftUtilProvider;
  }

  /**
   * Calls each provider in constructor parameter order; whether a provider returns a shared or a
   * new object depends on its own binding.
   */
  @Override
  public WorkShiftTimezoneEventHandler get() {
    return newInstance(repositoryProvider.get(), workShiftRepositoryProvider.get(), alarmSchedulerProvider.get(), eventMonitoringProvider.get(), workShiftUtilProvider.get());
  }

  /**
   * Static entry point that only stores the providers; it resolves nothing.
   */
  public static WorkShiftTimezoneEventHandler_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider) {
    return new WorkShiftTimezoneEventHandler_Factory(repositoryProvider, workShiftRepositoryProvider, alarmSchedulerProvider, eventMonitoringProvider, workShiftUtilProvider);
  }

  /**
   * Builds a handler from dependencies that are already resolved, without going through the
   * providers.
   */
  public static WorkShiftTimezoneEventHandler newInstance(Repository repository,
      WorkShiftRepository workShiftRepository, AlarmScheduler alarmScheduler,
      EventMonitoring eventMonitoring, WorkShiftUtil workShiftUtil) {
    return new WorkShiftTimezoneEventHandler(repository, workShiftRepository, alarmScheduler, eventMonitoring, workShiftUtil);
  }
}
