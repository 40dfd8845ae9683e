/*
 * Builds DateTimeChangedImpl objects for Dagger's Factory contract from three held providers: a
 * TaskFactory, a Repository and a WorkShiftTimezoneEventHandler. create wraps the providers in a
 * new factory. get resolves each provider at call time and passes the values to newInstance, which
 * calls the constructor directly. Either path therefore yields a new object on each call, and
 * values are shared only if the providers themselves return shared values.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.handler.workshift.WorkShiftTimezoneEventHandler;
import com.samsung.android.knox.dai.interactors.tasks.TaskFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateTimeChangedImpl_Factory implements Factory<DateTimeChangedImpl> {
  private final Provider<TaskFactory> taskFactoryProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<WorkShiftTimezoneEventHandler> workShiftSystemEventHandlerProvider;

  public DateTimeChangedImpl_Factory(Provider<TaskFactory> taskFactoryProvider,
      Provider<Repository> repositoryProvider,
      Provider<WorkShiftTimezoneEventHandler> workShiftSystemEventHandlerProvider) {
    this.taskFactoryProvider = taskFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.workShiftSystemEventHandlerProvider = workShiftSystemEventHandlerProvider;
  }

  @Override
  public DateTimeChangedImpl get() {
    // Providers are resolved in constructor-argument order on every call, and nothing is cached in
    // this factory.
    return newInstance(taskFactoryProvider.get(), repositoryProvider.get(), workShiftSystemEventHandlerProvider.get());
  }

  public static DateTimeChangedImpl_Factory create(Provider<TaskFactory> taskFactoryProvider,
      Provider<Repository> repositoryProvider,
      Provider<WorkShiftTimezoneEventHandler> workShiftSystemEventHandlerProvider) {
    return new DateTimeChangedImpl_Factory(taskFactoryProvider, repositoryProvider, workShiftSystemEventHandlerProvider);
  }

  public static DateTimeChangedImpl newInstance(TaskFactory taskFactory, Repository repository,
      WorkShiftTimezoneEventHandler workShiftSystemEventHandler) {
    return new DateTimeChangedImpl(taskFactory, repository, workShiftSystemEventHandler);
  }
}
