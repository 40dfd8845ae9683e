/*
 * Builds EnrollmentCompletedHandler instances for Dagger from nine providers, one for each
 * constructor dependency, kept in the same order as the constructor parameters. create wraps a set
 * of providers into a factory. get asks every provider for a value at call time and hands the
 * values to newInstance, which calls the handler's constructor. Nothing is cached, so each get
 * call builds a new handler and makes a new request to every provider.
 */
package com.samsung.android.knox.dai.interactors.handler.enrollment;

import com.samsung.android.knox.dai.data.collectors.DeviceInfoCollector;
import com.samsung.android.knox.dai.gateway.repository.AppConfigurationRepository;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.gateway.repository.LocationRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.ProfileManager;
import com.samsung.android.knox.dai.interactors.TaskSchedulerManager;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The only state is the final provider fields, which are set once in the constructor and never
 * replaced.
 */
public final class EnrollmentCompletedHandler_Factory implements Factory<EnrollmentCompletedHandler> {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<TaskSchedulerManager> taskSchedulerManagerProvider;

  private final Provider<TaskScheduleUtil> taskScheduleUtilProvider;

  private final Provider<DeviceInfoCollector> deviceInfoCollectorProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<EnrollmentTaskUtil> enrollmentTaskUtilProvider;

  /**
   * Stores the providers without calling them, so building the factory requests no dependencies.
   */
  public EnrollmentCompletedHandler_Factory(Provider<ProfileManager> profileManagerProvider,
      Provider<TaskSchedulerManager> taskSchedulerManagerProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider,
      Provider<DeviceInfoCollector> deviceInfoCollectorProvider,
      Provider<Repository> repositoryProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<EnrollmentTaskUtil> enrollmentTaskUtilProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.taskSchedulerManagerProvider = taskSchedulerManagerProvider;
    this.taskScheduleUtilProvider = taskScheduleUtilProvider;
    this.deviceInfoCollectorProvider = deviceInfoCollectorProvider;
    this.repositoryProvider = repositoryProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.enrollmentTaskUtilProvider = enrollmentTaskUtilProvider;
  }

  /**
   * The providers are read in constructor-parameter order. Adding or reordering a handler
   * dependency needs a matching change to this call, to the fields, to create and to newInstance,
   * or the arguments would be passed in the wrong positions.
   */
  @Override
  public EnrollmentCompletedHandler get() {
    return newInstance(profileManagerProvider.get(), taskSchedulerManagerProvider.get(), taskScheduleUtilProvider.get(), deviceInfoCollectorProvider.get(), repositoryProvider.get(), appConfigurationRepositoryProvider.get(), locationRepositoryProvider.get(), enrollmentRepositoryProvider.get(), enrollmentTaskUtilProvider.get());
  }

  /**
   * Static entry point that returns a factory wrapping the given providers. The handler itself is
   * built later, on get.
   */
  public static EnrollmentCompletedHandler_Factory create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<TaskSchedulerManager> taskSchedulerManagerProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider,
      Provider<DeviceInfoCollector> deviceInfoCollectorProvider,
      Provider<Repository> repositoryProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<EnrollmentTaskUtil> enrollmentTaskUtilProvider) {
    return new EnrollmentCompletedHandler_Factory(profileManagerProvider, taskSchedulerManagerProvider, taskScheduleUtilProvider, deviceInfoCollectorProvider, repositoryProvider, appConfigurationRepositoryProvider, locationRepositoryProvider, enrollmentRepositoryProvider, enrollmentTaskUtilProvider);
  }

  /**
   * Builds a handler straight from ready instances, skipping the providers. The argument order
   * must match the EnrollmentCompletedHandler constructor exactly.
   */
  public static EnrollmentCompletedHandler newInstance(ProfileManager profileManager,
      TaskSchedulerManager taskSchedulerManager, TaskScheduleUtil taskScheduleUtil,
      DeviceInfoCollector deviceInfoCollector, Repository repository,
      AppConfigurationRepository appConfigurationRepository,
      LocationRepository locationRepository, EnrollmentRepository enrollmentRepository,
      EnrollmentTaskUtil enrollmentTaskUtil) {
    return new EnrollmentCompletedHandler(profileManager, taskSchedulerManager, taskScheduleUtil, deviceInfoCollector, repository, appConfigurationRepository, locationRepository, enrollmentRepository, enrollmentTaskUtil);
  }
}
