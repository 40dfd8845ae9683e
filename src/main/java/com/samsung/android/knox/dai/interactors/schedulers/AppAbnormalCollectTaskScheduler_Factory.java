/*
 * Supplies AppAbnormalCollectTaskScheduler instances through dagger's Factory interface. It holds
 * one provider for each of the five constructor dependencies. get reads a value from each provider
 * and passes them to newInstance, which calls the constructor. create wraps providers in a new
 * factory, and newInstance builds a scheduler directly from values already in hand.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SnapshotRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppAbnormalCollectTaskScheduler_Factory implements Factory<AppAbnormalCollectTaskScheduler> {
  /**
   * Providers are kept unresolved, so each dependency is requested only when get runs.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<EventMonitoring> eventMonitoringProvider;

  private final Provider<SnapshotRepository> snapshotRepositoryProvider;

  private final Provider<WorkShiftUtil> workShiftUtilProvider;

  public AppAbnormalCollectTaskScheduler_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<SnapshotRepository> snapshotRepositoryProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.eventMonitoringProvider = eventMonitoringProvider;
    this.snapshotRepositoryProvider = snapshotRepositoryProvider;
    this.workShiftUtilProvider = workShiftUtilProvider;
  }

  @Override
  public AppAbnormalCollectTaskScheduler get() {
    // Each call yields a new scheduler; the values follow the constructor's parameter order:
    // repository, alarm scheduler, event monitoring, snapshot repository, work-shift utility.
    return newInstance(repositoryProvider.get(), alarmSchedulerProvider.get(), eventMonitoringProvider.get(), snapshotRepositoryProvider.get(), workShiftUtilProvider.get());
  }

  public static AppAbnormalCollectTaskScheduler_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<SnapshotRepository> snapshotRepositoryProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider) {
    return new AppAbnormalCollectTaskScheduler_Factory(repositoryProvider, alarmSchedulerProvider, eventMonitoringProvider, snapshotRepositoryProvider, workShiftUtilProvider);
  }

  /**
   * The snapshot repository comes before the work-shift utility here, the reverse of the app-error
   * scheduler's constructor.
   */
  public static AppAbnormalCollectTaskScheduler newInstance(Repository repository,
      AlarmScheduler alarmScheduler, EventMonitoring eventMonitoring,
      SnapshotRepository snapshotRepository, WorkShiftUtil workShiftUtil) {
    return new AppAbnormalCollectTaskScheduler(repository, alarmScheduler, eventMonitoring, snapshotRepository, workShiftUtil);
  }
}
