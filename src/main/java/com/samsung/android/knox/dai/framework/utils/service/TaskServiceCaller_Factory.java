/*
 * Builds TaskServiceCaller instances for Dagger, taking the Context from an injected provider.
 */
package com.samsung.android.knox.dai.framework.utils.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskServiceCaller_Factory implements Factory<TaskServiceCaller> {
  private final Provider<Context> contextProvider;

  public TaskServiceCaller_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TaskServiceCaller get() {
    // Each get() asks the provider for a Context and returns a new caller, so the provider's scope
    // decides what is shared.
    return newInstance(contextProvider.get());
  }

  public static TaskServiceCaller_Factory create(Provider<Context> contextProvider) {
    return new TaskServiceCaller_Factory(contextProvider);
  }

  public static TaskServiceCaller newInstance(Context context) {
    return new TaskServiceCaller(context);
  }
}
