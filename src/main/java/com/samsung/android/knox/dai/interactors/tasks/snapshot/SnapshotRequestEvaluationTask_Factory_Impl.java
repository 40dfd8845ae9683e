/*
 * Implements SnapshotRequestEvaluationTask.Factory by forwarding create to
 * SnapshotRequestEvaluationTask_Factory.get, and wraps itself in a Provider through
 * InstanceFactory so the factory can be injected.
 */
package com.samsung.android.knox.dai.interactors.tasks.snapshot;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SnapshotRequestEvaluationTask_Factory_Impl implements SnapshotRequestEvaluationTask.Factory {
  private final SnapshotRequestEvaluationTask_Factory delegateFactory;

  SnapshotRequestEvaluationTask_Factory_Impl(
      SnapshotRequestEvaluationTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SnapshotRequestEvaluationTask create(TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  /**
   * Unlike the instance create, which makes tasks, this static create returns a Provider that
   * holds one new Impl.
   */
  public static Provider<SnapshotRequestEvaluationTask.Factory> create(
      SnapshotRequestEvaluationTask_Factory delegateFactory) {
    return InstanceFactory.create(new SnapshotRequestEvaluationTask_Factory_Impl(delegateFactory));
  }
}
