/*
 * Provides BatterySpecificLevelMonitor instances through Dagger's Factory interface. It draws on
 * five providers: the context, task caller, battery source, exception handler and the
 * specific-level thresholds. Building the factory, directly or through create, only stores the
 * providers. Each get resolves all five and passes them to newInstance, which alone calls the
 * monitor's constructor.
 */
package com.samsung.android.knox.dai.framework.monitors;

import android.content.Context;

import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.datasource.BatterySource;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;
import com.samsung.android.knox.dai.usecase.SpecificBatteryLevelThresholds;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatterySpecificLevelMonitor_Factory implements Factory<BatterySpecificLevelMonitor> {
  private final Provider<Context> contextProvider;

  private final Provider<TaskServiceCaller> taskServiceCallerProvider;

  private final Provider<BatterySource> batterySourceProvider;

  private final Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  /**
   * The monitor queries these thresholds itself on each level check; the factory only passes the
   * object through.
   */
  private final Provider<SpecificBatteryLevelThresholds> specificBatteryLevelThresholdsProvider;

  public BatterySpecificLevelMonitor_Factory(Provider<Context> contextProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider,
      Provider<BatterySource> batterySourceProvider,
      Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<SpecificBatteryLevelThresholds> specificBatteryLevelThresholdsProvider) {
    this.contextProvider = contextProvider;
    this.taskServiceCallerProvider = taskServiceCallerProvider;
    this.batterySourceProvider = batterySourceProvider;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    this.specificBatteryLevelThresholdsProvider = specificBatteryLevelThresholdsProvider;
  }

  @Override
  public BatterySpecificLevelMonitor get() {
    // Builds a new monitor on each call. The arguments follow the constructor's order, in which
    // the exception handler comes before the thresholds.
    return newInstance(contextProvider.get(), taskServiceCallerProvider.get(), batterySourceProvider.get(), uncaughtExceptionHandlerProvider.get(), specificBatteryLevelThresholdsProvider.get());
  }

  public static BatterySpecificLevelMonitor_Factory create(Provider<Context> contextProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider,
      Provider<BatterySource> batterySourceProvider,
      Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<SpecificBatteryLevelThresholds> specificBatteryLevelThresholdsProvider) {
    // Does the same as calling the constructor.
    return new BatterySpecificLevelMonitor_Factory(contextProvider, taskServiceCallerProvider, batterySourceProvider, uncaughtExceptionHandlerProvider, specificBatteryLevelThresholdsProvider);
  }

  public static BatterySpecificLevelMonitor newInstance(Context context,
      TaskServiceCaller taskServiceCaller, BatterySource batterySource,
      MonitorUncaughtExceptionHandler uncaughtExceptionHandler,
      SpecificBatteryLevelThresholds specificBatteryLevelThresholds) {
    // Use this when the dependencies are already at hand. Its parameter order must keep matching
    // the constructor.
    return new BatterySpecificLevelMonitor(context, taskServiceCaller, batterySource, uncaughtExceptionHandler, specificBatteryLevelThresholds);
  }
}
