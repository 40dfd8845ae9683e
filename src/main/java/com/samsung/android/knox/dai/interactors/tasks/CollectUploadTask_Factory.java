/*
 * Builds CollectUploadTask instances by combining a caller-supplied TaskInfo with dependencies
 * taken from six injected providers. The static create and the constructor only store the
 * providers; get reads each provider at call time and passes the values with the TaskInfo to
 * newInstance, which calls the task constructor. CollectUploadTask_Factory_Impl forwards its
 * create to get, so tasks obtained through CollectUploadTask.Factory are built along this path.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.data.collectors.PeriodicCollectorFactory;
import com.samsung.android.knox.dai.data.uploaders.PeriodicUploaderFactory;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import javax.inject.Provider;

public final class CollectUploadTask_Factory {
  /**
   * Providers are kept instead of resolved values, so each get call asks them again; whether that
   * yields a shared or a fresh object depends on how each type is bound.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<TaskFactory> taskFactoryProvider;

  private final Provider<PeriodicCollectorFactory> periodicCollectorFactoryProvider;

  private final Provider<PeriodicUploaderFactory> periodicUploaderFactoryProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Only stores the providers; none is called until get runs.
   */
  public CollectUploadTask_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider, Provider<TaskFactory> taskFactoryProvider,
      Provider<PeriodicCollectorFactory> periodicCollectorFactoryProvider,
      Provider<PeriodicUploaderFactory> periodicUploaderFactoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.taskFactoryProvider = taskFactoryProvider;
    this.periodicCollectorFactoryProvider = periodicCollectorFactoryProvider;
    this.periodicUploaderFactoryProvider = periodicUploaderFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Calls each of the six providers once per task, in the order of the task constructor's
   * parameters after the TaskInfo.
   */
  public CollectUploadTask get(TaskInfo taskInfo) {
    return newInstance(taskInfo, repositoryProvider.get(), alarmSchedulerProvider.get(), taskFactoryProvider.get(), periodicCollectorFactoryProvider.get(), periodicUploaderFactoryProvider.get(), loggerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order; it also resolves no
   * dependency.
   */
  public static CollectUploadTask_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider, Provider<TaskFactory> taskFactoryProvider,
      Provider<PeriodicCollectorFactory> periodicCollectorFactoryProvider,
      Provider<PeriodicUploaderFactory> periodicUploaderFactoryProvider,
      Provider<Logger> loggerProvider) {
    return new CollectUploadTask_Factory(repositoryProvider, alarmSchedulerProvider, taskFactoryProvider, periodicCollectorFactoryProvider, periodicUploaderFactoryProvider, loggerProvider);
  }

  /**
   * Builds a task from dependencies the caller already holds, skipping the providers; the argument
   * order must match CollectUploadTask's constructor.
   */
  public static CollectUploadTask newInstance(TaskInfo taskInfo, Repository repository,
      AlarmScheduler alarmScheduler, TaskFactory taskFactory,
      PeriodicCollectorFactory periodicCollectorFactory,
      PeriodicUploaderFactory periodicUploaderFactory, Logger logger) {
    return new CollectUploadTask(taskInfo, repository, alarmScheduler, taskFactory, periodicCollectorFactory, periodicUploaderFactory, logger);
  }
}
