/*
 * Implements SnapshotUploadTask.Factory by forwarding create(TaskInfo) to
 * SnapshotUploadTask_Factory.get.
 */
package com.samsung.android.knox.dai.interactors.tasks.snapshot;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SnapshotUploadTask_Factory_Impl implements SnapshotUploadTask.Factory {
  private final SnapshotUploadTask_Factory delegateFactory;

  SnapshotUploadTask_Factory_Impl(SnapshotUploadTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SnapshotUploadTask create(TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  /**
   * Wraps a single instance in a provider that returns that same factory every time.
   */
  public static Provider<SnapshotUploadTask.Factory> create(
      SnapshotUploadTask_Factory delegateFactory) {
    return InstanceFactory.create(new SnapshotUploadTask_Factory_Impl(delegateFactory));
  }
}
