/*
 * Implements OnDemandCollectUploadTask.Factory by forwarding create(TaskInfo) to the delegate's
 * get. The static create wraps one adapter in a Dagger InstanceFactory, so every injection point
 * shares that adapter and its delegate.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnDemandCollectUploadTask_Factory_Impl implements OnDemandCollectUploadTask.Factory {
  private final OnDemandCollectUploadTask_Factory delegateFactory;

  OnDemandCollectUploadTask_Factory_Impl(OnDemandCollectUploadTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OnDemandCollectUploadTask create(TaskInfo taskInfo) {
    // The delegate resolves its providers anew on every call.
    return delegateFactory.get(taskInfo);
  }

  public static Provider<OnDemandCollectUploadTask.Factory> create(
      OnDemandCollectUploadTask_Factory delegateFactory) {
    return InstanceFactory.create(new OnDemandCollectUploadTask_Factory_Impl(delegateFactory));
  }
}
