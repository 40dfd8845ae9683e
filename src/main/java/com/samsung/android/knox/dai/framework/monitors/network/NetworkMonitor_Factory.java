/*
 * Builds NetworkMonitor instances for Dagger's dependency injection by holding one Provider per
 * constructor argument. The graph calls create once with the six providers, then calls get
 * whenever a NetworkMonitor is needed. get pulls a value from every provider and passes them to
 * newInstance, which calls the constructor. newInstance can also be called directly with ready
 * values when no providers are involved.
 */
package com.samsung.android.knox.dai.framework.monitors.network;

import android.content.Context;

import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.datasource.telephony.TelephonySource;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkMonitor_Factory implements Factory<NetworkMonitor> {
  /**
   * Providers are stored, not resolved, so each dependency is looked up only when get runs, not
   * when the factory is built.
   */
  private final Provider<ConnectivitySource> connectivitySourceProvider;

  private final Provider<TaskServiceCaller> taskServiceCallerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<NetworkConnectionHandler> networkConnectionHandlerProvider;

  private final Provider<TelephonySource> telephonySourceProvider;

  public NetworkMonitor_Factory(Provider<ConnectivitySource> connectivitySourceProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider, Provider<Context> contextProvider,
      Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<NetworkConnectionHandler> networkConnectionHandlerProvider,
      Provider<TelephonySource> telephonySourceProvider) {
    this.connectivitySourceProvider = connectivitySourceProvider;
    this.taskServiceCallerProvider = taskServiceCallerProvider;
    this.contextProvider = contextProvider;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    this.networkConnectionHandlerProvider = networkConnectionHandlerProvider;
    this.telephonySourceProvider = telephonySourceProvider;
  }

  @Override
  public NetworkMonitor get() {
    // Each call asks all six providers again and returns a new NetworkMonitor, so whether monitors
    // share dependencies depends on how each provider is scoped. The argument order must match the
    // NetworkMonitor constructor.
    return newInstance(connectivitySourceProvider.get(), taskServiceCallerProvider.get(), contextProvider.get(), uncaughtExceptionHandlerProvider.get(), networkConnectionHandlerProvider.get(), telephonySourceProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it only wraps the providers and resolves
   * none of them.
   */
  public static NetworkMonitor_Factory create(
      Provider<ConnectivitySource> connectivitySourceProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider, Provider<Context> contextProvider,
      Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<NetworkConnectionHandler> networkConnectionHandlerProvider,
      Provider<TelephonySource> telephonySourceProvider) {
    return new NetworkMonitor_Factory(connectivitySourceProvider, taskServiceCallerProvider, contextProvider, uncaughtExceptionHandlerProvider, networkConnectionHandlerProvider, telephonySourceProvider);
  }

  /**
   * Creates the monitor from already-resolved values, passed in the same order get uses.
   */
  public static NetworkMonitor newInstance(ConnectivitySource connectivitySource,
      TaskServiceCaller taskServiceCaller, Context context,
      MonitorUncaughtExceptionHandler uncaughtExceptionHandler,
      NetworkConnectionHandler networkConnectionHandler, TelephonySource telephonySource) {
    return new NetworkMonitor(connectivitySource, taskServiceCaller, context, uncaughtExceptionHandler, networkConnectionHandler, telephonySource);
  }
}
