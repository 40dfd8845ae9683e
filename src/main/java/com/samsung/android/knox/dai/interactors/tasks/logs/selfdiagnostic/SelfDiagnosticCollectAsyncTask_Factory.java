/*
 * Creates SelfDiagnosticCollectAsyncTask objects from a caller-supplied TaskInfo and eight
 * dependencies held as javax.inject Providers. The constructor or the static create stores the
 * providers. Each get then asks every provider for a fresh value and hands them, with the
 * TaskInfo, to newInstance, which calls the task constructor. DataSource, EventMonitoring and
 * SelfDiagnosticRepository are read by the task directly, while Repository, AlarmScheduler and
 * TaskScheduleUtil are passed on to its AsyncTask base.
 */
package com.samsung.android.knox.dai.interactors.tasks.logs.selfdiagnostic;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.messaging.selfdiagnostic.SelfDiagnosticMessageService;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.logs.SelfDiagnosticRepository;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.LogFeatureStatusCallback;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;

import javax.inject.Provider;

public final class SelfDiagnosticCollectAsyncTask_Factory {
  /**
   * Each field holds a provider that is not asked for anything until get runs. The order of the
   * fields follows the task constructor's parameters after TaskInfo.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<SelfDiagnosticMessageService> selfDiagnosticMessageServiceProvider;

  private final Provider<LogFeatureStatusCallback> logFeatureStatusChangedCallbackProvider;

  private final Provider<EventMonitoring> eventMonitoringProvider;

  private final Provider<SelfDiagnosticRepository> selfDiagnosticRepositoryProvider;

  private final Provider<TaskScheduleUtil> taskScheduleUtilProvider;

  /**
   * Only stores the references and does not validate them. A null provider fails later, inside
   * get.
   */
  public SelfDiagnosticCollectAsyncTask_Factory(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<SelfDiagnosticMessageService> selfDiagnosticMessageServiceProvider,
      Provider<LogFeatureStatusCallback> logFeatureStatusChangedCallbackProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<SelfDiagnosticRepository> selfDiagnosticRepositoryProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.selfDiagnosticMessageServiceProvider = selfDiagnosticMessageServiceProvider;
    this.logFeatureStatusChangedCallbackProvider = logFeatureStatusChangedCallbackProvider;
    this.eventMonitoringProvider = eventMonitoringProvider;
    this.selfDiagnosticRepositoryProvider = selfDiagnosticRepositoryProvider;
    this.taskScheduleUtilProvider = taskScheduleUtilProvider;
  }

  /**
   * Asks every provider on each call, so the task receives whatever instance each binding yields
   * at that moment. argTaskInfo is passed through unchanged. An exception from any provider stops
   * construction.
   */
  public SelfDiagnosticCollectAsyncTask get(TaskInfo argTaskInfo) {
    return newInstance(argTaskInfo, repositoryProvider.get(), dataSourceProvider.get(), alarmSchedulerProvider.get(), selfDiagnosticMessageServiceProvider.get(), logFeatureStatusChangedCallbackProvider.get(), eventMonitoringProvider.get(), selfDiagnosticRepositoryProvider.get(), taskScheduleUtilProvider.get());
  }

  /**
   * Static entry equal to the constructor, with no extra checks.
   */
  public static SelfDiagnosticCollectAsyncTask_Factory create(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<SelfDiagnosticMessageService> selfDiagnosticMessageServiceProvider,
      Provider<LogFeatureStatusCallback> logFeatureStatusChangedCallbackProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<SelfDiagnosticRepository> selfDiagnosticRepositoryProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider) {
    return new SelfDiagnosticCollectAsyncTask_Factory(repositoryProvider, dataSourceProvider, alarmSchedulerProvider, selfDiagnosticMessageServiceProvider, logFeatureStatusChangedCallbackProvider, eventMonitoringProvider, selfDiagnosticRepositoryProvider, taskScheduleUtilProvider);
  }

  /**
   * Builds a task from dependencies already in hand, without providers. Arguments must follow the
   * task constructor's order, with TaskInfo first and TaskScheduleUtil last.
   */
  public static SelfDiagnosticCollectAsyncTask newInstance(TaskInfo taskInfo, Repository repository,
      DataSource dataSource, AlarmScheduler alarmScheduler,
      SelfDiagnosticMessageService selfDiagnosticMessageService,
      LogFeatureStatusCallback logFeatureStatusChangedCallback, EventMonitoring eventMonitoring,
      SelfDiagnosticRepository selfDiagnosticRepository, TaskScheduleUtil taskScheduleUtil) {
    return new SelfDiagnosticCollectAsyncTask(taskInfo, repository, dataSource, alarmScheduler, selfDiagnosticMessageService, logFeatureStatusChangedCallback, eventMonitoring, selfDiagnosticRepository, taskScheduleUtil);
  }
}
