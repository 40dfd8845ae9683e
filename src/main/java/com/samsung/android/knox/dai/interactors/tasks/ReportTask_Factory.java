/*
 * Builds ReportTask instances by combining a TaskInfo supplied by the caller with eight
 * collaborators taken from javax.inject Providers. The constructor, or the static create method,
 * stores the providers. get(taskInfo) then calls each provider once, in field order, and passes
 * the results together with the TaskInfo to newInstance, which invokes the ReportTask constructor.
 * Because the providers are asked again on every get call, whether two tasks share a collaborator
 * depends on what each provider returns, not on this class.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.payload.ReportPayload;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.BatteryRepository;
import com.samsung.android.knox.dai.gateway.repository.ReportRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;

import javax.inject.Provider;

public final class ReportTask_Factory {
  /**
   * Every provider field is final and set once in the constructor. None is checked for null here,
   * so a null provider only fails with an exception when get dereferences it.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  private final Provider<BatteryRepository> batteryRepositoryProvider;

  private final Provider<ServerResponseProcessor> serverResponseProcessorProvider;

  private final Provider<Endpoint<ReportPayload>> endpointProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  public ReportTask_Factory(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<BatteryRepository> batteryRepositoryProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider,
      Provider<Endpoint<ReportPayload>> endpointProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
    this.batteryRepositoryProvider = batteryRepositoryProvider;
    this.serverResponseProcessorProvider = serverResponseProcessorProvider;
    this.endpointProvider = endpointProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  /**
   * TaskInfo is the only per-call argument and does not come from a provider, so each call can
   * build a task for a different TaskInfo while the rest comes from the providers. The argument
   * order must match newInstance's parameter list exactly.
   */
  public ReportTask get(TaskInfo taskInfo) {
    return newInstance(taskInfo, repositoryProvider.get(), dataSourceProvider.get(), alarmSchedulerProvider.get(), workShiftRepositoryProvider.get(), batteryRepositoryProvider.get(), serverResponseProcessorProvider.get(), endpointProvider.get(), reportRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory on each call and caches
   * nothing.
   */
  public static ReportTask_Factory create(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<BatteryRepository> batteryRepositoryProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider,
      Provider<Endpoint<ReportPayload>> endpointProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    return new ReportTask_Factory(repositoryProvider, dataSourceProvider, alarmSchedulerProvider, workShiftRepositoryProvider, batteryRepositoryProvider, serverResponseProcessorProvider, endpointProvider, reportRepositoryProvider);
  }

  /**
   * Lets a caller that already holds concrete collaborators build a ReportTask without providers.
   * get funnels through here, so any change to the ReportTask constructor must be mirrored in this
   * method and in get.
   */
  public static ReportTask newInstance(TaskInfo taskInfo, Repository repository,
      DataSource dataSource, AlarmScheduler alarmScheduler,
      WorkShiftRepository workShiftRepository, BatteryRepository batteryRepository,
      ServerResponseProcessor serverResponseProcessor, Endpoint<ReportPayload> endpoint,
      ReportRepository reportRepository) {
    return new ReportTask(taskInfo, repository, dataSource, alarmScheduler, workShiftRepository, batteryRepository, serverResponseProcessor, endpoint, reportRepository);
  }
}
