/*
 * Dagger factory for TelephonySource. It holds one Provider for each constructor argument, and
 * each get() call pulls a current value from all three and builds a new TelephonySource, so no
 * instance is cached here. create wraps the providers in a factory, and newInstance builds
 * directly from values that are already resolved.
 */
package com.samsung.android.knox.dai.framework.datasource.telephony;

import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TelephonySource_Factory implements Factory<TelephonySource> {
  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<TelephonyManagerWrapper> telephonyManagerWrapperProvider;

  public TelephonySource_Factory(Provider<TelephonyManager> telephonyManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<TelephonyManagerWrapper> telephonyManagerWrapperProvider) {
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.telephonyManagerWrapperProvider = telephonyManagerWrapperProvider;
  }

  @Override
  public TelephonySource get() {
    // Each get() calls all three providers and constructs a new TelephonySource.
    return newInstance(telephonyManagerProvider.get(), subscriptionManagerProvider.get(), telephonyManagerWrapperProvider.get());
  }

  public static TelephonySource_Factory create(
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<TelephonyManagerWrapper> telephonyManagerWrapperProvider) {
    return new TelephonySource_Factory(telephonyManagerProvider, subscriptionManagerProvider, telephonyManagerWrapperProvider);
  }

  public static TelephonySource newInstance(TelephonyManager telephonyManager,
      SubscriptionManager subscriptionManager, TelephonyManagerWrapper telephonyManagerWrapper) {
    return new TelephonySource(telephonyManager, subscriptionManager, telephonyManagerWrapper);
  }
}
