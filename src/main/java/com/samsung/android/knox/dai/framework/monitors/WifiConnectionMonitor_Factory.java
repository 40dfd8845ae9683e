/*
 * Builds WifiConnectionMonitor objects for Dagger dependency injection. It stores one Provider for
 * each of the eight constructor parameters and reads none of them until get() runs. Each get()
 * call asks every provider for a value and passes them, in the constructor's order, to
 * newInstance. create() only wraps the providers. newInstance builds a monitor from values the
 * caller already has.
 */
package com.samsung.android.knox.dai.framework.monitors;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.datasource.wifi.WifiSource;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;
import com.samsung.android.knox.dai.usecase.WifiConnectionLogger;
import com.samsung.android.knox.dai.usecase.WorkShiftLastConnectedBssid;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiConnectionMonitor_Factory implements Factory<WifiConnectionMonitor> {
  private final Provider<Context> contextProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<WifiSource> wifiSourceProvider;

  private final Provider<TaskServiceCaller> taskServiceCallerProvider;

  private final Provider<WorkShiftLastConnectedBssid> workShiftLastConnectedBssidProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<WifiConnectionLogger> wifiConnectionLoggerProvider;

  public WifiConnectionMonitor_Factory(Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<WifiSource> wifiSourceProvider, Provider<TaskServiceCaller> taskServiceCallerProvider,
      Provider<WorkShiftLastConnectedBssid> workShiftLastConnectedBssidProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<WifiConnectionLogger> wifiConnectionLoggerProvider) {
    this.contextProvider = contextProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.wifiSourceProvider = wifiSourceProvider;
    this.taskServiceCallerProvider = taskServiceCallerProvider;
    this.workShiftLastConnectedBssidProvider = workShiftLastConnectedBssidProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    this.wifiConnectionLoggerProvider = wifiConnectionLoggerProvider;
  }

  @Override
  public WifiConnectionMonitor get() {
    // Each call runs the WifiConnectionMonitor constructor again. The new monitor gets its own
    // request table, status flag and work-shift cache, but it shares the static connection flag
    // with every other instance.
    return newInstance(contextProvider.get(), connectivityManagerProvider.get(), wifiSourceProvider.get(), taskServiceCallerProvider.get(), workShiftLastConnectedBssidProvider.get(), wifiManagerProvider.get(), uncaughtExceptionHandlerProvider.get(), wifiConnectionLoggerProvider.get());
  }

  /**
   * Static entry point that only stores the eight providers and resolves none of them.
   */
  public static WifiConnectionMonitor_Factory create(Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<WifiSource> wifiSourceProvider, Provider<TaskServiceCaller> taskServiceCallerProvider,
      Provider<WorkShiftLastConnectedBssid> workShiftLastConnectedBssidProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<WifiConnectionLogger> wifiConnectionLoggerProvider) {
    return new WifiConnectionMonitor_Factory(contextProvider, connectivityManagerProvider, wifiSourceProvider, taskServiceCallerProvider, workShiftLastConnectedBssidProvider, wifiManagerProvider, uncaughtExceptionHandlerProvider, wifiConnectionLoggerProvider);
  }

  /**
   * Builds the monitor directly from ready values. Its arguments match the WifiConnectionMonitor
   * constructor one for one and in the same order.
   */
  public static WifiConnectionMonitor newInstance(Context context,
      ConnectivityManager connectivityManager, WifiSource wifiSource,
      TaskServiceCaller taskServiceCaller,
      WorkShiftLastConnectedBssid workShiftLastConnectedBssid, WifiManager wifiManager,
      MonitorUncaughtExceptionHandler uncaughtExceptionHandler,
      WifiConnectionLogger wifiConnectionLogger) {
    return new WifiConnectionMonitor(context, connectivityManager, wifiSource, taskServiceCaller, workShiftLastConnectedBssid, wifiManager, uncaughtExceptionHandler, wifiConnectionLogger);
  }
}
