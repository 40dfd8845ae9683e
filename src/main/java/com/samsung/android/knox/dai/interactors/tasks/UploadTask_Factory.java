/*
 * Builds UploadTask instances for Dagger assisted injection by pairing a caller-supplied TaskInfo
 * with dependencies fetched from providers. create wraps the six providers; get pulls one value
 * from each on every call and passes them to newInstance, which calls the UploadTask constructor.
 * UploadTask_Factory_Impl delegates to get.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.data.uploaders.PeriodicUploaderFactory;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.util.UploadConditionChecker;

import javax.inject.Provider;

public final class UploadTask_Factory {
  private final Provider<Repository> repositoryProvider;

  private final Provider<PeriodicUploaderFactory> periodicUploaderFactoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<TaskFactory> factoryProvider;

  private final Provider<UploadConditionChecker> uploadConditionCheckerProvider;

  private final Provider<ServerResponseProcessor> serverResponseProcessorProvider;

  public UploadTask_Factory(Provider<Repository> repositoryProvider,
      Provider<PeriodicUploaderFactory> periodicUploaderFactoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider, Provider<TaskFactory> factoryProvider,
      Provider<UploadConditionChecker> uploadConditionCheckerProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.periodicUploaderFactoryProvider = periodicUploaderFactoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.factoryProvider = factoryProvider;
    this.uploadConditionCheckerProvider = uploadConditionCheckerProvider;
    this.serverResponseProcessorProvider = serverResponseProcessorProvider;
  }

  /**
   * Each call asks every provider again, so whether instances are shared between tasks depends on
   * how those providers are bound.
   */
  public UploadTask get(TaskInfo taskInfo) {
    return newInstance(taskInfo, repositoryProvider.get(), periodicUploaderFactoryProvider.get(), alarmSchedulerProvider.get(), factoryProvider.get(), uploadConditionCheckerProvider.get(), serverResponseProcessorProvider.get());
  }

  public static UploadTask_Factory create(Provider<Repository> repositoryProvider,
      Provider<PeriodicUploaderFactory> periodicUploaderFactoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider, Provider<TaskFactory> factoryProvider,
      Provider<UploadConditionChecker> uploadConditionCheckerProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider) {
    return new UploadTask_Factory(repositoryProvider, periodicUploaderFactoryProvider, alarmSchedulerProvider, factoryProvider, uploadConditionCheckerProvider, serverResponseProcessorProvider);
  }

  public static UploadTask newInstance(TaskInfo taskInfo, Repository repository,
      PeriodicUploaderFactory periodicUploaderFactory, AlarmScheduler alarmScheduler,
      TaskFactory taskFactory, UploadConditionChecker uploadConditionChecker,
      ServerResponseProcessor serverResponseProcessor) {
    // The argument order must match the UploadTask constructor; changing that constructor requires
    // changing this call and get.
    return new UploadTask(taskInfo, repository, periodicUploaderFactory, alarmScheduler, taskFactory, uploadConditionChecker, serverResponseProcessor);
  }
}
