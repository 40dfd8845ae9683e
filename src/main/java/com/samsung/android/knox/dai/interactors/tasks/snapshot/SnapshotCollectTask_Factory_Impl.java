/*
 * Implements SnapshotCollectTask.Factory by forwarding create(TaskInfo) to a
 * SnapshotCollectTask_Factory, so each task receives its other dependencies from that factory's
 * Providers. The static create wraps one such instance in a Provider that returns it.
 */
package com.samsung.android.knox.dai.interactors.tasks.snapshot;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SnapshotCollectTask_Factory_Impl implements SnapshotCollectTask.Factory {
  private final SnapshotCollectTask_Factory delegateFactory;

  SnapshotCollectTask_Factory_Impl(SnapshotCollectTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SnapshotCollectTask create(TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  public static Provider<SnapshotCollectTask.Factory> create(
      SnapshotCollectTask_Factory delegateFactory) {
    return InstanceFactory.create(new SnapshotCollectTask_Factory_Impl(delegateFactory));
  }
}
