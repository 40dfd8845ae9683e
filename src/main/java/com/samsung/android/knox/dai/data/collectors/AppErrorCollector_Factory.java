/*
 * Builds AppErrorCollector instances for the Dagger graph from four providers: data source,
 * repository, ANR/crash repository and error-info source. create stores the providers in a
 * factory. get() reads one value from each provider in constructor order and builds a new
 * collector on every call, and newInstance builds one from values already in hand. Whether
 * collectors share dependencies depends only on what the providers return.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.gateway.datasource.AppErrorInfoSource;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.AnrCrashRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppErrorCollector_Factory implements Factory<AppErrorCollector> {
  private final Provider<DataSource> dataSourceProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<AnrCrashRepository> anrCrashRepositoryProvider;

  private final Provider<AppErrorInfoSource> appErrorInfoSourceProvider;

  public AppErrorCollector_Factory(Provider<DataSource> dataSourceProvider,
      Provider<Repository> repositoryProvider,
      Provider<AnrCrashRepository> anrCrashRepositoryProvider,
      Provider<AppErrorInfoSource> appErrorInfoSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.anrCrashRepositoryProvider = anrCrashRepositoryProvider;
    this.appErrorInfoSourceProvider = appErrorInfoSourceProvider;
  }

  @Override
  public AppErrorCollector get() {
    // Each call creates a new collector; the factory caches nothing between calls.
    return newInstance(dataSourceProvider.get(), repositoryProvider.get(), anrCrashRepositoryProvider.get(), appErrorInfoSourceProvider.get());
  }

  public static AppErrorCollector_Factory create(Provider<DataSource> dataSourceProvider,
      Provider<Repository> repositoryProvider,
      Provider<AnrCrashRepository> anrCrashRepositoryProvider,
      Provider<AppErrorInfoSource> appErrorInfoSourceProvider) {
    return new AppErrorCollector_Factory(dataSourceProvider, repositoryProvider, anrCrashRepositoryProvider, appErrorInfoSourceProvider);
  }

  public static AppErrorCollector newInstance(DataSource dataSource, Repository repository,
      AnrCrashRepository anrCrashRepository, AppErrorInfoSource appErrorInfoSource) {
    return new AppErrorCollector(dataSource, repository, anrCrashRepository, appErrorInfoSource);
  }
}
