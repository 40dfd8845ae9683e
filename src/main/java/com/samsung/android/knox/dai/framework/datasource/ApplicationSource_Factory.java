/*
 * Supplies ApplicationSource objects to Dagger from five providers: SemWindowManager, Context,
 * AndroidSource, ActivityManager and UsageStatsManager. get() reads all of them, and newInstance
 * forwards them to the ApplicationSource constructor. The factory's parameter lists therefore
 * mirror that constructor exactly.
 */
package com.samsung.android.knox.dai.framework.datasource;

import android.app.ActivityManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import com.samsung.android.view.SemWindowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationSource_Factory implements Factory<ApplicationSource> {
  private final Provider<SemWindowManager> semWindowManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AndroidSource> androidSourceProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<UsageStatsManager> usageStatsManagerProvider;

  /**
   * Only stores the providers; no service is requested here.
   */
  public ApplicationSource_Factory(Provider<SemWindowManager> semWindowManagerProvider, Provider<Context> contextProvider, Provider<AndroidSource> androidSourceProvider, Provider<ActivityManager> activityManagerProvider, Provider<UsageStatsManager> usageStatsManagerProvider) {
    this.semWindowManagerProvider = semWindowManagerProvider;
    this.contextProvider = contextProvider;
    this.androidSourceProvider = androidSourceProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.usageStatsManagerProvider = usageStatsManagerProvider;
  }

  @Override
  public ApplicationSource get() {
    // All five providers are read on every call, including SemWindowManager, Context and
    // AndroidSource, which ApplicationSource does not keep, because its constructor declares them.
    // Removing one of those constructor parameters means removing it from create, this constructor
    // and newInstance as well.
    return newInstance(semWindowManagerProvider.get(), contextProvider.get(), androidSourceProvider.get(), activityManagerProvider.get(), usageStatsManagerProvider.get());
  }

  public static ApplicationSource_Factory create(Provider<SemWindowManager> semWindowManagerProvider, Provider<Context> contextProvider, Provider<AndroidSource> androidSourceProvider, Provider<ActivityManager> activityManagerProvider, Provider<UsageStatsManager> usageStatsManagerProvider) {
    return new ApplicationSource_Factory(semWindowManagerProvider, contextProvider, androidSourceProvider, activityManagerProvider, usageStatsManagerProvider);
  }

  /**
   * Direct construction without providers, for callers that already hold the five objects.
   */
  public static ApplicationSource newInstance(SemWindowManager semWindowManager, Context context, AndroidSource androidSource, ActivityManager activityManager, UsageStatsManager usageStatsManager) {
    return new ApplicationSource(semWindowManager, context, androidSource, activityManager, usageStatsManager);
  }
}
