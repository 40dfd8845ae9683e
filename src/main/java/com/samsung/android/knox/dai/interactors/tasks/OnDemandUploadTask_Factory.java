/*
 * Builds OnDemandUploadTask instances for Dagger assisted injection. The class holds one Provider
 * for each injected constructor dependency. get takes the assisted TaskInfo, draws a value from
 * each provider and passes everything to newInstance, which calls the constructor in its parameter
 * order. The static create wraps the constructor, and OnDemandUploadTask_Factory_Impl forwards its
 * create calls to get.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.data.uploaders.OnDemandUploaderFactory;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.util.UploadConditionChecker;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class OnDemandUploadTask_Factory {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<OnDemandUploaderFactory> onDemandUploaderFactoryProvider;

  private final Provider<UploadConditionChecker> uploadConditionCheckerProvider;

  private final Provider<ServerResponseProcessor> serverResponseProcessorProvider;

  /**
   * Only stores the providers and calls none of them, so dependencies are resolved on each get and
   * not here.
   */
  public OnDemandUploadTask_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<OnDemandUploaderFactory> onDemandUploaderFactoryProvider,
      Provider<UploadConditionChecker> uploadConditionCheckerProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.onDemandUploaderFactoryProvider = onDemandUploaderFactoryProvider;
    this.uploadConditionCheckerProvider = uploadConditionCheckerProvider;
    this.serverResponseProcessorProvider = serverResponseProcessorProvider;
  }

  /**
   * Calls every provider on each call. Whether that yields a shared object or a new one depends on
   * the provider, not on this class. The argument order must match newInstance's parameters
   * exactly.
   */
  public OnDemandUploadTask get(TaskInfo taskInfo) {
    return newInstance(taskInfo, repositoryProvider.get(), alarmSchedulerProvider.get(), onDemandUploaderFactoryProvider.get(), uploadConditionCheckerProvider.get(), serverResponseProcessorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same five providers in the same order.
   */
  public static OnDemandUploadTask_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<OnDemandUploaderFactory> onDemandUploaderFactoryProvider,
      Provider<UploadConditionChecker> uploadConditionCheckerProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider) {
    return new OnDemandUploadTask_Factory(repositoryProvider, alarmSchedulerProvider, onDemandUploaderFactoryProvider, uploadConditionCheckerProvider, serverResponseProcessorProvider);
  }

  /**
   * Builds a task from dependencies that already exist, without providers. The task constructor
   * immediately asks onDemandUploaderFactory for the category's uploader.
   */
  public static OnDemandUploadTask newInstance(TaskInfo taskInfo, Repository repo,
      AlarmScheduler scheduler, OnDemandUploaderFactory onDemandUploaderFactory,
      UploadConditionChecker uploadConditionChecker,
      ServerResponseProcessor serverResponseProcessor) {
    return new OnDemandUploadTask(taskInfo, repo, scheduler, onDemandUploaderFactory, uploadConditionChecker, serverResponseProcessor);
  }
}
