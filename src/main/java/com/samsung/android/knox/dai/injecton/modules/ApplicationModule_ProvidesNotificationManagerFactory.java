/*
 * Dagger factory for the NotificationManager binding of ApplicationModule: get() delegates to the
 * static providesNotificationManager, so both entry points run the same module call and null
 * check, with nothing cached between calls.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesNotificationManagerFactory implements Factory<NotificationManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesNotificationManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public NotificationManager get() {
    return providesNotificationManager(module);
  }

  public static ApplicationModule_ProvidesNotificationManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesNotificationManagerFactory(module);
  }

  public static NotificationManager providesNotificationManager(ApplicationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // NotificationManager is never injected as null.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationManager());
  }
}
