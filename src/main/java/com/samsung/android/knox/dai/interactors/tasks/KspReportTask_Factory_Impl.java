/*
 * Implements KspReportTask.Factory by forwarding create(TaskInfo) to the delegate's get. The
 * static create wraps one adapter in a Dagger InstanceFactory, so every injection receives that
 * same adapter.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KspReportTask_Factory_Impl implements KspReportTask.Factory {
  private final KspReportTask_Factory delegateFactory;

  KspReportTask_Factory_Impl(KspReportTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public KspReportTask create(TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  public static Provider<KspReportTask.Factory> create(KspReportTask_Factory delegateFactory) {
    return InstanceFactory.create(new KspReportTask_Factory_Impl(delegateFactory));
  }
}
