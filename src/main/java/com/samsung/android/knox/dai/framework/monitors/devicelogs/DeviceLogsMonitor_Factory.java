/*
 * Dagger factory that builds DeviceLogsMonitor. It holds one provider per constructor argument,
 * and get() pulls a value from each and passes them to newInstance, which calls the constructor.
 * create() is the static entry point for building the factory from the four providers. Each get()
 * call constructs a new monitor.
 */
package com.samsung.android.knox.dai.framework.monitors.devicelogs;

import android.content.Context;

import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.utils.service.HighPriorityTaskServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceLogsMonitor_Factory implements Factory<DeviceLogsMonitor> {
  /**
   * Each provider is queried on every get() call, not once at construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TaskServiceCaller> taskServiceCallerProvider;

  private final Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<HighPriorityTaskServiceCaller> highPriorityTaskServiceCallerProvider;

  public DeviceLogsMonitor_Factory(Provider<Context> contextProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider,
      Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<HighPriorityTaskServiceCaller> highPriorityTaskServiceCallerProvider) {
    this.contextProvider = contextProvider;
    this.taskServiceCallerProvider = taskServiceCallerProvider;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    this.highPriorityTaskServiceCallerProvider = highPriorityTaskServiceCallerProvider;
  }

  @Override
  public DeviceLogsMonitor get() {
    // The argument order matches the DeviceLogsMonitor constructor: context, task caller,
    // exception handler, then high-priority caller.
    return newInstance(contextProvider.get(), taskServiceCallerProvider.get(), uncaughtExceptionHandlerProvider.get(), highPriorityTaskServiceCallerProvider.get());
  }

  /**
   * Static entry point that wraps the four providers in a new factory without resolving any of
   * them yet.
   */
  public static DeviceLogsMonitor_Factory create(Provider<Context> contextProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider,
      Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<HighPriorityTaskServiceCaller> highPriorityTaskServiceCallerProvider) {
    return new DeviceLogsMonitor_Factory(contextProvider, taskServiceCallerProvider, uncaughtExceptionHandlerProvider, highPriorityTaskServiceCallerProvider);
  }

  /**
   * Builds a monitor directly from resolved values, skipping the providers.
   */
  public static DeviceLogsMonitor newInstance(Context context,
      TaskServiceCaller taskServiceCaller, MonitorUncaughtExceptionHandler uncaughtExceptionHandler,
      HighPriorityTaskServiceCaller highPriorityTaskServiceCaller) {
    return new DeviceLogsMonitor(context, taskServiceCaller, uncaughtExceptionHandler, highPriorityTaskServiceCaller);
  }
}
