/*
 * Adapts DeviceSyncTask_Factory to the DeviceSyncTask.Factory interface: create forwards the
 * TaskInfo to the delegate's get. The static create wraps one adapter in a Dagger InstanceFactory,
 * so that Provider always returns the same adapter.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DeviceSyncTask_Factory_Impl implements DeviceSyncTask.Factory {
  private final DeviceSyncTask_Factory delegateFactory;

  DeviceSyncTask_Factory_Impl(DeviceSyncTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeviceSyncTask create(TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  public static Provider<DeviceSyncTask.Factory> create(DeviceSyncTask_Factory delegateFactory) {
    return InstanceFactory.create(new DeviceSyncTask_Factory_Impl(delegateFactory));
  }
}
