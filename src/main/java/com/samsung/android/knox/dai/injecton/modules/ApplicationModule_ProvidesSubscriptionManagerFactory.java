/*
 * Dagger factory for the SubscriptionManager binding of ApplicationModule: get() forwards to the
 * static providesSubscriptionManager, which asks the module on every call, so whether one instance
 * is reused is decided by the module.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.telephony.SubscriptionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesSubscriptionManagerFactory implements Factory<SubscriptionManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesSubscriptionManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionManager get() {
    return providesSubscriptionManager(module);
  }

  public static ApplicationModule_ProvidesSubscriptionManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesSubscriptionManagerFactory(module);
  }

  public static SubscriptionManager providesSubscriptionManager(ApplicationModule instance) {
    // A null SubscriptionManager from the module is turned into a NullPointerException by
    // checkNotNullFromProvides instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesSubscriptionManager());
  }
}
