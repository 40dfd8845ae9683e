/*
 * Builds TcpDumpUploadTask objects by combining a TaskInfo passed in by the caller with nine
 * dependencies taken from javax.inject Providers. create stores the providers in a new factory.
 * get resolves every provider on each call and hands the results, with the TaskInfo, to
 * newInstance, which calls the task constructor directly. Because the TaskInfo is a runtime
 * argument rather than a provider, this class has no no-argument get. Callers reach it through
 * TcpDumpUploadTask_Factory_Impl, which adapts it to TcpDumpUploadTask.Factory.
 */
package com.samsung.android.knox.dai.interactors.tasks.logs.tcpdump;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.payload.DebugLogFilePayload;
import com.samsung.android.knox.dai.entities.categories.payload.DebugLogReportPayload;
import com.samsung.android.knox.dai.entities.categories.payload.FetchDebugLogPayload;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.messaging.tcpdump.TcpDumpMessageService;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.logs.TcpDumpRepository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.interactors.tasks.ServerResponseProcessor;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.LogFeatureStatusCallback;

import javax.inject.Provider;

public final class TcpDumpUploadTask_Factory {
  /**
   * Providers are kept instead of resolved values, so each get call asks them again. Whether that
   * gives a fresh or a shared object is up to each provider's own binding.
   */
  private final Provider<Repository> repositoryProvider;

  /**
   * The three endpoints differ only in payload type and are passed by position. Fetch, report and
   * file must stay in this order in the constructor, in create and in newInstance, or an endpoint
   * could reach the wrong task parameter.
   */
  private final Provider<Endpoint<FetchDebugLogPayload>> fetchDebugLogEndpointProvider;

  private final Provider<Endpoint<DebugLogReportPayload>> debugLogReportEndpointProvider;

  private final Provider<Endpoint<DebugLogFilePayload>> debugLogFileEndpointProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<TcpDumpMessageService> tcpDumpMessageServiceProvider;

  /**
   * The field is named for the status-changed callback role it fills in the task constructor,
   * though its type is the general LogFeatureStatusCallback.
   */
  private final Provider<LogFeatureStatusCallback> logFeatureStatusChangedCallbackProvider;

  private final Provider<ServerResponseProcessor> serverResponseProcessorProvider;

  private final Provider<TcpDumpRepository> tcpDumpRepositoryProvider;

  public TcpDumpUploadTask_Factory(Provider<Repository> repositoryProvider,
      Provider<Endpoint<FetchDebugLogPayload>> fetchDebugLogEndpointProvider,
      Provider<Endpoint<DebugLogReportPayload>> debugLogReportEndpointProvider,
      Provider<Endpoint<DebugLogFilePayload>> debugLogFileEndpointProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<TcpDumpMessageService> tcpDumpMessageServiceProvider,
      Provider<LogFeatureStatusCallback> logFeatureStatusChangedCallbackProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider,
      Provider<TcpDumpRepository> tcpDumpRepositoryProvider) {
    // The constructor only stores the providers; none of them is called until get runs.
    this.repositoryProvider = repositoryProvider;
    this.fetchDebugLogEndpointProvider = fetchDebugLogEndpointProvider;
    this.debugLogReportEndpointProvider = debugLogReportEndpointProvider;
    this.debugLogFileEndpointProvider = debugLogFileEndpointProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.tcpDumpMessageServiceProvider = tcpDumpMessageServiceProvider;
    this.logFeatureStatusChangedCallbackProvider = logFeatureStatusChangedCallbackProvider;
    this.serverResponseProcessorProvider = serverResponseProcessorProvider;
    this.tcpDumpRepositoryProvider = tcpDumpRepositoryProvider;
  }

  /**
   * Calls every provider's get in field order on each invocation, then passes the values plus the
   * caller's TaskInfo to newInstance. Two calls with the same TaskInfo still produce two distinct
   * task objects, because newInstance always uses new.
   */
  public TcpDumpUploadTask get(TaskInfo taskInfo) {
    return newInstance(taskInfo, repositoryProvider.get(), fetchDebugLogEndpointProvider.get(), debugLogReportEndpointProvider.get(), debugLogFileEndpointProvider.get(), alarmSchedulerProvider.get(), tcpDumpMessageServiceProvider.get(), logFeatureStatusChangedCallbackProvider.get(), serverResponseProcessorProvider.get(), tcpDumpRepositoryProvider.get());
  }

  /**
   * Static entry point for wiring that forwards the nine providers to the constructor in the same
   * order.
   */
  public static TcpDumpUploadTask_Factory create(Provider<Repository> repositoryProvider,
      Provider<Endpoint<FetchDebugLogPayload>> fetchDebugLogEndpointProvider,
      Provider<Endpoint<DebugLogReportPayload>> debugLogReportEndpointProvider,
      Provider<Endpoint<DebugLogFilePayload>> debugLogFileEndpointProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<TcpDumpMessageService> tcpDumpMessageServiceProvider,
      Provider<LogFeatureStatusCallback> logFeatureStatusChangedCallbackProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider,
      Provider<TcpDumpRepository> tcpDumpRepositoryProvider) {
    return new TcpDumpUploadTask_Factory(repositoryProvider, fetchDebugLogEndpointProvider, debugLogReportEndpointProvider, debugLogFileEndpointProvider, alarmSchedulerProvider, tcpDumpMessageServiceProvider, logFeatureStatusChangedCallbackProvider, serverResponseProcessorProvider, tcpDumpRepositoryProvider);
  }

  /**
   * Builds the task from values that are already resolved, bypassing the providers. Argument order
   * mirrors the TcpDumpUploadTask constructor, with TaskInfo first.
   */
  public static TcpDumpUploadTask newInstance(TaskInfo taskInfo, Repository repository,
      Endpoint<FetchDebugLogPayload> fetchDebugLogEndpoint,
      Endpoint<DebugLogReportPayload> debugLogReportEndpoint,
      Endpoint<DebugLogFilePayload> debugLogFileEndpoint, AlarmScheduler alarmScheduler,
      TcpDumpMessageService tcpDumpMessageService,
      LogFeatureStatusCallback logFeatureStatusChangedCallback,
      ServerResponseProcessor serverResponseProcessor, TcpDumpRepository tcpDumpRepository) {
    return new TcpDumpUploadTask(taskInfo, repository, fetchDebugLogEndpoint, debugLogReportEndpoint, debugLogFileEndpoint, alarmScheduler, tcpDumpMessageService, logFeatureStatusChangedCallback, serverResponseProcessor, tcpDumpRepository);
  }
}
