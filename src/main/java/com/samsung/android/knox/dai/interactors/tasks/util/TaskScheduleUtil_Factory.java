/*
 * Dagger factory for TaskScheduleUtil that holds one Provider per constructor dependency and
 * builds the object from their current values. get() reads all three providers each time it is
 * called, while newInstance builds directly from objects already at hand.
 */
package com.samsung.android.knox.dai.interactors.tasks.util;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.ReportRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskScheduleUtil_Factory implements Factory<TaskScheduleUtil> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  public TaskScheduleUtil_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  /**
   * Each call asks all three providers again and returns a distinct TaskScheduleUtil; whether
   * dependencies are shared depends on the providers.
   */
  @Override
  public TaskScheduleUtil get() {
    return newInstance(repositoryProvider.get(), alarmSchedulerProvider.get(), reportRepositoryProvider.get());
  }

  /**
   * Static creator with the same effect as calling the constructor.
   */
  public static TaskScheduleUtil_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    return new TaskScheduleUtil_Factory(repositoryProvider, alarmSchedulerProvider, reportRepositoryProvider);
  }

  /**
   * Argument order matches the TaskScheduleUtil constructor: repository, alarm scheduler, report
   * repository.
   */
  public static TaskScheduleUtil newInstance(Repository repository, AlarmScheduler alarmScheduler,
      ReportRepository reportRepository) {
    return new TaskScheduleUtil(repository, alarmScheduler, reportRepository);
  }
}
