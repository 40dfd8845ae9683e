/*
 * Dagger assisted-injection factory for StopFindAssetControlTask. It stores one Provider per
 * injected dependency. get(taskInfo) pulls a value from each provider and passes them, with the
 * caller's TaskInfo, to newInstance, which calls the constructor. The static create gives the same
 * result as the public constructor.
 */
package com.samsung.android.knox.dai.interactors.tasks.findasset;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.DeviceControl;
import com.samsung.android.knox.dai.gateway.messaging.FindAssetMessageService;
import com.samsung.android.knox.dai.gateway.repository.FindAssetRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StopFindAssetControlTask_Factory {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DeviceControl> deviceControlProvider;

  private final Provider<FindAssetMessageService> messageServiceProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<FindAssetRepository> findAssetRepositoryProvider;

  public StopFindAssetControlTask_Factory(Provider<Repository> repositoryProvider,
      Provider<DeviceControl> deviceControlProvider,
      Provider<FindAssetMessageService> messageServiceProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<FindAssetRepository> findAssetRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.deviceControlProvider = deviceControlProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.findAssetRepositoryProvider = findAssetRepositoryProvider;
  }

  // Arguments follow this constructor's own order: repository, device control, message service,
  // alarm scheduler, find-asset repository. The alarm scheduler sits in a different position than
  // in ReportAssetFoundTask_Factory, so the two factories cannot be edited by copying argument
  // lists.
  public StopFindAssetControlTask get(TaskInfo taskInfo) {
    return newInstance(taskInfo, repositoryProvider.get(), deviceControlProvider.get(), messageServiceProvider.get(), alarmSchedulerProvider.get(), findAssetRepositoryProvider.get());
  }

  // Takes the same five providers in the same order as the constructor.
  public static StopFindAssetControlTask_Factory create(Provider<Repository> repositoryProvider,
      Provider<DeviceControl> deviceControlProvider,
      Provider<FindAssetMessageService> messageServiceProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<FindAssetRepository> findAssetRepositoryProvider) {
    return new StopFindAssetControlTask_Factory(repositoryProvider, deviceControlProvider, messageServiceProvider, alarmSchedulerProvider, findAssetRepositoryProvider);
  }

  // Builds the task from concrete values without providers.
  public static StopFindAssetControlTask newInstance(TaskInfo taskInfo, Repository mainRepository,
      DeviceControl deviceControl, FindAssetMessageService messageService,
      AlarmScheduler alarmScheduler, FindAssetRepository findAssetRepository) {
    return new StopFindAssetControlTask(taskInfo, mainRepository, deviceControl, messageService, alarmScheduler, findAssetRepository);
  }
}
