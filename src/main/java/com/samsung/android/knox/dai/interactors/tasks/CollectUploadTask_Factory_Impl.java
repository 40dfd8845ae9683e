/*
 * Adapts a CollectUploadTask_Factory to the CollectUploadTask.Factory interface: create forwards
 * the TaskInfo to the delegate's get, which fills in the injected dependencies. The static create
 * wraps a single adapter in a Provider that returns that same adapter on every call.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CollectUploadTask_Factory_Impl implements CollectUploadTask.Factory {
  private final CollectUploadTask_Factory delegateFactory;

  CollectUploadTask_Factory_Impl(CollectUploadTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CollectUploadTask create(TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  public static Provider<CollectUploadTask.Factory> create(
      CollectUploadTask_Factory delegateFactory) {
    return InstanceFactory.create(new CollectUploadTask_Factory_Impl(delegateFactory));
  }
}
