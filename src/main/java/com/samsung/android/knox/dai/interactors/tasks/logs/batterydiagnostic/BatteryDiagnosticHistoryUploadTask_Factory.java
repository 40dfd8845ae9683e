/*
 * Builds BatteryDiagnosticHistoryUploadTask instances for assisted injection. The caller supplies
 * the TaskInfo, and the other eight constructor arguments come from Providers held here. get pulls
 * each Provider at the moment a task is created and forwards everything to newInstance, which
 * calls the task constructor directly. create is a static form of the constructor, and newInstance
 * needs no Providers at all.
 */
package com.samsung.android.knox.dai.interactors.tasks.logs.batterydiagnostic;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.payload.DebugLogFilePayload;
import com.samsung.android.knox.dai.entities.categories.payload.DebugLogReportPayload;
import com.samsung.android.knox.dai.entities.categories.payload.FetchDebugLogPayload;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.messaging.BatteryDiagnosticMessageService;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.logs.SelfDiagnosticRepository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.interactors.tasks.ServerResponseProcessor;

import javax.inject.Provider;

public final class BatteryDiagnosticHistoryUploadTask_Factory {
  /**
   * There is one Provider per injected constructor dependency. TaskInfo has none because it
   * arrives with each get call.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<Endpoint<FetchDebugLogPayload>> fetchDebugLogEndpointProvider;

  private final Provider<Endpoint<DebugLogReportPayload>> debugLogReportEndpointProvider;

  private final Provider<Endpoint<DebugLogFilePayload>> debugLogFileEndpointProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<BatteryDiagnosticMessageService> batteryDiagnosticMessageServiceProvider;

  private final Provider<ServerResponseProcessor> serverResponseProcessorProvider;

  private final Provider<SelfDiagnosticRepository> selfDiagnosticRepositoryProvider;

  /**
   * Only stores the Providers, and nothing is fetched until get is called.
   */
  public BatteryDiagnosticHistoryUploadTask_Factory(Provider<Repository> repositoryProvider,
      Provider<Endpoint<FetchDebugLogPayload>> fetchDebugLogEndpointProvider,
      Provider<Endpoint<DebugLogReportPayload>> debugLogReportEndpointProvider,
      Provider<Endpoint<DebugLogFilePayload>> debugLogFileEndpointProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<BatteryDiagnosticMessageService> batteryDiagnosticMessageServiceProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider,
      Provider<SelfDiagnosticRepository> selfDiagnosticRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fetchDebugLogEndpointProvider = fetchDebugLogEndpointProvider;
    this.debugLogReportEndpointProvider = debugLogReportEndpointProvider;
    this.debugLogFileEndpointProvider = debugLogFileEndpointProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.batteryDiagnosticMessageServiceProvider = batteryDiagnosticMessageServiceProvider;
    this.serverResponseProcessorProvider = serverResponseProcessorProvider;
    this.selfDiagnosticRepositoryProvider = selfDiagnosticRepositoryProvider;
  }

  public BatteryDiagnosticHistoryUploadTask get(TaskInfo taskInfo) {
    // Every call invokes every Provider's get again. Whether two tasks share an endpoint,
    // repository or scheduler therefore depends on the scope behind each Provider, not on this
    // factory.
    return newInstance(taskInfo, this.repositoryProvider.get(), this.fetchDebugLogEndpointProvider.get(), this.debugLogReportEndpointProvider.get(), this.debugLogFileEndpointProvider.get(), this.alarmSchedulerProvider.get(), this.batteryDiagnosticMessageServiceProvider.get(), this.serverResponseProcessorProvider.get(), this.selfDiagnosticRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the Providers in the same order.
   */
  public static BatteryDiagnosticHistoryUploadTask_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<Endpoint<FetchDebugLogPayload>> fetchDebugLogEndpointProvider,
      Provider<Endpoint<DebugLogReportPayload>> debugLogReportEndpointProvider,
      Provider<Endpoint<DebugLogFilePayload>> debugLogFileEndpointProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<BatteryDiagnosticMessageService> batteryDiagnosticMessageServiceProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider,
      Provider<SelfDiagnosticRepository> selfDiagnosticRepositoryProvider) {
    return new BatteryDiagnosticHistoryUploadTask_Factory(repositoryProvider, fetchDebugLogEndpointProvider, debugLogReportEndpointProvider, debugLogFileEndpointProvider, alarmSchedulerProvider, batteryDiagnosticMessageServiceProvider, serverResponseProcessorProvider, selfDiagnosticRepositoryProvider);
  }

  /**
   * Argument order must match the task constructor exactly: TaskInfo, repository, fetch, report
   * and upload endpoints, alarm scheduler, message service, response processor, then
   * self-diagnostic repository. Adding or reordering a constructor parameter means changing this
   * list, get and the Provider fields together.
   */
  public static BatteryDiagnosticHistoryUploadTask newInstance(TaskInfo taskInfo,
      Repository repository, Endpoint<FetchDebugLogPayload> fetchDebugLogEndpoint,
      Endpoint<DebugLogReportPayload> debugLogReportEndpoint,
      Endpoint<DebugLogFilePayload> debugLogFileEndpoint, AlarmScheduler alarmScheduler,
      BatteryDiagnosticMessageService batteryDiagnosticMessageService,
      ServerResponseProcessor serverResponseProcessor,
      SelfDiagnosticRepository selfDiagnosticRepository) {
    return new BatteryDiagnosticHistoryUploadTask(taskInfo, repository, fetchDebugLogEndpoint, debugLogReportEndpoint, debugLogFileEndpoint, alarmScheduler, batteryDiagnosticMessageService, serverResponseProcessor, selfDiagnosticRepository);
  }
}
