/*
 * Supplies ReportAssetFoundImpl instances to Dagger from a Repository provider and a TaskManager
 * provider. get resolves both providers on each call and hands them to newInstance. create and
 * newInstance let other code build the factory or the use case without going through get.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.TaskManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportAssetFoundImpl_Factory implements Factory<ReportAssetFoundImpl> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<TaskManager> taskManagerProvider;

  public ReportAssetFoundImpl_Factory(Provider<Repository> repositoryProvider,
      Provider<TaskManager> taskManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.taskManagerProvider = taskManagerProvider;
  }

  @Override
  public ReportAssetFoundImpl get() {
    // Providers are resolved here rather than in the constructor, so each get sees whatever the
    // providers return at that moment.
    return newInstance(repositoryProvider.get(), taskManagerProvider.get());
  }

  public static ReportAssetFoundImpl_Factory create(Provider<Repository> repositoryProvider,
      Provider<TaskManager> taskManagerProvider) {
    return new ReportAssetFoundImpl_Factory(repositoryProvider, taskManagerProvider);
  }

  public static ReportAssetFoundImpl newInstance(Repository repository, TaskManager taskManager) {
    return new ReportAssetFoundImpl(repository, taskManager);
  }
}
