/*
 * Adapts the task factory to the task's own Factory interface. create(TaskInfo) forwards to the
 * delegate's get, and the static create wraps a single adapter in a Dagger InstanceFactory so it
 * can be injected as a Provider.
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
public final class KnoxConfigureInstallationStatusCheckTask_Factory_Impl implements KnoxConfigureInstallationStatusCheckTask.Factory {
  private final KnoxConfigureInstallationStatusCheckTask_Factory delegateFactory;

  KnoxConfigureInstallationStatusCheckTask_Factory_Impl(
      KnoxConfigureInstallationStatusCheckTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public KnoxConfigureInstallationStatusCheckTask create(TaskInfo taskInfo) {
    // Dependencies are resolved by the delegate on each call, so two tasks created here share only
    // what the delegate's providers share.
    return delegateFactory.get(taskInfo);
  }

  public static Provider<KnoxConfigureInstallationStatusCheckTask.Factory> create(
      KnoxConfigureInstallationStatusCheckTask_Factory delegateFactory) {
    // InstanceFactory hands back this same adapter on every get, so all injection points use one
    // adapter and one delegate.
    return InstanceFactory.create(new KnoxConfigureInstallationStatusCheckTask_Factory_Impl(delegateFactory));
  }
}
