/*
 * Builds DateTimeChangeMonitor instances for Dagger from three providers: the context, the task
 * service caller and the exception handler. get fetches a value from every provider on each call
 * and passes them to newInstance, which calls the constructor directly. create wraps a set of
 * providers in a factory without building a monitor.
 */
package com.samsung.android.knox.dai.framework.monitors;

import android.content.Context;

import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateTimeChangeMonitor_Factory implements Factory<DateTimeChangeMonitor> {
  private final Provider<Context> contextProvider;

  private final Provider<TaskServiceCaller> taskServiceCallerProvider;

  private final Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  public DateTimeChangeMonitor_Factory(Provider<Context> contextProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider,
      Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider) {
    this.contextProvider = contextProvider;
    this.taskServiceCallerProvider = taskServiceCallerProvider;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
  }

  @Override
  public DateTimeChangeMonitor get() {
    // Arguments follow the constructor's parameter order: context, task service caller, then
    // exception handler.
    return newInstance(contextProvider.get(), taskServiceCallerProvider.get(), uncaughtExceptionHandlerProvider.get());
  }

  public static DateTimeChangeMonitor_Factory create(Provider<Context> contextProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider,
      Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider) {
    return new DateTimeChangeMonitor_Factory(contextProvider, taskServiceCallerProvider, uncaughtExceptionHandlerProvider);
  }

  public static DateTimeChangeMonitor newInstance(Context context,
      TaskServiceCaller taskServiceCaller, MonitorUncaughtExceptionHandler uncaughtExceptionHandler) {
    return new DateTimeChangeMonitor(context, taskServiceCaller, uncaughtExceptionHandler);
  }
}
