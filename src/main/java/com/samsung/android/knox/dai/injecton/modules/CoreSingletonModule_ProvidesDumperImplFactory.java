/*
 * Generated Dagger factory for the DumperImpl binding of CoreSingletonModule. It stores one
 * Provider per dependency when constructed and resolves them only inside get(). get() pulls all
 * ten instances and hands them, together with the module, to the static providesDumperImpl. That
 * static method calls the module's providesDumperImpl and rejects a null result, so the provider
 * path and direct callers share a single null check.
 */
package com.samsung.android.knox.dai.injecton.modules;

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
import com.samsung.android.knox.dai.interactors.usecaseimpl.DumperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no DumperImpl itself. Every get() runs the full resolution again, so any reuse of the
 * object depends on the providers and the module method.
 */
public final class CoreSingletonModule_ProvidesDumperImplFactory implements Factory<DumperImpl> {
  /**
   * The module whose providesDumperImpl builds the result. It is set once in the constructor.
   */
  private final CoreSingletonModule module;

  /**
   * One Provider for each parameter of the module method. They stay unresolved, so building this
   * factory creates none of the repositories.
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
   * Takes the providers in the same order as the module method's parameters and only stores them,
   * so construction triggers no dependency creation.
   */
  public CoreSingletonModule_ProvidesDumperImplFactory(CoreSingletonModule module, Provider<DeviceLogsRepository> deviceLogsRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<Repository> repositoryProvider, Provider<SelfDiagnosticRepository> selfDiagnosticRepositoryProvider, Provider<WorkShiftRepository> workShiftRepositoryProvider, Provider<FindAssetRepository> findAssetRepositoryProvider, Provider<AppConfigurationRepository> appConfigurationRepositoryProvider, Provider<DataSource> dataSourceProvider, Provider<TcpDumpRepository> tcpDumpRepositoryProvider, Provider<SnapshotRepository> snapshotRepositoryProvider) {
    this.module = module;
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

  /**
   * Each call resolves all ten providers from left to right, as Java evaluates arguments. A
   * provider that throws stops the later ones from being asked, and no DumperImpl is built.
   */
  @Override
  public DumperImpl get() {
    return providesDumperImpl(module, deviceLogsRepositoryProvider.get(), locationRepositoryProvider.get(), repositoryProvider.get(), selfDiagnosticRepositoryProvider.get(), workShiftRepositoryProvider.get(), findAssetRepositoryProvider.get(), appConfigurationRepositoryProvider.get(), dataSourceProvider.get(), tcpDumpRepositoryProvider.get(), snapshotRepositoryProvider.get());
  }

  /**
   * A static entry point that does the same as the constructor, returning a new factory over the
   * given module and providers.
   */
  public static CoreSingletonModule_ProvidesDumperImplFactory create(CoreSingletonModule module, Provider<DeviceLogsRepository> deviceLogsRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<Repository> repositoryProvider, Provider<SelfDiagnosticRepository> selfDiagnosticRepositoryProvider, Provider<WorkShiftRepository> workShiftRepositoryProvider, Provider<FindAssetRepository> findAssetRepositoryProvider, Provider<AppConfigurationRepository> appConfigurationRepositoryProvider, Provider<DataSource> dataSourceProvider, Provider<TcpDumpRepository> tcpDumpRepositoryProvider, Provider<SnapshotRepository> snapshotRepositoryProvider) {
    return new CoreSingletonModule_ProvidesDumperImplFactory(module, deviceLogsRepositoryProvider, locationRepositoryProvider, repositoryProvider, selfDiagnosticRepositoryProvider, workShiftRepositoryProvider, findAssetRepositoryProvider, appConfigurationRepositoryProvider, dataSourceProvider, tcpDumpRepositoryProvider, snapshotRepositoryProvider);
  }

  /**
   * Can be called directly by code that already holds the ten instances, bypassing the providers.
   */
  public static DumperImpl providesDumperImpl(CoreSingletonModule instance, DeviceLogsRepository deviceLogsRepository, LocationRepository locationRepository, Repository repository, SelfDiagnosticRepository selfDiagnosticRepository, WorkShiftRepository workShiftRepository, FindAssetRepository findAssetRepository, AppConfigurationRepository appConfigurationRepository, DataSource dataSource, TcpDumpRepository tcpDumpRepository, SnapshotRepository snapshotRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // DumperImpl leaving this method is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesDumperImpl(deviceLogsRepository, locationRepository, repository, selfDiagnosticRepository, workShiftRepository, findAssetRepository, appConfigurationRepository, dataSource, tcpDumpRepository, snapshotRepository));
  }
}
