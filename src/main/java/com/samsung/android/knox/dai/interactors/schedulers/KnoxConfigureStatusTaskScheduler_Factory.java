/*
 * Dagger factory that builds KnoxConfigureStatusTaskScheduler from providers for the enrollment
 * repository, the repository and the alarm scheduler. create keeps the providers, get resolves
 * them, and newInstance takes ready instances.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KnoxConfigureStatusTaskScheduler_Factory implements Factory<KnoxConfigureStatusTaskScheduler> {
  // Providers are held unresolved until get is called.
  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  public KnoxConfigureStatusTaskScheduler_Factory(
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider) {
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  @Override
  public KnoxConfigureStatusTaskScheduler get() {
    // Resolves the three providers in constructor-argument order and builds a new scheduler on
    // each call.
    return newInstance(enrollmentRepositoryProvider.get(), repositoryProvider.get(), alarmSchedulerProvider.get());
  }

  // Stores the providers without calling them.
  public static KnoxConfigureStatusTaskScheduler_Factory create(
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider) {
    return new KnoxConfigureStatusTaskScheduler_Factory(enrollmentRepositoryProvider, repositoryProvider, alarmSchedulerProvider);
  }

  // Builds the scheduler directly from ready instances, bypassing the providers.
  public static KnoxConfigureStatusTaskScheduler newInstance(
      EnrollmentRepository enrollmentRepository, Repository repository,
      AlarmScheduler alarmScheduler) {
    return new KnoxConfigureStatusTaskScheduler(enrollmentRepository, repository, alarmScheduler);
  }
}
