/*
 * Supplies BatteryMonitor instances through Dagger's Factory interface. It draws on seven
 * providers: the context, task caller, battery source, event broadcaster, low-battery threshold,
 * dumper and exception handler. Constructing the factory, directly or through create, only stores
 * the providers. Each get call resolves all seven and forwards them to newInstance, the one place
 * the BatteryMonitor constructor is called. Because of this, newInstance's parameter order must
 * stay aligned with that constructor.
 */
package com.samsung.android.knox.dai.framework.monitors;

import android.content.Context;

import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.datasource.BatterySource;
import com.samsung.android.knox.dai.framework.notification.odds.BatteryEventBroadcaster;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;
import com.samsung.android.knox.dai.usecase.Dumper;
import com.samsung.android.knox.dai.usecase.LowBatteryThreshold;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryMonitor_Factory implements Factory<BatteryMonitor> {
  private final Provider<Context> contextProvider;

  private final Provider<TaskServiceCaller> taskServiceCallerProvider;

  private final Provider<BatterySource> batterySourceProvider;

  /**
   * The monitor only uses the broadcaster when batteryOddsMode has been requested.
   */
  private final Provider<BatteryEventBroadcaster> batteryEventBroadcasterProvider;

  /**
   * Resolved once per get. The monitor itself asks LowBatteryThreshold for its value in init, not
   * here.
   */
  private final Provider<LowBatteryThreshold> lowBatteryThresholdProvider;

  private final Provider<Dumper> dumperProvider;

  private final Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  public BatteryMonitor_Factory(Provider<Context> contextProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider,
      Provider<BatterySource> batterySourceProvider,
      Provider<BatteryEventBroadcaster> batteryEventBroadcasterProvider,
      Provider<LowBatteryThreshold> lowBatteryThresholdProvider, Provider<Dumper> dumperProvider,
      Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider) {
    this.contextProvider = contextProvider;
    this.taskServiceCallerProvider = taskServiceCallerProvider;
    this.batterySourceProvider = batterySourceProvider;
    this.batteryEventBroadcasterProvider = batteryEventBroadcasterProvider;
    this.lowBatteryThresholdProvider = lowBatteryThresholdProvider;
    this.dumperProvider = dumperProvider;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
  }

  @Override
  public BatteryMonitor get() {
    // Builds a new BatteryMonitor on each call, with the seven values resolved in the
    // constructor's parameter order.
    return newInstance(contextProvider.get(), taskServiceCallerProvider.get(), batterySourceProvider.get(), batteryEventBroadcasterProvider.get(), lowBatteryThresholdProvider.get(), dumperProvider.get(), uncaughtExceptionHandlerProvider.get());
  }

  public static BatteryMonitor_Factory create(Provider<Context> contextProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider,
      Provider<BatterySource> batterySourceProvider,
      Provider<BatteryEventBroadcaster> batteryEventBroadcasterProvider,
      Provider<LowBatteryThreshold> lowBatteryThresholdProvider, Provider<Dumper> dumperProvider,
      Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider) {
    // Does the same as calling the constructor.
    return new BatteryMonitor_Factory(contextProvider, taskServiceCallerProvider, batterySourceProvider, batteryEventBroadcasterProvider, lowBatteryThresholdProvider, dumperProvider, uncaughtExceptionHandlerProvider);
  }

  public static BatteryMonitor newInstance(Context context, TaskServiceCaller taskServiceCaller,
      BatterySource batterySource, BatteryEventBroadcaster batteryEventBroadcaster,
      LowBatteryThreshold lowBatteryThreshold, Dumper dumper,
      MonitorUncaughtExceptionHandler uncaughtExceptionHandler) {
    // Lets code that already holds the dependencies build a monitor without providers. If the
    // BatteryMonitor constructor parameters are reordered, the change must be mirrored here and in
    // get.
    return new BatteryMonitor(context, taskServiceCaller, batterySource, batteryEventBroadcaster, lowBatteryThreshold, dumper, uncaughtExceptionHandler);
  }
}
