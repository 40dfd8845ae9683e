/*
 * Builds TelephonyManagerWrapper objects for Dagger: get takes a TelephonyManager from the
 * injected provider on each call and hands it to newInstance, which constructs a new wrapper each
 * time.
 */
package com.samsung.android.knox.dai.framework.datasource.telephony;

import android.telephony.TelephonyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelephonyManagerWrapper_Factory implements Factory<TelephonyManagerWrapper> {
  private final Provider<TelephonyManager> telephonyManagerProvider;

  public TelephonyManagerWrapper_Factory(Provider<TelephonyManager> telephonyManagerProvider) {
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  @Override
  public TelephonyManagerWrapper get() {
    // The provider is asked again on every call, and no wrapper is cached in this factory.
    return newInstance(telephonyManagerProvider.get());
  }

  public static TelephonyManagerWrapper_Factory create(
      Provider<TelephonyManager> telephonyManagerProvider) {
    return new TelephonyManagerWrapper_Factory(telephonyManagerProvider);
  }

  public static TelephonyManagerWrapper newInstance(TelephonyManager telephonyManager) {
    return new TelephonyManagerWrapper(telephonyManager);
  }
}
