/*
 * Adapts DownloadAndProcessImdfFilesTask_Factory to the task's Factory interface, so code holding
 * a Factory creates tasks by passing only a TaskInfo. create forwards to the delegate's get, and
 * the static create wraps one adapter in an InstanceFactory provider that returns that same
 * object.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadAndProcessImdfFilesTask_Factory_Impl implements DownloadAndProcessImdfFilesTask.Factory {
  private final DownloadAndProcessImdfFilesTask_Factory delegateFactory;

  DownloadAndProcessImdfFilesTask_Factory_Impl(
      DownloadAndProcessImdfFilesTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DownloadAndProcessImdfFilesTask create(TaskInfo taskInfo) {
    // The delegate resolves every dependency at this call.
    return delegateFactory.get(taskInfo);
  }

  public static Provider<DownloadAndProcessImdfFilesTask.Factory> create(
      DownloadAndProcessImdfFilesTask_Factory delegateFactory) {
    return InstanceFactory.create(new DownloadAndProcessImdfFilesTask_Factory_Impl(delegateFactory));
  }
}
