/*
 * Builds SdhmsSource for Dagger dependency injection from five Providers. get() pulls a value from
 * every provider and hands them to newInstance, so each call constructs a new SdhmsSource. The
 * static create and newInstance give wiring entry points with or without providers.
 */
package com.samsung.android.knox.dai.framework.datasource;

import android.content.Context;
import android.content.pm.PackageManager;

import com.samsung.android.sdhms.SemDeviceHealthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SdhmsSource_Factory implements Factory<SdhmsSource> {
  private final Provider<Context> contextProvider;

  private final Provider<AndroidSource> androidSourceProvider;

  private final Provider<BatterySource> batterySourceProvider;

  private final Provider<SemDeviceHealthManager> semDeviceHealthManagerProvider;

  private final Provider<PackageManager> packageManagerProvider;

  public SdhmsSource_Factory(Provider<Context> contextProvider,
      Provider<AndroidSource> androidSourceProvider,
      Provider<BatterySource> batterySourceProvider,
      Provider<SemDeviceHealthManager> semDeviceHealthManagerProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.contextProvider = contextProvider;
    this.androidSourceProvider = androidSourceProvider;
    this.batterySourceProvider = batterySourceProvider;
    this.semDeviceHealthManagerProvider = semDeviceHealthManagerProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public SdhmsSource get() {
    // Provider values are passed in the same order as the SdhmsSource constructor's parameters,
    // which this call depends on.
    return newInstance(contextProvider.get(), androidSourceProvider.get(), batterySourceProvider.get(), semDeviceHealthManagerProvider.get(), packageManagerProvider.get());
  }

  public static SdhmsSource_Factory create(Provider<Context> contextProvider,
      Provider<AndroidSource> androidSourceProvider,
      Provider<BatterySource> batterySourceProvider,
      Provider<SemDeviceHealthManager> semDeviceHealthManagerProvider,
      Provider<PackageManager> packageManagerProvider) {
    return new SdhmsSource_Factory(contextProvider, androidSourceProvider, batterySourceProvider, semDeviceHealthManagerProvider, packageManagerProvider);
  }

  public static SdhmsSource newInstance(Context context, AndroidSource androidSource,
      BatterySource batterySource, SemDeviceHealthManager semDeviceHealthManager,
      PackageManager packageManager) {
    return new SdhmsSource(context, androidSource, batterySource, semDeviceHealthManager, packageManager);
  }
}
