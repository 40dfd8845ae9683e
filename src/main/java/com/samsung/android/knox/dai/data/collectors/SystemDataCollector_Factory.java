/*
 * Supplies SystemDataCollector instances through Dagger's Factory interface. Each get() call pulls
 * one value from each of the four providers and passes them to the collector's constructor through
 * newInstance. The static create builds the factory from its providers. newInstance lets a caller
 * build a collector directly from dependencies it already holds. No instance is kept, so every
 * get() constructs a new collector.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.datasource.StorageSource;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SystemInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemDataCollector_Factory implements Factory<SystemDataCollector> {
  /**
   * Each provider is queried again on every get(), so this factory holds no dependency values of
   * its own.
   */
  private final Provider<DataSource> dataSourceProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<SystemInfoRepository> systemInfoRepositoryProvider;

  private final Provider<StorageSource> storageSourceProvider;

  public SystemDataCollector_Factory(Provider<DataSource> dataSourceProvider,
      Provider<Repository> repositoryProvider,
      Provider<SystemInfoRepository> systemInfoRepositoryProvider,
      Provider<StorageSource> storageSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.systemInfoRepositoryProvider = systemInfoRepositoryProvider;
    this.storageSourceProvider = storageSourceProvider;
  }

  @Override
  public SystemDataCollector get() {
    // The providers are queried in constructor order: data source, repository, system info
    // repository, storage source.
    return newInstance(dataSourceProvider.get(), repositoryProvider.get(), systemInfoRepositoryProvider.get(), storageSourceProvider.get());
  }

  public static SystemDataCollector_Factory create(Provider<DataSource> dataSourceProvider,
      Provider<Repository> repositoryProvider,
      Provider<SystemInfoRepository> systemInfoRepositoryProvider,
      Provider<StorageSource> storageSourceProvider) {
    return new SystemDataCollector_Factory(dataSourceProvider, repositoryProvider, systemInfoRepositoryProvider, storageSourceProvider);
  }

  /**
   * Static, so a collector can be built from ready dependencies without creating a factory or any
   * providers.
   */
  public static SystemDataCollector newInstance(DataSource dataSource, Repository repository,
      SystemInfoRepository systemInfoRepository, StorageSource storageSource) {
    return new SystemDataCollector(dataSource, repository, systemInfoRepository, storageSource);
  }
}
