/*
 * Builds ProfileUpdateForTestTask instances from a TaskInfo plus five injected providers. get
 * reads each provider at call time and passes the results, with the TaskInfo, to newInstance,
 * which calls the task constructor directly; create only wraps the providers in a new factory.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.data.uploaders.DataCleaner;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.ProfileChangedCallback;

import java.util.Set;

import javax.inject.Provider;

public final class ProfileUpdateForTestTask_Factory {
  /**
   * The providers are stored rather than their values, so each get call asks them again; whether
   * that yields new objects depends on how each provider is bound.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<Set<DataCleaner>> dataCleanerListProvider;

  private final Provider<ProfileChangedCallback> profileChangedCallbackProvider;

  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  public ProfileUpdateForTestTask_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<Set<DataCleaner>> dataCleanerListProvider,
      Provider<ProfileChangedCallback> profileChangedCallbackProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.dataCleanerListProvider = dataCleanerListProvider;
    this.profileChangedCallbackProvider = profileChangedCallbackProvider;
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
  }

  /**
   * Provider values are fetched in constructor-argument order, and pInfo is passed through
   * unchanged.
   */
  public ProfileUpdateForTestTask get(TaskInfo pInfo) {
    return newInstance(pInfo, repositoryProvider.get(), alarmSchedulerProvider.get(), dataCleanerListProvider.get(), profileChangedCallbackProvider.get(), workShiftRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same five providers in the same order.
   */
  public static ProfileUpdateForTestTask_Factory create(
      Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<Set<DataCleaner>> dataCleanerListProvider,
      Provider<ProfileChangedCallback> profileChangedCallbackProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider) {
    return new ProfileUpdateForTestTask_Factory(repositoryProvider, alarmSchedulerProvider, dataCleanerListProvider, profileChangedCallbackProvider, workShiftRepositoryProvider);
  }

  /**
   * Creates a task from ready-made dependencies without going through any provider.
   */
  public static ProfileUpdateForTestTask newInstance(TaskInfo pInfo, Repository repository,
      AlarmScheduler alarmScheduler, Set<DataCleaner> dataCleanerList,
      ProfileChangedCallback profileChangedCallback, WorkShiftRepository workShiftRepository) {
    return new ProfileUpdateForTestTask(pInfo, repository, alarmScheduler, dataCleanerList, profileChangedCallback, workShiftRepository);
  }
}
