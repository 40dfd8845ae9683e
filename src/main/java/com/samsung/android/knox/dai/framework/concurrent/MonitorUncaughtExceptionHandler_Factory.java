/*
 * Dagger factory for MonitorUncaughtExceptionHandler. It holds one provider for the Context and
 * one for the AlarmManagerAdapter. get() pulls a fresh value from each provider and passes both to
 * newInstance, which calls the constructor directly.
 */
package com.samsung.android.knox.dai.framework.concurrent;

import android.content.Context;

import com.samsung.android.knox.dai.framework.adapter.AlarmManagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitorUncaughtExceptionHandler_Factory implements Factory<MonitorUncaughtExceptionHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<AlarmManagerAdapter> alarmManagerAdapterProvider;

  public MonitorUncaughtExceptionHandler_Factory(Provider<Context> contextProvider,
      Provider<AlarmManagerAdapter> alarmManagerAdapterProvider) {
    this.contextProvider = contextProvider;
    this.alarmManagerAdapterProvider = alarmManagerAdapterProvider;
  }

  @Override
  public MonitorUncaughtExceptionHandler get() {
    // Nothing is cached here. Every get() asks both providers again and returns a new handler.
    return newInstance(contextProvider.get(), alarmManagerAdapterProvider.get());
  }

  public static MonitorUncaughtExceptionHandler_Factory create(Provider<Context> contextProvider,
      Provider<AlarmManagerAdapter> alarmManagerAdapterProvider) {
    return new MonitorUncaughtExceptionHandler_Factory(contextProvider, alarmManagerAdapterProvider);
  }

  /**
   * Bypasses the providers, so callers that already have both dependencies can build a handler
   * without a factory.
   */
  public static MonitorUncaughtExceptionHandler newInstance(Context context,
      AlarmManagerAdapter alarmManagerAdapter) {
    return new MonitorUncaughtExceptionHandler(context, alarmManagerAdapter);
  }
}
