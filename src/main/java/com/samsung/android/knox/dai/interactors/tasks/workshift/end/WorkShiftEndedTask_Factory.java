/*
 * Builds WorkShiftEndedTask objects that take one per-call value, a TaskInfo, plus ten
 * collaborators drawn from javax.inject Providers. The constructor or create only stores the
 * providers. get(taskInfo) then asks each provider for an instance and hands them, with the
 * TaskInfo, to newInstance, which calls the task constructor. WorkShiftEndedTask_Factory_Impl
 * wraps this class to expose it through the WorkShiftEndedTask.Factory interface.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift.end;

import com.samsung.android.knox.dai.data.uploaders.DataCleaner;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.factory.events.EventFactory;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.AppRamUsageRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.interactors.tasks.TaskFactory;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.WorkShiftEventCallback;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;
import com.samsung.android.knox.dai.utils.SafeExecutor;

import java.util.Set;

import javax.inject.Provider;

public final class WorkShiftEndedTask_Factory {
  /**
   * Each provider field is read only inside get, so every dependency is resolved when a task is
   * built, not when this factory is built. Whether a call yields a fresh or a shared object is
   * decided by the provider's binding, not here.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  private final Provider<TaskFactory> factoryProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<SafeExecutor> safeExecutorProvider;

  /**
   * The set-valued binding comes in as a single provider, and get passes the whole Set of
   * DataCleaner objects on unchanged.
   */
  private final Provider<Set<DataCleaner>> dataCleanersProvider;

  private final Provider<WorkShiftEventCallback> workShiftEventCallbackProvider;

  private final Provider<WorkShiftUtil> workShiftUtilProvider;

  private final Provider<AppRamUsageRepository> appRamUsageRepositoryProvider;

  /**
   * Stores the ten providers without calling any of them, so building the factory constructs no
   * dependency.
   */
  public WorkShiftEndedTask_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<TaskFactory> factoryProvider, Provider<EventFactory> eventFactoryProvider,
      Provider<SafeExecutor> safeExecutorProvider,
      Provider<Set<DataCleaner>> dataCleanersProvider,
      Provider<WorkShiftEventCallback> workShiftEventCallbackProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider,
      Provider<AppRamUsageRepository> appRamUsageRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
    this.factoryProvider = factoryProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.safeExecutorProvider = safeExecutorProvider;
    this.dataCleanersProvider = dataCleanersProvider;
    this.workShiftEventCallbackProvider = workShiftEventCallbackProvider;
    this.workShiftUtilProvider = workShiftUtilProvider;
    this.appRamUsageRepositoryProvider = appRamUsageRepositoryProvider;
  }

  /**
   * The TaskInfo from the caller is the only per-call input, and the providers are queried in
   * constructor-argument order. Each call creates a new WorkShiftEndedTask, so two calls with
   * different TaskInfo values yield two separate tasks.
   */
  public WorkShiftEndedTask get(TaskInfo taskInfo) {
    return newInstance(taskInfo, repositoryProvider.get(), alarmSchedulerProvider.get(), workShiftRepositoryProvider.get(), factoryProvider.get(), eventFactoryProvider.get(), safeExecutorProvider.get(), dataCleanersProvider.get(), workShiftEventCallbackProvider.get(), workShiftUtilProvider.get(), appRamUsageRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor. It does no checks on the providers,
   * so a null provider only fails later, when get dereferences it.
   */
  public static WorkShiftEndedTask_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<TaskFactory> factoryProvider, Provider<EventFactory> eventFactoryProvider,
      Provider<SafeExecutor> safeExecutorProvider,
      Provider<Set<DataCleaner>> dataCleanersProvider,
      Provider<WorkShiftEventCallback> workShiftEventCallbackProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider,
      Provider<AppRamUsageRepository> appRamUsageRepositoryProvider) {
    return new WorkShiftEndedTask_Factory(repositoryProvider, alarmSchedulerProvider, workShiftRepositoryProvider, factoryProvider, eventFactoryProvider, safeExecutorProvider, dataCleanersProvider, workShiftEventCallbackProvider, workShiftUtilProvider, appRamUsageRepositoryProvider);
  }

  /**
   * Builds a task directly from objects that are already resolved, bypassing the providers. The
   * argument order must match the WorkShiftEndedTask constructor exactly, because it is forwarded
   * position by position.
   */
  public static WorkShiftEndedTask newInstance(TaskInfo taskInfo, Repository repository,
      AlarmScheduler alarmScheduler, WorkShiftRepository workShiftRepository, TaskFactory factory,
      EventFactory eventFactory, SafeExecutor safeExecutor, Set<DataCleaner> dataCleaners,
      WorkShiftEventCallback workShiftEventCallback, WorkShiftUtil workShiftUtil,
      AppRamUsageRepository appRamUsageRepository) {
    return new WorkShiftEndedTask(taskInfo, repository, alarmScheduler, workShiftRepository, factory, eventFactory, safeExecutor, dataCleaners, workShiftEventCallback, workShiftUtil, appRamUsageRepository);
  }
}
