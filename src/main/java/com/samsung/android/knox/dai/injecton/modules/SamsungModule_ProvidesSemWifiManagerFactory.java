/*
 * Supplies a SemWifiManager by taking a Context from its provider on each get and handing it to
 * the module's providesSemWifiManager. The static helper wraps that call, so a null return fails
 * with an exception rather than being injected.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.content.Context;

import com.samsung.android.wifi.SemWifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SamsungModule_ProvidesSemWifiManagerFactory implements Factory<SemWifiManager> {
  private final SamsungModule module;

  private final Provider<Context> contextProvider;

  public SamsungModule_ProvidesSemWifiManagerFactory(SamsungModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SemWifiManager get() {
    return providesSemWifiManager(module, contextProvider.get());
  }

  /**
   * create only forwards to the constructor, so the two ways of building this factory behave the
   * same.
   */
  public static SamsungModule_ProvidesSemWifiManagerFactory create(SamsungModule module,
      Provider<Context> contextProvider) {
    return new SamsungModule_ProvidesSemWifiManagerFactory(module, contextProvider);
  }

  public static SemWifiManager providesSemWifiManager(SamsungModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesSemWifiManager(context));
  }
}
