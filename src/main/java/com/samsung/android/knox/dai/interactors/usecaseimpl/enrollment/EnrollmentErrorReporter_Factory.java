/*
 * Dagger Factory for EnrollmentErrorReporter that holds providers for Repository, AlarmScheduler
 * and ReportRepository. get() draws one instance from each provider and passes them through
 * newInstance to the constructor. The static create builds a factory from the three providers,
 * while newInstance builds a reporter straight from dependencies that are already resolved.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl.enrollment;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.ReportRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollmentErrorReporter_Factory implements Factory<EnrollmentErrorReporter> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  public EnrollmentErrorReporter_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  @Override
  public EnrollmentErrorReporter get() {
    // The providers are read in constructor argument order on every call. A new reporter is built
    // each time, because the factory holds no cached instance.
    return newInstance(repositoryProvider.get(), alarmSchedulerProvider.get(), reportRepositoryProvider.get());
  }

  public static EnrollmentErrorReporter_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    return new EnrollmentErrorReporter_Factory(repositoryProvider, alarmSchedulerProvider, reportRepositoryProvider);
  }

  public static EnrollmentErrorReporter newInstance(Repository repository, AlarmScheduler alarmScheduler,
      ReportRepository reportRepository) {
    return new EnrollmentErrorReporter(repository, alarmScheduler, reportRepository);
  }
}
