/*
 * Builds EventUploadTask instances for Dagger's assisted injection. The TaskInfo comes from the
 * caller, and the other five constructor arguments come from providers. get asks each provider for
 * a value on every call and passes the values, with the TaskInfo, to newInstance, which calls the
 * constructor directly. The static create method wraps the five providers into a factory.
 * newInstance can also be called on its own with ready-made collaborators.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.data.uploaders.EventUploaderFactory;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.util.UploadConditionChecker;

import javax.inject.Provider;

public final class EventUploadTask_Factory {
  /**
   * Held as providers rather than values, so nothing is resolved until a task is built, and
   * everything is resolved again for each task.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<EventUploaderFactory> eventUploaderFactoryProvider;

  private final Provider<UploadConditionChecker> uploadConditionCheckerProvider;

  private final Provider<ServerResponseProcessor> serverResponseProcessorProvider;

  public EventUploadTask_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EventUploaderFactory> eventUploaderFactoryProvider,
      Provider<UploadConditionChecker> uploadConditionCheckerProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.eventUploaderFactoryProvider = eventUploaderFactoryProvider;
    this.uploadConditionCheckerProvider = uploadConditionCheckerProvider;
    this.serverResponseProcessorProvider = serverResponseProcessorProvider;
  }

  /**
   * Each call resolves all five providers anew. The order (repository, alarm scheduler, uploader
   * factory, condition checker, response processor) must match the constructor.
   */
  public EventUploadTask get(TaskInfo taskInfo) {
    return newInstance(taskInfo, repositoryProvider.get(), alarmSchedulerProvider.get(), eventUploaderFactoryProvider.get(), uploadConditionCheckerProvider.get(), serverResponseProcessorProvider.get());
  }

  public static EventUploadTask_Factory create(javax.inject.Provider<Repository> repositoryProvider,
      javax.inject.Provider<AlarmScheduler> alarmSchedulerProvider,
      javax.inject.Provider<EventUploaderFactory> eventUploaderFactoryProvider,
      javax.inject.Provider<UploadConditionChecker> uploadConditionCheckerProvider,
      javax.inject.Provider<ServerResponseProcessor> serverResponseProcessorProvider) {
    return new EventUploadTask_Factory(repositoryProvider, alarmSchedulerProvider, eventUploaderFactoryProvider, uploadConditionCheckerProvider, serverResponseProcessorProvider);
  }

  /**
   * AlarmScheduler comes second here, unlike in EventListenerTask_Factory, because it follows
   * EventUploadTask's own constructor order.
   */
  public static EventUploadTask newInstance(TaskInfo taskInfo, Repository repository,
      AlarmScheduler alarmScheduler, EventUploaderFactory eventUploaderFactory,
      UploadConditionChecker uploadConditionChecker,
      ServerResponseProcessor serverResponseProcessor) {
    return new EventUploadTask(taskInfo, repository, alarmScheduler, eventUploaderFactory, uploadConditionChecker, serverResponseProcessor);
  }
}
