/*
 * Builds BatteryDrainDetectorTask instances for Dagger assisted injection. The constructor stores
 * one Provider for each of the eight injected dependencies. get pairs the caller's TaskInfo with a
 * value from each provider and passes them to newInstance, the only place that calls the task
 * constructor. create is a static shortcut for this class's constructor.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.data.collectors.BatteryCollector;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.BatteryRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.BatteryIssueDetectedCallback;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.LoggableEventCallback;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;

import java.util.Set;

import javax.inject.Provider;

public final class BatteryDrainDetectorTask_Factory {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<BatteryCollector> batteryCollectorProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<BatteryRepository> batteryRepositoryProvider;

  private final Provider<LoggableEventCallback> loggableEventCallbackProvider;

  /**
   * Supplies the whole callback set in one get call. The task loops over it on each detected
   * drain, and an empty set means no callback is notified.
   */
  private final Provider<Set<BatteryIssueDetectedCallback>> batteryIssueDetectedCallbacksProvider;

  private final Provider<WorkShiftUtil> workShiftUtilProvider;

  /**
   * Parameter order mirrors the task constructor without the TaskInfo. Each provider is only
   * stored here and none is called, so building the factory obtains no dependency.
   */
  public BatteryDrainDetectorTask_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<BatteryCollector> batteryCollectorProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<BatteryRepository> batteryRepositoryProvider,
      Provider<LoggableEventCallback> loggableEventCallbackProvider,
      Provider<Set<BatteryIssueDetectedCallback>> batteryIssueDetectedCallbacksProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.batteryCollectorProvider = batteryCollectorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.batteryRepositoryProvider = batteryRepositoryProvider;
    this.loggableEventCallbackProvider = loggableEventCallbackProvider;
    this.batteryIssueDetectedCallbacksProvider = batteryIssueDetectedCallbacksProvider;
    this.workShiftUtilProvider = workShiftUtilProvider;
  }

  public BatteryDrainDetectorTask get(TaskInfo taskInfo) {
    // Each provider's get runs once per task built, so a new task may receive a fresh or a shared
    // instance depending on how that provider is bound. The argument order must match the
    // BatteryDrainDetectorTask constructor, with TaskInfo first and WorkShiftUtil last.
    return newInstance(taskInfo, repositoryProvider.get(), alarmSchedulerProvider.get(), batteryCollectorProvider.get(), dataSourceProvider.get(), batteryRepositoryProvider.get(), loggableEventCallbackProvider.get(), batteryIssueDetectedCallbacksProvider.get(), workShiftUtilProvider.get());
  }

  public static BatteryDrainDetectorTask_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<BatteryCollector> batteryCollectorProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<BatteryRepository> batteryRepositoryProvider,
      Provider<LoggableEventCallback> loggableEventCallbackProvider,
      Provider<Set<BatteryIssueDetectedCallback>> batteryIssueDetectedCallbacksProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider) {
    return new BatteryDrainDetectorTask_Factory(repositoryProvider, alarmSchedulerProvider, batteryCollectorProvider, dataSourceProvider, batteryRepositoryProvider, loggableEventCallbackProvider, batteryIssueDetectedCallbacksProvider, workShiftUtilProvider);
  }

  /**
   * Lets a caller that already holds all the dependencies build the task without going through
   * providers.
   */
  public static BatteryDrainDetectorTask newInstance(TaskInfo taskInfo, Repository repository,
      AlarmScheduler alarmScheduler, BatteryCollector batteryCollector, DataSource dataSource,
      BatteryRepository batteryRepository, LoggableEventCallback loggableEventCallback,
      Set<BatteryIssueDetectedCallback> batteryIssueDetectedCallbacks,
      WorkShiftUtil workShiftUtil) {
    return new BatteryDrainDetectorTask(taskInfo, repository, alarmScheduler, batteryCollector, dataSource, batteryRepository, loggableEventCallback, batteryIssueDetectedCallbacks, workShiftUtil);
  }
}
