/*
 * Dagger factory for AppUsageTaskScheduler. It keeps four providers and resolves all of them on
 * each get() call. The resolved values are forwarded to newInstance, which invokes the
 * constructor, so each get() produces a separate scheduler. create is the static method that
 * builds the factory from the providers.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.AppUsageRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUsageTaskScheduler_Factory implements Factory<AppUsageTaskScheduler> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  private final Provider<AppUsageRepository> appUsageRepositoryProvider;

  public AppUsageTaskScheduler_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<AppUsageRepository> appUsageRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
    this.appUsageRepositoryProvider = appUsageRepositoryProvider;
  }

  /**
   * Each call resolves every provider again before construction.
   */
  @Override
  public AppUsageTaskScheduler get() {
    return newInstance(repositoryProvider.get(), alarmSchedulerProvider.get(), workShiftRepositoryProvider.get(), appUsageRepositoryProvider.get());
  }

  /**
   * Wraps the providers only; resolution is deferred until get().
   */
  public static AppUsageTaskScheduler_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<AppUsageRepository> appUsageRepositoryProvider) {
    return new AppUsageTaskScheduler_Factory(repositoryProvider, alarmSchedulerProvider, workShiftRepositoryProvider, appUsageRepositoryProvider);
  }

  /**
   * Lets callers build with concrete instances; the parameter order mirrors the constructor.
   */
  public static AppUsageTaskScheduler newInstance(Repository repository,
      AlarmScheduler alarmScheduler, WorkShiftRepository workShiftRepository,
      AppUsageRepository appUsageRepository) {
    return new AppUsageTaskScheduler(repository, alarmScheduler, workShiftRepository, appUsageRepository);
  }
}
