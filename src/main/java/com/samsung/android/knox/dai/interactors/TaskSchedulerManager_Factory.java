/*
 * Builds TaskSchedulerManager instances for Dagger. The factory holds one Provider for each
 * constructor argument, and get() takes a value from every provider and passes them in a fixed
 * order to newInstance, which calls the TaskSchedulerManager constructor. The first five arguments
 * are single collaborators: alarm scheduling, event monitoring, two repositories and a
 * SafeExecutor. The other eight are sets of schedulers plus a set of work-shift callbacks.
 * create() only wraps the providers, so no dependency is resolved until get() runs, and each get()
 * call resolves all of them again and returns a new manager.
 */
package com.samsung.android.knox.dai.interactors;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SnapshotRepository;
import com.samsung.android.knox.dai.interactors.schedulers.OddsListenerScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.PostEnrollmentTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.SnapshotTriggerScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.UnrestrictedListenerScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.UnrestrictedTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.WorkShiftListenerScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.WorkShiftTaskScheduler;
import com.samsung.android.knox.dai.utils.SafeExecutor;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class TaskSchedulerManager_Factory implements Factory<TaskSchedulerManager> {
  /**
   * The factory stores providers, not resolved values, so every dependency is looked up lazily on
   * each get() call. Field order matches the constructor parameter order used by get(), create()
   * and newInstance().
   */
  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<EventMonitoring> eventMonitoringProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<SafeExecutor> safeExecutorProvider;

  private final Provider<SnapshotRepository> snapshotRepositoryProvider;

  /**
   * Each set-valued provider returns a whole Set from one get() call. An empty set is passed on
   * unchanged, and what the manager does with an empty group is up to TaskSchedulerManager.
   */
  private final Provider<Set<UnrestrictedTaskScheduler>> unrestrictedTaskSchedulersProvider;

  private final Provider<Set<PostEnrollmentTaskScheduler>> postEnrollmentTaskSchedulersProvider;

  private final Provider<Set<WorkShiftTaskScheduler>> workShiftTaskSchedulersProvider;

  private final Provider<Set<OddsListenerScheduler>> oddsListenerSchedulerProvider;

  private final Provider<Set<WorkShiftListenerScheduler>> workShiftListenerSchedulersProvider;

  private final Provider<Set<UnrestrictedListenerScheduler>> unrestrictedListenerSchedulersProvider;

  /**
   * The callback element type is nested inside TaskSchedulerManager, so this factory depends on
   * that inner interface as well as on the manager class.
   */
  private final Provider<Set<TaskSchedulerManager.WorkShiftTaskSchedulerCallback>> callbacksProvider;

  private final Provider<Set<SnapshotTriggerScheduler>> snapshotTriggerSchedulersProvider;

  /**
   * Only assigns the thirteen providers and calls none of them. Building the factory therefore
   * cannot fail on dependency resolution; a problem in a dependency shows up only when get() is
   * called.
   */
  public TaskSchedulerManager_Factory(Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<Repository> repositoryProvider, Provider<SafeExecutor> safeExecutorProvider,
      Provider<SnapshotRepository> snapshotRepositoryProvider,
      Provider<Set<UnrestrictedTaskScheduler>> unrestrictedTaskSchedulersProvider,
      Provider<Set<PostEnrollmentTaskScheduler>> postEnrollmentTaskSchedulersProvider,
      Provider<Set<WorkShiftTaskScheduler>> workShiftTaskSchedulersProvider,
      Provider<Set<OddsListenerScheduler>> oddsListenerSchedulerProvider,
      Provider<Set<WorkShiftListenerScheduler>> workShiftListenerSchedulersProvider,
      Provider<Set<UnrestrictedListenerScheduler>> unrestrictedListenerSchedulersProvider,
      Provider<Set<TaskSchedulerManager.WorkShiftTaskSchedulerCallback>> callbacksProvider,
      Provider<Set<SnapshotTriggerScheduler>> snapshotTriggerSchedulersProvider) {
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.eventMonitoringProvider = eventMonitoringProvider;
    this.repositoryProvider = repositoryProvider;
    this.safeExecutorProvider = safeExecutorProvider;
    this.snapshotRepositoryProvider = snapshotRepositoryProvider;
    this.unrestrictedTaskSchedulersProvider = unrestrictedTaskSchedulersProvider;
    this.postEnrollmentTaskSchedulersProvider = postEnrollmentTaskSchedulersProvider;
    this.workShiftTaskSchedulersProvider = workShiftTaskSchedulersProvider;
    this.oddsListenerSchedulerProvider = oddsListenerSchedulerProvider;
    this.workShiftListenerSchedulersProvider = workShiftListenerSchedulersProvider;
    this.unrestrictedListenerSchedulersProvider = unrestrictedListenerSchedulersProvider;
    this.callbacksProvider = callbacksProvider;
    this.snapshotTriggerSchedulersProvider = snapshotTriggerSchedulersProvider;
  }

  @Override
  public TaskSchedulerManager get() {
    // Resolves all thirteen providers left to right in constructor order, then builds a fresh
    // manager. Whether two managers share the same repository or executor depends on how each
    // provider is scoped, not on this method. If any provider throws, the exception propagates and
    // no manager is built.
    return newInstance(alarmSchedulerProvider.get(), eventMonitoringProvider.get(), repositoryProvider.get(), safeExecutorProvider.get(), snapshotRepositoryProvider.get(), unrestrictedTaskSchedulersProvider.get(), postEnrollmentTaskSchedulersProvider.get(), workShiftTaskSchedulersProvider.get(), oddsListenerSchedulerProvider.get(), workShiftListenerSchedulersProvider.get(), unrestrictedListenerSchedulersProvider.get(), callbacksProvider.get(), snapshotTriggerSchedulersProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same thirteen providers in the same order.
   * It resolves nothing and only returns a factory that will do so later in get().
   */
  public static TaskSchedulerManager_Factory create(
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<Repository> repositoryProvider, Provider<SafeExecutor> safeExecutorProvider,
      Provider<SnapshotRepository> snapshotRepositoryProvider,
      Provider<Set<UnrestrictedTaskScheduler>> unrestrictedTaskSchedulersProvider,
      Provider<Set<PostEnrollmentTaskScheduler>> postEnrollmentTaskSchedulersProvider,
      Provider<Set<WorkShiftTaskScheduler>> workShiftTaskSchedulersProvider,
      Provider<Set<OddsListenerScheduler>> oddsListenerSchedulerProvider,
      Provider<Set<WorkShiftListenerScheduler>> workShiftListenerSchedulersProvider,
      Provider<Set<UnrestrictedListenerScheduler>> unrestrictedListenerSchedulersProvider,
      Provider<Set<TaskSchedulerManager.WorkShiftTaskSchedulerCallback>> callbacksProvider,
      Provider<Set<SnapshotTriggerScheduler>> snapshotTriggerSchedulersProvider) {
    // The providers are passed through unchanged, so the factory sees exactly the instances the
    // caller supplied.
    return new TaskSchedulerManager_Factory(alarmSchedulerProvider, eventMonitoringProvider, repositoryProvider, safeExecutorProvider, snapshotRepositoryProvider, unrestrictedTaskSchedulersProvider, postEnrollmentTaskSchedulersProvider, workShiftTaskSchedulersProvider, oddsListenerSchedulerProvider, workShiftListenerSchedulersProvider, unrestrictedListenerSchedulersProvider, callbacksProvider, snapshotTriggerSchedulersProvider);
  }

  /**
   * Takes already-resolved values instead of providers and builds the manager directly. No
   * provider is involved, so the caller decides every argument, including which schedulers each
   * set contains.
   */
  public static TaskSchedulerManager newInstance(AlarmScheduler alarmScheduler,
      EventMonitoring eventMonitoring, Repository repository, SafeExecutor safeExecutor,
      SnapshotRepository snapshotRepository,
      Set<UnrestrictedTaskScheduler> unrestrictedTaskSchedulers,
      Set<PostEnrollmentTaskScheduler> postEnrollmentTaskSchedulers,
      Set<WorkShiftTaskScheduler> workShiftTaskSchedulers,
      Set<OddsListenerScheduler> oddsListenerSchedulers,
      Set<WorkShiftListenerScheduler> workShiftListenerSchedulers,
      Set<UnrestrictedListenerScheduler> unrestrictedListenerSchedulers,
      Set<TaskSchedulerManager.WorkShiftTaskSchedulerCallback> callbacks,
      Set<SnapshotTriggerScheduler> snapshotTriggerSchedulers) {
    // Argument order must match the TaskSchedulerManager constructor exactly. All thirteen values
    // are forwarded as given, without checks or copying here.
    return new TaskSchedulerManager(alarmScheduler, eventMonitoring, repository, safeExecutor, snapshotRepository, unrestrictedTaskSchedulers, postEnrollmentTaskSchedulers, workShiftTaskSchedulers, oddsListenerSchedulers, workShiftListenerSchedulers, unrestrictedListenerSchedulers, callbacks, snapshotTriggerSchedulers);
  }
}
