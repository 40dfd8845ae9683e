/*
 * Lets callers obtain a SelfUpdateTask through the SelfUpdateTask.Factory interface by supplying
 * only a TaskInfo. create forwards to the delegate factory's get, and the static create wraps one
 * adapter in a Provider that returns that same adapter every time.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SelfUpdateTask_Factory_Impl implements SelfUpdateTask.Factory {
  private final SelfUpdateTask_Factory delegateFactory;

  SelfUpdateTask_Factory_Impl(SelfUpdateTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelfUpdateTask create(TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  public static Provider<SelfUpdateTask.Factory> create(SelfUpdateTask_Factory delegateFactory) {
    return InstanceFactory.create(new SelfUpdateTask_Factory_Impl(delegateFactory));
  }
}
