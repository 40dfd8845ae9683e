/*
 * Supplies DiagnosticInfoSource objects through the dagger Factory interface, holding one Provider
 * per constructor argument. create only wraps the four Providers, so no dependency is fetched
 * until get runs. Each get asks every Provider for a value and passes the values to newInstance,
 * which calls the constructor, so each get builds a fresh DiagnosticInfoSource.
 */
package com.samsung.android.knox.dai.framework.datasource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiagnosticInfoSource_Factory implements Factory<DiagnosticInfoSource> {
  private final Provider<Context> contextProvider;

  private final Provider<SdhmsSource> sdhmsSourceProvider;

  private final Provider<DataUsageSource> dataUsageSourceProvider;

  private final Provider<BatterySource> batterySourceProvider;

  public DiagnosticInfoSource_Factory(Provider<Context> contextProvider,
      Provider<SdhmsSource> sdhmsSourceProvider, Provider<DataUsageSource> dataUsageSourceProvider,
      Provider<BatterySource> batterySourceProvider) {
    this.contextProvider = contextProvider;
    this.sdhmsSourceProvider = sdhmsSourceProvider;
    this.dataUsageSourceProvider = dataUsageSourceProvider;
    this.batterySourceProvider = batterySourceProvider;
  }

  @Override
  public DiagnosticInfoSource get() {
    // The Providers are read in constructor order on every call; nothing is cached here.
    return newInstance(contextProvider.get(), sdhmsSourceProvider.get(), dataUsageSourceProvider.get(), batterySourceProvider.get());
  }

  public static DiagnosticInfoSource_Factory create(Provider<Context> contextProvider,
      Provider<SdhmsSource> sdhmsSourceProvider, Provider<DataUsageSource> dataUsageSourceProvider,
      Provider<BatterySource> batterySourceProvider) {
    return new DiagnosticInfoSource_Factory(contextProvider, sdhmsSourceProvider, dataUsageSourceProvider, batterySourceProvider);
  }

  public static DiagnosticInfoSource newInstance(Context context, SdhmsSource sdhmsSource,
      DataUsageSource dataUsageSource, BatterySource batterySource) {
    return new DiagnosticInfoSource(context, sdhmsSource, dataUsageSource, batterySource);
  }
}
