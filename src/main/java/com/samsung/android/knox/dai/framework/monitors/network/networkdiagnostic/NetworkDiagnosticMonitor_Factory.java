/*
 * Builds NetworkDiagnosticMonitor instances for Dagger injection. The seven dependency providers
 * are stored once, through the constructor or create, and each get() call asks every provider for
 * a value and passes them to newInstance, which calls the monitor constructor. The only state is
 * the final provider fields, so one factory can serve many get() calls; whether dependencies are
 * fresh or reused per call is decided by each provider, not here.
 */
package com.samsung.android.knox.dai.framework.monitors.network.networkdiagnostic;

import android.content.Context;

import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.datasource.DataUsageSource;
import com.samsung.android.knox.dai.framework.datasource.telephony.TelephonySource;
import com.samsung.android.knox.dai.framework.datasource.wifi.WifiSource;
import com.samsung.android.knox.dai.framework.utils.service.HighPriorityTaskServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkDiagnosticMonitor_Factory implements Factory<NetworkDiagnosticMonitor> {
  /**
   * One provider per monitor constructor argument, kept in the same order as that constructor's
   * parameter list.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TaskServiceCaller> taskServiceCallerProvider;

  private final Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<WifiSource> wifiSourceProvider;

  private final Provider<TelephonySource> telephonySourceProvider;

  private final Provider<DataUsageSource> dataUsageSourceProvider;

  private final Provider<HighPriorityTaskServiceCaller> highPriorityTaskServiceCallerProvider;

  public NetworkDiagnosticMonitor_Factory(Provider<Context> contextProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider,
      Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<WifiSource> wifiSourceProvider, Provider<TelephonySource> telephonySourceProvider,
      Provider<DataUsageSource> dataUsageSourceProvider,
      Provider<HighPriorityTaskServiceCaller> highPriorityTaskServiceCallerProvider) {
    // Providers are stored without null checks, so a null provider fails only later, when get()
    // dereferences it.
    this.contextProvider = contextProvider;
    this.taskServiceCallerProvider = taskServiceCallerProvider;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    this.wifiSourceProvider = wifiSourceProvider;
    this.telephonySourceProvider = telephonySourceProvider;
    this.dataUsageSourceProvider = dataUsageSourceProvider;
    this.highPriorityTaskServiceCallerProvider = highPriorityTaskServiceCallerProvider;
  }

  @Override
  public NetworkDiagnosticMonitor get() {
    // Java evaluates arguments left to right, so the providers are queried in field order; every
    // call builds a new monitor, since newInstance always uses new.
    return newInstance(contextProvider.get(), taskServiceCallerProvider.get(), uncaughtExceptionHandlerProvider.get(), wifiSourceProvider.get(), telephonySourceProvider.get(), dataUsageSourceProvider.get(), highPriorityTaskServiceCallerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static NetworkDiagnosticMonitor_Factory create(Provider<Context> contextProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider,
      Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<WifiSource> wifiSourceProvider, Provider<TelephonySource> telephonySourceProvider,
      Provider<DataUsageSource> dataUsageSourceProvider,
      Provider<HighPriorityTaskServiceCaller> highPriorityTaskServiceCallerProvider) {
    return new NetworkDiagnosticMonitor_Factory(contextProvider, taskServiceCallerProvider, uncaughtExceptionHandlerProvider, wifiSourceProvider, telephonySourceProvider, dataUsageSourceProvider, highPriorityTaskServiceCallerProvider);
  }

  /**
   * Builds the monitor from ready instances without any provider, for callers that already hold
   * the dependencies; arguments reach the constructor unchanged and in the same order.
   */
  public static NetworkDiagnosticMonitor newInstance(Context context,
      TaskServiceCaller taskServiceCaller,
      MonitorUncaughtExceptionHandler uncaughtExceptionHandler, WifiSource wifiSource,
      TelephonySource telephonySource, DataUsageSource dataUsageSource,
      HighPriorityTaskServiceCaller highPriorityTaskServiceCaller) {
    return new NetworkDiagnosticMonitor(context, taskServiceCaller, uncaughtExceptionHandler, wifiSource, telephonySource, dataUsageSource, highPriorityTaskServiceCaller);
  }
}
