/*
 * Hands out an EnterpriseKnoxManager through Dagger's Factory contract. get pulls a Context from
 * the injected provider and delegates to the static helper, which calls the module method and
 * rejects a null return through checkNotNullFromProvides.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.content.Context;

import com.samsung.android.knox.EnterpriseKnoxManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SamsungModule_ProvidesEnterpriseKnoxManagerFactory implements Factory<EnterpriseKnoxManager> {
  private final SamsungModule module;

  private final Provider<Context> contextProvider;

  public SamsungModule_ProvidesEnterpriseKnoxManagerFactory(SamsungModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EnterpriseKnoxManager get() {
    return providesEnterpriseKnoxManager(module, contextProvider.get());
  }

  public static SamsungModule_ProvidesEnterpriseKnoxManagerFactory create(SamsungModule module,
      Provider<Context> contextProvider) {
    return new SamsungModule_ProvidesEnterpriseKnoxManagerFactory(module, contextProvider);
  }

  /**
   * Being static, this lets a caller that already holds a Context get the manager without building
   * a factory, and the null check still applies.
   */
  public static EnterpriseKnoxManager providesEnterpriseKnoxManager(SamsungModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesEnterpriseKnoxManager(context));
  }
}
