/*
 * Adapts GetServerProfileVersionTask_Factory to the GetServerProfileVersionTask.Factory interface,
 * and create(TaskInfo) forwards to the delegate's get. The static create wraps one new adapter in
 * InstanceFactory, so the returned Provider hands out that same adapter every time.
 */
package com.samsung.android.knox.dai.interactors.tasks.devmode;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GetServerProfileVersionTask_Factory_Impl implements GetServerProfileVersionTask.Factory {
  private final GetServerProfileVersionTask_Factory delegateFactory;

  GetServerProfileVersionTask_Factory_Impl(GetServerProfileVersionTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetServerProfileVersionTask create(TaskInfo taskInfo) {
    return delegateFactory.get(taskInfo);
  }

  public static Provider<GetServerProfileVersionTask.Factory> create(
      GetServerProfileVersionTask_Factory delegateFactory) {
    return InstanceFactory.create(new GetServerProfileVersionTask_Factory_Impl(delegateFactory));
  }
}
