/*
 * Supplies WifiIssueSource instances for dependency injection. It pulls the SemWifiManager,
 * AndroidSource and Context from their providers and passes them to the constructor in that order.
 */
package com.samsung.android.knox.dai.framework.datasource.wifi;

import android.content.Context;

import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.wifi.SemWifiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiIssueSource_Factory implements Factory<WifiIssueSource> {
  private final Provider<SemWifiManager> semWifiManagerProvider;

  private final Provider<AndroidSource> androidSourceProvider;

  private final Provider<Context> contextProvider;

  public WifiIssueSource_Factory(Provider<SemWifiManager> semWifiManagerProvider,
      Provider<AndroidSource> androidSourceProvider, Provider<Context> contextProvider) {
    this.semWifiManagerProvider = semWifiManagerProvider;
    this.androidSourceProvider = androidSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiIssueSource get() {
    // Each get() reads all three providers again and builds a new WifiIssueSource; whether
    // dependencies are shared depends on the providers.
    return newInstance(semWifiManagerProvider.get(), androidSourceProvider.get(), contextProvider.get());
  }

  /**
   * create only wraps the providers and builds nothing until get() is called, while newInstance
   * builds directly from ready values.
   */
  public static WifiIssueSource_Factory create(Provider<SemWifiManager> semWifiManagerProvider,
      Provider<AndroidSource> androidSourceProvider, Provider<Context> contextProvider) {
    return new WifiIssueSource_Factory(semWifiManagerProvider, androidSourceProvider, contextProvider);
  }

  public static WifiIssueSource newInstance(SemWifiManager semWifiManager, AndroidSource androidSource,
      Context context) {
    return new WifiIssueSource(semWifiManager, androidSource, context);
  }
}
