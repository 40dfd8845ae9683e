/*
 * Dagger factory for PeriodicCollectorFactory. get() reads the map from its provider on every call
 * and builds a new PeriodicCollectorFactory around it through newInstance. create wraps a
 * provider, and newInstance builds one directly from a map that is already at hand.
 */
package com.samsung.android.knox.dai.data.collectors;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class PeriodicCollectorFactory_Factory implements Factory<PeriodicCollectorFactory> {
  private final Provider<Map<String, PeriodicCollector>> dictionaryProvider;

  public PeriodicCollectorFactory_Factory(
      Provider<Map<String, PeriodicCollector>> dictionaryProvider) {
    this.dictionaryProvider = dictionaryProvider;
  }

  @Override
  public PeriodicCollectorFactory get() {
    return newInstance(dictionaryProvider.get());
  }

  public static PeriodicCollectorFactory_Factory create(
      Provider<Map<String, PeriodicCollector>> dictionaryProvider) {
    return new PeriodicCollectorFactory_Factory(dictionaryProvider);
  }

  public static PeriodicCollectorFactory newInstance(
      Map<String, PeriodicCollector> dictionary) {
    return new PeriodicCollectorFactory(dictionary);
  }
}
