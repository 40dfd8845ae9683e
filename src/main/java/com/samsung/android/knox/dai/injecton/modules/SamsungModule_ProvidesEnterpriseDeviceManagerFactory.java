/*
 * Supplies an EnterpriseDeviceManager to Dagger by taking a Context from its provider on each get
 * call and passing it to the module's providesEnterpriseDeviceManager. The static helper wraps the
 * module call in checkNotNullFromProvides, so a null result fails at injection time instead of
 * later.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.content.Context;

import com.samsung.android.knox.EnterpriseDeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SamsungModule_ProvidesEnterpriseDeviceManagerFactory implements Factory<EnterpriseDeviceManager> {
  private final SamsungModule module;

  private final Provider<Context> contextProvider;

  public SamsungModule_ProvidesEnterpriseDeviceManagerFactory(SamsungModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached here: every call resolves the Context again and asks the module anew, so any
   * single-instance behaviour has to come from outside this class.
   */
  @Override
  public EnterpriseDeviceManager get() {
    return providesEnterpriseDeviceManager(module, contextProvider.get());
  }

  public static SamsungModule_ProvidesEnterpriseDeviceManagerFactory create(SamsungModule module,
      Provider<Context> contextProvider) {
    return new SamsungModule_ProvidesEnterpriseDeviceManagerFactory(module, contextProvider);
  }

  public static EnterpriseDeviceManager providesEnterpriseDeviceManager(SamsungModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesEnterpriseDeviceManager(context));
  }
}
