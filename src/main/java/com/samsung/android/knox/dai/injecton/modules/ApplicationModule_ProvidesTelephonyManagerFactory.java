/*
 * Dagger factory for the TelephonyManager binding of ApplicationModule; get() goes through the
 * static providesTelephonyManager, which calls the module each time, and this class caches
 * nothing.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesTelephonyManagerFactory implements Factory<TelephonyManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesTelephonyManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TelephonyManager get() {
    return providesTelephonyManager(module);
  }

  public static ApplicationModule_ProvidesTelephonyManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesTelephonyManagerFactory(module);
  }

  public static TelephonyManager providesTelephonyManager(ApplicationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null, so
    // TelephonyManager is never injected as null and failures appear early.
    return Preconditions.checkNotNullFromProvides(instance.providesTelephonyManager());
  }
}
