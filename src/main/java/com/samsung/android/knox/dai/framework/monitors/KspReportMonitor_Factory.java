/*
 * Builds KspReportMonitor objects for Dagger injection in the same way as the capture monitor
 * factory, but with five dependencies: context, task caller, data-received caller, dumper and
 * exception handler. get() pulls one value from each stored Provider and forwards them to
 * newInstance, which calls the constructor directly. Code that already holds the dependencies can
 * call newInstance directly.
 */
package com.samsung.android.knox.dai.framework.monitors;

import android.content.Context;

import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.utils.service.DataReceivedServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;
import com.samsung.android.knox.dai.usecase.Dumper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KspReportMonitor_Factory implements Factory<KspReportMonitor> {
  /**
   * Each field holds a provider rather than a value, so a dependency is resolved only when get()
   * runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TaskServiceCaller> taskServiceCallerProvider;

  private final Provider<DataReceivedServiceCaller> dataReceivedServiceCallerProvider;

  private final Provider<Dumper> dumperProvider;

  private final Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  public KspReportMonitor_Factory(Provider<Context> contextProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider,
      Provider<DataReceivedServiceCaller> dataReceivedServiceCallerProvider,
      Provider<Dumper> dumperProvider,
      Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider) {
    this.contextProvider = contextProvider;
    this.taskServiceCallerProvider = taskServiceCallerProvider;
    this.dataReceivedServiceCallerProvider = dataReceivedServiceCallerProvider;
    this.dumperProvider = dumperProvider;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
  }

  @Override
  public KspReportMonitor get() {
    // The providers are queried again on every call, and each call returns a new KspReportMonitor
    // because this factory keeps no reference to the monitors it builds.
    return newInstance(contextProvider.get(), taskServiceCallerProvider.get(), dataReceivedServiceCallerProvider.get(), dumperProvider.get(), uncaughtExceptionHandlerProvider.get());
  }

  public static KspReportMonitor_Factory create(Provider<Context> contextProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider,
      Provider<DataReceivedServiceCaller> dataReceivedServiceCallerProvider,
      Provider<Dumper> dumperProvider,
      Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider) {
    // Nothing is resolved here. Any provider that fails will only surface when get() is called
    // later.
    return new KspReportMonitor_Factory(contextProvider, taskServiceCallerProvider, dataReceivedServiceCallerProvider, dumperProvider, uncaughtExceptionHandlerProvider);
  }

  public static KspReportMonitor newInstance(Context context, TaskServiceCaller taskServiceCaller,
      DataReceivedServiceCaller dataReceivedServiceCaller, Dumper dumper,
      MonitorUncaughtExceptionHandler uncaughtExceptionHandler) {
    // TaskServiceCaller and DataReceivedServiceCaller are separate parameters of different types,
    // and they must reach the constructor in this same order.
    return new KspReportMonitor(context, taskServiceCaller, dataReceivedServiceCaller, dumper, uncaughtExceptionHandler);
  }
}
