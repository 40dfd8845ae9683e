/*
 * Adapts BatteryDiagnosticHistoryUploadTask_Factory to the task's Factory interface, so code
 * holding a DistinctTaskFactory can build the task from a TaskInfo alone.
 */
package com.samsung.android.knox.dai.interactors.tasks.logs.batterydiagnostic;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BatteryDiagnosticHistoryUploadTask_Factory_Impl implements BatteryDiagnosticHistoryUploadTask.Factory {
  private final BatteryDiagnosticHistoryUploadTask_Factory delegateFactory;

  BatteryDiagnosticHistoryUploadTask_Factory_Impl(
      BatteryDiagnosticHistoryUploadTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BatteryDiagnosticHistoryUploadTask create(TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  public static Provider<BatteryDiagnosticHistoryUploadTask.Factory> create(
      BatteryDiagnosticHistoryUploadTask_Factory delegateFactory) {
    // Wraps one adapter in InstanceFactory, so the returned Provider hands out that same adapter
    // on every get.
    return InstanceFactory.create(new BatteryDiagnosticHistoryUploadTask_Factory_Impl(delegateFactory));
  }
}
