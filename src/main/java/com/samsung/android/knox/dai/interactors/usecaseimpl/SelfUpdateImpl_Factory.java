/*
 * Builds SelfUpdateImpl instances for Dagger from a Repository provider and an AlarmScheduler
 * provider. get pulls one value from each provider per call and passes them to newInstance. create
 * wraps the given providers in a new factory.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfUpdateImpl_Factory implements Factory<SelfUpdateImpl> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  public SelfUpdateImpl_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  @Override
  public SelfUpdateImpl get() {
    // Every call yields a new SelfUpdateImpl, since newInstance always invokes the constructor.
    return newInstance(repositoryProvider.get(), alarmSchedulerProvider.get());
  }

  public static SelfUpdateImpl_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider) {
    return new SelfUpdateImpl_Factory(repositoryProvider, alarmSchedulerProvider);
  }

  public static SelfUpdateImpl newInstance(Repository repository,
      AlarmScheduler alarmScheduler) {
    return new SelfUpdateImpl(repository, alarmScheduler);
  }
}
