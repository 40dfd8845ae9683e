/*
 * Supplies DeviceSyncImpl objects through Dagger's Factory interface from a Repository provider
 * and a TaskManager provider. get resolves both providers on each call and delegates to
 * newInstance, which invokes the constructor. create is the static entry point that wraps the two
 * providers.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.TaskManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceSyncImpl_Factory implements Factory<DeviceSyncImpl> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<TaskManager> taskManagerProvider;

  public DeviceSyncImpl_Factory(Provider<Repository> repositoryProvider,
      Provider<TaskManager> taskManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.taskManagerProvider = taskManagerProvider;
  }

  @Override
  public DeviceSyncImpl get() {
    // Each get builds a new DeviceSyncImpl; whether dependencies are shared depends only on what
    // the providers hand back.
    return newInstance(repositoryProvider.get(), taskManagerProvider.get());
  }

  public static DeviceSyncImpl_Factory create(Provider<Repository> repositoryProvider,
      Provider<TaskManager> taskManagerProvider) {
    return new DeviceSyncImpl_Factory(repositoryProvider, taskManagerProvider);
  }

  public static DeviceSyncImpl newInstance(Repository repository, TaskManager taskManager) {
    return new DeviceSyncImpl(repository, taskManager);
  }
}
