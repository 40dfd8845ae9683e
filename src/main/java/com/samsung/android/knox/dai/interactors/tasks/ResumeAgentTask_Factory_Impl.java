/*
 * Exposes ResumeAgentTask_Factory through the ResumeAgentTask.Factory interface. create(TaskInfo)
 * forwards to the delegate's get, and the static create wraps a single adapter in a Provider that
 * hands back that same object on each request.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ResumeAgentTask_Factory_Impl implements ResumeAgentTask.Factory {
  private final ResumeAgentTask_Factory delegateFactory;

  ResumeAgentTask_Factory_Impl(ResumeAgentTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ResumeAgentTask create(TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  public static Provider<ResumeAgentTask.Factory> create(ResumeAgentTask_Factory delegateFactory) {
    return InstanceFactory.create(new ResumeAgentTask_Factory_Impl(delegateFactory));
  }
}
