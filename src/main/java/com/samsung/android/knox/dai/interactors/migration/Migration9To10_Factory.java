/*
 * Dagger factory that builds Migration9To10 from providers for the repository and the alarm
 * scheduler.
 */
package com.samsung.android.knox.dai.interactors.migration;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds two providers and resolves neither until get is called.
 */
public final class Migration9To10_Factory implements Factory<Migration9To10> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  public Migration9To10_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  @Override
  public Migration9To10 get() {
    // Each call resolves both providers and creates a new Migration9To10.
    return newInstance(repositoryProvider.get(), alarmSchedulerProvider.get());
  }

  public static Migration9To10_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider) {
    return new Migration9To10_Factory(repositoryProvider, alarmSchedulerProvider);
  }

  /**
   * Builds a migration directly from already resolved dependencies.
   */
  public static Migration9To10 newInstance(Repository repository, AlarmScheduler alarmScheduler) {
    return new Migration9To10(repository, alarmScheduler);
  }
}
