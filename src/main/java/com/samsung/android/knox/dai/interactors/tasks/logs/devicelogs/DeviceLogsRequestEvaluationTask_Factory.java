/*
 * Builds DeviceLogsRequestEvaluationTask instances for Dagger's assisted injection. It holds one
 * javax.inject Provider for each injected dependency. get combines the caller's TaskInfo with one
 * value taken from each Provider and passes them to newInstance, which calls the task constructor.
 * The static create only wraps providers into a factory, and
 * DeviceLogsRequestEvaluationTask_Factory_Impl reaches get through the task's Factory interface.
 * No field changes after construction, so one factory can serve any number of task creations.
 */
package com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.payload.DebugLogReportPayload;
import com.samsung.android.knox.dai.entities.categories.payload.FetchDebugLogPayload;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.DeviceMode;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.messaging.devicelogs.DeviceLogsMessageService;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.logs.DeviceLogsRepository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.interactors.tasks.ServerResponseProcessor;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.LogFeatureStatusCallback;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;

import javax.inject.Provider;

public final class DeviceLogsRequestEvaluationTask_Factory {
  /**
   * Providers are held instead of resolved values, so each get call reads them again. Whether that
   * yields new objects depends on how each binding is scoped.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<Endpoint<FetchDebugLogPayload>> fetchDebugLogEndpointProvider;

  private final Provider<Endpoint<DebugLogReportPayload>> debugLogReportEndpointProvider;

  private final Provider<DeviceMode> deviceModeProvider;

  private final Provider<LogFeatureStatusCallback> logFeatureStatusCallbackProvider;

  private final Provider<ServerResponseProcessor> serverResponseProcessorProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<DeviceLogsRepository> deviceLogsRepositoryProvider;

  private final Provider<TaskScheduleUtil> taskScheduleUtilProvider;

  private final Provider<DeviceLogsMessageService> deviceLogsMessageServiceProvider;

  /**
   * Parameters follow the task constructor's order minus the assisted TaskInfo, with dataSource
   * after serverResponseProcessor as in the constructor. A change to the constructor signature
   * must be mirrored in this constructor, get, create and newInstance.
   */
  public DeviceLogsRequestEvaluationTask_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<Endpoint<FetchDebugLogPayload>> fetchDebugLogEndpointProvider,
      Provider<Endpoint<DebugLogReportPayload>> debugLogReportEndpointProvider,
      Provider<DeviceMode> deviceModeProvider,
      Provider<LogFeatureStatusCallback> logFeatureStatusCallbackProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<DeviceLogsRepository> deviceLogsRepositoryProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider,
      Provider<DeviceLogsMessageService> deviceLogsMessageServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.fetchDebugLogEndpointProvider = fetchDebugLogEndpointProvider;
    this.debugLogReportEndpointProvider = debugLogReportEndpointProvider;
    this.deviceModeProvider = deviceModeProvider;
    this.logFeatureStatusCallbackProvider = logFeatureStatusCallbackProvider;
    this.serverResponseProcessorProvider = serverResponseProcessorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.deviceLogsRepositoryProvider = deviceLogsRepositoryProvider;
    this.taskScheduleUtilProvider = taskScheduleUtilProvider;
    this.deviceLogsMessageServiceProvider = deviceLogsMessageServiceProvider;
  }

  public DeviceLogsRequestEvaluationTask get(TaskInfo taskInfo) {
    // Each Provider is asked once per created task, left to right in constructor order. A Provider
    // that throws stops creation before the task constructor runs.
    return newInstance(taskInfo, repositoryProvider.get(), alarmSchedulerProvider.get(), fetchDebugLogEndpointProvider.get(), debugLogReportEndpointProvider.get(), deviceModeProvider.get(), logFeatureStatusCallbackProvider.get(), serverResponseProcessorProvider.get(), dataSourceProvider.get(), deviceLogsRepositoryProvider.get(), taskScheduleUtilProvider.get(), deviceLogsMessageServiceProvider.get());
  }

  /**
   * Providers are only wrapped here, without any check. A null provider shows up only when get
   * dereferences it.
   */
  public static DeviceLogsRequestEvaluationTask_Factory create(
      Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<Endpoint<FetchDebugLogPayload>> fetchDebugLogEndpointProvider,
      Provider<Endpoint<DebugLogReportPayload>> debugLogReportEndpointProvider,
      Provider<DeviceMode> deviceModeProvider,
      Provider<LogFeatureStatusCallback> logFeatureStatusCallbackProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<DeviceLogsRepository> deviceLogsRepositoryProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider,
      Provider<DeviceLogsMessageService> deviceLogsMessageServiceProvider) {
    return new DeviceLogsRequestEvaluationTask_Factory(repositoryProvider, alarmSchedulerProvider, fetchDebugLogEndpointProvider, debugLogReportEndpointProvider, deviceModeProvider, logFeatureStatusCallbackProvider, serverResponseProcessorProvider, dataSourceProvider, deviceLogsRepositoryProvider, taskScheduleUtilProvider, deviceLogsMessageServiceProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold every dependency. It can reach the
   * protected constructor because it shares the task's package.
   */
  public static DeviceLogsRequestEvaluationTask newInstance(TaskInfo taskInfo, Repository repository,
      AlarmScheduler alarmScheduler, Endpoint<FetchDebugLogPayload> fetchDebugLogEndpoint,
      Endpoint<DebugLogReportPayload> debugLogReportEndpoint, DeviceMode deviceMode,
      LogFeatureStatusCallback logFeatureStatusCallback,
      ServerResponseProcessor serverResponseProcessor, DataSource dataSource,
      DeviceLogsRepository deviceLogsRepository, TaskScheduleUtil taskScheduleUtil,
      DeviceLogsMessageService deviceLogsMessageService) {
    return new DeviceLogsRequestEvaluationTask(taskInfo, repository, alarmScheduler, fetchDebugLogEndpoint, debugLogReportEndpoint, deviceMode, logFeatureStatusCallback, serverResponseProcessor, dataSource, deviceLogsRepository, taskScheduleUtil, deviceLogsMessageService);
  }
}
