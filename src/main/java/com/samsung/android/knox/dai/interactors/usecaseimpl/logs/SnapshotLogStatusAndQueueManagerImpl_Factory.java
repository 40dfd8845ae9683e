/*
 * Dagger factory that builds SnapshotLogStatusAndQueueManagerImpl from five providers: repository,
 * snapshot repository, alarm scheduler, device mode and device-logs message service. create() only
 * stores the providers. get() calls each provider's get() every time it runs and passes the
 * results to newInstance(). newInstance() calls the constructor directly, so it can also be used
 * without providers. The argument order in all three must match the constructor's parameter order.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl.logs;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.DeviceMode;
import com.samsung.android.knox.dai.gateway.messaging.devicelogs.DeviceLogsMessageService;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SnapshotRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the providers, never a built manager, so each get() call builds a new manager.
 */
public final class SnapshotLogStatusAndQueueManagerImpl_Factory implements Factory<SnapshotLogStatusAndQueueManagerImpl> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SnapshotRepository> snapshotRepositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<DeviceMode> deviceModeProvider;

  private final Provider<DeviceLogsMessageService> deviceLogsMessageServiceProvider;

  public SnapshotLogStatusAndQueueManagerImpl_Factory(Provider<Repository> repositoryProvider,
      Provider<SnapshotRepository> snapshotRepositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider, Provider<DeviceMode> deviceModeProvider,
      Provider<DeviceLogsMessageService> deviceLogsMessageServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.snapshotRepositoryProvider = snapshotRepositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.deviceModeProvider = deviceModeProvider;
    this.deviceLogsMessageServiceProvider = deviceLogsMessageServiceProvider;
  }

  /**
   * A provider that fails to supply its dependency makes this call fail before any manager is
   * built.
   */
  @Override
  public SnapshotLogStatusAndQueueManagerImpl get() {
    return newInstance(repositoryProvider.get(), snapshotRepositoryProvider.get(), alarmSchedulerProvider.get(), deviceModeProvider.get(), deviceLogsMessageServiceProvider.get());
  }

  /**
   * Does no work beyond wrapping the five providers; nothing is resolved until get() is called.
   */
  public static SnapshotLogStatusAndQueueManagerImpl_Factory create(
      Provider<Repository> repositoryProvider, Provider<SnapshotRepository> snapshotRepositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider, Provider<DeviceMode> deviceModeProvider,
      Provider<DeviceLogsMessageService> deviceLogsMessageServiceProvider) {
    return new SnapshotLogStatusAndQueueManagerImpl_Factory(repositoryProvider, snapshotRepositoryProvider, alarmSchedulerProvider, deviceModeProvider, deviceLogsMessageServiceProvider);
  }

  /**
   * Passes the dependencies through unchanged; no null checks happen here.
   */
  public static SnapshotLogStatusAndQueueManagerImpl newInstance(Repository repository,
      SnapshotRepository snapshotRepository, AlarmScheduler alarmScheduler, DeviceMode deviceMode,
      DeviceLogsMessageService deviceLogsMessageService) {
    return new SnapshotLogStatusAndQueueManagerImpl(repository, snapshotRepository, alarmScheduler, deviceMode, deviceLogsMessageService);
  }
}
