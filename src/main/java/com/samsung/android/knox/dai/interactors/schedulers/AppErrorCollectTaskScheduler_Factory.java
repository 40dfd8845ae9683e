/*
 * Supplies AppErrorCollectTaskScheduler instances through dagger's Factory interface. One provider
 * is held per constructor dependency. get reads every provider and hands the values to
 * newInstance, which calls the constructor, so each call yields a new scheduler. The static create
 * builds the factory from providers, and newInstance builds a scheduler from values already in
 * hand.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SnapshotRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppErrorCollectTaskScheduler_Factory implements Factory<AppErrorCollectTaskScheduler> {
  /**
   * Values are fetched from the providers only inside get, not when the factory is made.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<EventMonitoring> eventMonitoringProvider;

  private final Provider<WorkShiftUtil> workShiftUtilProvider;

  private final Provider<SnapshotRepository> snapshotRepositoryProvider;

  public AppErrorCollectTaskScheduler_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider,
      Provider<SnapshotRepository> snapshotRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.eventMonitoringProvider = eventMonitoringProvider;
    this.workShiftUtilProvider = workShiftUtilProvider;
    this.snapshotRepositoryProvider = snapshotRepositoryProvider;
  }

  @Override
  public AppErrorCollectTaskScheduler get() {
    // Values are passed in constructor order: repository, alarm scheduler, event monitoring,
    // work-shift utility, snapshot repository; swapping the last two would not compile since their
    // types differ.
    return newInstance(repositoryProvider.get(), alarmSchedulerProvider.get(), eventMonitoringProvider.get(), workShiftUtilProvider.get(), snapshotRepositoryProvider.get());
  }

  public static AppErrorCollectTaskScheduler_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider,
      Provider<SnapshotRepository> snapshotRepositoryProvider) {
    return new AppErrorCollectTaskScheduler_Factory(repositoryProvider, alarmSchedulerProvider, eventMonitoringProvider, workShiftUtilProvider, snapshotRepositoryProvider);
  }

  /**
   * This takes the work-shift utility before the snapshot repository, the reverse of the
   * app-abnormal scheduler's factory.
   */
  public static AppErrorCollectTaskScheduler newInstance(Repository repository,
      AlarmScheduler alarmScheduler, EventMonitoring eventMonitoring, WorkShiftUtil workShiftUtil,
      SnapshotRepository snapshotRepository) {
    return new AppErrorCollectTaskScheduler(repository, alarmScheduler, eventMonitoring, workShiftUtil, snapshotRepository);
  }
}
