/*
 * Dagger factory for ScheduledSnapshotTriggersImpl that holds one provider per constructor
 * argument and builds the object on demand.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl.snapshot;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SnapshotRepository;
import com.samsung.android.knox.dai.interactors.schedulers.SnapshotTriggerScheduler;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class ScheduledSnapshotTriggersImpl_Factory implements Factory<ScheduledSnapshotTriggersImpl> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SnapshotRepository> snapshotRepositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  /**
   * A single provider supplies the whole set of trigger schedulers, so the set is taken as one
   * value on each get.
   */
  private final Provider<Set<SnapshotTriggerScheduler>> snapshotTriggerSchedulersProvider;

  private final Provider<WorkShiftUtil> workShiftUtilProvider;

  public ScheduledSnapshotTriggersImpl_Factory(Provider<Repository> repositoryProvider,
      Provider<SnapshotRepository> snapshotRepositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<Set<SnapshotTriggerScheduler>> snapshotTriggerSchedulersProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.snapshotRepositoryProvider = snapshotRepositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.snapshotTriggerSchedulersProvider = snapshotTriggerSchedulersProvider;
    this.workShiftUtilProvider = workShiftUtilProvider;
  }

  @Override
  public ScheduledSnapshotTriggersImpl get() {
    // Resolves all five providers on every call, in constructor order, and returns a new instance;
    // this factory itself keeps no cached object.
    return newInstance(repositoryProvider.get(), snapshotRepositoryProvider.get(), alarmSchedulerProvider.get(), snapshotTriggerSchedulersProvider.get(), workShiftUtilProvider.get());
  }

  /**
   * Static entry point that only stores the providers; no dependency is resolved until get is
   * called.
   */
  public static ScheduledSnapshotTriggersImpl_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<SnapshotRepository> snapshotRepositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<Set<SnapshotTriggerScheduler>> snapshotTriggerSchedulersProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider) {
    return new ScheduledSnapshotTriggersImpl_Factory(repositoryProvider, snapshotRepositoryProvider, alarmSchedulerProvider, snapshotTriggerSchedulersProvider, workShiftUtilProvider);
  }

  /**
   * Builds an instance straight from ready values without touching any provider; each call creates
   * a separate object.
   */
  public static ScheduledSnapshotTriggersImpl newInstance(Repository repository,
      SnapshotRepository snapshotRepository, AlarmScheduler alarmScheduler,
      Set<SnapshotTriggerScheduler> snapshotTriggerSchedulers, WorkShiftUtil workShiftUtil) {
    return new ScheduledSnapshotTriggersImpl(repository, snapshotRepository, alarmScheduler, snapshotTriggerSchedulers, workShiftUtil);
  }
}
