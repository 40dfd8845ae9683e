/*
 * Dagger Factory that builds a MonitoringDataViewModel from three providers. Each get() call asks
 * every provider for a value and constructs a new view model, so the factory caches nothing
 * itself. create() wraps the providers, and newInstance() skips them when the dependencies are
 * already at hand.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.viewmodel;

import com.samsung.android.knox.dai.framework.devmode.database.repository.MonitoringRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.usecase.devmode.profile.ServerProfileRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitoringDataViewModel_Factory implements Factory<MonitoringDataViewModel> {
  private final Provider<MonitoringRepository> monitoringRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ServerProfileRequest> serverProfileRequestProvider;

  public MonitoringDataViewModel_Factory(
      Provider<MonitoringRepository> monitoringRepositoryProvider,
      Provider<Repository> repositoryProvider,
      Provider<ServerProfileRequest> serverProfileRequestProvider) {
    this.monitoringRepositoryProvider = monitoringRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.serverProfileRequestProvider = serverProfileRequestProvider;
  }

  @Override
  public MonitoringDataViewModel get() {
    // Providers are read in constructor-argument order; whether each returns a shared or a new
    // object depends on that binding's scope.
    return newInstance(monitoringRepositoryProvider.get(), repositoryProvider.get(), serverProfileRequestProvider.get());
  }

  public static MonitoringDataViewModel_Factory create(
      Provider<MonitoringRepository> monitoringRepositoryProvider,
      Provider<Repository> repositoryProvider,
      Provider<ServerProfileRequest> serverProfileRequestProvider) {
    return new MonitoringDataViewModel_Factory(monitoringRepositoryProvider, repositoryProvider, serverProfileRequestProvider);
  }

  /**
   * Same construction get() uses, for callers that hold concrete dependencies rather than
   * providers.
   */
  public static MonitoringDataViewModel newInstance(MonitoringRepository monitoringRepository,
      Repository repository, ServerProfileRequest serverProfileRequest) {
    return new MonitoringDataViewModel(monitoringRepository, repository, serverProfileRequest);
  }
}
