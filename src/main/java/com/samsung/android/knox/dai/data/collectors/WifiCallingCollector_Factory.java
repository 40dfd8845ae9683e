/*
 * Supplies WifiCallingCollector instances through Dagger's Factory interface. get() takes one
 * value from each of the four providers and passes them to the constructor via newInstance. The
 * static create wraps a set of providers in a new factory. newInstance builds a collector from
 * dependencies already at hand. No collector is kept, so each get() constructs a new one.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.datasource.WifiSettingsSource;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WifiCallingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiCallingCollector_Factory implements Factory<WifiCallingCollector> {
  private final Provider<DataSource> dataSourceProvider;

  private final Provider<Repository> repositoryProvider;

  /**
   * Feeds the collector's WifiSettingsSource parameter, the source of the per-SIM Wi-Fi calling
   * info.
   */
  private final Provider<WifiSettingsSource> mWifiSettingSourceProvider;

  private final Provider<WifiCallingRepository> wifiCallingRepositoryProvider;

  public WifiCallingCollector_Factory(Provider<DataSource> dataSourceProvider,
      Provider<Repository> repositoryProvider,
      Provider<WifiSettingsSource> mWifiSettingSourceProvider,
      Provider<WifiCallingRepository> wifiCallingRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.mWifiSettingSourceProvider = mWifiSettingSourceProvider;
    this.wifiCallingRepositoryProvider = wifiCallingRepositoryProvider;
  }

  @Override
  public WifiCallingCollector get() {
    // The providers are queried in constructor order: data source, repository, Wi-Fi settings
    // source, Wi-Fi calling repository.
    return newInstance(dataSourceProvider.get(), repositoryProvider.get(), mWifiSettingSourceProvider.get(), wifiCallingRepositoryProvider.get());
  }

  public static WifiCallingCollector_Factory create(Provider<DataSource> dataSourceProvider,
      Provider<Repository> repositoryProvider,
      Provider<WifiSettingsSource> mWifiSettingSourceProvider,
      Provider<WifiCallingRepository> wifiCallingRepositoryProvider) {
    return new WifiCallingCollector_Factory(dataSourceProvider, repositoryProvider, mWifiSettingSourceProvider, wifiCallingRepositoryProvider);
  }

  /**
   * Static, so a collector can be built without a factory instance or providers.
   */
  public static WifiCallingCollector newInstance(DataSource dataSource, Repository repository,
      WifiSettingsSource mWifiSettingSource, WifiCallingRepository wifiCallingRepository) {
    return new WifiCallingCollector(dataSource, repository, mWifiSettingSource, wifiCallingRepository);
  }
}
