/*
 * Supplies LocationMonitor instances to the Dagger graph by holding one javax.inject Provider for
 * each of the nine constructor dependencies, from the Android Context to the high-priority task
 * caller. The static create method wraps a set of providers in a factory. get then asks every
 * provider for a value and passes the results to newInstance, which calls the LocationMonitor
 * constructor directly. No state is kept beyond the providers, so whether two get calls share any
 * dependency depends only on what the providers return.
 */
package com.samsung.android.knox.dai.framework.monitors.location;

import android.content.Context;

import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.datasource.location.LocationSourceImpl;
import com.samsung.android.knox.dai.framework.monitors.location.rtls.RtlsLocationEventHandler;
import com.samsung.android.knox.dai.framework.monitors.location.rtls.RtlsLocationEventListener;
import com.samsung.android.knox.dai.framework.monitors.location.rtls.RtlsProviderRestartScheduler;
import com.samsung.android.knox.dai.framework.monitors.location.util.ImdfFileHelper;
import com.samsung.android.knox.dai.framework.utils.service.HighPriorityTaskServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Raw and unchecked warnings are silenced for the whole class, although every field and parameter
 * shown declares its type argument.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationMonitor_Factory implements Factory<LocationMonitor> {
  // The nine provider fields are set once in the constructor and never reassigned; each one feeds
  // exactly one LocationMonitor constructor argument of the matching type.
  private final Provider<Context> contextProvider;

  private final Provider<LocationSourceImpl> locationSourceProvider;

  private final Provider<TaskServiceCaller> taskServiceCallerProvider;

  private final Provider<RtlsProviderRestartScheduler> rtlsProviderRestartSchedulerProvider;

  private final Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<RtlsLocationEventHandler> rtlsIndoorEventHandlerProvider;

  private final Provider<ImdfFileHelper> imdfFileHelperProvider;

  private final Provider<RtlsLocationEventListener> rtlsLocationEventListenerProvider;

  private final Provider<HighPriorityTaskServiceCaller> highPriorityTaskServiceCallerProvider;

  // Stores the providers without calling them, so no dependency is built until get runs.
  public LocationMonitor_Factory(Provider<Context> contextProvider,
      Provider<LocationSourceImpl> locationSourceProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider,
      Provider<RtlsProviderRestartScheduler> rtlsProviderRestartSchedulerProvider,
      Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<RtlsLocationEventHandler> rtlsIndoorEventHandlerProvider,
      Provider<ImdfFileHelper> imdfFileHelperProvider,
      Provider<RtlsLocationEventListener> rtlsLocationEventListenerProvider,
      Provider<HighPriorityTaskServiceCaller> highPriorityTaskServiceCallerProvider) {
    this.contextProvider = contextProvider;
    this.locationSourceProvider = locationSourceProvider;
    this.taskServiceCallerProvider = taskServiceCallerProvider;
    this.rtlsProviderRestartSchedulerProvider = rtlsProviderRestartSchedulerProvider;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    this.rtlsIndoorEventHandlerProvider = rtlsIndoorEventHandlerProvider;
    this.imdfFileHelperProvider = imdfFileHelperProvider;
    this.rtlsLocationEventListenerProvider = rtlsLocationEventListenerProvider;
    this.highPriorityTaskServiceCallerProvider = highPriorityTaskServiceCallerProvider;
  }

  @Override
  public LocationMonitor get() {
    // Resolves the providers in constructor-parameter order, context first and high-priority task
    // caller last, and returns a new LocationMonitor on every call; an exception thrown by any
    // provider propagates before the constructor is reached.
    return newInstance(contextProvider.get(), locationSourceProvider.get(), taskServiceCallerProvider.get(), rtlsProviderRestartSchedulerProvider.get(), uncaughtExceptionHandlerProvider.get(), rtlsIndoorEventHandlerProvider.get(), imdfFileHelperProvider.get(), rtlsLocationEventListenerProvider.get(), highPriorityTaskServiceCallerProvider.get());
  }

  // Static equivalent of the constructor with the same parameter order: context, location source,
  // task caller, restart scheduler, exception handler, event handler, ImdfFileHelper, event
  // listener, then high-priority caller.
  public static LocationMonitor_Factory create(Provider<Context> contextProvider,
      Provider<LocationSourceImpl> locationSourceProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider,
      Provider<RtlsProviderRestartScheduler> rtlsProviderRestartSchedulerProvider,
      Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<RtlsLocationEventHandler> rtlsIndoorEventHandlerProvider,
      Provider<ImdfFileHelper> imdfFileHelperProvider,
      Provider<RtlsLocationEventListener> rtlsLocationEventListenerProvider,
      Provider<HighPriorityTaskServiceCaller> highPriorityTaskServiceCallerProvider) {
    return new LocationMonitor_Factory(contextProvider, locationSourceProvider, taskServiceCallerProvider, rtlsProviderRestartSchedulerProvider, uncaughtExceptionHandlerProvider, rtlsIndoorEventHandlerProvider, imdfFileHelperProvider, rtlsLocationEventListenerProvider, highPriorityTaskServiceCallerProvider);
  }

  // Builds a LocationMonitor from values that are already resolved, without touching any provider,
  // so it can be used with dependencies obtained any other way; the arguments are forwarded
  // unchanged in the order received.
  public static LocationMonitor newInstance(Context context,
      LocationSourceImpl locationSource, TaskServiceCaller taskServiceCaller,
      RtlsProviderRestartScheduler rtlsProviderRestartScheduler,
      MonitorUncaughtExceptionHandler uncaughtExceptionHandler,
      RtlsLocationEventHandler rtlsIndoorEventHandler, ImdfFileHelper imdfFileHelper,
      RtlsLocationEventListener rtlsLocationEventListener,
      HighPriorityTaskServiceCaller highPriorityTaskServiceCaller) {
    return new LocationMonitor(context, locationSource, taskServiceCaller, rtlsProviderRestartScheduler, uncaughtExceptionHandler, rtlsIndoorEventHandler, imdfFileHelper, rtlsLocationEventListener, highPriorityTaskServiceCaller);
  }
}
