/*
 * Builds DeviceDropDetectionMonitor instances for Dagger from five providers: the context, the
 * task service caller, the drop-event use case, the exception handler and the drop-events file
 * utility. The factory only keeps the providers, and nothing is fetched until get. get asks every
 * provider for a value on each call and hands the values to newInstance. create wraps a set of
 * providers without building a monitor. newInstance calls the constructor directly for callers
 * that already hold the dependencies.
 */
package com.samsung.android.knox.dai.framework.monitors;

import android.content.Context;

import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.utils.DropEventsFileUtil;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;
import com.samsung.android.knox.dai.usecase.NewDeviceDropEventReceived;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDropDetectionMonitor_Factory implements Factory<DeviceDropDetectionMonitor> {
  private final Provider<Context> contextProvider;

  private final Provider<TaskServiceCaller> taskServiceCallerProvider;

  private final Provider<NewDeviceDropEventReceived> newDeviceDropEventReceivedProvider;

  private final Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<DropEventsFileUtil> dropEventsFileUtilProvider;

  public DeviceDropDetectionMonitor_Factory(Provider<Context> contextProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider,
      Provider<NewDeviceDropEventReceived> newDeviceDropEventReceivedProvider,
      Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<DropEventsFileUtil> dropEventsFileUtilProvider) {
    this.contextProvider = contextProvider;
    this.taskServiceCallerProvider = taskServiceCallerProvider;
    this.newDeviceDropEventReceivedProvider = newDeviceDropEventReceivedProvider;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    this.dropEventsFileUtilProvider = dropEventsFileUtilProvider;
  }

  @Override
  public DeviceDropDetectionMonitor get() {
    // Each get call fetches values from all five providers again, so whether two monitors share a
    // dependency depends on how that provider is scoped. Arguments follow the constructor's order,
    // with the use case between the task service caller and the exception handler.
    return newInstance(contextProvider.get(), taskServiceCallerProvider.get(), newDeviceDropEventReceivedProvider.get(), uncaughtExceptionHandlerProvider.get(), dropEventsFileUtilProvider.get());
  }

  public static DeviceDropDetectionMonitor_Factory create(Provider<Context> contextProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider,
      Provider<NewDeviceDropEventReceived> newDeviceDropEventReceivedProvider,
      Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<DropEventsFileUtil> dropEventsFileUtilProvider) {
    // Only the providers are stored here; no dependency is resolved until get is called.
    return new DeviceDropDetectionMonitor_Factory(contextProvider, taskServiceCallerProvider, newDeviceDropEventReceivedProvider, uncaughtExceptionHandlerProvider, dropEventsFileUtilProvider);
  }

  public static DeviceDropDetectionMonitor newInstance(Context context,
      TaskServiceCaller taskServiceCaller, NewDeviceDropEventReceived newDeviceDropEventReceived,
      MonitorUncaughtExceptionHandler uncaughtExceptionHandler,
      DropEventsFileUtil dropEventsFileUtil) {
    // The providers are bypassed entirely, so the caller supplies every dependency.
    return new DeviceDropDetectionMonitor(context, taskServiceCaller, newDeviceDropEventReceived, uncaughtExceptionHandler, dropEventsFileUtil);
  }
}
