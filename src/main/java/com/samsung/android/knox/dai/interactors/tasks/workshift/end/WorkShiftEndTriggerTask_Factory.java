/*
 * Creates WorkShiftEndTriggerTask instances, each needing a TaskInfo known only at creation time
 * plus six injected dependencies. The dependencies are kept as providers; get(taskInfo) resolves
 * each one and passes them with the TaskInfo to newInstance, which calls the task's constructor.
 * Unlike the other factories here, it does not implement Dagger's Factory, because a plain
 * no-argument get cannot supply the TaskInfo; WorkShiftEndTriggerTask_Factory_Impl exposes it
 * through the task's Factory interface.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift.end;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;

import javax.inject.Provider;

public final class WorkShiftEndTriggerTask_Factory {
  /**
   * Each provider is resolved only in get, once per created task.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<WorkShiftEndTriggerCheckerFactory> checkerFactoryProvider;

  private final Provider<WorkShiftUtil> workShiftUtilProvider;

  private final Provider<WorkShiftEndSnapshotManager> snapshotManagerProvider;

  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  public WorkShiftEndTriggerTask_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<WorkShiftEndTriggerCheckerFactory> checkerFactoryProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider,
      Provider<WorkShiftEndSnapshotManager> snapshotManagerProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.checkerFactoryProvider = checkerFactoryProvider;
    this.workShiftUtilProvider = workShiftUtilProvider;
    this.snapshotManagerProvider = snapshotManagerProvider;
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
  }

  public WorkShiftEndTriggerTask get(TaskInfo taskInfo) {
    // Every call builds a new task; the TaskInfo goes first to match the constructor's parameter
    // order.
    return newInstance(taskInfo, repositoryProvider.get(), alarmSchedulerProvider.get(), checkerFactoryProvider.get(), workShiftUtilProvider.get(), snapshotManagerProvider.get(), workShiftRepositoryProvider.get());
  }

  /**
   * Wraps the six providers without resolving any of them.
   */
  public static WorkShiftEndTriggerTask_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<WorkShiftEndTriggerCheckerFactory> checkerFactoryProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider,
      Provider<WorkShiftEndSnapshotManager> snapshotManagerProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider) {
    return new WorkShiftEndTriggerTask_Factory(repositoryProvider, alarmSchedulerProvider, checkerFactoryProvider, workShiftUtilProvider, snapshotManagerProvider, workShiftRepositoryProvider);
  }

  /**
   * Builds a task from ready values; the protected constructor is reachable here because this
   * class is in the same package.
   */
  public static WorkShiftEndTriggerTask newInstance(TaskInfo taskInfo, Repository repository,
      AlarmScheduler alarmScheduler, WorkShiftEndTriggerCheckerFactory workShiftEndTriggerCheckerFactory,
      WorkShiftUtil workShiftUtil, WorkShiftEndSnapshotManager workShiftEndSnapshotManager,
      WorkShiftRepository workShiftRepository) {
    return new WorkShiftEndTriggerTask(taskInfo, repository, alarmScheduler, workShiftEndTriggerCheckerFactory, workShiftUtil, workShiftEndSnapshotManager, workShiftRepository);
  }
}
