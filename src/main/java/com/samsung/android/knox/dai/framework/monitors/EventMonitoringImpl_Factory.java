/*
 * Dagger factory that builds an EventMonitoringImpl from a provider of EventListenerServiceCaller.
 * get() asks the provider for a caller on every call and passes it to newInstance, which runs the
 * injected constructor, while create only wraps the provider.
 */
package com.samsung.android.knox.dai.framework.monitors;

import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventMonitoringImpl_Factory implements Factory<EventMonitoringImpl> {
  private final Provider<EventListenerServiceCaller> eventListenerServiceCallerProvider;

  public EventMonitoringImpl_Factory(
      Provider<EventListenerServiceCaller> eventListenerServiceCallerProvider) {
    this.eventListenerServiceCallerProvider = eventListenerServiceCallerProvider;
  }

  @Override
  public EventMonitoringImpl get() {
    // Returns a new instance on every call, using whatever caller the provider returns at that
    // moment.
    return newInstance(eventListenerServiceCallerProvider.get());
  }

  public static EventMonitoringImpl_Factory create(
      Provider<EventListenerServiceCaller> eventListenerServiceCallerProvider) {
    return new EventMonitoringImpl_Factory(eventListenerServiceCallerProvider);
  }

  public static EventMonitoringImpl newInstance(EventListenerServiceCaller eventListenerServiceCaller) {
    return new EventMonitoringImpl(eventListenerServiceCaller);
  }
}
