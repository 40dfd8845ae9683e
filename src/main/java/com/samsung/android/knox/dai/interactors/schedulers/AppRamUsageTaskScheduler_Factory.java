/*
 * Dagger factory that builds AppRamUsageTaskScheduler from four providers. create stores the
 * providers. Each get() call asks every provider for a value and passes the four values, in
 * constructor order, to newInstance. newInstance calls the constructor directly, so each get()
 * returns a new scheduler. The factory itself keeps no reference to the schedulers it builds.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.AppRamUsageRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRamUsageTaskScheduler_Factory implements Factory<AppRamUsageTaskScheduler> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  private final Provider<AppRamUsageRepository> appRamUsageRepositoryProvider;

  public AppRamUsageTaskScheduler_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<AppRamUsageRepository> appRamUsageRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
    this.appRamUsageRepositoryProvider = appRamUsageRepositoryProvider;
  }

  @Override
  public AppRamUsageTaskScheduler get() {
    // Providers are queried on each call, so whether the repositories are shared depends on how
    // those providers were bound.
    return newInstance(repositoryProvider.get(), alarmSchedulerProvider.get(), workShiftRepositoryProvider.get(), appRamUsageRepositoryProvider.get());
  }

  /**
   * Static entry point used when wiring the graph; it only wraps the providers and builds nothing
   * yet.
   */
  public static AppRamUsageTaskScheduler_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<AppRamUsageRepository> appRamUsageRepositoryProvider) {
    return new AppRamUsageTaskScheduler_Factory(repositoryProvider, alarmSchedulerProvider, workShiftRepositoryProvider, appRamUsageRepositoryProvider);
  }

  /**
   * Builds a scheduler from ready instances with no provider lookup, so it can also be called
   * directly.
   */
  public static AppRamUsageTaskScheduler newInstance(Repository repository,
      AlarmScheduler alarmScheduler, WorkShiftRepository workShiftRepository,
      AppRamUsageRepository appRamUsageRepository) {
    return new AppRamUsageTaskScheduler(repository, alarmScheduler, workShiftRepository, appRamUsageRepository);
  }
}
