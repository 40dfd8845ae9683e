/*
 * Dagger factory that builds WifiSettingsSourceImpl from three providers. create only stores the
 * providers; each get() call then pulls a Context, TelephonySource and SemWifiManager from them
 * and passes them to newInstance, which calls the constructor directly, so every get() returns a
 * new WifiSettingsSourceImpl.
 */
package com.samsung.android.knox.dai.framework.datasource.wifi;

import android.content.Context;

import com.samsung.android.knox.dai.framework.datasource.telephony.TelephonySource;
import com.samsung.android.wifi.SemWifiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class WifiSettingsSourceImpl_Factory implements Factory<WifiSettingsSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<TelephonySource> telephonySourceProvider;

  private final Provider<SemWifiManager> semWifiManagerProvider;

  public WifiSettingsSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<TelephonySource> telephonySourceProvider,
      Provider<SemWifiManager> semWifiManagerProvider) {
    this.contextProvider = contextProvider;
    this.telephonySourceProvider = telephonySourceProvider;
    this.semWifiManagerProvider = semWifiManagerProvider;
  }

  @Override
  public WifiSettingsSourceImpl get() {
    // The providers are queried when get() is called, in constructor-argument order, not when the
    // factory is built.
    return newInstance(contextProvider.get(), telephonySourceProvider.get(), semWifiManagerProvider.get());
  }

  public static WifiSettingsSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<TelephonySource> telephonySourceProvider,
      Provider<SemWifiManager> semWifiManagerProvider) {
    return new WifiSettingsSourceImpl_Factory(contextProvider, telephonySourceProvider, semWifiManagerProvider);
  }

  public static WifiSettingsSourceImpl newInstance(Context context, TelephonySource telephonySource,
      SemWifiManager semWifiManager) {
    // Lets callers that already hold the three dependencies build the object without providers.
    return new WifiSettingsSourceImpl(context, telephonySource, semWifiManager);
  }
}
