/*
 * Dagger factory that builds an AlarmManagerAdapter from a provided AlarmManager.
 */
package com.samsung.android.knox.dai.framework.adapter;

import android.app.AlarmManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmManagerAdapter_Factory implements Factory<AlarmManagerAdapter> {
  private final Provider<AlarmManager> alarmManagerProvider;

  public AlarmManagerAdapter_Factory(Provider<AlarmManager> alarmManagerProvider) {
    this.alarmManagerProvider = alarmManagerProvider;
  }

  @Override
  public AlarmManagerAdapter get() {
    // Each call asks the provider again and constructs a new adapter, so this factory by itself
    // caches nothing.
    return newInstance(alarmManagerProvider.get());
  }

  public static AlarmManagerAdapter_Factory create(Provider<AlarmManager> alarmManagerProvider) {
    return new AlarmManagerAdapter_Factory(alarmManagerProvider);
  }

  public static AlarmManagerAdapter newInstance(AlarmManager alarmManager) {
    return new AlarmManagerAdapter(alarmManager);
  }
}
