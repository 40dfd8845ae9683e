/*
 * Adapts AttestationStatusTask_Factory to the AttestationStatusTask.Factory interface. create
 * forwards the TaskInfo to the delegate's get. The static create wraps a new adapter in an
 * InstanceFactory so it can be injected as a Provider of that interface.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AttestationStatusTask_Factory_Impl implements AttestationStatusTask.Factory {
  private final AttestationStatusTask_Factory delegateFactory;

  AttestationStatusTask_Factory_Impl(AttestationStatusTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AttestationStatusTask create(TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  public static Provider<AttestationStatusTask.Factory> create(
      AttestationStatusTask_Factory delegateFactory) {
    return InstanceFactory.create(new AttestationStatusTask_Factory_Impl(delegateFactory));
  }
}
