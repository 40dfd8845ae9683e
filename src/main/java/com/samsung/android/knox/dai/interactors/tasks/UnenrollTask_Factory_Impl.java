/*
 * Adapts UnenrollTask_Factory to the UnenrollTask.Factory interface by forwarding each TaskInfo to
 * the delegate's get.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UnenrollTask_Factory_Impl implements UnenrollTask.Factory {
  private final UnenrollTask_Factory delegateFactory;

  UnenrollTask_Factory_Impl(UnenrollTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UnenrollTask create(TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so the returned provider hands out that same
   * adapter every time.
   */
  public static Provider<UnenrollTask.Factory> create(UnenrollTask_Factory delegateFactory) {
    return InstanceFactory.create(new UnenrollTask_Factory_Impl(delegateFactory));
  }
}
