/*
 * Dagger helper for UnenrollTask. It holds one provider per injected dependency, and get(taskInfo)
 * takes a value from each to build the task with the given TaskInfo as the assisted argument. It
 * does not implement UnenrollTask.Factory itself; UnenrollTask_Factory_Impl wraps it for that.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.messaging.EnrollmentMessageService;
import com.samsung.android.knox.dai.gateway.messaging.MessageService;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.gateway.repository.FindAssetRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;

import javax.inject.Provider;

public final class UnenrollTask_Factory {
  /**
   * The fields follow the UnenrollTask constructor parameters in order, leaving out the assisted
   * TaskInfo.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  /**
   * Supplies the TaskFactory that becomes UnenrollTask's mTaskFactory, which the find-asset stop
   * step uses.
   */
  private final Provider<TaskFactory> factoryProvider;

  private final Provider<MessageService> messageServiceProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  private final Provider<EventMonitoring> eventMonitoringProvider;

  private final Provider<FindAssetRepository> findAssetRepositoryProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<EnrollmentMessageService> enrollmentMessageServiceProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public UnenrollTask_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider, Provider<TaskFactory> factoryProvider,
      Provider<MessageService> messageServiceProvider, Provider<DataSource> dataSourceProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<FindAssetRepository> findAssetRepositoryProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<EnrollmentMessageService> enrollmentMessageServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.factoryProvider = factoryProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
    this.eventMonitoringProvider = eventMonitoringProvider;
    this.findAssetRepositoryProvider = findAssetRepositoryProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.enrollmentMessageServiceProvider = enrollmentMessageServiceProvider;
  }

  public UnenrollTask get(TaskInfo taskInfo) {
    // Every provider is queried again on each call, and the arguments must follow the UnenrollTask
    // constructor order.
    return newInstance(taskInfo, repositoryProvider.get(), alarmSchedulerProvider.get(), factoryProvider.get(), messageServiceProvider.get(), dataSourceProvider.get(), workShiftRepositoryProvider.get(), eventMonitoringProvider.get(), findAssetRepositoryProvider.get(), enrollmentRepositoryProvider.get(), enrollmentMessageServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static UnenrollTask_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider, Provider<TaskFactory> factoryProvider,
      Provider<MessageService> messageServiceProvider, Provider<DataSource> dataSourceProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<FindAssetRepository> findAssetRepositoryProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<EnrollmentMessageService> enrollmentMessageServiceProvider) {
    return new UnenrollTask_Factory(repositoryProvider, alarmSchedulerProvider, factoryProvider, messageServiceProvider, dataSourceProvider, workShiftRepositoryProvider, eventMonitoringProvider, findAssetRepositoryProvider, enrollmentRepositoryProvider, enrollmentMessageServiceProvider);
  }

  /**
   * Builds the task directly from ready dependencies, passing them straight to the UnenrollTask
   * constructor in the same order.
   */
  public static UnenrollTask newInstance(TaskInfo taskInfo, Repository repository,
      AlarmScheduler alarmScheduler, TaskFactory taskFactory, MessageService messageService,
      DataSource dataSource, WorkShiftRepository workShiftRepository,
      EventMonitoring eventMonitoring, FindAssetRepository findAssetRepository,
      EnrollmentRepository enrollmentRepository,
      EnrollmentMessageService enrollmentMessageService) {
    return new UnenrollTask(taskInfo, repository, alarmScheduler, taskFactory, messageService, dataSource, workShiftRepository, eventMonitoring, findAssetRepository, enrollmentRepository, enrollmentMessageService);
  }
}
