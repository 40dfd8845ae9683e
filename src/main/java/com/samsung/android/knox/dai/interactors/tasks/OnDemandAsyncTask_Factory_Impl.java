/*
 * Implements OnDemandAsyncTask.Factory by forwarding create(TaskInfo) to the delegate's get. The
 * static create wraps one adapter in a Dagger InstanceFactory, so all injections receive the same
 * adapter and delegate.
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
public final class OnDemandAsyncTask_Factory_Impl implements OnDemandAsyncTask.Factory {
  private final OnDemandAsyncTask_Factory delegateFactory;

  OnDemandAsyncTask_Factory_Impl(OnDemandAsyncTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OnDemandAsyncTask create(TaskInfo taskInfo) {
    // The delegate resolves the services anew on each call.
    return delegateFactory.get(taskInfo);
  }

  public static Provider<OnDemandAsyncTask.Factory> create(
      OnDemandAsyncTask_Factory delegateFactory) {
    return InstanceFactory.create(new OnDemandAsyncTask_Factory_Impl(delegateFactory));
  }
}
