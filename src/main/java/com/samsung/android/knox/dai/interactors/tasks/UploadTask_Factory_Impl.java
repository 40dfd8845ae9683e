/*
 * Implements UploadTask.Factory by forwarding create to an UploadTask_Factory delegate, and
 * exposes the implementation as a Provider.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UploadTask_Factory_Impl implements UploadTask.Factory {
  private final UploadTask_Factory delegateFactory;

  UploadTask_Factory_Impl(UploadTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UploadTask create(TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  public static Provider<UploadTask.Factory> create(UploadTask_Factory delegateFactory) {
    // InstanceFactory hands out this same factory object on every get.
    return InstanceFactory.create(new UploadTask_Factory_Impl(delegateFactory));
  }
}
