/*
 * Dagger Factory for WorkShiftPermissionEventHandler. It keeps five providers and builds a handler
 * by passing their values to the injected constructor.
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
 * Provider order follows the handler constructor: repository, alarm scheduler, event monitoring,
 * work shift repository, then work shift util. The constructor then reorders them for its
 * superclass.
 */
public final class WorkShiftPermissionEventHandler_Factory implements Factory<WorkShiftPermissionEventHandler> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<EventMonitoring> eventMonitoringProvider;

  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  private final Provider<WorkShiftUtil> workShiftUtilProvider;

  public WorkShiftPermissionEventHandler_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.eventMonitoringProvider = eventMonitoringProvider;
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
    this.workShiftUtilProvider = workShiftUtilProvider;
  }

  @Override
  public WorkShiftPermissionEventHandler get() {
    // Each call reads every provider again and returns a new handler. Swapping the two repository
    // arguments here would not compile, but adding a parameter means updating get, create and
    // newInstance together.
    return newInstance(repositoryProvider.get(), alarmSchedulerProvider.get(), eventMonitoringProvider.get(), workShiftRepositoryProvider.get(), workShiftUtilProvider.get());
  }

  public static WorkShiftPermissionEventHandler_Factory create(
      Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider) {
    // Only stores the providers. Nothing is resolved until get() is called.
    return new WorkShiftPermissionEventHandler_Factory(repositoryProvider, alarmSchedulerProvider, eventMonitoringProvider, workShiftRepositoryProvider, workShiftUtilProvider);
  }

  public static WorkShiftPermissionEventHandler newInstance(Repository repository,
      AlarmScheduler alarmScheduler, EventMonitoring eventMonitoring,
      WorkShiftRepository workShiftRepository, WorkShiftUtil workShiftUtil) {
    // Direct construction from resolved values, with the arguments in the order the constructor
    // declares them.
    return new WorkShiftPermissionEventHandler(repository, alarmScheduler, eventMonitoring, workShiftRepository, workShiftUtil);
  }
}
