/*
 * Implements OnDemandUploadTask.Factory by forwarding create(info) to an
 * OnDemandUploadTask_Factory, whose get builds the task. The static create wraps one such instance
 * in an InstanceFactory so it can serve as a Provider of the factory interface.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class OnDemandUploadTask_Factory_Impl implements OnDemandUploadTask.Factory {
  private final OnDemandUploadTask_Factory delegateFactory;

  OnDemandUploadTask_Factory_Impl(OnDemandUploadTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OnDemandUploadTask create(TaskInfo info) {
    return delegateFactory.get(info);
  }

  public static Provider<OnDemandUploadTask.Factory> create(
      OnDemandUploadTask_Factory delegateFactory) {
    return InstanceFactory.create(new OnDemandUploadTask_Factory_Impl(delegateFactory));
  }
}
