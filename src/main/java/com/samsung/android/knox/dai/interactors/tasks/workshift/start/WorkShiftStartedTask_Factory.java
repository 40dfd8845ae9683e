/*
 * Builds WorkShiftStartedTask objects from a caller's TaskInfo plus one Provider for each injected
 * dependency. get fetches a value from every provider on each call. The static create wraps a set
 * of providers in a new factory, and newInstance calls the public constructor with ready values.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift.start;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.WorkShiftEventCallback;
import com.samsung.android.knox.dai.utils.SafeExecutor;

import javax.inject.Provider;

public final class WorkShiftStartedTask_Factory {
  /**
   * Providers are kept instead of their values, so each get call asks each provider again. Whether
   * the same object comes back depends on how the dependency is bound.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  private final Provider<SafeExecutor> safeExecutorProvider;

  private final Provider<WorkShiftEventCallback> workShiftEventCallbackProvider;

  public WorkShiftStartedTask_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<SafeExecutor> safeExecutorProvider,
      Provider<WorkShiftEventCallback> workShiftEventCallbackProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
    this.safeExecutorProvider = safeExecutorProvider;
    this.workShiftEventCallbackProvider = workShiftEventCallbackProvider;
  }

  /**
   * The argument order must match the constructor: TaskInfo, Repository, AlarmScheduler,
   * WorkShiftRepository, SafeExecutor, then WorkShiftEventCallback. Any change to the
   * constructor's parameters has to be mirrored here and in newInstance.
   */
  public WorkShiftStartedTask get(TaskInfo taskInfo) {
    return newInstance(taskInfo, repositoryProvider.get(), alarmSchedulerProvider.get(), workShiftRepositoryProvider.get(), safeExecutorProvider.get(), workShiftEventCallbackProvider.get());
  }

  /**
   * Only forwards the providers; none of them is called until get runs.
   */
  public static WorkShiftStartedTask_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<SafeExecutor> safeExecutorProvider,
      Provider<WorkShiftEventCallback> workShiftEventCallbackProvider) {
    return new WorkShiftStartedTask_Factory(repositoryProvider, alarmSchedulerProvider, workShiftRepositoryProvider, safeExecutorProvider, workShiftEventCallbackProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a task without going through providers.
   */
  public static WorkShiftStartedTask newInstance(TaskInfo taskInfo, Repository repository,
      AlarmScheduler alarmScheduler, WorkShiftRepository workShiftRepository,
      SafeExecutor safeExecutor, WorkShiftEventCallback workShiftEventCallback) {
    return new WorkShiftStartedTask(taskInfo, repository, alarmScheduler, workShiftRepository, safeExecutor, workShiftEventCallback);
  }
}
