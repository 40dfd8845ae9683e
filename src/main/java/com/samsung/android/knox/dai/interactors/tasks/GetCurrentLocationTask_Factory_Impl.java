/*
 * Presents GetCurrentLocationTask_Factory as GetCurrentLocationTask.Factory, forwarding each
 * create call's TaskInfo to the delegate's get.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GetCurrentLocationTask_Factory_Impl implements GetCurrentLocationTask.Factory {
  private final GetCurrentLocationTask_Factory delegateFactory;

  GetCurrentLocationTask_Factory_Impl(GetCurrentLocationTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetCurrentLocationTask create(com.samsung.android.knox.dai.entities.categories.TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  /**
   * The InstanceFactory holds one adapter, so every get on the returned provider yields that same
   * object, and through it the same delegate.
   */
  public static Provider<GetCurrentLocationTask.Factory> create(GetCurrentLocationTask_Factory delegateFactory) {
    return InstanceFactory.create(new GetCurrentLocationTask_Factory_Impl(delegateFactory));
  }
}
