/*
 * Dagger factory that builds DeviceLogsImpl from five providers: the device logs repository, the
 * task schedule helper, the device logs message service, the alarm scheduler and the snapshot
 * debug log handler. create only wraps the providers in a new factory. get asks every provider for
 * a value on each call and passes the five values to newInstance, which calls the constructor.
 * Because the constructor is package-private, newInstance also lets other code in this package
 * build an instance directly with ready-made dependencies.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl.devicelogs;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.messaging.devicelogs.DeviceLogsMessageService;
import com.samsung.android.knox.dai.gateway.repository.logs.DeviceLogsRepository;
import com.samsung.android.knox.dai.interactors.handler.snapshot.SnapshotDebugLogHandler;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceLogsImpl_Factory implements Factory<DeviceLogsImpl> {
  /**
   * Every field holds a provider rather than a dependency, so nothing is resolved until get is
   * called.
   */
  private final Provider<DeviceLogsRepository> deviceLogsRepositoryProvider;

  private final Provider<TaskScheduleUtil> taskScheduleUtilProvider;

  private final Provider<DeviceLogsMessageService> deviceLogsMessageServiceProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<SnapshotDebugLogHandler> snapshotDebugLogHandlerProvider;

  public DeviceLogsImpl_Factory(Provider<DeviceLogsRepository> deviceLogsRepositoryProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider,
      Provider<DeviceLogsMessageService> deviceLogsMessageServiceProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<SnapshotDebugLogHandler> snapshotDebugLogHandlerProvider) {
    this.deviceLogsRepositoryProvider = deviceLogsRepositoryProvider;
    this.taskScheduleUtilProvider = taskScheduleUtilProvider;
    this.deviceLogsMessageServiceProvider = deviceLogsMessageServiceProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.snapshotDebugLogHandlerProvider = snapshotDebugLogHandlerProvider;
  }

  @Override
  public DeviceLogsImpl get() {
    // Each call resolves all five providers again, so whether instances share a repository or
    // alarm scheduler depends on how those providers are scoped.
    return newInstance(deviceLogsRepositoryProvider.get(), taskScheduleUtilProvider.get(), deviceLogsMessageServiceProvider.get(), alarmSchedulerProvider.get(), snapshotDebugLogHandlerProvider.get());
  }

  public static DeviceLogsImpl_Factory create(
      Provider<DeviceLogsRepository> deviceLogsRepositoryProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider,
      Provider<DeviceLogsMessageService> deviceLogsMessageServiceProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<SnapshotDebugLogHandler> snapshotDebugLogHandlerProvider) {
    // The providers are stored in the same order as the constructor parameters of this factory.
    return new DeviceLogsImpl_Factory(deviceLogsRepositoryProvider, taskScheduleUtilProvider, deviceLogsMessageServiceProvider, alarmSchedulerProvider, snapshotDebugLogHandlerProvider);
  }

  public static DeviceLogsImpl newInstance(DeviceLogsRepository deviceLogsRepository,
      TaskScheduleUtil taskScheduleUtil, DeviceLogsMessageService deviceLogsMessageService,
      AlarmScheduler alarmScheduler, SnapshotDebugLogHandler snapshotDebugLogHandler) {
    // The arguments must follow the constructor's declared order: repository, task schedule
    // helper, message service, alarm scheduler, then snapshot handler.
    return new DeviceLogsImpl(deviceLogsRepository, taskScheduleUtil, deviceLogsMessageService, alarmScheduler, snapshotDebugLogHandler);
  }
}
