/*
 * Builds FindAssetImpl objects for Dagger from five providers that match the five FindAssetImpl
 * constructor arguments. The providers are stored when the factory is made and are not called
 * until get. get takes one value from each provider in parameter order and passes them to
 * newInstance, which calls the constructor. Whether each get call sees shared or new dependencies
 * depends on the providers' bindings.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.DeviceControl;
import com.samsung.android.knox.dai.gateway.repository.FindAssetRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.LocationPermissionManager;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindAssetImpl_Factory implements Factory<FindAssetImpl> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DeviceControl> deviceControlProvider;

  private final Provider<LocationPermissionManager> locationPermissionManagerProvider;

  private final Provider<TaskScheduleUtil> taskScheduleUtilProvider;

  private final Provider<FindAssetRepository> findAssetRepositoryProvider;

  public FindAssetImpl_Factory(Provider<Repository> repositoryProvider,
      Provider<DeviceControl> deviceControlProvider,
      Provider<LocationPermissionManager> locationPermissionManagerProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider,
      Provider<FindAssetRepository> findAssetRepositoryProvider) {
    // Only stores the providers, so no dependency is resolved at construction time.
    this.repositoryProvider = repositoryProvider;
    this.deviceControlProvider = deviceControlProvider;
    this.locationPermissionManagerProvider = locationPermissionManagerProvider;
    this.taskScheduleUtilProvider = taskScheduleUtilProvider;
    this.findAssetRepositoryProvider = findAssetRepositoryProvider;
  }

  @Override
  public FindAssetImpl get() {
    // Arguments are evaluated left to right, so the repository is fetched first and the find-asset
    // repository last.
    return newInstance(repositoryProvider.get(), deviceControlProvider.get(), locationPermissionManagerProvider.get(), taskScheduleUtilProvider.get(), findAssetRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory on each call.
   */
  public static FindAssetImpl_Factory create(Provider<Repository> repositoryProvider,
      Provider<DeviceControl> deviceControlProvider,
      Provider<LocationPermissionManager> locationPermissionManagerProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider,
      Provider<FindAssetRepository> findAssetRepositoryProvider) {
    return new FindAssetImpl_Factory(repositoryProvider, deviceControlProvider, locationPermissionManagerProvider, taskScheduleUtilProvider, findAssetRepositoryProvider);
  }

  /**
   * Constructs the object directly from resolved values without any provider; get delegates here.
   */
  public static FindAssetImpl newInstance(Repository repository, DeviceControl deviceControl,
      LocationPermissionManager locationPermissionManager, TaskScheduleUtil taskScheduleUtil,
      FindAssetRepository findAssetRepository) {
    return new FindAssetImpl(repository, deviceControl, locationPermissionManager, taskScheduleUtil, findAssetRepository);
  }
}
