/*
 * Dagger factory for DoNotDisturbControl. Each get() call takes one NotificationManager and one
 * SharedPreferences from the stored providers and passes them to the constructor, creating a new
 * object every time.
 */
package com.samsung.android.knox.dai.framework.devicecontrol;

import android.app.NotificationManager;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoNotDisturbControl_Factory implements Factory<DoNotDisturbControl> {
  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * This provider alone decides which preferences file the new DoNotDisturbControl uses, because
   * no qualifier is applied here.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DoNotDisturbControl_Factory(Provider<NotificationManager> notificationManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DoNotDisturbControl get() {
    return newInstance(notificationManagerProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Stores the providers without calling them.
   */
  public static DoNotDisturbControl_Factory create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DoNotDisturbControl_Factory(notificationManagerProvider, sharedPreferencesProvider);
  }

  public static DoNotDisturbControl newInstance(NotificationManager notificationManager,
      SharedPreferences sharedPreferences) {
    return new DoNotDisturbControl(notificationManager, sharedPreferences);
  }
}
