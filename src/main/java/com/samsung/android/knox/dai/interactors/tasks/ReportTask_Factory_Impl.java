/*
 * Adapts ReportTask_Factory to the ReportTask.Factory interface so callers can request a
 * ReportTask by passing only a TaskInfo. create forwards straight to the delegate's get, and the
 * static create wraps a single adapter in a Provider that returns that same adapter on every
 * request.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReportTask_Factory_Impl implements ReportTask.Factory {
  private final ReportTask_Factory delegateFactory;

  ReportTask_Factory_Impl(ReportTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReportTask create(TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  public static Provider<ReportTask.Factory> create(ReportTask_Factory delegateFactory) {
    return InstanceFactory.create(new ReportTask_Factory_Impl(delegateFactory));
  }
}
