/*
 * Adapts DeviceLogsRequestEvaluationTask.Factory to the provider-based factory. create(taskInfo)
 * forwards to its get. The static create wraps a single adapter in an InstanceFactory, so the
 * resulting Provider hands out that same adapter on every call.
 */
package com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DeviceLogsRequestEvaluationTask_Factory_Impl implements DeviceLogsRequestEvaluationTask.Factory {
  private final DeviceLogsRequestEvaluationTask_Factory delegateFactory;

  DeviceLogsRequestEvaluationTask_Factory_Impl(DeviceLogsRequestEvaluationTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeviceLogsRequestEvaluationTask create(TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  public static Provider<DeviceLogsRequestEvaluationTask.Factory> create(
      DeviceLogsRequestEvaluationTask_Factory delegateFactory) {
    return InstanceFactory.create(new DeviceLogsRequestEvaluationTask_Factory_Impl(delegateFactory));
  }
}
