/*
 * Dagger factory for OnDemandCollectorFactory. get() reads the map from its provider on every call
 * and builds a new OnDemandCollectorFactory around it through newInstance. create wraps a
 * provider, and newInstance builds one directly from a map that is already at hand.
 */
package com.samsung.android.knox.dai.data.collectors;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class OnDemandCollectorFactory_Factory implements Factory<OnDemandCollectorFactory> {
  private final Provider<Map<String, OnDemandCollector>> dictionaryProvider;

  public OnDemandCollectorFactory_Factory(
      Provider<Map<String, OnDemandCollector>> dictionaryProvider) {
    this.dictionaryProvider = dictionaryProvider;
  }

  @Override
  public OnDemandCollectorFactory get() {
    return newInstance(dictionaryProvider.get());
  }

  public static OnDemandCollectorFactory_Factory create(
      Provider<Map<String, OnDemandCollector>> dictionaryProvider) {
    return new OnDemandCollectorFactory_Factory(dictionaryProvider);
  }

  public static OnDemandCollectorFactory newInstance(
      Map<String, OnDemandCollector> dictionary) {
    return new OnDemandCollectorFactory(dictionary);
  }
}
