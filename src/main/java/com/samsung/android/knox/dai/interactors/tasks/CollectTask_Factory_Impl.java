/*
 * Adapts a CollectTask_Factory to the CollectTask.Factory interface. create passes the caller's
 * TaskInfo to the delegate's get, which supplies the other dependencies. The static create wraps
 * one adapter in a Provider that returns that same adapter on every call.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CollectTask_Factory_Impl implements CollectTask.Factory {
  private final CollectTask_Factory delegateFactory;

  CollectTask_Factory_Impl(CollectTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CollectTask create(TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  public static Provider<CollectTask.Factory> create(CollectTask_Factory delegateFactory) {
    return InstanceFactory.create(new CollectTask_Factory_Impl(delegateFactory));
  }
}
