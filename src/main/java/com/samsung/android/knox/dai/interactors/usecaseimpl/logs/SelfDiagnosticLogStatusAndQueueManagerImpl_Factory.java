/*
 * Builds SelfDiagnosticLogStatusAndQueueManagerImpl from providers of the general repository and
 * the self-diagnostic repository. create wraps both providers in a factory. get resolves them on
 * every call and hands the values to newInstance. newInstance constructs the manager directly from
 * values already at hand, so no instance is kept here.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl.logs;

import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.logs.SelfDiagnosticRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfDiagnosticLogStatusAndQueueManagerImpl_Factory implements Factory<SelfDiagnosticLogStatusAndQueueManagerImpl> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SelfDiagnosticRepository> selfDiagnosticRepositoryProvider;

  public SelfDiagnosticLogStatusAndQueueManagerImpl_Factory(
      Provider<Repository> repositoryProvider,
      Provider<SelfDiagnosticRepository> selfDiagnosticRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.selfDiagnosticRepositoryProvider = selfDiagnosticRepositoryProvider;
  }

  @Override
  public SelfDiagnosticLogStatusAndQueueManagerImpl get() {
    // A new manager is built on each call from freshly resolved dependencies.
    return newInstance(repositoryProvider.get(), selfDiagnosticRepositoryProvider.get());
  }

  public static SelfDiagnosticLogStatusAndQueueManagerImpl_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<SelfDiagnosticRepository> selfDiagnosticRepositoryProvider) {
    return new SelfDiagnosticLogStatusAndQueueManagerImpl_Factory(repositoryProvider, selfDiagnosticRepositoryProvider);
  }

  public static SelfDiagnosticLogStatusAndQueueManagerImpl newInstance(Repository repository,
      SelfDiagnosticRepository selfDiagnosticRepository) {
    return new SelfDiagnosticLogStatusAndQueueManagerImpl(repository, selfDiagnosticRepository);
  }
}
