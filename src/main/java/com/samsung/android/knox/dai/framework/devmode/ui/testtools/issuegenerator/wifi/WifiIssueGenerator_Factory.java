/*
 * Dagger factory for WifiIssueGenerator: it holds providers for Context and WifiManager, and each
 * get() takes one of each and builds the generator through newInstance. create is a static wrapper
 * for the constructor, and newInstance builds a generator directly from dependencies the caller
 * already holds.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.wifi;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiIssueGenerator_Factory implements Factory<WifiIssueGenerator> {
  private final Provider<Context> contextProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  public WifiIssueGenerator_Factory(Provider<Context> contextProvider,
      Provider<WifiManager> wifiManagerProvider) {
    this.contextProvider = contextProvider;
    this.wifiManagerProvider = wifiManagerProvider;
  }

  @Override
  public WifiIssueGenerator get() {
    // A new generator is constructed on every call, with fresh values taken from both providers.
    return newInstance(contextProvider.get(), wifiManagerProvider.get());
  }

  public static WifiIssueGenerator_Factory create(Provider<Context> contextProvider,
      Provider<WifiManager> wifiManagerProvider) {
    return new WifiIssueGenerator_Factory(contextProvider, wifiManagerProvider);
  }

  public static WifiIssueGenerator newInstance(Context context, WifiManager wifiManager) {
    return new WifiIssueGenerator(context, wifiManager);
  }
}
