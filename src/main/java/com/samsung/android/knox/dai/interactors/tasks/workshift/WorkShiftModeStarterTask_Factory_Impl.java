/*
 * Adapts WorkShiftModeStarterTask_Factory to the WorkShiftModeStarterTask.Factory interface.
 * Callers that hold only the interface can create a task from a TaskInfo while the delegate
 * supplies every other dependency.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WorkShiftModeStarterTask_Factory_Impl implements WorkShiftModeStarterTask.Factory {
  private final WorkShiftModeStarterTask_Factory delegateFactory;

  WorkShiftModeStarterTask_Factory_Impl(WorkShiftModeStarterTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WorkShiftModeStarterTask create(TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  public static Provider<WorkShiftModeStarterTask.Factory> create(
      WorkShiftModeStarterTask_Factory delegateFactory) {
    // Wraps one adapter in Dagger's InstanceFactory, so the returned provider hands out that same
    // adapter on every get.
    return InstanceFactory.create(new WorkShiftModeStarterTask_Factory_Impl(delegateFactory));
  }
}
