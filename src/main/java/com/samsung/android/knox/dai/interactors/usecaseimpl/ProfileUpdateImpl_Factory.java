package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.TaskFactory;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides ProfileUpdateImpl instances from providers of the repository, TaskScheduleUtil and
 * TaskFactory. get resolves all three on every call and passes them to newInstance. newInstance
 * can reach ProfileUpdateImpl's package-private constructor because both classes share a package,
 * and create builds the factory from the providers.
 */
@SuppressWarnings("all")
public final class ProfileUpdateImpl_Factory implements Factory<ProfileUpdateImpl> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<TaskScheduleUtil> taskScheduleUtilProvider;

  /**
   * Supplies the TaskFactory that ProfileUpdateImpl keeps as its generic task factory for test
   * updates.
   */
  private final Provider<TaskFactory> factoryProvider;

  public ProfileUpdateImpl_Factory(Provider<Repository> repositoryProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider, Provider<TaskFactory> factoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.taskScheduleUtilProvider = taskScheduleUtilProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ProfileUpdateImpl get() {
    // A new ProfileUpdateImpl is constructed on each call, and no instance is cached here.
    return newInstance(repositoryProvider.get(), taskScheduleUtilProvider.get(), factoryProvider.get());
  }

  public static ProfileUpdateImpl_Factory create(Provider<Repository> repositoryProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider, Provider<TaskFactory> factoryProvider) {
    return new ProfileUpdateImpl_Factory(repositoryProvider, taskScheduleUtilProvider, factoryProvider);
  }

  public static ProfileUpdateImpl newInstance(Repository repository,
      TaskScheduleUtil taskScheduleUtil, TaskFactory taskFactory) {
    return new ProfileUpdateImpl(repository, taskScheduleUtil, taskFactory);
  }
}
