/*
 * Builds OnDemandCollectUploadTask from one TaskInfo supplied per call plus three shared services
 * held as providers. get resolves the repository, scheduler and collector factory and passes them,
 * with the TaskInfo, to newInstance, which calls the task constructor. The static create mirrors
 * the constructor.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.data.collectors.OnDemandCollectorFactory;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnDemandCollectUploadTask_Factory {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  // This provider yields a collector factory; each task picks its collector from its own
  // TaskInfo's event category.
  private final Provider<OnDemandCollectorFactory> onDemandCollectorFactoryProvider;

  public OnDemandCollectUploadTask_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<OnDemandCollectorFactory> onDemandCollectorFactoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.onDemandCollectorFactoryProvider = onDemandCollectorFactoryProvider;
  }

  // The TaskInfo comes from the caller and the rest from the providers, in the order the task
  // constructor expects.
  public OnDemandCollectUploadTask get(TaskInfo taskInfo) {
    return newInstance(taskInfo, repositoryProvider.get(), alarmSchedulerProvider.get(), onDemandCollectorFactoryProvider.get());
  }

  public static OnDemandCollectUploadTask_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<OnDemandCollectorFactory> onDemandCollectorFactoryProvider) {
    return new OnDemandCollectUploadTask_Factory(repositoryProvider, alarmSchedulerProvider, onDemandCollectorFactoryProvider);
  }

  // Builds the task straight from held dependencies; the parameter order must stay in step with
  // the task constructor.
  public static OnDemandCollectUploadTask newInstance(TaskInfo taskInfo, Repository repository,
      AlarmScheduler alarmScheduler, OnDemandCollectorFactory onDemandCollectorFactory) {
    return new OnDemandCollectUploadTask(taskInfo, repository, alarmScheduler, onDemandCollectorFactory);
  }
}
