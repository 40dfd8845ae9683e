/*
 * Turns the module's selector method into a Factory. get() pulls the current checker map from
 * mapProvider and passes it, with the module instance, to the static helper, which calls the
 * module and rejects a null result. Each get() builds a new selector.
 */
package com.samsung.android.knox.dai.injecton.modules.devmode;

import com.samsung.android.knox.dai.framework.devmode.monitoring.SafeDataCheckerSelector;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.BaseChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DataCheckerProvidesModule_ProvidesSafeAsyncRequestSelectorFactory implements Factory<SafeDataCheckerSelector<BaseChecker, String>> {
  private final DataCheckerProvidesModule module;

  /**
   * Queried on every get() rather than at construction, so the map is resolved only when a
   * selector is needed.
   */
  private final Provider<Map<String, Provider<BaseChecker>>> mapProvider;

  public DataCheckerProvidesModule_ProvidesSafeAsyncRequestSelectorFactory(
      DataCheckerProvidesModule module,
      Provider<Map<String, Provider<BaseChecker>>> mapProvider) {
    this.module = module;
    this.mapProvider = mapProvider;
  }

  @Override
  public SafeDataCheckerSelector<BaseChecker, String> get() {
    return providesSafeAsyncRequestSelector(module, mapProvider.get());
  }

  public static DataCheckerProvidesModule_ProvidesSafeAsyncRequestSelectorFactory create(
      DataCheckerProvidesModule module,
      Provider<Map<String, Provider<BaseChecker>>> mapProvider) {
    return new DataCheckerProvidesModule_ProvidesSafeAsyncRequestSelectorFactory(module, mapProvider);
  }

  public static SafeDataCheckerSelector<BaseChecker, String> providesSafeAsyncRequestSelector(
      DataCheckerProvidesModule instance, Map<String, Provider<BaseChecker>> requestMap) {
    // Throws NullPointerException if the module returns null, because this binding is not declared
    // nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesSafeAsyncRequestSelector(requestMap));
  }
}
