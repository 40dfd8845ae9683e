/*
 * Builds KnoxCaptureMonitor objects for Dagger injection. The factory holds one Provider for each
 * of the monitor's four dependencies. Each call to get() asks those providers for values and
 * passes them to the static newInstance, which calls the monitor's constructor. create() only
 * wraps the providers, so no dependency is resolved until get() is called.
 */
package com.samsung.android.knox.dai.framework.monitors;

import android.content.Context;

import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;
import com.samsung.android.knox.dai.usecase.NewKnoxCaptureEventReceived;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnoxCaptureMonitor_Factory implements Factory<KnoxCaptureMonitor> {
  /**
   * The providers are stored unresolved, so each dependency is fetched only when a monitor is
   * actually built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TaskServiceCaller> taskServiceCallerProvider;

  private final Provider<NewKnoxCaptureEventReceived> newKnoxCaptureEventReceivedProvider;

  private final Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  public KnoxCaptureMonitor_Factory(Provider<Context> contextProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider,
      Provider<NewKnoxCaptureEventReceived> newKnoxCaptureEventReceivedProvider,
      Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider) {
    this.contextProvider = contextProvider;
    this.taskServiceCallerProvider = taskServiceCallerProvider;
    this.newKnoxCaptureEventReceivedProvider = newKnoxCaptureEventReceivedProvider;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
  }

  @Override
  public KnoxCaptureMonitor get() {
    // This factory keeps no instance, so each call constructs a new monitor. Whether the four
    // arguments are shared with other objects depends on how their providers are scoped.
    return newInstance(contextProvider.get(), taskServiceCallerProvider.get(), newKnoxCaptureEventReceivedProvider.get(), uncaughtExceptionHandlerProvider.get());
  }

  public static KnoxCaptureMonitor_Factory create(Provider<Context> contextProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider,
      Provider<NewKnoxCaptureEventReceived> newKnoxCaptureEventReceivedProvider,
      Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider) {
    return new KnoxCaptureMonitor_Factory(contextProvider, taskServiceCallerProvider, newKnoxCaptureEventReceivedProvider, uncaughtExceptionHandlerProvider);
  }

  public static KnoxCaptureMonitor newInstance(Context context, TaskServiceCaller taskServiceCaller,
      NewKnoxCaptureEventReceived newKnoxCaptureEventReceived,
      MonitorUncaughtExceptionHandler uncaughtExceptionHandler) {
    // The argument order must match the KnoxCaptureMonitor constructor, so changing that signature
    // means updating this call, get() and the fields together.
    return new KnoxCaptureMonitor(context, taskServiceCaller, newKnoxCaptureEventReceived, uncaughtExceptionHandler);
  }
}
