/*
 * Builds SelfDiagnosticUploadTask instances for Dagger assisted injection by combining a
 * caller-supplied TaskInfo with one Provider for each injected dependency. Static create wraps a
 * set of providers into a factory. get resolves every provider and forwards the values, with the
 * TaskInfo first, to newInstance, which calls the task constructor directly.
 * SelfDiagnosticUploadTask_Factory_Impl delegates its create(TaskInfo) to get.
 */
package com.samsung.android.knox.dai.interactors.tasks.logs.selfdiagnostic;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.payload.DebugLogFilePayload;
import com.samsung.android.knox.dai.entities.categories.payload.DebugLogReportPayload;
import com.samsung.android.knox.dai.entities.categories.payload.FetchDebugLogPayload;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.messaging.selfdiagnostic.SelfDiagnosticMessageService;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.logs.SelfDiagnosticRepository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.interactors.tasks.ServerResponseProcessor;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.LogFeatureStatusCallback;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelfDiagnosticUploadTask_Factory {
  // Each field stores a Provider rather than a value, so nothing is resolved until get builds a
  // task.
  private final Provider<Repository> repositoryProvider;

  // The three endpoint providers differ only in payload type, so swapping any two of them would
  // not compile.
  private final Provider<Endpoint<FetchDebugLogPayload>> fetchDebugLogEndpointProvider;

  private final Provider<Endpoint<DebugLogReportPayload>> debugLogReportEndpointProvider;

  private final Provider<Endpoint<DebugLogFilePayload>> debugLogFileEndpointProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<SelfDiagnosticMessageService> selfDiagnosticMessageServiceProvider;

  // Carries the same callback the task constructor calls logFeatureStatusCallback; only the name
  // differs.
  private final Provider<LogFeatureStatusCallback> logFeatureStatusChangedCallbackProvider;

  private final Provider<ServerResponseProcessor> serverResponseProcessorProvider;

  private final Provider<SelfDiagnosticRepository> selfDiagnosticRepositoryProvider;

  // The constructor only stores the providers and resolves none of them, so building the factory
  // triggers no dependency creation.
  public SelfDiagnosticUploadTask_Factory(Provider<Repository> repositoryProvider,
      Provider<Endpoint<FetchDebugLogPayload>> fetchDebugLogEndpointProvider,
      Provider<Endpoint<DebugLogReportPayload>> debugLogReportEndpointProvider,
      Provider<Endpoint<DebugLogFilePayload>> debugLogFileEndpointProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<SelfDiagnosticMessageService> selfDiagnosticMessageServiceProvider,
      Provider<LogFeatureStatusCallback> logFeatureStatusChangedCallbackProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider,
      Provider<SelfDiagnosticRepository> selfDiagnosticRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fetchDebugLogEndpointProvider = fetchDebugLogEndpointProvider;
    this.debugLogReportEndpointProvider = debugLogReportEndpointProvider;
    this.debugLogFileEndpointProvider = debugLogFileEndpointProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.selfDiagnosticMessageServiceProvider = selfDiagnosticMessageServiceProvider;
    this.logFeatureStatusChangedCallbackProvider = logFeatureStatusChangedCallbackProvider;
    this.serverResponseProcessorProvider = serverResponseProcessorProvider;
    this.selfDiagnosticRepositoryProvider = selfDiagnosticRepositoryProvider;
  }

  // Every provider is queried once per call. Whether two tasks share a dependency therefore
  // depends on that provider's binding, not on this factory. The argument order matches
  // newInstance and the task constructor.
  public SelfDiagnosticUploadTask get(TaskInfo taskInfo) {
    return newInstance(taskInfo, repositoryProvider.get(), fetchDebugLogEndpointProvider.get(), debugLogReportEndpointProvider.get(), debugLogFileEndpointProvider.get(), alarmSchedulerProvider.get(), selfDiagnosticMessageServiceProvider.get(), logFeatureStatusChangedCallbackProvider.get(), serverResponseProcessorProvider.get(), selfDiagnosticRepositoryProvider.get());
  }

  // Each call makes a new factory around the given providers; nothing is cached.
  public static SelfDiagnosticUploadTask_Factory create(Provider<Repository> repositoryProvider,
      Provider<Endpoint<FetchDebugLogPayload>> fetchDebugLogEndpointProvider,
      Provider<Endpoint<DebugLogReportPayload>> debugLogReportEndpointProvider,
      Provider<Endpoint<DebugLogFilePayload>> debugLogFileEndpointProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<SelfDiagnosticMessageService> selfDiagnosticMessageServiceProvider,
      Provider<LogFeatureStatusCallback> logFeatureStatusChangedCallbackProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider,
      Provider<SelfDiagnosticRepository> selfDiagnosticRepositoryProvider) {
    return new SelfDiagnosticUploadTask_Factory(repositoryProvider, fetchDebugLogEndpointProvider, debugLogReportEndpointProvider, debugLogFileEndpointProvider, alarmSchedulerProvider, selfDiagnosticMessageServiceProvider, logFeatureStatusChangedCallbackProvider, serverResponseProcessorProvider, selfDiagnosticRepositoryProvider);
  }

  // This path skips the providers and suits callers that already hold every dependency, including
  // the TaskInfo.
  public static SelfDiagnosticUploadTask newInstance(TaskInfo taskInfo, Repository repository,
      Endpoint<FetchDebugLogPayload> fetchDebugLogEndpoint,
      Endpoint<DebugLogReportPayload> debugLogReportEndpoint,
      Endpoint<DebugLogFilePayload> debugLogFileEndpoint, AlarmScheduler alarmScheduler,
      SelfDiagnosticMessageService selfDiagnosticMessageService,
      LogFeatureStatusCallback logFeatureStatusCallback, ServerResponseProcessor serverResponseProcessor,
      SelfDiagnosticRepository selfDiagnosticRepository) {
    return new SelfDiagnosticUploadTask(taskInfo, repository, fetchDebugLogEndpoint, debugLogReportEndpoint, debugLogFileEndpoint, alarmScheduler, selfDiagnosticMessageService, logFeatureStatusCallback, serverResponseProcessor, selfDiagnosticRepository);
  }
}
