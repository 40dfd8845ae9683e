/*
 * Dagger factory for WorkShiftModeApplier. It holds one Provider per constructor dependency, and
 * each get() call pulls a value from every provider and builds a new applier through newInstance.
 * create() wraps a set of providers in a factory, while newInstance() takes ready dependencies and
 * calls the constructor directly.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.WorkShiftEventCallback;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkShiftModeApplier_Factory implements Factory<WorkShiftModeApplier> {
  /**
   * The providers themselves are kept rather than their values, so every get() resolves each
   * dependency again.
   */
  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<EventMonitoring> eventMonitoringProvider;

  private final Provider<WorkShiftEventCallback> workShiftEventCallbackProvider;

  private final Provider<WorkShiftUtil> workShiftUtilProvider;

  public WorkShiftModeApplier_Factory(Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider, Provider<Repository> repositoryProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<WorkShiftEventCallback> workShiftEventCallbackProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider) {
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventMonitoringProvider = eventMonitoringProvider;
    this.workShiftEventCallbackProvider = workShiftEventCallbackProvider;
    this.workShiftUtilProvider = workShiftUtilProvider;
  }

  /**
   * Values are fetched in the constructor's parameter order. Whether repeated calls share
   * instances depends on the providers' own bindings.
   */
  @Override
  public WorkShiftModeApplier get() {
    return newInstance(workShiftRepositoryProvider.get(), alarmSchedulerProvider.get(), repositoryProvider.get(), eventMonitoringProvider.get(), workShiftEventCallbackProvider.get(), workShiftUtilProvider.get());
  }

  /**
   * Does the same as the constructor: the six providers are passed through unchanged.
   */
  public static WorkShiftModeApplier_Factory create(
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider, Provider<Repository> repositoryProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<WorkShiftEventCallback> workShiftEventCallbackProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider) {
    return new WorkShiftModeApplier_Factory(workShiftRepositoryProvider, alarmSchedulerProvider, repositoryProvider, eventMonitoringProvider, workShiftEventCallbackProvider, workShiftUtilProvider);
  }

  /**
   * Bypasses the providers. The argument order must match WorkShiftModeApplier's constructor,
   * which assigns each argument to its own field.
   */
  public static WorkShiftModeApplier newInstance(WorkShiftRepository workShiftRepository,
      AlarmScheduler alarmScheduler, Repository repository, EventMonitoring eventMonitoring,
      WorkShiftEventCallback workShiftEventCallback, WorkShiftUtil workShiftUtil) {
    return new WorkShiftModeApplier(workShiftRepository, alarmScheduler, repository, eventMonitoring, workShiftEventCallback, workShiftUtil);
  }
}
