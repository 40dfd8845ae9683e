/*
 * Dagger factory for NetworkLatencyScheduler, holding providers for its two constructor arguments.
 * get() reads both providers at call time and builds a new scheduler through newInstance. create
 * and newInstance are the static entry points used by generated component code.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkLatencyScheduler_Factory implements Factory<NetworkLatencyScheduler> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  public NetworkLatencyScheduler_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  @Override
  public NetworkLatencyScheduler get() {
    // Nothing is cached here, so each call gives a new scheduler instance.
    return newInstance(repositoryProvider.get(), alarmSchedulerProvider.get());
  }

  public static NetworkLatencyScheduler_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider) {
    return new NetworkLatencyScheduler_Factory(repositoryProvider, alarmSchedulerProvider);
  }

  /**
   * Builds the scheduler directly from dependencies that are already resolved.
   */
  public static NetworkLatencyScheduler newInstance(Repository repository,
      AlarmScheduler alarmScheduler) {
    return new NetworkLatencyScheduler(repository, alarmScheduler);
  }
}
