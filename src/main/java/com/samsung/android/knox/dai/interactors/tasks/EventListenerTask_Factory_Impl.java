/*
 * Adapts EventListenerTask_Factory to the EventListenerTask.Factory interface, so each create call
 * forwards its TaskInfo unchanged to the delegate's get.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EventListenerTask_Factory_Impl implements EventListenerTask.Factory {
  private final EventListenerTask_Factory delegateFactory;

  EventListenerTask_Factory_Impl(EventListenerTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EventListenerTask create(com.samsung.android.knox.dai.entities.categories.TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so every lookup through the returned provider
   * yields that same adapter object.
   */
  public static Provider<EventListenerTask.Factory> create(EventListenerTask_Factory delegateFactory) {
    return InstanceFactory.create(new EventListenerTask_Factory_Impl(delegateFactory));
  }
}
