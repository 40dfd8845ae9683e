/*
 * Builds EnrollmentStatusVerificationImpl for Dagger's Factory interface from four providers: a
 * TaskFactory, a Repository, an AlarmScheduler and an EnrollmentRepository. get() asks each
 * provider for a value at call time and passes the values through newInstance to the injected
 * constructor, so one factory can produce many instances.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl.enrollment;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.TaskFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollmentStatusVerificationImpl_Factory implements Factory<EnrollmentStatusVerificationImpl> {
  private final Provider<TaskFactory> taskFactoryProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  public EnrollmentStatusVerificationImpl_Factory(Provider<TaskFactory> taskFactoryProvider,
      Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    this.taskFactoryProvider = taskFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
  }

  @Override
  public EnrollmentStatusVerificationImpl get() {
    // Resolves the providers in constructor order on every call and caches none of them. Whether
    // the resulting objects are shared depends only on how each provider is bound.
    return newInstance(taskFactoryProvider.get(), repositoryProvider.get(), alarmSchedulerProvider.get(), enrollmentRepositoryProvider.get());
  }

  public static EnrollmentStatusVerificationImpl_Factory create(
      Provider<TaskFactory> taskFactoryProvider, Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    return new EnrollmentStatusVerificationImpl_Factory(taskFactoryProvider, repositoryProvider, alarmSchedulerProvider, enrollmentRepositoryProvider);
  }

  public static EnrollmentStatusVerificationImpl newInstance(TaskFactory taskFactory,
      Repository repository, AlarmScheduler alarmScheduler,
      EnrollmentRepository enrollmentRepository) {
    // Constructs the object directly from ready values. get() uses it, and callers that already
    // hold the four dependencies can call it themselves.
    return new EnrollmentStatusVerificationImpl(taskFactory, repository, alarmScheduler, enrollmentRepository);
  }
}
