/*
 * Builds SnapshotFeatureRestartHandler instances for Dagger from six Providers, one for each
 * constructor dependency. get() resolves every provider on each call and forwards the values to
 * newInstance. The static create method wraps providers in a new factory without resolving them.
 * newInstance calls the injected constructor directly, which lets a caller that already holds the
 * dependencies skip the providers. The argument order is the same throughout: the snapshot
 * repository, the repository, the alarm scheduler, the device logs message service, the device
 * mode and the task manager.
 */
package com.samsung.android.knox.dai.interactors.handler.snapshot;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.DeviceMode;
import com.samsung.android.knox.dai.gateway.messaging.devicelogs.DeviceLogsMessageService;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SnapshotRepository;
import com.samsung.android.knox.dai.interactors.TaskManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnapshotFeatureRestartHandler_Factory implements Factory<SnapshotFeatureRestartHandler> {
  private final Provider<SnapshotRepository> snapshotRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<DeviceLogsMessageService> deviceLogsMessageServiceProvider;

  private final Provider<DeviceMode> deviceModeProvider;

  private final Provider<TaskManager> taskManagerProvider;

  public SnapshotFeatureRestartHandler_Factory(
      Provider<SnapshotRepository> snapshotRepositoryProvider,
      Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<DeviceLogsMessageService> deviceLogsMessageServiceProvider,
      Provider<DeviceMode> deviceModeProvider, Provider<TaskManager> taskManagerProvider) {
    this.snapshotRepositoryProvider = snapshotRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.deviceLogsMessageServiceProvider = deviceLogsMessageServiceProvider;
    this.deviceModeProvider = deviceModeProvider;
    this.taskManagerProvider = taskManagerProvider;
  }

  /**
   * Each call asks all six providers again, so whether instances are shared between handlers
   * depends only on how those providers are scoped.
   */
  @Override
  public SnapshotFeatureRestartHandler get() {
    return newInstance(snapshotRepositoryProvider.get(), repositoryProvider.get(), alarmSchedulerProvider.get(), deviceLogsMessageServiceProvider.get(), deviceModeProvider.get(), taskManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is built or resolved until get() is called on the returned
   * factory.
   */
  public static SnapshotFeatureRestartHandler_Factory create(
      Provider<SnapshotRepository> snapshotRepositoryProvider,
      Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<DeviceLogsMessageService> deviceLogsMessageServiceProvider,
      Provider<DeviceMode> deviceModeProvider, Provider<TaskManager> taskManagerProvider) {
    return new SnapshotFeatureRestartHandler_Factory(snapshotRepositoryProvider, repositoryProvider, alarmSchedulerProvider, deviceLogsMessageServiceProvider, deviceModeProvider, taskManagerProvider);
  }

  /**
   * The arguments are passed straight to the injected constructor in its declared order; swapping
   * any two of them would not compile, because every parameter has a distinct type.
   */
  public static SnapshotFeatureRestartHandler newInstance(SnapshotRepository snapshotRepository,
      Repository repository, AlarmScheduler alarmScheduler,
      DeviceLogsMessageService deviceLogsMessageService, DeviceMode deviceMode,
      TaskManager taskManager) {
    return new SnapshotFeatureRestartHandler(snapshotRepository, repository, alarmScheduler, deviceLogsMessageService, deviceMode, taskManager);
  }
}
