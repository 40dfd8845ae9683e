/*
 * Adapts WorkShiftStartedTask_Factory to the WorkShiftStartedTask.Factory interface by delegating
 * create(TaskInfo) to get. The static create returns a Provider that always hands back one
 * adapter.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift.start;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WorkShiftStartedTask_Factory_Impl implements WorkShiftStartedTask.Factory {
  private final WorkShiftStartedTask_Factory delegateFactory;

  /**
   * Package-private, so code outside this package reaches the adapter through the static create.
   */
  WorkShiftStartedTask_Factory_Impl(WorkShiftStartedTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WorkShiftStartedTask create(TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  public static Provider<WorkShiftStartedTask.Factory> create(
      WorkShiftStartedTask_Factory delegateFactory) {
    return InstanceFactory.create(new WorkShiftStartedTask_Factory_Impl(delegateFactory));
  }
}
