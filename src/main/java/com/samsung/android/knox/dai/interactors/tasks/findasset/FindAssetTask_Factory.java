/*
 * Builds FindAssetTask instances for Dagger assisted injection. It keeps a Provider for the
 * repository, scheduler, device control, message service and find-asset repository. get resolves
 * each provider once per call and passes the results, with the caller's TaskInfo, to newInstance,
 * which calls the constructor. FindAssetTask_Factory_Impl wraps this class to fit
 * FindAssetTask.Factory.
 */
package com.samsung.android.knox.dai.interactors.tasks.findasset;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.DeviceControl;
import com.samsung.android.knox.dai.gateway.messaging.FindAssetMessageService;
import com.samsung.android.knox.dai.gateway.repository.FindAssetRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import javax.inject.Provider;

public final class FindAssetTask_Factory {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<DeviceControl> deviceControlProvider;

  private final Provider<FindAssetMessageService> messageServiceProvider;

  private final Provider<FindAssetRepository> findAssetRepositoryProvider;

  /**
   * Stores the providers only; nothing is resolved until get runs.
   */
  public FindAssetTask_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<DeviceControl> deviceControlProvider,
      Provider<FindAssetMessageService> messageServiceProvider,
      Provider<FindAssetRepository> findAssetRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.deviceControlProvider = deviceControlProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.findAssetRepositoryProvider = findAssetRepositoryProvider;
  }

  /**
   * Builds a new task on every call, with the caller's TaskInfo as the only argument not injected.
   */
  public FindAssetTask get(TaskInfo taskInfo) {
    return newInstance(taskInfo, repositoryProvider.get(), alarmSchedulerProvider.get(), deviceControlProvider.get(), messageServiceProvider.get(), findAssetRepositoryProvider.get());
  }

  public static FindAssetTask_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<DeviceControl> deviceControlProvider,
      Provider<FindAssetMessageService> messageServiceProvider,
      Provider<FindAssetRepository> findAssetRepositoryProvider) {
    return new FindAssetTask_Factory(repositoryProvider, alarmSchedulerProvider, deviceControlProvider, messageServiceProvider, findAssetRepositoryProvider);
  }

  /**
   * The arguments follow the FindAssetTask constructor's order, with TaskInfo first.
   */
  public static FindAssetTask newInstance(TaskInfo taskInfo, Repository repository,
      AlarmScheduler alarmScheduler, DeviceControl deviceControl,
      FindAssetMessageService messageService, FindAssetRepository findAssetRepository) {
    return new FindAssetTask(taskInfo, repository, alarmScheduler, deviceControl, messageService, findAssetRepository);
  }
}
