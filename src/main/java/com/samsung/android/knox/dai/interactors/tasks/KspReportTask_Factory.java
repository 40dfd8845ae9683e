/*
 * Builds KspReportTask from one TaskInfo supplied per call plus three shared services held as
 * providers. get resolves each provider and hands the values to newInstance, which calls the task
 * constructor. The static create mirrors the constructor.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.KspReportRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KspReportTask_Factory {
  // Each provider is queried once per built task, inside get.
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<KspReportRepository> kspReportRepositoryProvider;

  public KspReportTask_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<KspReportRepository> kspReportRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.kspReportRepositoryProvider = kspReportRepositoryProvider;
  }

  // TaskInfo comes from the caller and the rest from the providers, in the order the task
  // constructor expects: repository, alarm scheduler, then KSP report repository.
  public KspReportTask get(TaskInfo taskInfo) {
    return newInstance(taskInfo, repositoryProvider.get(), alarmSchedulerProvider.get(), kspReportRepositoryProvider.get());
  }

  public static KspReportTask_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<KspReportRepository> kspReportRepositoryProvider) {
    return new KspReportTask_Factory(repositoryProvider, alarmSchedulerProvider, kspReportRepositoryProvider);
  }

  // A new dependency on the task needs matching changes here, in get, in create and in the
  // constructor.
  public static KspReportTask newInstance(TaskInfo taskInfo, Repository repository,
      AlarmScheduler alarmScheduler, KspReportRepository kspReportRepository) {
    return new KspReportTask(taskInfo, repository, alarmScheduler, kspReportRepository);
  }
}
