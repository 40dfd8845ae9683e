/*
 * Dagger factory that builds WifiSource from five providers: Context, WifiManager,
 * ConnectivityManager, AndroidSource and the set of FriendlyBssidParser. create only stores the
 * providers; each get() draws one value from every provider at call time and forwards them to
 * newInstance, which calls the WifiSource constructor, so each get() returns a new WifiSource.
 */
package com.samsung.android.knox.dai.framework.datasource.wifi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.FriendlyBssidParser;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class WifiSource_Factory implements Factory<WifiSource> {
  private final Provider<Context> contextProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AndroidSource> androidSourceProvider;

  // Supplies the whole parser set as one value, and WifiSource stores the reference it is given.
  private final Provider<Set<FriendlyBssidParser>> friendlyBssidParsersProvider;

  public WifiSource_Factory(Provider<Context> contextProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AndroidSource> androidSourceProvider,
      Provider<Set<FriendlyBssidParser>> friendlyBssidParsersProvider) {
    this.contextProvider = contextProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.androidSourceProvider = androidSourceProvider;
    this.friendlyBssidParsersProvider = friendlyBssidParsersProvider;
  }

  @Override
  public WifiSource get() {
    // The argument order here must match the parameter order of newInstance and the WifiSource
    // constructor.
    return newInstance(contextProvider.get(), wifiManagerProvider.get(), connectivityManagerProvider.get(), androidSourceProvider.get(), friendlyBssidParsersProvider.get());
  }

  public static WifiSource_Factory create(Provider<Context> contextProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AndroidSource> androidSourceProvider,
      Provider<Set<FriendlyBssidParser>> friendlyBssidParsersProvider) {
    return new WifiSource_Factory(contextProvider, wifiManagerProvider, connectivityManagerProvider, androidSourceProvider, friendlyBssidParsersProvider);
  }

  public static WifiSource newInstance(Context context, WifiManager wifiManager,
      ConnectivityManager connectivityManager, AndroidSource androidSource,
      Set<FriendlyBssidParser> friendlyBssidParsers) {
    // Lets callers that already hold all five dependencies build WifiSource without providers.
    return new WifiSource(context, wifiManager, connectivityManager, androidSource, friendlyBssidParsers);
  }
}
