/*
 * Dagger factory for RingtoneControl. It fetches a Context on each get() call but passes the
 * RingtoneManager provider itself, so a RingtoneManager is only obtained if the default ringtone
 * fails to load.
 */
package com.samsung.android.knox.dai.framework.devicecontrol;

import android.content.Context;
import android.media.RingtoneManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RingtoneControl_Factory implements Factory<RingtoneControl> {
  private final Provider<Context> contextProvider;

  private final Provider<RingtoneManager> ringtoneManagerProvider;

  public RingtoneControl_Factory(Provider<Context> contextProvider,
      Provider<RingtoneManager> ringtoneManagerProvider) {
    this.contextProvider = contextProvider;
    this.ringtoneManagerProvider = ringtoneManagerProvider;
  }

  @Override
  public RingtoneControl get() {
    return newInstance(contextProvider.get(), ringtoneManagerProvider);
  }

  public static RingtoneControl_Factory create(Provider<Context> contextProvider,
      Provider<RingtoneManager> ringtoneManagerProvider) {
    return new RingtoneControl_Factory(contextProvider, ringtoneManagerProvider);
  }

  /**
   * Takes the provider rather than a RingtoneManager, matching the constructor's deferred lookup.
   */
  public static RingtoneControl newInstance(Context context,
      Provider<RingtoneManager> ringtoneManagerProvider) {
    return new RingtoneControl(context, ringtoneManagerProvider);
  }
}
