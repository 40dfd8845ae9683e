/*
 * Supplies SnapshotDataCollector instances to the dependency-injection graph from eight providers,
 * one per constructor argument. create wraps the providers in a factory, get resolves each
 * provider and hands the values to newInstance, and newInstance calls the collector's constructor
 * directly. The providers are stored in the same order the constructor takes its arguments, and
 * that order must stay aligned with SnapshotDataCollector's constructor when either side changes.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.datasource.DeviceSettingsSource;
import com.samsung.android.knox.dai.gateway.datasource.LocationSource;
import com.samsung.android.knox.dai.gateway.datasource.StorageSource;
import com.samsung.android.knox.dai.gateway.datasource.WifiSettingsSource;
import com.samsung.android.knox.dai.gateway.repository.AnrCrashRepository;
import com.samsung.android.knox.dai.gateway.repository.BatteryDiagnosticRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnapshotDataCollector_Factory implements Factory<SnapshotDataCollector> {
  /**
   * Providers are kept rather than resolved values, so dependencies are fetched only when a
   * collector is actually requested.
   */
  private final Provider<DataSource> dataSourceProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<DeviceSettingsSource> deviceSettingsSourceProvider;

  private final Provider<LocationSource> locationSourceProvider;

  private final Provider<WifiSettingsSource> wifiSettingSourceProvider;

  private final Provider<StorageSource> storageSourceProvider;

  private final Provider<BatteryDiagnosticRepository> batteryDiagnosticRepositoryProvider;

  private final Provider<AnrCrashRepository> anrCrashRepositoryProvider;

  /**
   * Only stores the providers; no provider is invoked here.
   */
  public SnapshotDataCollector_Factory(Provider<DataSource> dataSourceProvider,
      Provider<Repository> repositoryProvider,
      Provider<DeviceSettingsSource> deviceSettingsSourceProvider,
      Provider<LocationSource> locationSourceProvider,
      Provider<WifiSettingsSource> wifiSettingSourceProvider,
      Provider<StorageSource> storageSourceProvider,
      Provider<BatteryDiagnosticRepository> batteryDiagnosticRepositoryProvider,
      Provider<AnrCrashRepository> anrCrashRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.deviceSettingsSourceProvider = deviceSettingsSourceProvider;
    this.locationSourceProvider = locationSourceProvider;
    this.wifiSettingSourceProvider = wifiSettingSourceProvider;
    this.storageSourceProvider = storageSourceProvider;
    this.batteryDiagnosticRepositoryProvider = batteryDiagnosticRepositoryProvider;
    this.anrCrashRepositoryProvider = anrCrashRepositoryProvider;
  }

  @Override
  public SnapshotDataCollector get() {
    // Each call resolves all eight providers in constructor order and builds a fresh collector;
    // the first two values go to the BaseCollector part, the rest to the collector's own fields.
    return newInstance(dataSourceProvider.get(), repositoryProvider.get(), deviceSettingsSourceProvider.get(), locationSourceProvider.get(), wifiSettingSourceProvider.get(), storageSourceProvider.get(), batteryDiagnosticRepositoryProvider.get(), anrCrashRepositoryProvider.get());
  }

  /**
   * Static entry point used to obtain the factory; it does no resolution itself, so providers are
   * only asked for values when get runs.
   */
  public static SnapshotDataCollector_Factory create(Provider<DataSource> dataSourceProvider,
      Provider<Repository> repositoryProvider,
      Provider<DeviceSettingsSource> deviceSettingsSourceProvider,
      Provider<LocationSource> locationSourceProvider,
      Provider<WifiSettingsSource> wifiSettingSourceProvider,
      Provider<StorageSource> storageSourceProvider,
      Provider<BatteryDiagnosticRepository> batteryDiagnosticRepositoryProvider,
      Provider<AnrCrashRepository> anrCrashRepositoryProvider) {
    return new SnapshotDataCollector_Factory(dataSourceProvider, repositoryProvider, deviceSettingsSourceProvider, locationSourceProvider, wifiSettingSourceProvider, storageSourceProvider, batteryDiagnosticRepositoryProvider, anrCrashRepositoryProvider);
  }

  /**
   * Builds a collector from already-resolved dependencies, bypassing the providers; arguments are
   * passed through unchanged in the constructor's order.
   */
  public static SnapshotDataCollector newInstance(DataSource dataSource, Repository repository,
      DeviceSettingsSource deviceSettingsSource, LocationSource locationSource,
      WifiSettingsSource wifiSettingsSource, StorageSource storageSource,
      BatteryDiagnosticRepository batteryDiagnosticRepository,
      AnrCrashRepository anrCrashRepository) {
    return new SnapshotDataCollector(dataSource, repository, deviceSettingsSource, locationSource, wifiSettingsSource, storageSource, batteryDiagnosticRepository, anrCrashRepository);
  }
}
