/*
 * Factory the component uses to obtain AlarmManager. get() delegates to the static method, which
 * calls the module and rejects a null result.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.app.AlarmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesAlarmManagerFactory implements Factory<AlarmManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesAlarmManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AlarmManager get() {
    // No caching here: every get() asks the module, which performs a fresh getSystemService
    // lookup.
    return providesAlarmManager(module);
  }

  public static ApplicationModule_ProvidesAlarmManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesAlarmManagerFactory(module);
  }

  public static AlarmManager providesAlarmManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAlarmManager());
  }
}
