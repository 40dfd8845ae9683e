/*
 * Dagger Factory for ServerProfileRequestImpl that keeps a Provider of TaskScheduleUtil; get()
 * pulls one instance from it and hands it to newInstance, which calls the injected constructor.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl.devmode;

import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerProfileRequestImpl_Factory implements Factory<ServerProfileRequestImpl> {
  private final Provider<TaskScheduleUtil> taskScheduleUtilProvider;

  public ServerProfileRequestImpl_Factory(Provider<TaskScheduleUtil> taskScheduleUtilProvider) {
    this.taskScheduleUtilProvider = taskScheduleUtilProvider;
  }

  @Override
  public ServerProfileRequestImpl get() {
    // The provider is queried on every get(), so whether callers share one TaskScheduleUtil
    // depends on how that binding is scoped.
    return newInstance(taskScheduleUtilProvider.get());
  }

  public static ServerProfileRequestImpl_Factory create(Provider<TaskScheduleUtil> taskScheduleUtilProvider) {
    return new ServerProfileRequestImpl_Factory(taskScheduleUtilProvider);
  }

  public static ServerProfileRequestImpl newInstance(TaskScheduleUtil taskScheduleUtil) {
    return new ServerProfileRequestImpl(taskScheduleUtil);
  }
}
