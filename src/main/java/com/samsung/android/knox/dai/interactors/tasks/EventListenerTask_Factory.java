/*
 * Builds EventListenerTask instances for Dagger's assisted injection. The caller supplies only the
 * TaskInfo, and the other four constructor arguments are pulled from providers. get fetches a
 * value from each provider on every call, then hands everything to newInstance, which calls the
 * constructor directly. create is the static entry point that wraps the four providers into a
 * factory.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.data.collectors.EventListenerFactory;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import javax.inject.Provider;

public final class EventListenerTask_Factory {
  private final Provider<Repository> repositoryProvider;

  private final Provider<TaskFactory> factoryProvider;

  private final Provider<EventListenerFactory> eventListenerFactoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  public EventListenerTask_Factory(Provider<Repository> repositoryProvider,
      Provider<TaskFactory> factoryProvider,
      Provider<EventListenerFactory> eventListenerFactoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.factoryProvider = factoryProvider;
    this.eventListenerFactoryProvider = eventListenerFactoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  /**
   * Providers are read at call time, not when the factory is built, so each task gets whatever
   * each provider returns at that moment.
   */
  public EventListenerTask get(TaskInfo taskInfo) {
    return newInstance(taskInfo, repositoryProvider.get(), factoryProvider.get(), eventListenerFactoryProvider.get(), alarmSchedulerProvider.get());
  }

  public static EventListenerTask_Factory create(
      javax.inject.Provider<Repository> repositoryProvider,
      javax.inject.Provider<TaskFactory> factoryProvider,
      javax.inject.Provider<EventListenerFactory> eventListenerFactoryProvider,
      javax.inject.Provider<AlarmScheduler> alarmSchedulerProvider) {
    return new EventListenerTask_Factory(repositoryProvider, factoryProvider, eventListenerFactoryProvider, alarmSchedulerProvider);
  }

  public static EventListenerTask newInstance(TaskInfo taskInfo, Repository repository,
      TaskFactory factory, EventListenerFactory eventListenerFactory,
      AlarmScheduler alarmScheduler) {
    // The task constructor takes TaskFactory before EventListenerFactory, and the argument order
    // here must stay aligned with it.
    return new EventListenerTask(taskInfo, repository, factory, eventListenerFactory, alarmScheduler);
  }
}
