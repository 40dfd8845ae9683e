/*
 * Supplies a SemDeviceHealthManager from the module with no injected inputs. get simply delegates
 * to the static helper, which calls the module's no-argument method and rejects a null result.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.sdhms.SemDeviceHealthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SamsungModule_ProvidesSemDeviceHealthManagerFactory implements Factory<SemDeviceHealthManager> {
  private final SamsungModule module;

  /**
   * Only the module is held, because its provides method takes no parameters.
   */
  public SamsungModule_ProvidesSemDeviceHealthManagerFactory(SamsungModule module) {
    this.module = module;
  }

  @Override
  public SemDeviceHealthManager get() {
    return providesSemDeviceHealthManager(module);
  }

  public static SamsungModule_ProvidesSemDeviceHealthManagerFactory create(SamsungModule module) {
    return new SamsungModule_ProvidesSemDeviceHealthManagerFactory(module);
  }

  public static SemDeviceHealthManager providesSemDeviceHealthManager(SamsungModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSemDeviceHealthManager());
  }
}
