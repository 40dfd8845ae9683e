/*
 * Builds BatteryDiagnosticMonitor instances for Dagger from four providers: a Context, a
 * TaskServiceCaller, a BatterySource and a MonitorUncaughtExceptionHandler. Constructing the
 * factory, directly or through create, only stores the providers, and nothing is resolved at that
 * point. Each call to get pulls one value from each provider and passes them, in constructor
 * order, to newInstance. newInstance is the only place the monitor's constructor is called.
 */
package com.samsung.android.knox.dai.framework.monitors;

import android.content.Context;

import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.datasource.BatterySource;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryDiagnosticMonitor_Factory implements Factory<BatteryDiagnosticMonitor> {
  private final Provider<Context> contextProvider;

  private final Provider<TaskServiceCaller> taskServiceCallerProvider;

  private final Provider<BatterySource> batterySourceProvider;

  private final Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  public BatteryDiagnosticMonitor_Factory(Provider<Context> contextProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider,
      Provider<BatterySource> batterySourceProvider,
      Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider) {
    this.contextProvider = contextProvider;
    this.taskServiceCallerProvider = taskServiceCallerProvider;
    this.batterySourceProvider = batterySourceProvider;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
  }

  @Override
  public BatteryDiagnosticMonitor get() {
    // Each call asks every provider again and constructs a new monitor. Whether the monitors share
    // dependencies depends on what the providers return, not on this factory.
    return newInstance(contextProvider.get(), taskServiceCallerProvider.get(), batterySourceProvider.get(), uncaughtExceptionHandlerProvider.get());
  }

  public static BatteryDiagnosticMonitor_Factory create(Provider<Context> contextProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider,
      Provider<BatterySource> batterySourceProvider,
      Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider) {
    // Does the same as calling the constructor.
    return new BatteryDiagnosticMonitor_Factory(contextProvider, taskServiceCallerProvider, batterySourceProvider, uncaughtExceptionHandlerProvider);
  }

  public static BatteryDiagnosticMonitor newInstance(Context context,
      TaskServiceCaller taskServiceCaller, BatterySource batterySource,
      MonitorUncaughtExceptionHandler uncaughtExceptionHandler) {
    // The argument order must match the monitor constructor: context, task caller, battery source,
    // then exception handler. Code that already holds these dependencies can build a monitor here
    // without any providers.
    return new BatteryDiagnosticMonitor(context, taskServiceCaller, batterySource, uncaughtExceptionHandler);
  }
}
