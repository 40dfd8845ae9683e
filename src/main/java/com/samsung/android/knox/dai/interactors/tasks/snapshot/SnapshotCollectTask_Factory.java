/*
 * Builds SnapshotCollectTask instances by combining a TaskInfo passed in on each call with
 * dependencies taken from nine javax.inject Providers held in fields. get asks every Provider for
 * a value on each call and hands those values, with the TaskInfo, to newInstance, which invokes
 * the task constructor. The static create builds the factory from the same Providers.
 * SnapshotCollectTask_Factory_Impl wraps an instance so that it can serve as
 * SnapshotCollectTask.Factory.
 */
package com.samsung.android.knox.dai.interactors.tasks.snapshot;

import com.samsung.android.knox.dai.data.collectors.SnapshotDataCollector;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.messaging.devicelogs.DeviceLogsMessageService;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SnapshotRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.LogFeatureManager;

import javax.inject.Provider;

public final class SnapshotCollectTask_Factory {
  /**
   * There is one Provider per injected constructor argument; TaskInfo has none because the caller
   * passes it to get.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<TaskScheduleUtil> taskScheduleUtilProvider;

  private final Provider<EventMonitoring> eventMonitoringProvider;

  private final Provider<SnapshotDataCollector> dataCollectorProvider;

  private final Provider<SnapshotRepository> snapshotRepositoryProvider;

  private final Provider<DeviceLogsMessageService> deviceLogsMessageServiceProvider;

  private final Provider<LogFeatureManager> logFeatureManagerProvider;

  private final Provider<DataSource> dataSourceProvider;

  public SnapshotCollectTask_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<SnapshotDataCollector> dataCollectorProvider,
      Provider<SnapshotRepository> snapshotRepositoryProvider,
      Provider<DeviceLogsMessageService> deviceLogsMessageServiceProvider,
      Provider<LogFeatureManager> logFeatureManagerProvider,
      Provider<DataSource> dataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.taskScheduleUtilProvider = taskScheduleUtilProvider;
    this.eventMonitoringProvider = eventMonitoringProvider;
    this.dataCollectorProvider = dataCollectorProvider;
    this.snapshotRepositoryProvider = snapshotRepositoryProvider;
    this.deviceLogsMessageServiceProvider = deviceLogsMessageServiceProvider;
    this.logFeatureManagerProvider = logFeatureManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Every Provider is queried on each call, so whether tasks share dependency instances depends on
   * how each Provider is bound.
   */
  public SnapshotCollectTask get(TaskInfo taskInfo) {
    return newInstance(taskInfo, repositoryProvider.get(), alarmSchedulerProvider.get(), taskScheduleUtilProvider.get(), eventMonitoringProvider.get(), dataCollectorProvider.get(), snapshotRepositoryProvider.get(), deviceLogsMessageServiceProvider.get(), logFeatureManagerProvider.get(), dataSourceProvider.get());
  }

  /**
   * Same arguments as the constructor, which this simply forwards to.
   */
  public static SnapshotCollectTask_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<SnapshotDataCollector> dataCollectorProvider,
      Provider<SnapshotRepository> snapshotRepositoryProvider,
      Provider<DeviceLogsMessageService> deviceLogsMessageServiceProvider,
      Provider<LogFeatureManager> logFeatureManagerProvider,
      Provider<DataSource> dataSourceProvider) {
    return new SnapshotCollectTask_Factory(repositoryProvider, alarmSchedulerProvider, taskScheduleUtilProvider, eventMonitoringProvider, dataCollectorProvider, snapshotRepositoryProvider, deviceLogsMessageServiceProvider, logFeatureManagerProvider, dataSourceProvider);
  }

  /**
   * The argument order must match SnapshotCollectTask's constructor: TaskInfo first, then the
   * dependencies in the same order as the Provider fields.
   */
  public static SnapshotCollectTask newInstance(TaskInfo taskInfo, Repository repository,
      AlarmScheduler alarmScheduler, TaskScheduleUtil taskScheduleUtil,
      EventMonitoring eventMonitoring, SnapshotDataCollector dataCollector,
      SnapshotRepository snapshotRepository, DeviceLogsMessageService deviceLogsMessageService,
      LogFeatureManager logFeatureManager, DataSource dataSource) {
    return new SnapshotCollectTask(taskInfo, repository, alarmScheduler, taskScheduleUtil, eventMonitoring, dataCollector, snapshotRepository, deviceLogsMessageService, logFeatureManager, dataSource);
  }
}
