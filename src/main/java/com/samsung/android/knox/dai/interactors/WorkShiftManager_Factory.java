/*
 * Builds WorkShiftManager instances for Dagger. The factory holds providers for the work-shift
 * repository, the general repository and the alarm scheduler, and each get() call resolves all
 * three and passes them to newInstance. newInstance calls the injected constructor with the
 * arguments in the same order. create() only wraps the providers, so nothing is resolved until
 * get().
 */
package com.samsung.android.knox.dai.interactors;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkShiftManager_Factory implements Factory<WorkShiftManager> {
  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  public WorkShiftManager_Factory(Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider) {
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  @Override
  public WorkShiftManager get() {
    // Each call resolves the three providers again and returns a new manager. Sharing of the
    // underlying repositories depends on how those providers are scoped.
    return newInstance(workShiftRepositoryProvider.get(), repositoryProvider.get(), alarmSchedulerProvider.get());
  }

  public static WorkShiftManager_Factory create(
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider) {
    return new WorkShiftManager_Factory(workShiftRepositoryProvider, repositoryProvider, alarmSchedulerProvider);
  }

  /**
   * Builds the manager from values the caller has already resolved, with no provider involved.
   */
  public static WorkShiftManager newInstance(WorkShiftRepository workShiftRepository,
      Repository repository, AlarmScheduler alarmScheduler) {
    return new WorkShiftManager(workShiftRepository, repository, alarmScheduler);
  }
}
