/*
 * Builds SnapshotDebugLogHandler instances for Dagger by pulling each of its four dependencies
 * from its own Provider. get() asks every provider on each call and passes the results to
 * newInstance. The static create and newInstance methods let callers build either the factory or
 * the handler directly.
 */
package com.samsung.android.knox.dai.interactors.handler.snapshot;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SnapshotRepository;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.LogFeatureManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnapshotDebugLogHandler_Factory implements Factory<SnapshotDebugLogHandler> {
  private final Provider<SnapshotRepository> snapshotRepositoryProvider;

  private final Provider<LogFeatureManager> logFeatureManagerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  public SnapshotDebugLogHandler_Factory(Provider<SnapshotRepository> snapshotRepositoryProvider,
      Provider<LogFeatureManager> logFeatureManagerProvider,
      Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider) {
    this.snapshotRepositoryProvider = snapshotRepositoryProvider;
    this.logFeatureManagerProvider = logFeatureManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  /**
   * Asks each provider once per call, in constructor argument order. Whether a new handler or its
   * dependencies are shared depends on the providers' scopes.
   */
  @Override
  public SnapshotDebugLogHandler get() {
    return newInstance(snapshotRepositoryProvider.get(), logFeatureManagerProvider.get(), repositoryProvider.get(), alarmSchedulerProvider.get());
  }

  /**
   * Wraps the four providers in a new factory and does not resolve them here; they are only asked
   * when get() runs.
   */
  public static SnapshotDebugLogHandler_Factory create(
      Provider<SnapshotRepository> snapshotRepositoryProvider,
      Provider<LogFeatureManager> logFeatureManagerProvider,
      Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider) {
    return new SnapshotDebugLogHandler_Factory(snapshotRepositoryProvider, logFeatureManagerProvider, repositoryProvider, alarmSchedulerProvider);
  }

  /**
   * Calls the injected constructor directly with ready dependencies, in the same order the
   * constructor declares.
   */
  public static SnapshotDebugLogHandler newInstance(SnapshotRepository snapshotRepository,
      LogFeatureManager logFeatureManager, Repository repository, AlarmScheduler alarmScheduler) {
    return new SnapshotDebugLogHandler(snapshotRepository, logFeatureManager, repository, alarmScheduler);
  }
}
