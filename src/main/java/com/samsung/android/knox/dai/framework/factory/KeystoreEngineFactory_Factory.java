/*
 * Dagger factory that builds KeystoreEngineFactory instances from a provider of the engine map.
 * get reads the map from mapProvider on every call and wraps it in a new KeystoreEngineFactory, so
 * no instance is kept here. create wraps a map provider, while newInstance builds directly from a
 * map that is already available.
 */
package com.samsung.android.knox.dai.framework.factory;

import com.samsung.android.knox.dai.framework.keystore.engine.KeystoreEngine;

import java.util.Map;

import javax.inject.Provider;

public final class KeystoreEngineFactory_Factory<Product extends KeystoreEngine, Type> implements dagger.internal.Factory<KeystoreEngineFactory<Product, Type>> {
  private final Provider<Map<Type, Provider<Product>>> mapProvider;

  public KeystoreEngineFactory_Factory(Provider<Map<Type, Provider<Product>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public KeystoreEngineFactory<Product, Type> get() {
    return newInstance(mapProvider.get());
  }

  public static <Product extends KeystoreEngine, Type> KeystoreEngineFactory_Factory<Product, Type> create(
      Provider<Map<Type, Provider<Product>>> mapProvider) {
    return new KeystoreEngineFactory_Factory<>(mapProvider);
  }

  public static <Product extends KeystoreEngine, Type> KeystoreEngineFactory<Product, Type> newInstance(
      Map<Type, Provider<Product>> map) {
    return new KeystoreEngineFactory<>(map);
  }
}
