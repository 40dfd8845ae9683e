/*
 * Adapts WorkShiftEndedTask_Factory to the WorkShiftEndedTask.Factory interface: create(taskInfo)
 * forwards to the delegate's get. The static create wraps one adapter in a Dagger InstanceFactory,
 * so every request to that Provider returns the same adapter.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift.end;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WorkShiftEndedTask_Factory_Impl implements WorkShiftEndedTask.Factory {
  private final WorkShiftEndedTask_Factory delegateFactory;

  WorkShiftEndedTask_Factory_Impl(WorkShiftEndedTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WorkShiftEndedTask create(TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  public static Provider<WorkShiftEndedTask.Factory> create(
      WorkShiftEndedTask_Factory delegateFactory) {
    return InstanceFactory.create(new WorkShiftEndedTask_Factory_Impl(delegateFactory));
  }
}
