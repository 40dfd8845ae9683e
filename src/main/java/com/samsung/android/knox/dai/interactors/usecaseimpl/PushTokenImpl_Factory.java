/*
 * Builds PushTokenImpl objects for Dagger by pulling a TaskScheduleUtil and an
 * EnrollmentRepository from their providers. create wraps the two providers in a factory. get asks
 * each provider for a value on every call and passes both to newInstance, which runs the
 * PushTokenImpl constructor directly.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushTokenImpl_Factory implements Factory<PushTokenImpl> {
  private final Provider<TaskScheduleUtil> taskScheduleUtilProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  public PushTokenImpl_Factory(Provider<TaskScheduleUtil> taskScheduleUtilProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    this.taskScheduleUtilProvider = taskScheduleUtilProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
  }

  @Override
  public PushTokenImpl get() {
    // Each call asks both providers again and constructs a fresh PushTokenImpl, so whether
    // instances are shared depends only on what the providers return.
    return newInstance(taskScheduleUtilProvider.get(), enrollmentRepositoryProvider.get());
  }

  public static PushTokenImpl_Factory create(
      Provider<TaskScheduleUtil> taskScheduleUtilProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    return new PushTokenImpl_Factory(taskScheduleUtilProvider, enrollmentRepositoryProvider);
  }

  public static PushTokenImpl newInstance(TaskScheduleUtil taskScheduleUtil,
      EnrollmentRepository enrollmentRepository) {
    return new PushTokenImpl(taskScheduleUtil, enrollmentRepository);
  }
}
