/*
 * Supplies AppConfigChangeTaskScheduler instances for dagger from a single event-monitoring
 * provider. get reads that provider and builds a new scheduler through newInstance on every call.
 * The static create and newInstance methods offer the same with a provider or with a ready value.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.gateway.EventMonitoring;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigChangeTaskScheduler_Factory implements Factory<AppConfigChangeTaskScheduler> {
  private final Provider<EventMonitoring> eventMonitoringProvider;

  public AppConfigChangeTaskScheduler_Factory(Provider<EventMonitoring> eventMonitoringProvider) {
    this.eventMonitoringProvider = eventMonitoringProvider;
  }

  @Override
  public AppConfigChangeTaskScheduler get() {
    return newInstance(eventMonitoringProvider.get());
  }

  public static AppConfigChangeTaskScheduler_Factory create(
      Provider<EventMonitoring> eventMonitoringProvider) {
    return new AppConfigChangeTaskScheduler_Factory(eventMonitoringProvider);
  }

  public static AppConfigChangeTaskScheduler newInstance(EventMonitoring eventMonitoring) {
    return new AppConfigChangeTaskScheduler(eventMonitoring);
  }
}
