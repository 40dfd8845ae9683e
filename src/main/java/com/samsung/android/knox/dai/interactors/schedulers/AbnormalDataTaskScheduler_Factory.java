/*
 * Supplies AbnormalDataTaskScheduler instances through dagger's Factory interface. It keeps one
 * provider per constructor dependency. On each get call it asks every provider for a value and
 * passes the three values to newInstance, which calls the constructor. The static create method
 * builds a factory from providers, and newInstance builds a scheduler from ready values without
 * providers.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.AbnormalDataRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbnormalDataTaskScheduler_Factory implements Factory<AbnormalDataTaskScheduler> {
  /**
   * Providers are stored rather than their values, so nothing is fetched until get is called.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<AbnormalDataRepository> abnormalDataRepositoryProvider;

  public AbnormalDataTaskScheduler_Factory(Provider<Repository> repositoryProvider,
                                           Provider<AlarmScheduler> alarmSchedulerProvider,
                                           Provider<AbnormalDataRepository> abnormalDataRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.abnormalDataRepositoryProvider = abnormalDataRepositoryProvider;
  }

  @Override
  public AbnormalDataTaskScheduler get() {
    // Every call builds a new scheduler; whether the dependencies themselves are shared depends on
    // what each provider returns.
    return newInstance(repositoryProvider.get(), alarmSchedulerProvider.get(), abnormalDataRepositoryProvider.get());
  }

  public static AbnormalDataTaskScheduler_Factory create(Provider<Repository> repositoryProvider,
                                                         Provider<AlarmScheduler> alarmSchedulerProvider,
                                                         Provider<AbnormalDataRepository> abnormalDataRepositoryProvider) {
    return new AbnormalDataTaskScheduler_Factory(repositoryProvider, alarmSchedulerProvider, abnormalDataRepositoryProvider);
  }

  public static AbnormalDataTaskScheduler newInstance(Repository repository,
                                                      AlarmScheduler alarmScheduler,
                                                      AbnormalDataRepository abnormalDataRepository) {
    return new AbnormalDataTaskScheduler(repository, alarmScheduler, abnormalDataRepository);
  }
}
