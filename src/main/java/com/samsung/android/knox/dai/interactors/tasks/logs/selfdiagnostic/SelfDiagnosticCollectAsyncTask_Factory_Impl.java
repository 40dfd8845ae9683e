/*
 * Implements SelfDiagnosticCollectAsyncTask.Factory on top of
 * SelfDiagnosticCollectAsyncTask_Factory. create(taskInfo) forwards to the delegate's get, which
 * supplies the injected dependencies.
 */
package com.samsung.android.knox.dai.interactors.tasks.logs.selfdiagnostic;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SelfDiagnosticCollectAsyncTask_Factory_Impl implements SelfDiagnosticCollectAsyncTask.Factory {
  private final SelfDiagnosticCollectAsyncTask_Factory delegateFactory;

  SelfDiagnosticCollectAsyncTask_Factory_Impl(
      SelfDiagnosticCollectAsyncTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelfDiagnosticCollectAsyncTask create(TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  /**
   * Wraps a single adapter in a Provider whose get always returns that same adapter instance.
   */
  public static Provider<SelfDiagnosticCollectAsyncTask.Factory> create(
      SelfDiagnosticCollectAsyncTask_Factory delegateFactory) {
    return InstanceFactory.create(new SelfDiagnosticCollectAsyncTask_Factory_Impl(delegateFactory));
  }
}
