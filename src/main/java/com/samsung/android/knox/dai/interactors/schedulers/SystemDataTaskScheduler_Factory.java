/*
 * Dagger factory for SystemDataTaskScheduler. create stores the repository and alarm scheduler
 * providers, and get resolves both at call time and passes them to newInstance, which calls the
 * constructor, giving a new instance per get.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemDataTaskScheduler_Factory implements Factory<SystemDataTaskScheduler> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  public SystemDataTaskScheduler_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  @Override
  public SystemDataTaskScheduler get() {
    // The argument order follows the constructor: repository, then alarm scheduler.
    return newInstance(repositoryProvider.get(), alarmSchedulerProvider.get());
  }

  public static SystemDataTaskScheduler_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider) {
    return new SystemDataTaskScheduler_Factory(repositoryProvider, alarmSchedulerProvider);
  }

  /**
   * Builds the scheduler directly from ready values, without providers.
   */
  public static SystemDataTaskScheduler newInstance(Repository repository,
      AlarmScheduler alarmScheduler) {
    return new SystemDataTaskScheduler(repository, alarmScheduler);
  }
}
