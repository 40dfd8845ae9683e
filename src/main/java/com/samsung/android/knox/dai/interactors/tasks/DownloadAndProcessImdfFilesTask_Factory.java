/*
 * Builds DownloadAndProcessImdfFilesTask instances by combining a TaskInfo given by the caller
 * with dependencies taken from injection providers. The constructor only stores one Provider per
 * dependency. get resolves every provider at the moment it is called and hands the results to
 * newInstance, which calls the task constructor. The static create is the same as calling the
 * constructor, and newInstance can also be called directly with objects that are already resolved.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.payload.ImdfDownloadUrlPayload;
import com.samsung.android.knox.dai.entities.categories.payload.ImdfZipDownloadPayload;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.LocationRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.interactors.tasks.util.AnchorImdfMerger;
import com.samsung.android.knox.dai.interactors.tasks.util.ImdfFileHelper;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadAndProcessImdfFilesTask_Factory {
  // There is one provider for each task dependency except TaskInfo, which is passed in on each
  // call instead of being injected.
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<DownloadAndProcessImdfFilesTask.ImdfFilesChangedCallback> callbackProvider;

  private final Provider<Endpoint<ImdfDownloadUrlPayload>> imdfDownloadUrlEndpointProvider;

  private final Provider<Endpoint<ImdfZipDownloadPayload>> imdfZipDownloadEndpointProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<WorkShiftUtil> workShiftUtilProvider;

  private final Provider<ImdfFileHelper> imdfFileHelperProvider;

  // Resolved again on every get, so whether two tasks share this stateful response processor
  // depends on how it is bound.
  private final Provider<ServerResponseProcessor> serverResponseProcessorProvider;

  private final Provider<AnchorImdfMerger> anchorImdfMergerProvider;

  private final Provider<EventMonitoring> eventMonitoringProvider;

  private final Provider<TaskScheduleUtil> taskScheduleUtilProvider;

  // Only stores the providers; nothing is resolved here, so building the factory constructs none
  // of the dependencies.
  public DownloadAndProcessImdfFilesTask_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<DownloadAndProcessImdfFilesTask.ImdfFilesChangedCallback> callbackProvider,
      Provider<Endpoint<ImdfDownloadUrlPayload>> imdfDownloadUrlEndpointProvider,
      Provider<Endpoint<ImdfZipDownloadPayload>> imdfZipDownloadEndpointProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider, Provider<ImdfFileHelper> imdfFileHelperProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider,
      Provider<AnchorImdfMerger> anchorImdfMergerProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.callbackProvider = callbackProvider;
    this.imdfDownloadUrlEndpointProvider = imdfDownloadUrlEndpointProvider;
    this.imdfZipDownloadEndpointProvider = imdfZipDownloadEndpointProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.workShiftUtilProvider = workShiftUtilProvider;
    this.imdfFileHelperProvider = imdfFileHelperProvider;
    this.serverResponseProcessorProvider = serverResponseProcessorProvider;
    this.anchorImdfMergerProvider = anchorImdfMergerProvider;
    this.eventMonitoringProvider = eventMonitoringProvider;
    this.taskScheduleUtilProvider = taskScheduleUtilProvider;
  }

  // Each call asks every provider again, in the order of the task constructor's parameters, and
  // passes the TaskInfo through unchanged.
  public DownloadAndProcessImdfFilesTask get(TaskInfo taskInfo) {
    return newInstance(taskInfo, repositoryProvider.get(), alarmSchedulerProvider.get(), callbackProvider.get(), imdfDownloadUrlEndpointProvider.get(), imdfZipDownloadEndpointProvider.get(), locationRepositoryProvider.get(), workShiftUtilProvider.get(), imdfFileHelperProvider.get(), serverResponseProcessorProvider.get(), anchorImdfMergerProvider.get(), eventMonitoringProvider.get(), taskScheduleUtilProvider.get());
  }

  // Equivalent to calling the constructor with the same providers.
  public static DownloadAndProcessImdfFilesTask_Factory create(
      Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<DownloadAndProcessImdfFilesTask.ImdfFilesChangedCallback> callbackProvider,
      Provider<Endpoint<ImdfDownloadUrlPayload>> imdfDownloadUrlEndpointProvider,
      Provider<Endpoint<ImdfZipDownloadPayload>> imdfZipDownloadEndpointProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider, Provider<ImdfFileHelper> imdfFileHelperProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider,
      Provider<AnchorImdfMerger> anchorImdfMergerProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider) {
    return new DownloadAndProcessImdfFilesTask_Factory(repositoryProvider, alarmSchedulerProvider, callbackProvider, imdfDownloadUrlEndpointProvider, imdfZipDownloadEndpointProvider, locationRepositoryProvider, workShiftUtilProvider, imdfFileHelperProvider, serverResponseProcessorProvider, anchorImdfMergerProvider, eventMonitoringProvider, taskScheduleUtilProvider);
  }

  // Argument order follows the task constructor, where workShiftUtil comes before imdfFileHelper,
  // unlike the task's field order; any change to the constructor's parameters must be repeated
  // here, in get and in the provider fields.
  public static DownloadAndProcessImdfFilesTask newInstance(TaskInfo taskInfo,
      Repository repository, AlarmScheduler alarmScheduler,
      DownloadAndProcessImdfFilesTask.ImdfFilesChangedCallback callback,
      Endpoint<ImdfDownloadUrlPayload> imdfDownloadUrlEndpoint,
      Endpoint<ImdfZipDownloadPayload> imdfZipDownloadEndpoint,
      LocationRepository locationRepository, WorkShiftUtil workShiftUtil,
      ImdfFileHelper imdfFileHelper, ServerResponseProcessor serverResponseProcessor,
      AnchorImdfMerger anchorImdfMerger, EventMonitoring eventMonitoring,
      TaskScheduleUtil taskScheduleUtil) {
    return new DownloadAndProcessImdfFilesTask(taskInfo, repository, alarmScheduler, callback, imdfDownloadUrlEndpoint, imdfZipDownloadEndpoint, locationRepository, workShiftUtil, imdfFileHelper, serverResponseProcessor, anchorImdfMerger, eventMonitoring, taskScheduleUtil);
  }
}
