/*
 * Builds DumperImpl objects for Dagger from ten providers, one for each DumperImpl constructor
 * argument. The providers are held from the moment the factory is made, whether through the
 * constructor or through create. Each get call asks every provider for one value and hands all ten
 * to newInstance, which calls the DumperImpl constructor directly. Whether those values are shared
 * or new on each call depends on how the providers are bound, not on this class, which keeps no
 * state beyond the providers.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.AppConfigurationRepository;
import com.samsung.android.knox.dai.gateway.repository.FindAssetRepository;
import com.samsung.android.knox.dai.gateway.repository.LocationRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SnapshotRepository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.gateway.repository.logs.DeviceLogsRepository;
import com.samsung.android.knox.dai.gateway.repository.logs.SelfDiagnosticRepository;
import com.samsung.android.knox.dai.gateway.repository.logs.TcpDumpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The class is final and every field is final, so one instance can serve any number of get calls
 * without changing.
 */
public final class DumperImpl_Factory implements Factory<DumperImpl> {
  /**
   * Each provider field matches one DumperImpl constructor parameter of the same type, and the
   * fields are listed in that parameter order.
   */
  private final Provider<DeviceLogsRepository> deviceLogsRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<SelfDiagnosticRepository> selfDiagnosticRepositoryProvider;

  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  private final Provider<FindAssetRepository> findAssetRepositoryProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<TcpDumpRepository> tcpDumpRepositoryProvider;

  private final Provider<SnapshotRepository> snapshotRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so no repository or data source is obtained
   * until get runs.
   */
  public DumperImpl_Factory(Provider<DeviceLogsRepository> deviceLogsRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<Repository> repositoryProvider,
      Provider<SelfDiagnosticRepository> selfDiagnosticRepositoryProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<FindAssetRepository> findAssetRepositoryProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<DataSource> dataSourceProvider, Provider<TcpDumpRepository> tcpDumpRepositoryProvider,
      Provider<SnapshotRepository> snapshotRepositoryProvider) {
    this.deviceLogsRepositoryProvider = deviceLogsRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.selfDiagnosticRepositoryProvider = selfDiagnosticRepositoryProvider;
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
    this.findAssetRepositoryProvider = findAssetRepositoryProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.tcpDumpRepositoryProvider = tcpDumpRepositoryProvider;
    this.snapshotRepositoryProvider = snapshotRepositoryProvider;
  }

  @Override
  public DumperImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order, device logs first and snapshots last. If one of them throws,
    // the later providers are never called and no DumperImpl is built.
    return newInstance(deviceLogsRepositoryProvider.get(), locationRepositoryProvider.get(), repositoryProvider.get(), selfDiagnosticRepositoryProvider.get(), workShiftRepositoryProvider.get(), findAssetRepositoryProvider.get(), appConfigurationRepositoryProvider.get(), dataSourceProvider.get(), tcpDumpRepositoryProvider.get(), snapshotRepositoryProvider.get());
  }

  /**
   * Static equivalent of the public constructor. It does no caching or validation and returns a
   * new factory on every call.
   */
  public static DumperImpl_Factory create(
      Provider<DeviceLogsRepository> deviceLogsRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<Repository> repositoryProvider,
      Provider<SelfDiagnosticRepository> selfDiagnosticRepositoryProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<FindAssetRepository> findAssetRepositoryProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<DataSource> dataSourceProvider, Provider<TcpDumpRepository> tcpDumpRepositoryProvider,
      Provider<SnapshotRepository> snapshotRepositoryProvider) {
    return new DumperImpl_Factory(deviceLogsRepositoryProvider, locationRepositoryProvider, repositoryProvider, selfDiagnosticRepositoryProvider, workShiftRepositoryProvider, findAssetRepositoryProvider, appConfigurationRepositoryProvider, dataSourceProvider, tcpDumpRepositoryProvider, snapshotRepositoryProvider);
  }

  /**
   * Builds a DumperImpl straight from already resolved dependencies without touching any provider,
   * so a caller that holds the ten values can construct one directly. get routes through here, so
   * both paths share the one constructor call.
   */
  public static DumperImpl newInstance(DeviceLogsRepository deviceLogsRepository,
      LocationRepository locationRepository, Repository repository,
      SelfDiagnosticRepository selfDiagnosticRepository, WorkShiftRepository workShiftRepository,
      FindAssetRepository findAssetRepository,
      AppConfigurationRepository appConfigurationRepository, DataSource dataSource,
      TcpDumpRepository tcpDumpRepository, SnapshotRepository snapshotRepository) {
    return new DumperImpl(deviceLogsRepository, locationRepository, repository, selfDiagnosticRepository, workShiftRepository, findAssetRepository, appConfigurationRepository, dataSource, tcpDumpRepository, snapshotRepository);
  }
}
