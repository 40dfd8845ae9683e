/*
 * Dagger assisted-injection factory for ReportAssetFoundTask. It holds one Provider per injected
 * dependency. Each get(taskInfo) call pulls a value from every provider and passes it, together
 * with the caller's TaskInfo, to newInstance, which calls the constructor. Whether a provider
 * returns a new or a shared object depends on how that dependency is bound elsewhere.
 */
package com.samsung.android.knox.dai.interactors.tasks.findasset;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.messaging.FindAssetMessageService;
import com.samsung.android.knox.dai.gateway.repository.FindAssetRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.TaskFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportAssetFoundTask_Factory {
  private final Provider<TaskFactory> factoryProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<FindAssetMessageService> messageServiceProvider;

  private final Provider<FindAssetRepository> findAssetRepositoryProvider;

  public ReportAssetFoundTask_Factory(Provider<TaskFactory> factoryProvider,
      Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<FindAssetMessageService> messageServiceProvider,
      Provider<FindAssetRepository> findAssetRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.findAssetRepositoryProvider = findAssetRepositoryProvider;
  }

  // A new task is built on every call. Arguments must follow the constructor's order: TaskInfo,
  // task factory, main repository, alarm scheduler, message service, find-asset repository.
  // Reordering the providers here would not compile only where the types differ.
  public ReportAssetFoundTask get(TaskInfo taskInfo) {
    return newInstance(taskInfo, factoryProvider.get(), repositoryProvider.get(), alarmSchedulerProvider.get(), messageServiceProvider.get(), findAssetRepositoryProvider.get());
  }

  // A static form of the constructor, taking the same five providers in the same order.
  public static ReportAssetFoundTask_Factory create(Provider<TaskFactory> factoryProvider,
      Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<FindAssetMessageService> messageServiceProvider,
      Provider<FindAssetRepository> findAssetRepositoryProvider) {
    return new ReportAssetFoundTask_Factory(factoryProvider, repositoryProvider, alarmSchedulerProvider, messageServiceProvider, findAssetRepositoryProvider);
  }

  // Builds a task straight from concrete values, with no providers involved.
  public static ReportAssetFoundTask newInstance(TaskInfo taskInfo, TaskFactory taskFactory,
      Repository mainRepository, AlarmScheduler alarmScheduler,
      FindAssetMessageService messageService, FindAssetRepository findAssetRepository) {
    return new ReportAssetFoundTask(taskInfo, taskFactory, mainRepository, alarmScheduler, messageService, findAssetRepository);
  }
}
