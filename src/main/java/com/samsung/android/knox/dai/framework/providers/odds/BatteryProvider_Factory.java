/*
 * Builds BatteryProvider for the injector in two steps. The constructor receives a source from
 * sourceProvider, then the field is set again from mBatterySourceProvider. Both providers have the
 * same type, each get() calls both, and every call returns a new instance.
 */
package com.samsung.android.knox.dai.framework.providers.odds;

import com.samsung.android.knox.dai.framework.datasource.BatterySource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:RegexpSingleline")
public final class BatteryProvider_Factory implements Factory<BatteryProvider> {
  private final Provider<BatterySource> sourceProvider;

  private final Provider<BatterySource> mBatterySourceProvider;

  public BatteryProvider_Factory(Provider<BatterySource> sourceProvider,
      Provider<BatterySource> mBatterySourceProvider) {
    this.sourceProvider = sourceProvider;
    this.mBatterySourceProvider = mBatterySourceProvider;
  }

  @Override
  public BatteryProvider get() {
    BatteryProvider instance = newInstance(sourceProvider.get());
    // Runs after construction, so the field ends up holding the value from mBatterySourceProvider.
    BatteryProvider_MembersInjector.injectMBatterySource(instance, mBatterySourceProvider.get());
    return instance;
  }

  public static BatteryProvider_Factory create(Provider<BatterySource> sourceProvider,
      Provider<BatterySource> mBatterySourceProvider) {
    return new BatteryProvider_Factory(sourceProvider, mBatterySourceProvider);
  }

  /**
   * Constructor-only path with no field injection, so the field keeps the given source.
   */
  public static BatteryProvider newInstance(BatterySource source) {
    return new BatteryProvider(source);
  }
}
