/*
 * Exposes DeviceLogsCollectTask_Factory through the task's Factory interface, so create(TaskInfo)
 * returns a new task built by the delegate.
 */
package com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DeviceLogsCollectTask_Factory_Impl implements DeviceLogsCollectTask.Factory {
  private final DeviceLogsCollectTask_Factory delegateFactory;

  DeviceLogsCollectTask_Factory_Impl(DeviceLogsCollectTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeviceLogsCollectTask create(TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  public static Provider<DeviceLogsCollectTask.Factory> create(
      DeviceLogsCollectTask_Factory delegateFactory) {
    // The Provider from InstanceFactory returns this single adapter on every get.
    return InstanceFactory.create(new DeviceLogsCollectTask_Factory_Impl(delegateFactory));
  }
}
