/*
 * Dagger factory that builds WorkShiftLastConnectedBssidImpl from a WorkShiftRepository provider.
 * create stores the provider, get asks it for a repository on each call, and newInstance passes
 * that repository to the constructor.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkShiftLastConnectedBssidImpl_Factory implements Factory<WorkShiftLastConnectedBssidImpl> {
  private final Provider<WorkShiftRepository> repositoryProvider;

  public WorkShiftLastConnectedBssidImpl_Factory(
      Provider<WorkShiftRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WorkShiftLastConnectedBssidImpl get() {
    // Each call produces a new instance, and the repository it receives depends on the provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static WorkShiftLastConnectedBssidImpl_Factory create(
      Provider<WorkShiftRepository> repositoryProvider) {
    return new WorkShiftLastConnectedBssidImpl_Factory(repositoryProvider);
  }

  public static WorkShiftLastConnectedBssidImpl newInstance(WorkShiftRepository repository) {
    return new WorkShiftLastConnectedBssidImpl(repository);
  }
}
