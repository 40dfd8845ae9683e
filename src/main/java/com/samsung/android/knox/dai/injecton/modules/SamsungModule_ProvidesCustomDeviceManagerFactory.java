/*
 * Wraps SamsungModule.providesCustomDeviceManager in a Dagger Factory, so the component can obtain
 * a CustomDeviceManager on demand through get() or the static helper.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.custom.CustomDeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SamsungModule_ProvidesCustomDeviceManagerFactory implements Factory<CustomDeviceManager> {
  private final SamsungModule module;

  public SamsungModule_ProvidesCustomDeviceManagerFactory(SamsungModule module) {
    this.module = module;
  }

  @Override
  public CustomDeviceManager get() {
    return providesCustomDeviceManager(module);
  }

  public static SamsungModule_ProvidesCustomDeviceManagerFactory create(SamsungModule module) {
    return new SamsungModule_ProvidesCustomDeviceManagerFactory(module);
  }

  public static CustomDeviceManager providesCustomDeviceManager(SamsungModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesCustomDeviceManager());
  }
}
