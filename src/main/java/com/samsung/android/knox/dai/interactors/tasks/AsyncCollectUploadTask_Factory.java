/*
 * Holds providers for every injected dependency of AsyncCollectUploadTask and builds a task for a
 * given TaskInfo on demand. get(taskInfo) reads each provider at call time and passes the values,
 * with the caller's TaskInfo first, to the static newInstance, which calls the constructor. It
 * does not itself implement the assisted Factory interface; AsyncCollectUploadTask_Factory_Impl
 * wraps it for that. The static create builds an instance from seven providers.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.data.collectors.AsyncCollectorFactory;
import com.samsung.android.knox.dai.data.uploaders.PeriodicUploaderFactory;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import javax.inject.Provider;

public final class AsyncCollectUploadTask_Factory {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<AsyncCollectorFactory> asyncCollectorFactoryProvider;

  private final Provider<PeriodicUploaderFactory> periodicUploaderFactoryProvider;

  private final Provider<TaskFactory> taskFactoryProvider;

  private final Provider<TaskScheduleUtil> taskScheduleUtilProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * There is one provider per injected constructor parameter. TaskInfo has none because each
   * caller supplies it per call.
   */
  public AsyncCollectUploadTask_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<AsyncCollectorFactory> asyncCollectorFactoryProvider,
      Provider<PeriodicUploaderFactory> periodicUploaderFactoryProvider,
      Provider<TaskFactory> taskFactoryProvider, Provider<TaskScheduleUtil> taskScheduleUtilProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.asyncCollectorFactoryProvider = asyncCollectorFactoryProvider;
    this.periodicUploaderFactoryProvider = periodicUploaderFactoryProvider;
    this.taskFactoryProvider = taskFactoryProvider;
    this.taskScheduleUtilProvider = taskScheduleUtilProvider;
    this.loggerProvider = loggerProvider;
  }

  public AsyncCollectUploadTask get(TaskInfo taskInfo) {
    // Every call reads all seven providers. The TaskInfo is not stored, so one factory can build
    // tasks for any number of TaskInfo objects.
    return newInstance(taskInfo, repositoryProvider.get(), alarmSchedulerProvider.get(), asyncCollectorFactoryProvider.get(), periodicUploaderFactoryProvider.get(), taskFactoryProvider.get(), taskScheduleUtilProvider.get(), loggerProvider.get());
  }

  public static AsyncCollectUploadTask_Factory create(
      Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<AsyncCollectorFactory> asyncCollectorFactoryProvider,
      Provider<PeriodicUploaderFactory> periodicUploaderFactoryProvider,
      Provider<TaskFactory> taskFactoryProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider, Provider<Logger> loggerProvider) {
    return new AsyncCollectUploadTask_Factory(repositoryProvider, alarmSchedulerProvider, asyncCollectorFactoryProvider, periodicUploaderFactoryProvider, taskFactoryProvider, taskScheduleUtilProvider, loggerProvider);
  }

  public static AsyncCollectUploadTask newInstance(TaskInfo taskInfo, Repository repository,
      AlarmScheduler alarmScheduler, AsyncCollectorFactory asyncCollectorFactory,
      PeriodicUploaderFactory periodicUploaderFactory, TaskFactory taskFactory,
      TaskScheduleUtil taskScheduleUtil, Logger logger) {
    // The argument order mirrors the constructor: TaskInfo, repository, alarm scheduler, collector
    // factory, uploader factory, task factory, schedule util and logger.
    return new AsyncCollectUploadTask(taskInfo, repository, alarmScheduler, asyncCollectorFactory, periodicUploaderFactory, taskFactory, taskScheduleUtil, logger);
  }
}
