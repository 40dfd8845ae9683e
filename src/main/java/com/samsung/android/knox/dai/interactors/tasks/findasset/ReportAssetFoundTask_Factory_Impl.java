/*
 * Adapts ReportAssetFoundTask_Factory to the ReportAssetFoundTask.Factory interface.
 * create(taskInfo) forwards to the delegate's get. The static create wraps one adapter in
 * InstanceFactory, so the resulting Provider returns that same adapter every time.
 */
package com.samsung.android.knox.dai.interactors.tasks.findasset;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportAssetFoundTask_Factory_Impl implements ReportAssetFoundTask.Factory {
  private final ReportAssetFoundTask_Factory delegateFactory;

  ReportAssetFoundTask_Factory_Impl(ReportAssetFoundTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReportAssetFoundTask create(TaskInfo taskInfo) {
    // Each call yields a new ReportAssetFoundTask built by the delegate.
    return delegateFactory.get(taskInfo);
  }

  public static Provider<ReportAssetFoundTask.Factory> create(
      ReportAssetFoundTask_Factory delegateFactory) {
    return InstanceFactory.create(new ReportAssetFoundTask_Factory_Impl(delegateFactory));
  }
}
