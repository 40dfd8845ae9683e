/*
 * Adapts WorkShiftEndTriggerTask_Factory to the task's Factory interface, so callers of
 * create(TaskInfo) get a task built by the delegate's get. The static create wraps one adapter in
 * a Dagger InstanceFactory provider that returns that same adapter each time.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift.end;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WorkShiftEndTriggerTask_Factory_Impl implements WorkShiftEndTriggerTask.Factory {
  private final WorkShiftEndTriggerTask_Factory delegateFactory;

  WorkShiftEndTriggerTask_Factory_Impl(WorkShiftEndTriggerTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WorkShiftEndTriggerTask create(TaskInfo taskInfo) {
    // Each call forwards the TaskInfo and returns a new task.
    return delegateFactory.get(taskInfo);
  }

  public static Provider<WorkShiftEndTriggerTask.Factory> create(
      WorkShiftEndTriggerTask_Factory delegateFactory) {
    return InstanceFactory.create(new WorkShiftEndTriggerTask_Factory_Impl(delegateFactory));
  }
}
