/*
 * Builds AppScreenTimeCollector objects through Dagger's Factory interface, holding a Provider for
 * each of the four constructor dependencies. get() pulls one value from every provider and hands
 * them to newInstance, which calls the constructor directly, so every get() makes a fresh
 * collector. create only wraps the constructor.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.gateway.datasource.AppUsageEventSource;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.AppScreenTimeRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppScreenTimeCollector_Factory implements Factory<AppScreenTimeCollector> {
  private final Provider<DataSource> dataSourceProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<AppUsageEventSource> appUsageEventSourceProvider;

  private final Provider<AppScreenTimeRepository> appScreenTimeRepositoryProvider;

  public AppScreenTimeCollector_Factory(Provider<DataSource> dataSourceProvider, Provider<Repository> repositoryProvider, Provider<AppUsageEventSource> appUsageEventSourceProvider, Provider<AppScreenTimeRepository> appScreenTimeRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.appUsageEventSourceProvider = appUsageEventSourceProvider;
    this.appScreenTimeRepositoryProvider = appScreenTimeRepositoryProvider;
  }

  @Override
  public AppScreenTimeCollector get() {
    // The collector's @Inject constructor takes the same four types in this order, so newInstance
    // passes them through unchanged.
    return newInstance(dataSourceProvider.get(), repositoryProvider.get(), appUsageEventSourceProvider.get(), appScreenTimeRepositoryProvider.get());
  }

  public static AppScreenTimeCollector_Factory create(Provider<DataSource> dataSourceProvider, Provider<Repository> repositoryProvider, Provider<AppUsageEventSource> appUsageEventSourceProvider, Provider<AppScreenTimeRepository> appScreenTimeRepositoryProvider) {
    return new AppScreenTimeCollector_Factory(dataSourceProvider, repositoryProvider, appUsageEventSourceProvider, appScreenTimeRepositoryProvider);
  }

  /**
   * Needs no providers, so a caller that holds the four dependencies can build a collector
   * directly.
   */
  public static AppScreenTimeCollector newInstance(DataSource dataSource, Repository repository, AppUsageEventSource appUsageEventSource, AppScreenTimeRepository appScreenTimeRepository) {
    return new AppScreenTimeCollector(dataSource, repository, appUsageEventSource, appScreenTimeRepository);
  }
}
