/*
 * Builds CollectTask instances for Dagger assisted injection. get pairs the caller's TaskInfo with
 * a value from each of its three providers and passes them to newInstance, which calls the
 * constructor. create is a static shortcut for this class's constructor.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.data.collectors.PeriodicCollectorFactory;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import javax.inject.Provider;

public final class CollectTask_Factory {
  private final Provider<Repository> repositoryProvider;

  private final Provider<PeriodicCollectorFactory> periodicCollectorFactoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  public CollectTask_Factory(Provider<Repository> repositoryProvider,
      Provider<PeriodicCollectorFactory> periodicCollectorFactoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.periodicCollectorFactoryProvider = periodicCollectorFactoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  public CollectTask get(TaskInfo taskInfo) {
    // The order follows the CollectTask constructor, where the collector factory comes before the
    // alarm scheduler. This differs from the other tasks, which take the alarm scheduler third.
    return newInstance(taskInfo, repositoryProvider.get(), periodicCollectorFactoryProvider.get(), alarmSchedulerProvider.get());
  }

  public static CollectTask_Factory create(Provider<Repository> repositoryProvider,
      Provider<PeriodicCollectorFactory> periodicCollectorFactoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider) {
    return new CollectTask_Factory(repositoryProvider, periodicCollectorFactoryProvider, alarmSchedulerProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the task without any providers.
   */
  public static CollectTask newInstance(TaskInfo taskInfo, Repository repository,
      PeriodicCollectorFactory periodicCollectorFactory, AlarmScheduler alarmScheduler) {
    return new CollectTask(taskInfo, repository, periodicCollectorFactory, alarmScheduler);
  }
}
