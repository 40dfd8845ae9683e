/*
 * Builds PeripheralMonitor objects for Dagger dependency injection. It keeps one Provider for each
 * constructor argument and resolves none of them until get() is called. Each get() call then asks
 * every provider for a value and hands the four values to newInstance. create() only wraps the
 * providers, so building the factory fetches nothing.
 */
package com.samsung.android.knox.dai.framework.monitors;

import android.content.Context;

import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;
import com.samsung.android.knox.ex.peripheral.PeripheralManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeripheralMonitor_Factory implements Factory<PeripheralMonitor> {
  private final Provider<Context> contextProvider;

  private final Provider<PeripheralManager> peripheralManagerProvider;

  private final Provider<TaskServiceCaller> taskServiceCallerProvider;

  private final Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  public PeripheralMonitor_Factory(Provider<Context> contextProvider,
      Provider<PeripheralManager> peripheralManagerProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider,
      Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider) {
    this.contextProvider = contextProvider;
    this.peripheralManagerProvider = peripheralManagerProvider;
    this.taskServiceCallerProvider = taskServiceCallerProvider;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
  }

  @Override
  public PeripheralMonitor get() {
    // The providers are read in the constructor's parameter order. Each get() call builds a
    // separate PeripheralMonitor, and any sharing between calls depends only on what the providers
    // return.
    return newInstance(contextProvider.get(), peripheralManagerProvider.get(), taskServiceCallerProvider.get(), uncaughtExceptionHandlerProvider.get());
  }

  public static PeripheralMonitor_Factory create(Provider<Context> contextProvider,
      Provider<PeripheralManager> peripheralManagerProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider,
      Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider) {
    return new PeripheralMonitor_Factory(contextProvider, peripheralManagerProvider, taskServiceCallerProvider, uncaughtExceptionHandlerProvider);
  }

  /**
   * Builds the monitor straight from values the caller already has, without going through any
   * Provider.
   */
  public static PeripheralMonitor newInstance(Context context,
      PeripheralManager peripheralManager, TaskServiceCaller taskServiceCaller,
      MonitorUncaughtExceptionHandler uncaughtExceptionHandler) {
    return new PeripheralMonitor(context, peripheralManager, taskServiceCaller, uncaughtExceptionHandler);
  }
}
