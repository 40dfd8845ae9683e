/*
 * Supplies RtlsProviderRestartScheduler objects through Dagger's Factory interface. It stores
 * providers for Context, PowerUtil and AlarmManagerAdapter. get() pulls one value from each on
 * every call and passes them to newInstance, which calls the scheduler's constructor. Every
 * scheduler built this way starts with its receiver unregistered and no callback, so the caller
 * must still call registerCallback and start().
 */
package com.samsung.android.knox.dai.framework.monitors.location.rtls;

import android.content.Context;

import com.samsung.android.knox.dai.framework.adapter.AlarmManagerAdapter;
import com.samsung.android.knox.dai.framework.datasource.util.PowerUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RtlsProviderRestartScheduler_Factory implements Factory<RtlsProviderRestartScheduler> {
  private final Provider<Context> contextProvider;

  private final Provider<PowerUtil> powerUtilProvider;

  private final Provider<AlarmManagerAdapter> alarmManagerAdapterProvider;

  public RtlsProviderRestartScheduler_Factory(Provider<Context> contextProvider,
      Provider<PowerUtil> powerUtilProvider,
      Provider<AlarmManagerAdapter> alarmManagerAdapterProvider) {
    this.contextProvider = contextProvider;
    this.powerUtilProvider = powerUtilProvider;
    this.alarmManagerAdapterProvider = alarmManagerAdapterProvider;
  }

  @Override
  public RtlsProviderRestartScheduler get() {
    // The providers are queried in the constructor's parameter order, and each call yields a
    // separate scheduler with its own alarm state.
    return newInstance(contextProvider.get(), powerUtilProvider.get(), alarmManagerAdapterProvider.get());
  }

  public static RtlsProviderRestartScheduler_Factory create(Provider<Context> contextProvider,
      Provider<PowerUtil> powerUtilProvider,
      Provider<AlarmManagerAdapter> alarmManagerAdapterProvider) {
    return new RtlsProviderRestartScheduler_Factory(contextProvider, powerUtilProvider, alarmManagerAdapterProvider);
  }

  /**
   * Lets code that already holds the three dependencies build a scheduler without providers.
   */
  public static RtlsProviderRestartScheduler newInstance(Context context, PowerUtil powerUtil,
      AlarmManagerAdapter alarmManagerAdapter) {
    return new RtlsProviderRestartScheduler(context, powerUtil, alarmManagerAdapter);
  }
}
