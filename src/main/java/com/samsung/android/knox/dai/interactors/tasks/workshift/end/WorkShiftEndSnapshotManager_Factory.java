/*
 * Builds WorkShiftEndSnapshotManager instances for Dagger from five providers, one per constructor
 * dependency. The instance method get resolves each provider and passes the values to newInstance.
 * The static create wraps the providers into a factory, and newInstance calls the constructor
 * directly. Each get call builds a new manager; whether its dependencies are shared depends on the
 * providers passed in.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift.end;

import com.samsung.android.knox.dai.data.uploaders.DataCleaner;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.utils.SafeExecutor;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class WorkShiftEndSnapshotManager_Factory implements Factory<WorkShiftEndSnapshotManager> {
  /**
   * Providers are held unresolved and queried only inside get, so building the factory builds none
   * of the dependencies.
   */
  private final Provider<SafeExecutor> safeExecutorProvider;

  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  private final Provider<Set<DataCleaner>> dataCleanersProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  public WorkShiftEndSnapshotManager_Factory(Provider<SafeExecutor> safeExecutorProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<Set<DataCleaner>> dataCleanersProvider, Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider) {
    this.safeExecutorProvider = safeExecutorProvider;
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
    this.dataCleanersProvider = dataCleanersProvider;
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  @Override
  public WorkShiftEndSnapshotManager get() {
    // Each call asks every provider again, in constructor order, and returns a new manager.
    return newInstance(safeExecutorProvider.get(), workShiftRepositoryProvider.get(), dataCleanersProvider.get(), repositoryProvider.get(), alarmSchedulerProvider.get());
  }

  /**
   * Wraps the five providers without resolving any of them.
   */
  public static WorkShiftEndSnapshotManager_Factory create(
      Provider<SafeExecutor> safeExecutorProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<Set<DataCleaner>> dataCleanersProvider, Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider) {
    return new WorkShiftEndSnapshotManager_Factory(safeExecutorProvider, workShiftRepositoryProvider, dataCleanersProvider, repositoryProvider, alarmSchedulerProvider);
  }

  /**
   * Lets callers construct the manager from ready values, bypassing the providers.
   */
  public static WorkShiftEndSnapshotManager newInstance(SafeExecutor safeExecutor,
      WorkShiftRepository workShiftRepository, Set<DataCleaner> dataCleaners, Repository repository,
      AlarmScheduler alarmScheduler) {
    return new WorkShiftEndSnapshotManager(safeExecutor, workShiftRepository, dataCleaners, repository, alarmScheduler);
  }
}
