/*
 * Supplies ServerResponseProcessor instances through the Dagger Factory interface, holding one
 * javax.inject Provider for each constructor dependency. get resolves all six providers in order
 * and passes them to newInstance, which calls the @Inject constructor. Each get therefore returns
 * a new processor with its own mAction state. create is a static wrapper around the constructor.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.gateway.repository.LocationRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerResponseProcessor_Factory implements Factory<ServerResponseProcessor> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<EventMonitoring> eventMonitoringProvider;

  private final Provider<TaskScheduleUtil> taskScheduleUtilProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  /**
   * AlarmScheduler comes third here to match the processor constructor's parameter order, not the
   * order in which the processor assigns its fields.
   */
  public ServerResponseProcessor_Factory(Provider<Repository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.eventMonitoringProvider = eventMonitoringProvider;
    this.taskScheduleUtilProvider = taskScheduleUtilProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
  }

  /**
   * Each call builds a new processor, so two tasks share a decision only if something above this
   * factory keeps and reuses the result.
   */
  @Override
  public ServerResponseProcessor get() {
    return newInstance(repositoryProvider.get(), locationRepositoryProvider.get(), alarmSchedulerProvider.get(), eventMonitoringProvider.get(), taskScheduleUtilProvider.get(), enrollmentRepositoryProvider.get());
  }

  public static ServerResponseProcessor_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    return new ServerResponseProcessor_Factory(repositoryProvider, locationRepositoryProvider, alarmSchedulerProvider, eventMonitoringProvider, taskScheduleUtilProvider, enrollmentRepositoryProvider);
  }

  /**
   * The argument order follows the ServerResponseProcessor constructor exactly, so any change to
   * that constructor must be copied here and into get.
   */
  public static ServerResponseProcessor newInstance(Repository repository,
      LocationRepository locationRepository, AlarmScheduler alarmScheduler,
      EventMonitoring eventMonitoring, TaskScheduleUtil taskScheduleUtil,
      EnrollmentRepository enrollmentRepository) {
    return new ServerResponseProcessor(repository, locationRepository, alarmScheduler, eventMonitoring, taskScheduleUtil, enrollmentRepository);
  }
}
