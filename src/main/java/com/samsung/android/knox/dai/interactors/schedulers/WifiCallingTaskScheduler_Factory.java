/*
 * Builds WifiCallingTaskScheduler instances for Dagger from two held providers, one for the
 * repository and one for the alarm scheduler. Each get() reads both providers and hands the values
 * to the static newInstance, which calls the constructor. The static create wraps a pair of
 * providers in a new factory.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiCallingTaskScheduler_Factory implements Factory<WifiCallingTaskScheduler> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  public WifiCallingTaskScheduler_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  @Override
  public WifiCallingTaskScheduler get() {
    // Both providers are read on every call, so whether two schedulers share one Repository
    // depends only on how the providers are scoped.
    return newInstance(repositoryProvider.get(), alarmSchedulerProvider.get());
  }

  public static WifiCallingTaskScheduler_Factory create(
      Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider) {
    return new WifiCallingTaskScheduler_Factory(repositoryProvider, alarmSchedulerProvider);
  }

  public static WifiCallingTaskScheduler newInstance(Repository repository,
      AlarmScheduler alarmScheduler) {
    return new WifiCallingTaskScheduler(repository, alarmScheduler);
  }
}
