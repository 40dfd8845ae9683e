/*
 * Supplies ScheduledSnapshotHandler instances from eight Providers and implements the Dagger
 * Factory interface, so the handler can be used wherever a Provider of it is needed. create stores
 * the providers, get resolves all of them and calls newInstance, and newInstance passes the values
 * by position to the handler's @Inject constructor. Unlike the TcpDump factory, no runtime
 * argument is needed, so get takes no parameters.
 */
package com.samsung.android.knox.dai.interactors.tasks.snapshot;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.messaging.devicelogs.DeviceLogsMessageService;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SnapshotRepository;
import com.samsung.android.knox.dai.interactors.schedulers.SnapshotTriggerScheduler;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.LogFeatureStatusCallback;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class ScheduledSnapshotHandler_Factory implements Factory<ScheduledSnapshotHandler> {
  private final Provider<DeviceLogsMessageService> deviceLogsMessageServiceProvider;

  private final Provider<EventMonitoring> eventMonitoringProvider;

  /**
   * All trigger schedulers come from a single Set provider. The handler iterates the whole set
   * when stopping triggers, so an empty set means no triggers are stopped.
   */
  private final Provider<Set<SnapshotTriggerScheduler>> snapshotTriggerSchedulersProvider;

  private final Provider<SnapshotRepository> snapshotRepositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<LogFeatureStatusCallback> logFeatureStatusCallbackProvider;

  private final Provider<Repository> repositoryProvider;

  /**
   * The handler uses SnapshotUserConsentUtil only when the debug log option is added while data is
   * being prepared.
   */
  private final Provider<SnapshotUserConsentUtil> snapshotUserConsentUtilProvider;

  public ScheduledSnapshotHandler_Factory(
      Provider<DeviceLogsMessageService> deviceLogsMessageServiceProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<Set<SnapshotTriggerScheduler>> snapshotTriggerSchedulersProvider,
      Provider<SnapshotRepository> snapshotRepositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<LogFeatureStatusCallback> logFeatureStatusCallbackProvider,
      Provider<Repository> repositoryProvider,
      Provider<SnapshotUserConsentUtil> snapshotUserConsentUtilProvider) {
    // The constructor only stores the providers; they are resolved in get.
    this.deviceLogsMessageServiceProvider = deviceLogsMessageServiceProvider;
    this.eventMonitoringProvider = eventMonitoringProvider;
    this.snapshotTriggerSchedulersProvider = snapshotTriggerSchedulersProvider;
    this.snapshotRepositoryProvider = snapshotRepositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.logFeatureStatusCallbackProvider = logFeatureStatusCallbackProvider;
    this.repositoryProvider = repositoryProvider;
    this.snapshotUserConsentUtilProvider = snapshotUserConsentUtilProvider;
  }

  /**
   * Each call resolves all eight providers and constructs a new ScheduledSnapshotHandler; this
   * factory keeps no instance between calls.
   */
  @Override
  public ScheduledSnapshotHandler get() {
    return newInstance(deviceLogsMessageServiceProvider.get(), eventMonitoringProvider.get(), snapshotTriggerSchedulersProvider.get(), snapshotRepositoryProvider.get(), alarmSchedulerProvider.get(), logFeatureStatusCallbackProvider.get(), repositoryProvider.get(), snapshotUserConsentUtilProvider.get());
  }

  /**
   * Static entry point for wiring that forwards the providers unchanged and in constructor order.
   */
  public static ScheduledSnapshotHandler_Factory create(
      Provider<DeviceLogsMessageService> deviceLogsMessageServiceProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<Set<SnapshotTriggerScheduler>> snapshotTriggerSchedulersProvider,
      Provider<SnapshotRepository> snapshotRepositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<LogFeatureStatusCallback> logFeatureStatusCallbackProvider,
      Provider<Repository> repositoryProvider,
      Provider<SnapshotUserConsentUtil> snapshotUserConsentUtilProvider) {
    return new ScheduledSnapshotHandler_Factory(deviceLogsMessageServiceProvider, eventMonitoringProvider, snapshotTriggerSchedulersProvider, snapshotRepositoryProvider, alarmSchedulerProvider, logFeatureStatusCallbackProvider, repositoryProvider, snapshotUserConsentUtilProvider);
  }

  /**
   * Builds the handler directly from resolved values. Parameters are passed by position, so their
   * order must match the ScheduledSnapshotHandler constructor exactly.
   */
  public static ScheduledSnapshotHandler newInstance(
      DeviceLogsMessageService deviceLogsMessageService, EventMonitoring eventMonitoring,
      Set<SnapshotTriggerScheduler> snapshotTriggerSchedulers,
      SnapshotRepository snapshotRepository, AlarmScheduler alarmScheduler,
      LogFeatureStatusCallback logFeatureStatusCallback, Repository repository,
      SnapshotUserConsentUtil snapshotUserConsentUtil) {
    return new ScheduledSnapshotHandler(deviceLogsMessageService, eventMonitoring, snapshotTriggerSchedulers, snapshotRepository, alarmScheduler, logFeatureStatusCallback, repository, snapshotUserConsentUtil);
  }
}
