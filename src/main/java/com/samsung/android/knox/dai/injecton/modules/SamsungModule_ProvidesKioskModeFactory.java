/*
 * Builds a KioskMode from an EnterpriseDeviceManager rather than from a Context, so it sits one
 * step below the device-manager binding in the dependency chain. get resolves the manager from its
 * provider, then the static helper passes it to the module and throws if the module returns null.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.EnterpriseDeviceManager;
import com.samsung.android.knox.kiosk.KioskMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SamsungModule_ProvidesKioskModeFactory implements Factory<KioskMode> {
  private final SamsungModule module;

  /**
   * Resolved only when get runs, not at construction, so creating this factory does not yet create
   * the device manager.
   */
  private final Provider<EnterpriseDeviceManager> enterpriseDeviceManagerProvider;

  public SamsungModule_ProvidesKioskModeFactory(SamsungModule module,
      Provider<EnterpriseDeviceManager> enterpriseDeviceManagerProvider) {
    this.module = module;
    this.enterpriseDeviceManagerProvider = enterpriseDeviceManagerProvider;
  }

  @Override
  public KioskMode get() {
    return providesKioskMode(module, enterpriseDeviceManagerProvider.get());
  }

  public static SamsungModule_ProvidesKioskModeFactory create(SamsungModule module,
      Provider<EnterpriseDeviceManager> enterpriseDeviceManagerProvider) {
    return new SamsungModule_ProvidesKioskModeFactory(module, enterpriseDeviceManagerProvider);
  }

  public static KioskMode providesKioskMode(SamsungModule instance,
      EnterpriseDeviceManager enterpriseDeviceManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesKioskMode(enterpriseDeviceManager));
  }
}
