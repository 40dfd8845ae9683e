/*
 * Builds EnrollmentTaskUtil instances for Dagger from a repository provider and an alarm scheduler
 * provider.
 */
package com.samsung.android.knox.dai.interactors.handler.enrollment;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollmentTaskUtil_Factory implements Factory<EnrollmentTaskUtil> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  public EnrollmentTaskUtil_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  /**
   * Each call requests a fresh value from both providers and builds a new EnrollmentTaskUtil;
   * whether the repository and scheduler are shared depends on the providers' scope.
   */
  @Override
  public EnrollmentTaskUtil get() {
    return newInstance(repositoryProvider.get(), alarmSchedulerProvider.get());
  }

  /**
   * Wraps the providers without calling them.
   */
  public static EnrollmentTaskUtil_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider) {
    return new EnrollmentTaskUtil_Factory(repositoryProvider, alarmSchedulerProvider);
  }

  /**
   * Builds the util directly from ready instances, in constructor order.
   */
  public static EnrollmentTaskUtil newInstance(Repository repository,
      AlarmScheduler alarmScheduler) {
    return new EnrollmentTaskUtil(repository, alarmScheduler);
  }
}
