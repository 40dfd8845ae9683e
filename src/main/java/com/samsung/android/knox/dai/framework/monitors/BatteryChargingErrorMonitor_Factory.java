/*
 * Dagger factory that builds BatteryChargingErrorMonitor from three providers. get takes a value
 * from each provider on every call and passes them to the constructor through newInstance, so
 * every get constructs a new monitor. The static create wraps given providers in a factory, and
 * newInstance builds a monitor directly from ready values.
 */
package com.samsung.android.knox.dai.framework.monitors;

import android.content.Context;

import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryChargingErrorMonitor_Factory implements Factory<BatteryChargingErrorMonitor> {
  private final Provider<Context> contextProvider;

  private final Provider<TaskServiceCaller> taskServiceCallerProvider;

  private final Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  public BatteryChargingErrorMonitor_Factory(Provider<Context> contextProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider,
      Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider) {
    this.contextProvider = contextProvider;
    this.taskServiceCallerProvider = taskServiceCallerProvider;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
  }

  @Override
  public BatteryChargingErrorMonitor get() {
    // Providers are read at call time, not when the factory is built.
    return newInstance(contextProvider.get(), taskServiceCallerProvider.get(), uncaughtExceptionHandlerProvider.get());
  }

  public static BatteryChargingErrorMonitor_Factory create(Provider<Context> contextProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider,
      Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider) {
    return new BatteryChargingErrorMonitor_Factory(contextProvider, taskServiceCallerProvider, uncaughtExceptionHandlerProvider);
  }

  /**
   * Argument order must match the monitor's constructor: context, service caller, exception
   * handler.
   */
  public static BatteryChargingErrorMonitor newInstance(Context context,
      TaskServiceCaller serviceCaller, MonitorUncaughtExceptionHandler uncaughtExceptionHandler) {
    return new BatteryChargingErrorMonitor(context, serviceCaller, uncaughtExceptionHandler);
  }
}
