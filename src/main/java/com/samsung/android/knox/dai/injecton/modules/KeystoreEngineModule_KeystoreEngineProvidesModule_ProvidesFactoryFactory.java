/*
 * Supplies the KeystoreEngineFactory: it pulls the integer-keyed map of engine providers from
 * mapProvider and passes it to KeystoreEngineProvidesModule.providesFactory.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.factory.KeystoreEngineFactory;
import com.samsung.android.knox.dai.framework.keystore.engine.KeystoreEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class KeystoreEngineModule_KeystoreEngineProvidesModule_ProvidesFactoryFactory implements Factory<KeystoreEngineFactory<KeystoreEngine, Integer>> {
  private final KeystoreEngineModule.KeystoreEngineProvidesModule module;

  private final Provider<Map<Integer, Provider<KeystoreEngine>>> mapProvider;

  public KeystoreEngineModule_KeystoreEngineProvidesModule_ProvidesFactoryFactory(
      KeystoreEngineModule.KeystoreEngineProvidesModule module,
      Provider<Map<Integer, Provider<KeystoreEngine>>> mapProvider) {
    this.module = module;
    this.mapProvider = mapProvider;
  }

  @Override
  public KeystoreEngineFactory<KeystoreEngine, Integer> get() {
    // Fetches the map again on every call and builds a fresh KeystoreEngineFactory. This class
    // keeps no instance, so the single-instance rule of @Singleton has to be applied by whatever
    // wraps it.
    return providesFactory(module, mapProvider.get());
  }

  public static KeystoreEngineModule_KeystoreEngineProvidesModule_ProvidesFactoryFactory create(
      KeystoreEngineModule.KeystoreEngineProvidesModule module,
      Provider<Map<Integer, Provider<KeystoreEngine>>> mapProvider) {
    return new KeystoreEngineModule_KeystoreEngineProvidesModule_ProvidesFactoryFactory(module, mapProvider);
  }

  public static KeystoreEngineFactory<KeystoreEngine, Integer> providesFactory(
      KeystoreEngineModule.KeystoreEngineProvidesModule instance,
      Map<Integer, Provider<KeystoreEngine>> providers) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null factory never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesFactory(providers));
  }
}
