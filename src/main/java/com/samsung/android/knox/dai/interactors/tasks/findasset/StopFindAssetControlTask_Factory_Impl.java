/*
 * Adapts StopFindAssetControlTask_Factory to the StopFindAssetControlTask.Factory interface.
 * create(taskInfo) forwards to the delegate's get. The static create wraps one adapter in
 * InstanceFactory, so the resulting Provider hands back that single adapter on every request.
 */
package com.samsung.android.knox.dai.interactors.tasks.findasset;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StopFindAssetControlTask_Factory_Impl implements StopFindAssetControlTask.Factory {
  private final StopFindAssetControlTask_Factory delegateFactory;

  StopFindAssetControlTask_Factory_Impl(StopFindAssetControlTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StopFindAssetControlTask create(TaskInfo taskInfo) {
    // Each call returns a new task built by the delegate with freshly provided dependencies.
    return delegateFactory.get(taskInfo);
  }

  public static Provider<StopFindAssetControlTask.Factory> create(
      StopFindAssetControlTask_Factory delegateFactory) {
    return InstanceFactory.create(new StopFindAssetControlTask_Factory_Impl(delegateFactory));
  }
}
