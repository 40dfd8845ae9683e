/*
 * Builds the installation-status check task from one TaskInfo supplied per call plus five shared
 * services held as providers. The constructor only stores the providers. Each get call pulls one
 * value from every provider and passes them, with the TaskInfo, to newInstance, which calls the
 * task constructor. The static create mirrors the constructor, and newInstance serves callers that
 * already hold the dependencies.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.datasource.EnrollmentSource;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KnoxConfigureInstallationStatusCheckTask_Factory {
  // The providers are resolved in get, not at construction, so a provider is never asked for its
  // value until a task is actually built.
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<EnrollmentSource> enrollmentSourceProvider;

  private final Provider<TaskScheduleUtil> taskScheduleUtilProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  // Arguments are stored as given; nothing is resolved or checked here.
  public KnoxConfigureInstallationStatusCheckTask_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EnrollmentSource> enrollmentSourceProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.enrollmentSourceProvider = enrollmentSourceProvider;
    this.taskScheduleUtilProvider = taskScheduleUtilProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
  }

  // TaskInfo is the only argument that does not come from a provider, so tasks built here can each
  // carry a different TaskInfo while sharing the injected services; the values are passed in the
  // order newInstance declares.
  public KnoxConfigureInstallationStatusCheckTask get(TaskInfo taskInfo) {
    return newInstance(taskInfo, repositoryProvider.get(), alarmSchedulerProvider.get(), enrollmentSourceProvider.get(), taskScheduleUtilProvider.get(), enrollmentRepositoryProvider.get());
  }

  public static KnoxConfigureInstallationStatusCheckTask_Factory create(
      Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EnrollmentSource> enrollmentSourceProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    return new KnoxConfigureInstallationStatusCheckTask_Factory(repositoryProvider, alarmSchedulerProvider, enrollmentSourceProvider, taskScheduleUtilProvider, enrollmentRepositoryProvider);
  }

  // The parameter order matches the task constructor. Adding a dependency to the task needs a
  // matching field and provider call in get, plus new parameters here, in create and in the
  // constructor.
  public static KnoxConfigureInstallationStatusCheckTask newInstance(TaskInfo taskInfo,
      Repository repository, AlarmScheduler alarmScheduler, EnrollmentSource enrollmentSource,
      TaskScheduleUtil taskScheduleUtil, EnrollmentRepository enrollmentRepository) {
    return new KnoxConfigureInstallationStatusCheckTask(taskInfo, repository, alarmScheduler, enrollmentSource, taskScheduleUtil, enrollmentRepository);
  }
}
