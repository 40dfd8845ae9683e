/*
 * Dagger factory that creates SnapshotRequestImpl from a repository provider and a task factory
 * provider.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl.snapshot;

import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.TaskFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnapshotRequestImpl_Factory implements Factory<SnapshotRequestImpl> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<TaskFactory> taskFactoryProvider;

  public SnapshotRequestImpl_Factory(Provider<Repository> repositoryProvider,
      Provider<TaskFactory> taskFactoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.taskFactoryProvider = taskFactoryProvider;
  }

  @Override
  public SnapshotRequestImpl get() {
    // Takes a value from both providers and builds a new instance on every call.
    return newInstance(repositoryProvider.get(), taskFactoryProvider.get());
  }

  public static SnapshotRequestImpl_Factory create(Provider<Repository> repositoryProvider,
      Provider<TaskFactory> taskFactoryProvider) {
    return new SnapshotRequestImpl_Factory(repositoryProvider, taskFactoryProvider);
  }

  /**
   * Constructs directly from given values, for callers that already hold the dependencies.
   */
  public static SnapshotRequestImpl newInstance(Repository repository, TaskFactory taskFactory) {
    return new SnapshotRequestImpl(repository, taskFactory);
  }
}
