/*
 * Builds SnapshotUploadTask instances by combining a TaskInfo supplied by the caller with
 * dependencies drawn from nine injected providers. The providers are stored once at construction.
 * get then asks every provider for a value on each call and passes these, together with the
 * TaskInfo, to newInstance. newInstance can call the protected constructor because it sits in the
 * same package. SnapshotUploadTask_Factory_Impl forwards its create(TaskInfo) to get.
 */
package com.samsung.android.knox.dai.interactors.tasks.snapshot;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.payload.DebugLogFilePayload;
import com.samsung.android.knox.dai.entities.categories.payload.FetchSnapshotPayload;
import com.samsung.android.knox.dai.entities.categories.payload.SnapshotReportPayload;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.messaging.devicelogs.DeviceLogsMessageService;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SnapshotRepository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.interactors.tasks.ServerResponseProcessor;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.LogFeatureStatusCallback;

import javax.inject.Provider;

public final class SnapshotUploadTask_Factory {
  /**
   * One provider for each injected constructor parameter, in constructor order. TaskInfo has no
   * provider because it arrives with each call.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<SnapshotRepository> snapshotRepositoryProvider;

  private final Provider<Endpoint<FetchSnapshotPayload>> fetchSnapshotPayloadEndpointProvider;

  private final Provider<Endpoint<SnapshotReportPayload>> snapshotReportPayloadEndpointProvider;

  private final Provider<Endpoint<DebugLogFilePayload>> debugLogFileEndpointProvider;

  private final Provider<ServerResponseProcessor> serverResponseProcessorProvider;

  private final Provider<DeviceLogsMessageService> deviceLogsMessageServiceProvider;

  private final Provider<LogFeatureStatusCallback> logFeatureStatusCallbackProvider;

  /**
   * The providers are kept unresolved, so no dependency is obtained until get runs.
   */
  public SnapshotUploadTask_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<SnapshotRepository> snapshotRepositoryProvider,
      Provider<Endpoint<FetchSnapshotPayload>> fetchSnapshotPayloadEndpointProvider,
      Provider<Endpoint<SnapshotReportPayload>> snapshotReportPayloadEndpointProvider,
      Provider<Endpoint<DebugLogFilePayload>> debugLogFileEndpointProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider,
      Provider<DeviceLogsMessageService> deviceLogsMessageServiceProvider,
      Provider<LogFeatureStatusCallback> logFeatureStatusCallbackProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.snapshotRepositoryProvider = snapshotRepositoryProvider;
    this.fetchSnapshotPayloadEndpointProvider = fetchSnapshotPayloadEndpointProvider;
    this.snapshotReportPayloadEndpointProvider = snapshotReportPayloadEndpointProvider;
    this.debugLogFileEndpointProvider = debugLogFileEndpointProvider;
    this.serverResponseProcessorProvider = serverResponseProcessorProvider;
    this.deviceLogsMessageServiceProvider = deviceLogsMessageServiceProvider;
    this.logFeatureStatusCallbackProvider = logFeatureStatusCallbackProvider;
  }

  /**
   * Every call asks each provider again, so whether tasks share objects depends on how each
   * provider is bound. The argument order must match the SnapshotUploadTask constructor, with
   * TaskInfo first.
   */
  public SnapshotUploadTask get(TaskInfo taskInfo) {
    return newInstance(taskInfo, repositoryProvider.get(), alarmSchedulerProvider.get(), snapshotRepositoryProvider.get(), fetchSnapshotPayloadEndpointProvider.get(), snapshotReportPayloadEndpointProvider.get(), debugLogFileEndpointProvider.get(), serverResponseProcessorProvider.get(), deviceLogsMessageServiceProvider.get(), logFeatureStatusCallbackProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with the same nine providers.
   */
  public static SnapshotUploadTask_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<SnapshotRepository> snapshotRepositoryProvider,
      Provider<Endpoint<FetchSnapshotPayload>> fetchSnapshotPayloadEndpointProvider,
      Provider<Endpoint<SnapshotReportPayload>> snapshotReportPayloadEndpointProvider,
      Provider<Endpoint<DebugLogFilePayload>> debugLogFileEndpointProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider,
      Provider<DeviceLogsMessageService> deviceLogsMessageServiceProvider,
      Provider<LogFeatureStatusCallback> logFeatureStatusCallbackProvider) {
    return new SnapshotUploadTask_Factory(repositoryProvider, alarmSchedulerProvider, snapshotRepositoryProvider, fetchSnapshotPayloadEndpointProvider, snapshotReportPayloadEndpointProvider, debugLogFileEndpointProvider, serverResponseProcessorProvider, deviceLogsMessageServiceProvider, logFeatureStatusCallbackProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding instances can build a task
   * without any providers.
   */
  public static SnapshotUploadTask newInstance(TaskInfo taskInfo, Repository repository,
      AlarmScheduler alarmScheduler, SnapshotRepository snapshotRepository,
      Endpoint<FetchSnapshotPayload> fetchSnapshotPayloadEndpoint,
      Endpoint<SnapshotReportPayload> snapshotReportPayloadEndpoint,
      Endpoint<DebugLogFilePayload> debugLogFileEndpoint,
      ServerResponseProcessor serverResponseProcessor,
      DeviceLogsMessageService deviceLogsMessageService,
      LogFeatureStatusCallback logFeatureStatusCallback) {
    return new SnapshotUploadTask(taskInfo, repository, alarmScheduler, snapshotRepository, fetchSnapshotPayloadEndpoint, snapshotReportPayloadEndpoint, debugLogFileEndpoint, serverResponseProcessor, deviceLogsMessageService, logFeatureStatusCallback);
  }
}
