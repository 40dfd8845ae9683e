/*
 * Builds KeystoreManager instances for Dagger: it holds a Provider of the engine factory and, on
 * each get(), fetches that factory and passes it to the constructor.
 */
package com.samsung.android.knox.dai.framework.keystore;

import com.samsung.android.knox.dai.framework.factory.KeystoreEngineFactory;
import com.samsung.android.knox.dai.framework.keystore.engine.KeystoreEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeystoreManager_Factory implements Factory<KeystoreManager> {
  private final Provider<KeystoreEngineFactory<KeystoreEngine,Integer>> factoryProvider;

  public KeystoreManager_Factory(
      Provider<KeystoreEngineFactory<KeystoreEngine,Integer>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public KeystoreManager get() {
    // Each call constructs a new KeystoreManager, which in turn creates and initializes its own
    // engine.
    return newInstance(factoryProvider.get());
  }

  public static KeystoreManager_Factory create(
      Provider<KeystoreEngineFactory<KeystoreEngine,Integer>> factoryProvider) {
    return new KeystoreManager_Factory(factoryProvider);
  }

  /**
   * Lets callers build a manager directly from an engine factory without going through a Provider.
   */
  public static KeystoreManager newInstance(
      KeystoreEngineFactory<KeystoreEngine, Integer> factory) {
    return new KeystoreManager(factory);
  }
}
