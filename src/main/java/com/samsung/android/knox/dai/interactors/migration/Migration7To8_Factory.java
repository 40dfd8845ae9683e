/*
 * Dagger factory that builds Migration7To8 from providers for the repository, the alarm scheduler,
 * the work shift repository and the work shift utility.
 */
package com.samsung.android.knox.dai.interactors.migration;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds four providers and resolves none of them until get is called.
 */
public final class Migration7To8_Factory implements Factory<Migration7To8> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  private final Provider<WorkShiftUtil> workShiftUtilProvider;

  public Migration7To8_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
    this.workShiftUtilProvider = workShiftUtilProvider;
  }

  @Override
  public Migration7To8 get() {
    // Every call resolves all four providers and creates a new Migration7To8, in the constructor's
    // parameter order.
    return newInstance(repositoryProvider.get(), alarmSchedulerProvider.get(), workShiftRepositoryProvider.get(), workShiftUtilProvider.get());
  }

  /**
   * Static entry point that wraps the four providers in a new factory.
   */
  public static Migration7To8_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider) {
    return new Migration7To8_Factory(repositoryProvider, alarmSchedulerProvider, workShiftRepositoryProvider, workShiftUtilProvider);
  }

  /**
   * Builds a migration directly from already resolved dependencies, bypassing the providers.
   */
  public static Migration7To8 newInstance(Repository repository, AlarmScheduler alarmScheduler,
      WorkShiftRepository workShiftRepository, WorkShiftUtil workShiftUtil) {
    return new Migration7To8(repository, alarmScheduler, workShiftRepository, workShiftUtil);
  }
}
