/*
 * A Dagger Factory that builds an AsyncCollectorFactory from a provided Map<String,
 * AsyncCollector>. get() reads the map provider on every call and wraps the result in a new
 * factory, so nothing is cached here.
 */
package com.samsung.android.knox.dai.data.collectors;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class AsyncCollectorFactory_Factory implements Factory<AsyncCollectorFactory> {
  private final Provider<Map<String, AsyncCollector>> dictionaryProvider;

  public AsyncCollectorFactory_Factory(Provider<Map<String, AsyncCollector>> dictionaryProvider) {
    this.dictionaryProvider = dictionaryProvider;
  }

  @Override
  public AsyncCollectorFactory get() {
    // The map is passed on as the provider returns it.
    return newInstance(dictionaryProvider.get());
  }

  public static AsyncCollectorFactory_Factory create(Provider<Map<String, AsyncCollector>> dictionaryProvider) {
    return new AsyncCollectorFactory_Factory(dictionaryProvider);
  }

  public static AsyncCollectorFactory newInstance(Map<String, AsyncCollector> dictionary) {
    return new AsyncCollectorFactory(dictionary);
  }
}
