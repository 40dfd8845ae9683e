/*
 * Fills the package-private mBatterySource field of an existing BatteryProvider. injectMembers
 * fetches a value from the provider on each call and delegates to the static setter.
 */
package com.samsung.android.knox.dai.framework.providers.odds;

import com.samsung.android.knox.dai.framework.datasource.BatterySource;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:RegexpSingleline")
public final class BatteryProvider_MembersInjector implements MembersInjector<BatteryProvider> {
  private final Provider<BatterySource> mBatterySourceProvider;

  public BatteryProvider_MembersInjector(Provider<BatterySource> mBatterySourceProvider) {
    this.mBatterySourceProvider = mBatterySourceProvider;
  }

  public static MembersInjector<BatteryProvider> create(
      Provider<BatterySource> mBatterySourceProvider) {
    return new BatteryProvider_MembersInjector(mBatterySourceProvider);
  }

  @Override
  public void injectMembers(BatteryProvider instance) {
    injectMBatterySource(instance, mBatterySourceProvider.get());
  }

  /**
   * Writes the field directly, which works only because this class shares BatteryProvider's
   * package. It replaces any value the constructor set.
   */
  public static void injectMBatterySource(BatteryProvider instance, BatterySource mBatterySource) {
    instance.mBatterySource = mBatterySource;
  }
}
