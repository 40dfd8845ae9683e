/*
 * Supplies DeviceShutdownMonitor instances to Dagger from four providers: the context, the task
 * service caller, the app-status preference manager and the exception handler. get reads one value
 * from each provider per call and passes them to newInstance, which calls the constructor
 * directly. create wraps providers into a new factory without building a monitor.
 */
package com.samsung.android.knox.dai.framework.monitors;

import android.content.Context;

import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManager;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceShutdownMonitor_Factory implements Factory<DeviceShutdownMonitor> {
  private final Provider<Context> contextProvider;

  private final Provider<TaskServiceCaller> taskServiceCallerProvider;

  private final Provider<AppStatusPrefManager> appStatusPrefManagerProvider;

  private final Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  public DeviceShutdownMonitor_Factory(Provider<Context> contextProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider,
      Provider<AppStatusPrefManager> appStatusPrefManagerProvider,
      Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider) {
    this.contextProvider = contextProvider;
    this.taskServiceCallerProvider = taskServiceCallerProvider;
    this.appStatusPrefManagerProvider = appStatusPrefManagerProvider;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
  }

  @Override
  public DeviceShutdownMonitor get() {
    // Argument order matches the constructor, with the preference manager third, before the
    // exception handler.
    return newInstance(contextProvider.get(), taskServiceCallerProvider.get(), appStatusPrefManagerProvider.get(), uncaughtExceptionHandlerProvider.get());
  }

  public static DeviceShutdownMonitor_Factory create(Provider<Context> contextProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider,
      Provider<AppStatusPrefManager> appStatusPrefManagerProvider,
      Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider) {
    // Each create call returns a separate factory that keeps the providers themselves, not values
    // fetched from them.
    return new DeviceShutdownMonitor_Factory(contextProvider, taskServiceCallerProvider, appStatusPrefManagerProvider, uncaughtExceptionHandlerProvider);
  }

  public static DeviceShutdownMonitor newInstance(Context context,
      TaskServiceCaller taskServiceCaller, AppStatusPrefManager appStatusPrefManager,
      MonitorUncaughtExceptionHandler uncaughtExceptionHandler) {
    return new DeviceShutdownMonitor(context, taskServiceCaller, appStatusPrefManager, uncaughtExceptionHandler);
  }
}
