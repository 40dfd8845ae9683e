/*
 * Adapts FindAssetTask_Factory to FindAssetTask.Factory, and create(TaskInfo) forwards to the
 * delegate's get. The static create wraps one adapter in InstanceFactory, so its Provider always
 * returns that same instance.
 */
package com.samsung.android.knox.dai.interactors.tasks.findasset;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FindAssetTask_Factory_Impl implements FindAssetTask.Factory {
  private final FindAssetTask_Factory delegateFactory;

  FindAssetTask_Factory_Impl(FindAssetTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FindAssetTask create(TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  public static Provider<FindAssetTask.Factory> create(FindAssetTask_Factory delegateFactory) {
    return InstanceFactory.create(new FindAssetTask_Factory_Impl(delegateFactory));
  }
}
