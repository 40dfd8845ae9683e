/*
 * Builds DeviceLogsUploadTask objects by pairing a TaskInfo given by the caller with nine
 * dependencies taken from javax.inject Providers. The constructor, or the static create, stores
 * the providers once. Each call to get then asks every provider for a value at that moment and
 * passes those values, with the TaskInfo, to newInstance, which calls the task constructor in the
 * same argument order. Because the providers are asked on each call, whether two tasks share a
 * dependency depends on how each provider is bound, not on this class.
 */
package com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.payload.DebugLogFilePayload;
import com.samsung.android.knox.dai.entities.categories.payload.DebugLogReportPayload;
import com.samsung.android.knox.dai.entities.categories.payload.FetchDebugLogPayload;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.messaging.devicelogs.DeviceLogsMessageService;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.logs.DeviceLogsRepository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.interactors.tasks.ServerResponseProcessor;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.LogFeatureStatusCallback;

import javax.inject.Provider;

public final class DeviceLogsUploadTask_Factory {
  /**
   * The fields hold providers, not values, so no dependency is resolved until get runs. The nine
   * fields map one to one onto the task constructor's parameters that follow TaskInfo.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<Endpoint<FetchDebugLogPayload>> fetchDebugLogEndpointProvider;

  private final Provider<Endpoint<DebugLogReportPayload>> debugLogReportEndpointProvider;

  private final Provider<Endpoint<DebugLogFilePayload>> debugLogFileEndpointProvider;

  private final Provider<DeviceLogsMessageService> deviceLogsMessageServiceProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<LogFeatureStatusCallback> callbackProvider;

  private final Provider<ServerResponseProcessor> serverResponseProcessorProvider;

  private final Provider<DeviceLogsRepository> deviceLogsRepositoryProvider;

  /**
   * Only stores the references, with no null checks. A missing provider surfaces later, as a
   * failure inside get.
   */
  public DeviceLogsUploadTask_Factory(Provider<Repository> repositoryProvider,
      Provider<Endpoint<FetchDebugLogPayload>> fetchDebugLogEndpointProvider,
      Provider<Endpoint<DebugLogReportPayload>> debugLogReportEndpointProvider,
      Provider<Endpoint<DebugLogFilePayload>> debugLogFileEndpointProvider,
      Provider<DeviceLogsMessageService> deviceLogsMessageServiceProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<LogFeatureStatusCallback> callbackProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider,
      Provider<DeviceLogsRepository> deviceLogsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fetchDebugLogEndpointProvider = fetchDebugLogEndpointProvider;
    this.debugLogReportEndpointProvider = debugLogReportEndpointProvider;
    this.debugLogFileEndpointProvider = debugLogFileEndpointProvider;
    this.deviceLogsMessageServiceProvider = deviceLogsMessageServiceProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.callbackProvider = callbackProvider;
    this.serverResponseProcessorProvider = serverResponseProcessorProvider;
    this.deviceLogsRepositoryProvider = deviceLogsRepositoryProvider;
  }

  /**
   * Resolves every provider on each call, in the order of the task constructor's parameters.
   * argTaskInfo is the only per-call input and is passed through unchanged. If any provider
   * throws, no task is built and the exception reaches the caller.
   */
  public DeviceLogsUploadTask get(TaskInfo argTaskInfo) {
    return newInstance(argTaskInfo, repositoryProvider.get(), fetchDebugLogEndpointProvider.get(), debugLogReportEndpointProvider.get(), debugLogFileEndpointProvider.get(), deviceLogsMessageServiceProvider.get(), alarmSchedulerProvider.get(), callbackProvider.get(), serverResponseProcessorProvider.get(), deviceLogsRepositoryProvider.get());
  }

  /**
   * Static entry that does the same as the constructor. It adds no validation, so a null provider
   * is only noticed when get calls it.
   */
  public static DeviceLogsUploadTask_Factory create(Provider<Repository> repositoryProvider,
      Provider<Endpoint<FetchDebugLogPayload>> fetchDebugLogEndpointProvider,
      Provider<Endpoint<DebugLogReportPayload>> debugLogReportEndpointProvider,
      Provider<Endpoint<DebugLogFilePayload>> debugLogFileEndpointProvider,
      Provider<DeviceLogsMessageService> deviceLogsMessageServiceProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<LogFeatureStatusCallback> callbackProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider,
      Provider<DeviceLogsRepository> deviceLogsRepositoryProvider) {
    return new DeviceLogsUploadTask_Factory(repositoryProvider, fetchDebugLogEndpointProvider, debugLogReportEndpointProvider, debugLogFileEndpointProvider, deviceLogsMessageServiceProvider, alarmSchedulerProvider, callbackProvider, serverResponseProcessorProvider, deviceLogsRepositoryProvider);
  }

  /**
   * Builds a task without going through providers, for callers that already hold the dependencies.
   * The three Endpoint arguments differ only in payload type, so each must go in its own slot:
   * fetch, then report, then file.
   */
  public static DeviceLogsUploadTask newInstance(TaskInfo taskInfo, Repository repository,
      Endpoint<FetchDebugLogPayload> fetchDebugLogEndpoint,
      Endpoint<DebugLogReportPayload> debugLogReportEndpoint,
      Endpoint<DebugLogFilePayload> debugLogFileEndpoint,
      DeviceLogsMessageService deviceLogsMessageService, AlarmScheduler alarmScheduler,
      LogFeatureStatusCallback callback, ServerResponseProcessor serverResponseProcessor,
      DeviceLogsRepository deviceLogsRepository) {
    return new DeviceLogsUploadTask(taskInfo, repository, fetchDebugLogEndpoint, debugLogReportEndpoint, debugLogFileEndpoint, deviceLogsMessageService, alarmScheduler, callback, serverResponseProcessor, deviceLogsRepository);
  }
}
