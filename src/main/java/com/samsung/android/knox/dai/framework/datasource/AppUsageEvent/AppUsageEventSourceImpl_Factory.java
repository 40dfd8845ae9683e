/*
 * Supplies AppUsageEventSourceImpl objects to Dagger. get() reads the UsageStatsManager and
 * AndroidSource providers and passes both to newInstance, which calls the constructor with them in
 * the same order.
 */
package com.samsung.android.knox.dai.framework.datasource.AppUsageEvent;

import android.app.usage.UsageStatsManager;

import com.samsung.android.knox.dai.framework.datasource.AndroidSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUsageEventSourceImpl_Factory implements Factory<AppUsageEventSourceImpl> {
  private final Provider<UsageStatsManager> usageStatsManagerProvider;

  private final Provider<AndroidSource> androidSourceProvider;

  /**
   * Keeps the providers unread; nothing is fetched until get().
   */
  public AppUsageEventSourceImpl_Factory(Provider<UsageStatsManager> usageStatsManagerProvider, Provider<AndroidSource> androidSourceProvider) {
    this.usageStatsManagerProvider = usageStatsManagerProvider;
    this.androidSourceProvider = androidSourceProvider;
  }

  @Override
  public AppUsageEventSourceImpl get() {
    // Each call yields a new AppUsageEventSourceImpl. Whether the UsageStatsManager and
    // AndroidSource inside it are shared across calls depends on the providers' scoping.
    return newInstance(usageStatsManagerProvider.get(), androidSourceProvider.get());
  }

  public static AppUsageEventSourceImpl_Factory create(Provider<UsageStatsManager> usageStatsManagerProvider, Provider<AndroidSource> androidSourceProvider) {
    return new AppUsageEventSourceImpl_Factory(usageStatsManagerProvider, androidSourceProvider);
  }

  public static AppUsageEventSourceImpl newInstance(UsageStatsManager usageStatsManager, AndroidSource androidSource) {
    return new AppUsageEventSourceImpl(usageStatsManager, androidSource);
  }
}
