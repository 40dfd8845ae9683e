/*
 * Builds DeviceLogsCollectTask instances for assisted injection, combining a caller-supplied
 * TaskInfo with eight dependencies taken from Providers. get fetches each Provider at creation
 * time and passes the values to newInstance, which calls the task constructor directly. create is
 * the static form of the constructor.
 */
package com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.messaging.devicelogs.DeviceLogsMessageService;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.logs.DeviceLogsRepository;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.LogFeatureStatusCallback;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;

import javax.inject.Provider;

public final class DeviceLogsCollectTask_Factory {
  /**
   * Provider fields follow the task constructor's parameter order, with no Provider for TaskInfo.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<DeviceLogsMessageService> deviceLogsMessageServiceProvider;

  /**
   * Supplies the callback the task fires when it finds an invalid profile.
   */
  private final Provider<LogFeatureStatusCallback> logFeatureStatusChangedCallbackProvider;

  private final Provider<EventMonitoring> eventMonitoringProvider;

  private final Provider<DeviceLogsRepository> deviceLogsRepositoryProvider;

  private final Provider<TaskScheduleUtil> taskScheduleUtilProvider;

  /**
   * Stores the Providers only; no dependency is fetched until get.
   */
  public DeviceLogsCollectTask_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider, Provider<DataSource> dataSourceProvider,
      Provider<DeviceLogsMessageService> deviceLogsMessageServiceProvider,
      Provider<LogFeatureStatusCallback> logFeatureStatusChangedCallbackProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<DeviceLogsRepository> deviceLogsRepositoryProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.deviceLogsMessageServiceProvider = deviceLogsMessageServiceProvider;
    this.logFeatureStatusChangedCallbackProvider = logFeatureStatusChangedCallbackProvider;
    this.eventMonitoringProvider = eventMonitoringProvider;
    this.deviceLogsRepositoryProvider = deviceLogsRepositoryProvider;
    this.taskScheduleUtilProvider = taskScheduleUtilProvider;
  }

  public DeviceLogsCollectTask get(TaskInfo taskInfo) {
    // Every call reads every Provider again. Any sharing of dependencies between tasks comes from
    // the scopes behind the Providers, not from this factory.
    return newInstance(taskInfo, this.repositoryProvider.get(), this.alarmSchedulerProvider.get(), this.dataSourceProvider.get(), this.deviceLogsMessageServiceProvider.get(), this.logFeatureStatusChangedCallbackProvider.get(), this.eventMonitoringProvider.get(), this.deviceLogsRepositoryProvider.get(), this.taskScheduleUtilProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same argument order.
   */
  public static DeviceLogsCollectTask_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider, Provider<DataSource> dataSourceProvider,
      Provider<DeviceLogsMessageService> deviceLogsMessageServiceProvider,
      Provider<LogFeatureStatusCallback> logFeatureStatusChangedCallbackProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<DeviceLogsRepository> deviceLogsRepositoryProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider) {
    return new DeviceLogsCollectTask_Factory(repositoryProvider, alarmSchedulerProvider, dataSourceProvider, deviceLogsMessageServiceProvider, logFeatureStatusChangedCallbackProvider, eventMonitoringProvider, deviceLogsRepositoryProvider, taskScheduleUtilProvider);
  }

  /**
   * Argument order must match the DeviceLogsCollectTask constructor, where TaskScheduleUtil comes
   * last even though the task passes it to its base with the first three arguments. Any
   * constructor change must be mirrored here, in get and in the fields.
   */
  public static DeviceLogsCollectTask newInstance(TaskInfo taskInfo, Repository repository, AlarmScheduler alarmScheduler, DataSource dataSource, DeviceLogsMessageService deviceLogsMessageService, LogFeatureStatusCallback logFeatureStatusCallback, EventMonitoring eventMonitoring, DeviceLogsRepository deviceLogsRepository, TaskScheduleUtil taskScheduleUtil) {
    return new DeviceLogsCollectTask(taskInfo, repository, alarmScheduler, dataSource, deviceLogsMessageService, logFeatureStatusCallback, eventMonitoring, deviceLogsRepository, taskScheduleUtil);
  }
}
