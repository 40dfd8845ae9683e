/*
 * Adapts DeviceLogsUploadTask_Factory to the task's Factory interface. create(taskInfo) forwards
 * to the delegate's get, which fills in the remaining dependencies from its providers.
 */
package com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DeviceLogsUploadTask_Factory_Impl implements DeviceLogsUploadTask.Factory {
  private final DeviceLogsUploadTask_Factory delegateFactory;

  DeviceLogsUploadTask_Factory_Impl(DeviceLogsUploadTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeviceLogsUploadTask create(TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  /**
   * Wraps a single adapter in a Provider that returns that same adapter instance on every get.
   */
  public static Provider<DeviceLogsUploadTask.Factory> create(
      DeviceLogsUploadTask_Factory delegateFactory) {
    return InstanceFactory.create(new DeviceLogsUploadTask_Factory_Impl(delegateFactory));
  }
}
