/*
 * Dagger factory that builds UploadCurrentLocationImpl from three providers, one each for the
 * repository, the task manager and the location permission manager. create only wraps the
 * providers, while get asks each provider for a value and passes the three values to newInstance,
 * which calls the constructor. newInstance can also be called directly with ready-made
 * dependencies.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.LocationPermissionManager;
import com.samsung.android.knox.dai.interactors.TaskManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadCurrentLocationImpl_Factory implements Factory<UploadCurrentLocationImpl> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<TaskManager> taskManagerProvider;

  private final Provider<LocationPermissionManager> locationPermissionManagerProvider;

  public UploadCurrentLocationImpl_Factory(Provider<Repository> repositoryProvider,
      Provider<TaskManager> taskManagerProvider,
      Provider<LocationPermissionManager> locationPermissionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.taskManagerProvider = taskManagerProvider;
    this.locationPermissionManagerProvider = locationPermissionManagerProvider;
  }

  @Override
  public UploadCurrentLocationImpl get() {
    // Each call to get asks every provider again, so whether two instances share a repository or
    // task manager depends on how those providers are scoped.
    return newInstance(repositoryProvider.get(), taskManagerProvider.get(), locationPermissionManagerProvider.get());
  }

  public static UploadCurrentLocationImpl_Factory create(Provider<Repository> repositoryProvider,
      Provider<TaskManager> taskManagerProvider,
      Provider<LocationPermissionManager> locationPermissionManagerProvider) {
    return new UploadCurrentLocationImpl_Factory(repositoryProvider, taskManagerProvider, locationPermissionManagerProvider);
  }

  /**
   * The arguments go to the constructor in its declared order: repository, task manager, then
   * location permission manager.
   */
  public static UploadCurrentLocationImpl newInstance(Repository repository,
      TaskManager taskManager, LocationPermissionManager locationPermissionManager) {
    return new UploadCurrentLocationImpl(repository, taskManager, locationPermissionManager);
  }
}
