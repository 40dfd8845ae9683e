/*
 * Dagger factory that builds BatteryCollector from four providers. Each get() call pulls one value
 * from every provider and constructs a new collector through newInstance. create() only wraps the
 * providers, and newInstance() lets code that already holds the dependencies build a collector
 * directly.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.BatteryRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryCollector_Factory implements Factory<BatteryCollector> {
  private final Provider<DataSource> dataSourceProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<BatteryRepository> batteryRepositoryProvider;

  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  public BatteryCollector_Factory(Provider<DataSource> dataSourceProvider,
      Provider<Repository> repositoryProvider, Provider<BatteryRepository> batteryRepositoryProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.batteryRepositoryProvider = batteryRepositoryProvider;
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
  }

  @Override
  public BatteryCollector get() {
    return newInstance(dataSourceProvider.get(), repositoryProvider.get(), batteryRepositoryProvider.get(), workShiftRepositoryProvider.get());
  }

  public static BatteryCollector_Factory create(Provider<DataSource> dataSourceProvider,
      Provider<Repository> repositoryProvider, Provider<BatteryRepository> batteryRepositoryProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider) {
    return new BatteryCollector_Factory(dataSourceProvider, repositoryProvider, batteryRepositoryProvider, workShiftRepositoryProvider);
  }

  /**
   * The arguments are passed to the constructor in the same order it declares them.
   */
  public static BatteryCollector newInstance(DataSource dataSource, Repository repository,
      BatteryRepository batteryRepository, WorkShiftRepository workShiftRepository) {
    return new BatteryCollector(dataSource, repository, batteryRepository, workShiftRepository);
  }
}
