/*
 * Builds TcpDumpRequestEvaluationTask instances for Dagger assisted injection. Each injected
 * dependency is held as a Provider. get pairs the caller's TaskInfo with a value from every
 * Provider and passes them all through newInstance to the task's constructor. The providers are
 * read when get runs, not when the factory is built, so each task receives whatever instances the
 * providers hand out at that moment. TcpDumpRequestEvaluationTask_Factory_Impl wraps an instance
 * of this class to expose it as the task's Factory interface.
 */
package com.samsung.android.knox.dai.interactors.tasks.logs.tcpdump;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.payload.DebugLogReportPayload;
import com.samsung.android.knox.dai.entities.categories.payload.FetchDebugLogPayload;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.DeviceMode;
import com.samsung.android.knox.dai.gateway.datasource.TcpDumpSource;
import com.samsung.android.knox.dai.gateway.messaging.tcpdump.TcpDumpMessageService;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.logs.TcpDumpRepository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.interactors.tasks.ServerResponseProcessor;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.LogFeatureStatusCallback;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;

import javax.inject.Provider;

/**
 * No TaskInfo is held here; that argument arrives only through get, which lets one factory build
 * tasks for many different requests.
 */
public final class TcpDumpRequestEvaluationTask_Factory {
  /**
   * Each Provider field matches one task constructor parameter other than TaskInfo, in the same
   * order, eleven in all.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  /**
   * The fetch and report endpoints are separate bindings that differ only in their payload type
   * argument.
   */
  private final Provider<Endpoint<FetchDebugLogPayload>> fetchDebugLogEndpointProvider;

  private final Provider<Endpoint<DebugLogReportPayload>> debugLogReportEndpointProvider;

  private final Provider<DeviceMode> deviceModeProvider;

  private final Provider<LogFeatureStatusCallback> logFeatureStatusCallbackProvider;

  private final Provider<ServerResponseProcessor> serverResponseProcessorProvider;

  private final Provider<TcpDumpRepository> tcpDumpRepositoryProvider;

  private final Provider<TaskScheduleUtil> taskScheduleUtilProvider;

  private final Provider<TcpDumpMessageService> tcpDumpMessageServiceProvider;

  private final Provider<TcpDumpSource> tcpDumpSourceProvider;

  /**
   * The providers are stored without being called, so building the factory creates no dependency.
   */
  public TcpDumpRequestEvaluationTask_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<Endpoint<FetchDebugLogPayload>> fetchDebugLogEndpointProvider,
      Provider<Endpoint<DebugLogReportPayload>> debugLogReportEndpointProvider,
      Provider<DeviceMode> deviceModeProvider,
      Provider<LogFeatureStatusCallback> logFeatureStatusCallbackProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider,
      Provider<TcpDumpRepository> tcpDumpRepositoryProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider,
      Provider<TcpDumpMessageService> tcpDumpMessageServiceProvider,
      Provider<TcpDumpSource> tcpDumpSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.fetchDebugLogEndpointProvider = fetchDebugLogEndpointProvider;
    this.debugLogReportEndpointProvider = debugLogReportEndpointProvider;
    this.deviceModeProvider = deviceModeProvider;
    this.logFeatureStatusCallbackProvider = logFeatureStatusCallbackProvider;
    this.serverResponseProcessorProvider = serverResponseProcessorProvider;
    this.tcpDumpRepositoryProvider = tcpDumpRepositoryProvider;
    this.taskScheduleUtilProvider = taskScheduleUtilProvider;
    this.tcpDumpMessageServiceProvider = tcpDumpMessageServiceProvider;
    this.tcpDumpSourceProvider = tcpDumpSourceProvider;
  }

  /**
   * Every provider's get is called on each invocation, so eleven lookups happen per task, and a
   * provider that returns a new object gives this task its own instance of that dependency.
   */
  public TcpDumpRequestEvaluationTask get(TaskInfo taskInfo) {
    return newInstance(taskInfo, repositoryProvider.get(), alarmSchedulerProvider.get(), fetchDebugLogEndpointProvider.get(), debugLogReportEndpointProvider.get(), deviceModeProvider.get(), logFeatureStatusCallbackProvider.get(), serverResponseProcessorProvider.get(), tcpDumpRepositoryProvider.get(), taskScheduleUtilProvider.get(), tcpDumpMessageServiceProvider.get(), tcpDumpSourceProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static TcpDumpRequestEvaluationTask_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<Endpoint<FetchDebugLogPayload>> fetchDebugLogEndpointProvider,
      Provider<Endpoint<DebugLogReportPayload>> debugLogReportEndpointProvider,
      Provider<DeviceMode> deviceModeProvider,
      Provider<LogFeatureStatusCallback> logFeatureStatusCallbackProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider,
      Provider<TcpDumpRepository> tcpDumpRepositoryProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider,
      Provider<TcpDumpMessageService> tcpDumpMessageServiceProvider,
      Provider<TcpDumpSource> tcpDumpSourceProvider) {
    return new TcpDumpRequestEvaluationTask_Factory(repositoryProvider, alarmSchedulerProvider, fetchDebugLogEndpointProvider, debugLogReportEndpointProvider, deviceModeProvider, logFeatureStatusCallbackProvider, serverResponseProcessorProvider, tcpDumpRepositoryProvider, taskScheduleUtilProvider, tcpDumpMessageServiceProvider, tcpDumpSourceProvider);
  }

  /**
   * Builds a task directly from ready values and bypasses the providers; the arguments are
   * positional, so their order must follow the task constructor's parameter list.
   */
  public static TcpDumpRequestEvaluationTask newInstance(TaskInfo taskInfo, Repository repository,
      AlarmScheduler alarmScheduler, Endpoint<FetchDebugLogPayload> fetchLogsEndpoint,
      Endpoint<DebugLogReportPayload> debugLogReportEndpoint, DeviceMode deviceMode,
      LogFeatureStatusCallback logFeatureStatusCallback,
      ServerResponseProcessor serverResponseProcessor, TcpDumpRepository tcpDumpRepository,
      TaskScheduleUtil taskScheduleUtil, TcpDumpMessageService tcpDumpMessageService,
      TcpDumpSource source) {
    // The task constructor is protected, and this call compiles because the factory is in the same
    // package as the task.
    return new TcpDumpRequestEvaluationTask(taskInfo, repository, alarmScheduler, fetchLogsEndpoint, debugLogReportEndpoint, deviceMode, logFeatureStatusCallback, serverResponseProcessor, tcpDumpRepository, taskScheduleUtil, tcpDumpMessageService, source);
  }
}
