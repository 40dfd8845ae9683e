/*
 * Adapts TcpDumpRequestEvaluationTask_Factory to the task's Factory interface: create forwards the
 * TaskInfo to the delegate's get.
 */
package com.samsung.android.knox.dai.interactors.tasks.logs.tcpdump;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TcpDumpRequestEvaluationTask_Factory_Impl implements TcpDumpRequestEvaluationTask.Factory {
  private final TcpDumpRequestEvaluationTask_Factory delegateFactory;

  TcpDumpRequestEvaluationTask_Factory_Impl(TcpDumpRequestEvaluationTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TcpDumpRequestEvaluationTask create(TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  public static Provider<TcpDumpRequestEvaluationTask.Factory> create(
      TcpDumpRequestEvaluationTask_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter, so every request for the Factory returns that
    // same object.
    return InstanceFactory.create(new TcpDumpRequestEvaluationTask_Factory_Impl(delegateFactory));
  }
}
