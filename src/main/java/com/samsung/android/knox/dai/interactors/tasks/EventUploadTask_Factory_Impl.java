/*
 * Exposes EventUploadTask_Factory through the EventUploadTask.Factory interface: create forwards
 * the caller's TaskInfo to the delegate's get. The static create wraps one such adapter in an
 * InstanceFactory, so the provider always returns that one object.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EventUploadTask_Factory_Impl implements EventUploadTask.Factory {
  private final EventUploadTask_Factory delegateFactory;

  EventUploadTask_Factory_Impl(EventUploadTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EventUploadTask create(com.samsung.android.knox.dai.entities.categories.TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  public static Provider<EventUploadTask.Factory> create(EventUploadTask_Factory delegateFactory) {
    return InstanceFactory.create(new EventUploadTask_Factory_Impl(delegateFactory));
  }
}
