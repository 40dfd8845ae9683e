/*
 * Builds GetCurrentLocationTask instances for Dagger's assisted injection. The TaskInfo comes from
 * the caller, and the six other constructor arguments come from providers. get resolves every
 * provider on each call and forwards the values to newInstance, which invokes the constructor
 * directly. The static create method bundles the six providers into a factory. The constructor,
 * create, get and newInstance all follow the task constructor's argument order, so adding a
 * dependency to the task means changing every one of them in step.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.data.collectors.AsyncCollectorFactory;
import com.samsung.android.knox.dai.data.uploaders.AsyncResponseUploaderFactory;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;

import javax.inject.Provider;

public final class GetCurrentLocationTask_Factory {
  /**
   * Each field is a provider, so its dependency is looked up only when get builds a task, and
   * again for every task.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<AsyncResponseUploaderFactory> asyncResponseUploaderFactoryProvider;

  private final Provider<AsyncCollectorFactory> asyncCollectorFactoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<ServerResponseProcessor> serverResponseProcessorProvider;

  private final Provider<TaskScheduleUtil> taskScheduleUtilProvider;

  public GetCurrentLocationTask_Factory(Provider<Repository> repositoryProvider,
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

  /**
   * Nothing is cached: two calls with the same TaskInfo produce two separate task objects.
   */
  public GetCurrentLocationTask get(TaskInfo taskInfo) {
    return newInstance(taskInfo, repositoryProvider.get(), asyncResponseUploaderFactoryProvider.get(), asyncCollectorFactoryProvider.get(), alarmSchedulerProvider.get(), serverResponseProcessorProvider.get(), taskScheduleUtilProvider.get());
  }

  public static GetCurrentLocationTask_Factory create(
      javax.inject.Provider<Repository> repositoryProvider,
      javax.inject.Provider<AsyncResponseUploaderFactory> asyncResponseUploaderFactoryProvider,
      javax.inject.Provider<AsyncCollectorFactory> asyncCollectorFactoryProvider,
      javax.inject.Provider<AlarmScheduler> alarmSchedulerProvider,
      javax.inject.Provider<ServerResponseProcessor> serverResponseProcessorProvider,
      javax.inject.Provider<TaskScheduleUtil> taskScheduleUtilProvider) {
    return new GetCurrentLocationTask_Factory(repositoryProvider, asyncResponseUploaderFactoryProvider, asyncCollectorFactoryProvider, alarmSchedulerProvider, serverResponseProcessorProvider, taskScheduleUtilProvider);
  }

  /**
   * Builds a task from concrete collaborators without going through providers; within this class,
   * get is its only caller.
   */
  public static GetCurrentLocationTask newInstance(TaskInfo taskInfo, Repository repository,
      AsyncResponseUploaderFactory asyncResponseUploaderFactory,
      AsyncCollectorFactory asyncCollectorFactory, AlarmScheduler alarmScheduler,
      ServerResponseProcessor serverResponseProcessor, TaskScheduleUtil taskScheduleUtil) {
    return new GetCurrentLocationTask(taskInfo, repository, asyncResponseUploaderFactory, asyncCollectorFactory, alarmScheduler, serverResponseProcessor, taskScheduleUtil);
  }
}
