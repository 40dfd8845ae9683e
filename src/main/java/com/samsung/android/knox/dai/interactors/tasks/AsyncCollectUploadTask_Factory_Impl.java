/*
 * Adapts AsyncCollectUploadTask_Factory to the AsyncCollectUploadTask.Factory interface by
 * forwarding create(taskInfo) to the delegate's get. The static create wraps one adapter in a
 * provider that always returns that same instance.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AsyncCollectUploadTask_Factory_Impl implements AsyncCollectUploadTask.Factory {
  private final AsyncCollectUploadTask_Factory delegateFactory;

  AsyncCollectUploadTask_Factory_Impl(AsyncCollectUploadTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AsyncCollectUploadTask create(TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  public static Provider<AsyncCollectUploadTask.Factory> create(
      AsyncCollectUploadTask_Factory delegateFactory) {
    return InstanceFactory.create(new AsyncCollectUploadTask_Factory_Impl(delegateFactory));
  }
}
