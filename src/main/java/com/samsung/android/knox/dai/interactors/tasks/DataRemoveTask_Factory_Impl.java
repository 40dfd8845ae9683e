/*
 * Adapts a DataRemoveTask_Factory to the DataRemoveTask.Factory interface: create forwards the
 * TaskInfo to the delegate's get, which supplies the injected repositories. The static create
 * wraps one adapter in a Provider that returns that same adapter on every call.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DataRemoveTask_Factory_Impl implements DataRemoveTask.Factory {
  private final DataRemoveTask_Factory delegateFactory;

  DataRemoveTask_Factory_Impl(DataRemoveTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DataRemoveTask create(TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  public static Provider<DataRemoveTask.Factory> create(DataRemoveTask_Factory delegateFactory) {
    return InstanceFactory.create(new DataRemoveTask_Factory_Impl(delegateFactory));
  }
}
