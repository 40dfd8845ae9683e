/*
 * Builds EventListenerServiceCaller instances for Dagger, taking the Context from an injected
 * provider.
 */
package com.samsung.android.knox.dai.framework.utils.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventListenerServiceCaller_Factory implements Factory<EventListenerServiceCaller> {
  private final Provider<Context> contextProvider;

  public EventListenerServiceCaller_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EventListenerServiceCaller get() {
    // Each get() asks the provider for a Context and returns a new caller, so sharing is decided
    // by the provider's scope.
    return newInstance(contextProvider.get());
  }

  public static EventListenerServiceCaller_Factory create(Provider<Context> contextProvider) {
    return new EventListenerServiceCaller_Factory(contextProvider);
  }

  public static EventListenerServiceCaller newInstance(Context context) {
    return new EventListenerServiceCaller(context);
  }
}
