/*
 * Adapts PauseAgentTask.Factory to the delegate factory: create(TaskInfo) hands the task info to
 * the delegate's get, and the static create wraps one adapter in a Provider that returns that same
 * adapter on every call.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PauseAgentTask_Factory_Impl implements PauseAgentTask.Factory {
  private final PauseAgentTask_Factory delegateFactory;

  PauseAgentTask_Factory_Impl(PauseAgentTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PauseAgentTask create(TaskInfo mTaskInfo) {
    return delegateFactory.get(mTaskInfo);
  }

  public static Provider<PauseAgentTask.Factory> create(PauseAgentTask_Factory delegateFactory) {
    return InstanceFactory.create(new PauseAgentTask_Factory_Impl(delegateFactory));
  }
}
