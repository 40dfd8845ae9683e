/*
 * Adapts SelfDiagnosticUploadTask_Factory to SelfDiagnosticUploadTask.Factory by forwarding
 * create(TaskInfo) to the delegate's get.
 */
package com.samsung.android.knox.dai.interactors.tasks.logs.selfdiagnostic;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelfDiagnosticUploadTask_Factory_Impl implements SelfDiagnosticUploadTask.Factory {
  private final SelfDiagnosticUploadTask_Factory delegateFactory;

  SelfDiagnosticUploadTask_Factory_Impl(SelfDiagnosticUploadTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelfDiagnosticUploadTask create(TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  public static Provider<SelfDiagnosticUploadTask.Factory> create(
      SelfDiagnosticUploadTask_Factory delegateFactory) {
    // InstanceFactory hands back this one adapter on every get, so all consumers share it.
    return InstanceFactory.create(new SelfDiagnosticUploadTask_Factory_Impl(delegateFactory));
  }
}
