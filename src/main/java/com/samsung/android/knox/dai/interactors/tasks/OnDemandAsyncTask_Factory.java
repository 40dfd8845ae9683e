/*
 * Builds OnDemandAsyncTask from one TaskInfo supplied per call plus six shared services held as
 * providers. The constructor only stores the providers. get resolves all six on each call and
 * passes them, with the TaskInfo, to newInstance, which calls the task constructor. The static
 * create mirrors the constructor.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.data.collectors.AsyncCollectorFactory;
import com.samsung.android.knox.dai.data.uploaders.AsyncResponseUploaderFactory;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnDemandAsyncTask_Factory {
  private final Provider<Repository> repositoryProvider;

  // This provider yields a factory, not an uploader; the task itself picks the uploader from the
  // TaskInfo's event category, so one factory serves tasks of any category.
  private final Provider<AsyncResponseUploaderFactory> asyncResponseUploaderFactoryProvider;

  // The collector factory is passed on to the AsyncCollectTask base, which drives collection.
  private final Provider<AsyncCollectorFactory> asyncCollectorFactoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  // The processor passed to each task is whatever this provider returns, so whether tasks share
  // deferral state depends on how it is bound.
  private final Provider<ServerResponseProcessor> serverResponseProcessorProvider;

  private final Provider<TaskScheduleUtil> taskScheduleUtilProvider;

  // Nothing is resolved here, so building the factory does not require any of the services to be
  // available yet.
  public OnDemandAsyncTask_Factory(Provider<Repository> repositoryProvider,
      Provider<AsyncResponseUploaderFactory> asyncResponseUploaderFactoryProvider,
      Provider<AsyncCollectorFactory> asyncCollectorFactoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.asyncResponseUploaderFactoryProvider = asyncResponseUploaderFactoryProvider;
    this.asyncCollectorFactoryProvider = asyncCollectorFactoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.serverResponseProcessorProvider = serverResponseProcessorProvider;
    this.taskScheduleUtilProvider = taskScheduleUtilProvider;
  }

  // Each call resolves all six providers, so building a task pulls fresh values from every
  // provider. The order matches the task constructor: repository, uploader factory, collector
  // factory, scheduler, processor, schedule utility.
  public OnDemandAsyncTask get(TaskInfo taskInfo) {
    return newInstance(taskInfo, repositoryProvider.get(), asyncResponseUploaderFactoryProvider.get(), asyncCollectorFactoryProvider.get(), alarmSchedulerProvider.get(), serverResponseProcessorProvider.get(), taskScheduleUtilProvider.get());
  }

  // Static entry point with the same arguments as the constructor.
  public static OnDemandAsyncTask_Factory create(Provider<Repository> repositoryProvider,
      Provider<AsyncResponseUploaderFactory> asyncResponseUploaderFactoryProvider,
      Provider<AsyncCollectorFactory> asyncCollectorFactoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider) {
    return new OnDemandAsyncTask_Factory(repositoryProvider, asyncResponseUploaderFactoryProvider, asyncCollectorFactoryProvider, alarmSchedulerProvider, serverResponseProcessorProvider, taskScheduleUtilProvider);
  }

  // Lets a caller that already holds the dependencies build a task without providers; the
  // parameter order must keep matching the task constructor.
  public static OnDemandAsyncTask newInstance(TaskInfo taskInfo, Repository repository,
      AsyncResponseUploaderFactory asyncResponseUploaderFactory,
      AsyncCollectorFactory asyncCollectorFactory, AlarmScheduler alarmScheduler,
      ServerResponseProcessor serverResponseProcessor, TaskScheduleUtil taskScheduleUtil) {
    return new OnDemandAsyncTask(taskInfo, repository, asyncResponseUploaderFactory, asyncCollectorFactory, alarmScheduler, serverResponseProcessor, taskScheduleUtil);
  }
}
