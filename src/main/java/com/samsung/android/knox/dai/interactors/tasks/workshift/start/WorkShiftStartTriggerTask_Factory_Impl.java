/*
 * Adapts WorkShiftStartTriggerTask_Factory to the WorkShiftStartTriggerTask.Factory interface:
 * create(TaskInfo) delegates to get. The static create wraps one adapter in a Provider that hands
 * back that same adapter every time.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift.start;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WorkShiftStartTriggerTask_Factory_Impl implements WorkShiftStartTriggerTask.Factory {
  private final WorkShiftStartTriggerTask_Factory delegateFactory;

  /**
   * Package-private, so code outside this package obtains the adapter through the static create.
   */
  WorkShiftStartTriggerTask_Factory_Impl(WorkShiftStartTriggerTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WorkShiftStartTriggerTask create(TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  public static Provider<WorkShiftStartTriggerTask.Factory> create(
      WorkShiftStartTriggerTask_Factory delegateFactory) {
    return InstanceFactory.create(new WorkShiftStartTriggerTask_Factory_Impl(delegateFactory));
  }
}
