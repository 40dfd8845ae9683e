/*
 * Builds WorkShiftModeStarterTask objects whose TaskInfo is supplied at call time, while the other
 * six constructor arguments come from injected javax.inject Providers. The constructor and the
 * static create method only store the providers, and nothing is resolved until get(TaskInfo) runs.
 * That call pulls one value from each provider and passes them, with the TaskInfo, to newInstance.
 * newInstance is the single place that calls the task constructor, so a change to that
 * constructor's parameters must be mirrored in the fields, both factory entry points and the
 * argument order here.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.WorkShiftEventCallback;

import javax.inject.Provider;

public final class WorkShiftModeStarterTask_Factory {
  /**
   * Each provider field stays unresolved until get is called, so building the factory never
   * touches the repository, scheduler or other dependencies.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  private final Provider<EventMonitoring> eventMonitoringProvider;

  private final Provider<WorkShiftModeApplier> workShiftModeApplierProvider;

  private final Provider<WorkShiftEventCallback> workShiftEventCallbackProvider;

  public WorkShiftModeStarterTask_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<WorkShiftModeApplier> workShiftModeApplierProvider,
      Provider<WorkShiftEventCallback> workShiftEventCallbackProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
    this.eventMonitoringProvider = eventMonitoringProvider;
    this.workShiftModeApplierProvider = workShiftModeApplierProvider;
    this.workShiftEventCallbackProvider = workShiftEventCallbackProvider;
  }

  /**
   * Resolves all six providers again on each call, so whether two tasks share a repository or
   * scheduler object depends on each provider's own scoping, not on this factory.
   */
  public WorkShiftModeStarterTask get(TaskInfo taskInfo) {
    return newInstance(taskInfo, repositoryProvider.get(), alarmSchedulerProvider.get(), workShiftRepositoryProvider.get(), eventMonitoringProvider.get(), workShiftModeApplierProvider.get(), workShiftEventCallbackProvider.get());
  }

  /**
   * Same result as calling the constructor, offered as a static entry point so the factory can be
   * built from providers without using new.
   */
  public static WorkShiftModeStarterTask_Factory create(
      Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<WorkShiftModeApplier> workShiftModeApplierProvider,
      Provider<WorkShiftEventCallback> workShiftEventCallbackProvider) {
    return new WorkShiftModeStarterTask_Factory(repositoryProvider, alarmSchedulerProvider, workShiftRepositoryProvider, eventMonitoringProvider, workShiftModeApplierProvider, workShiftEventCallbackProvider);
  }

  /**
   * Arguments go to the task constructor in the same order they arrive, so get must pass them in
   * exactly this order.
   */
  public static WorkShiftModeStarterTask newInstance(TaskInfo taskInfo, Repository repository,
      AlarmScheduler alarmScheduler, WorkShiftRepository workShiftRepository,
      EventMonitoring eventMonitoring, WorkShiftModeApplier workShiftModeApplier,
      WorkShiftEventCallback workShiftEventCallback) {
    return new WorkShiftModeStarterTask(taskInfo, repository, alarmScheduler, workShiftRepository, eventMonitoring, workShiftModeApplier, workShiftEventCallback);
  }
}
