/*
 * Creates EnrollmentStatusVerificationTask instances from a TaskInfo passed on each call plus four
 * injected dependencies held as providers. get resolves each provider when it is called and passes
 * everything to newInstance, which calls the protected task constructor; that constructor can be
 * reached because this class is in the task's package.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.datasource.EnrollmentSource;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnrollmentStatusVerificationTask_Factory {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<EnrollmentSource> enrollmentSourceProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  public EnrollmentStatusVerificationTask_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EnrollmentSource> enrollmentSourceProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.enrollmentSourceProvider = enrollmentSourceProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
  }

  // The providers are asked on every call, so dependencies are resolved for each task rather than
  // when the factory is built.
  public EnrollmentStatusVerificationTask get(TaskInfo taskInfo) {
    return newInstance(taskInfo, repositoryProvider.get(), alarmSchedulerProvider.get(), enrollmentSourceProvider.get(), enrollmentRepositoryProvider.get());
  }

  public static EnrollmentStatusVerificationTask_Factory create(
      Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EnrollmentSource> enrollmentSourceProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    return new EnrollmentStatusVerificationTask_Factory(repositoryProvider, alarmSchedulerProvider, enrollmentSourceProvider, enrollmentRepositoryProvider);
  }

  // Argument order matches the task constructor; a change to its parameters must also be made
  // here, in get and in the fields.
  public static EnrollmentStatusVerificationTask newInstance(TaskInfo taskInfo,
      Repository repository, AlarmScheduler alarmScheduler, EnrollmentSource enrollmentSource,
      EnrollmentRepository enrollmentRepository) {
    return new EnrollmentStatusVerificationTask(taskInfo, repository, alarmScheduler, enrollmentSource, enrollmentRepository);
  }
}
