/*
 * Dagger factory for AppScreenTimeScheduler that holds four providers. get() pulls one value from
 * each provider and passes them to newInstance in constructor order: repository, alarm scheduler,
 * work-shift repository, screen time repository. newInstance calls the constructor, so each call
 * yields a new instance. create is the static wrapper used to build the factory itself.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.AppScreenTimeRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppScreenTimeScheduler_Factory implements Factory<AppScreenTimeScheduler> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  private final Provider<AppScreenTimeRepository> appScreenTimeRepositoryProvider;

  public AppScreenTimeScheduler_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<AppScreenTimeRepository> appScreenTimeRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
    this.appScreenTimeRepositoryProvider = appScreenTimeRepositoryProvider;
  }

  /**
   * Provider values are fetched at call time, not when the factory is created.
   */
  @Override
  public AppScreenTimeScheduler get() {
    return newInstance(repositoryProvider.get(), alarmSchedulerProvider.get(), workShiftRepositoryProvider.get(), appScreenTimeRepositoryProvider.get());
  }

  /**
   * Only stores the providers; no scheduler is built until get() is called.
   */
  public static AppScreenTimeScheduler_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<AppScreenTimeRepository> appScreenTimeRepositoryProvider) {
    return new AppScreenTimeScheduler_Factory(repositoryProvider, alarmSchedulerProvider, workShiftRepositoryProvider, appScreenTimeRepositoryProvider);
  }

  /**
   * Direct construction path that needs no providers; the argument order must match the
   * constructor.
   */
  public static AppScreenTimeScheduler newInstance(Repository repository,
      AlarmScheduler alarmScheduler, WorkShiftRepository workShiftRepository,
      AppScreenTimeRepository appScreenTimeRepository) {
    return new AppScreenTimeScheduler(repository, alarmScheduler, workShiftRepository, appScreenTimeRepository);
  }
}
