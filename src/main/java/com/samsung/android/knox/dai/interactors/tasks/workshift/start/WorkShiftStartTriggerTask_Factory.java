/*
 * Builds WorkShiftStartTriggerTask objects by holding one Provider for each injected dependency.
 * get pairs a caller's TaskInfo with values fetched from those providers. The static create wraps
 * a set of providers in a new factory, while newInstance calls the constructor directly with ready
 * values.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift.start;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;

import javax.inject.Provider;

public final class WorkShiftStartTriggerTask_Factory {
  /**
   * Providers are stored instead of their values, so each get call asks every provider again.
   * Whether that returns a shared object depends on how each dependency is bound.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<WorkShiftUtil> workShiftUtilProvider;

  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  private final Provider<WorkShiftStartTriggerCheckerFactory> checkerFactoryProvider;

  public WorkShiftStartTriggerTask_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<WorkShiftStartTriggerCheckerFactory> checkerFactoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.workShiftUtilProvider = workShiftUtilProvider;
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
    this.checkerFactoryProvider = checkerFactoryProvider;
  }

  /**
   * The argument order must match the constructor: TaskInfo, Repository, AlarmScheduler,
   * WorkShiftUtil, WorkShiftRepository, then the checker factory. Swapping two providers of
   * different types would not compile, but the order still has to follow any constructor change.
   */
  public WorkShiftStartTriggerTask get(TaskInfo taskInfo) {
    return newInstance(taskInfo, repositoryProvider.get(), alarmSchedulerProvider.get(), workShiftUtilProvider.get(), workShiftRepositoryProvider.get(), checkerFactoryProvider.get());
  }

  /**
   * Only forwards the providers to the constructor; no provider is called until get runs.
   */
  public static WorkShiftStartTriggerTask_Factory create(
      Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<WorkShiftStartTriggerCheckerFactory> checkerFactoryProvider) {
    return new WorkShiftStartTriggerTask_Factory(repositoryProvider, alarmSchedulerProvider, workShiftUtilProvider, workShiftRepositoryProvider, checkerFactoryProvider);
  }

  /**
   * Reaches the protected constructor because it is in the same package, and it lets callers that
   * already hold the dependencies skip the providers.
   */
  public static WorkShiftStartTriggerTask newInstance(TaskInfo taskInfo, Repository repository,
      AlarmScheduler alarmScheduler, WorkShiftUtil workShiftUtil,
      WorkShiftRepository workShiftRepository, WorkShiftStartTriggerCheckerFactory checkerFactory) {
    return new WorkShiftStartTriggerTask(taskInfo, repository, alarmScheduler, workShiftUtil, workShiftRepository, checkerFactory);
  }
}
