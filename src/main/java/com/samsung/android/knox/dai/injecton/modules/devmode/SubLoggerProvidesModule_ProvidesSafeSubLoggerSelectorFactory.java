/*
 * Adapts the sub-logger selector method into a Factory. get() resolves the request map from
 * mapProvider, passes it with the module instance to the static helper, and returns a newly built
 * SafeSubLoggerSelector each time.
 */
package com.samsung.android.knox.dai.injecton.modules.devmode;

import com.samsung.android.knox.dai.devmode.MonitoringRequest;
import com.samsung.android.knox.dai.factory.SafeSubLoggerSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class SubLoggerProvidesModule_ProvidesSafeSubLoggerSelectorFactory implements Factory<SafeSubLoggerSelector<MonitoringRequest, Integer>> {
  private final SubLoggerProvidesModule module;

  /**
   * Read on each get() rather than at construction, so the map is built only when a selector is
   * requested.
   */
  private final Provider<Map<Integer, Provider<MonitoringRequest>>> mapProvider;

  public SubLoggerProvidesModule_ProvidesSafeSubLoggerSelectorFactory(
      SubLoggerProvidesModule module,
      Provider<Map<Integer, Provider<MonitoringRequest>>> mapProvider) {
    this.module = module;
    this.mapProvider = mapProvider;
  }

  @Override
  public SafeSubLoggerSelector<MonitoringRequest, Integer> get() {
    return providesSafeSubLoggerSelector(module, mapProvider.get());
  }

  public static SubLoggerProvidesModule_ProvidesSafeSubLoggerSelectorFactory create(
      SubLoggerProvidesModule module,
      Provider<Map<Integer, Provider<MonitoringRequest>>> mapProvider) {
    return new SubLoggerProvidesModule_ProvidesSafeSubLoggerSelectorFactory(module, mapProvider);
  }

  public static SafeSubLoggerSelector<MonitoringRequest, Integer> providesSafeSubLoggerSelector(
      SubLoggerProvidesModule instance,
      Map<Integer, Provider<MonitoringRequest>> requestMap) {
    // Throws NullPointerException if the module method returns null. Callers that already hold a
    // map can call this helper directly without a factory.
    return Preconditions.checkNotNullFromProvides(instance.providesSafeSubLoggerSelector(requestMap));
  }
}
