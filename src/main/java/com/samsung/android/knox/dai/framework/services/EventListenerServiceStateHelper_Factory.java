/*
 * Dagger factory that builds an EventListenerServiceStateHelper from three providers. It builds a
 * new helper on every get call, so any sharing of one instance is up to the component that uses
 * this factory. The providers are stored unresolved and read only when a helper is requested.
 */
package com.samsung.android.knox.dai.framework.services;

import android.content.Context;

import com.samsung.android.knox.dai.framework.adapter.AlarmManagerAdapter;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventListenerServiceStateHelper_Factory implements Factory<EventListenerServiceStateHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<AlarmManagerAdapter> alarmManagerAdapterProvider;

  private final Provider<TaskServiceCaller> taskServiceCallerProvider;

  public EventListenerServiceStateHelper_Factory(Provider<Context> contextProvider,
      Provider<AlarmManagerAdapter> alarmManagerAdapterProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider) {
    this.contextProvider = contextProvider;
    this.alarmManagerAdapterProvider = alarmManagerAdapterProvider;
    this.taskServiceCallerProvider = taskServiceCallerProvider;
  }

  @Override
  public EventListenerServiceStateHelper get() {
    // Each get reads every provider once, in constructor-argument order: context, alarm adapter,
    // then task service caller.
    return newInstance(contextProvider.get(), alarmManagerAdapterProvider.get(), taskServiceCallerProvider.get());
  }

  // Stores the providers without resolving them, so no dependency is created until get is called.
  public static EventListenerServiceStateHelper_Factory create(
      Provider<Context> contextProvider, Provider<AlarmManagerAdapter> alarmManagerAdapterProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider) {
    return new EventListenerServiceStateHelper_Factory(contextProvider, alarmManagerAdapterProvider, taskServiceCallerProvider);
  }

  // Takes ready values instead of providers, for callers that already hold the three dependencies.
  public static EventListenerServiceStateHelper newInstance(Context context,
      AlarmManagerAdapter alarmManagerAdapter, TaskServiceCaller taskServiceCaller) {
    return new EventListenerServiceStateHelper(context, alarmManagerAdapter, taskServiceCaller);
  }
}
