/*
 * Builds ConnectivityChangedImpl from three providers: repository, task factory and location
 * handler. Each get call resolves all three and passes them to newInstance, so every get yields a
 * new instance; create is a static equivalent of the constructor, and newInstance takes already
 * resolved values.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.handler.location.LocationHandler;
import com.samsung.android.knox.dai.interactors.tasks.TaskFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityChangedImpl_Factory implements Factory<ConnectivityChangedImpl> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<TaskFactory> taskFactoryProvider;

  private final Provider<LocationHandler> locationHandlerProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public ConnectivityChangedImpl_Factory(Provider<Repository> repositoryProvider,
      Provider<TaskFactory> taskFactoryProvider,
      Provider<LocationHandler> locationHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.taskFactoryProvider = taskFactoryProvider;
    this.locationHandlerProvider = locationHandlerProvider;
  }

  @Override
  public ConnectivityChangedImpl get() {
    // Argument order must match the ConnectivityChangedImpl constructor: repository, task factory,
    // location handler.
    return newInstance(repositoryProvider.get(), taskFactoryProvider.get(), locationHandlerProvider.get());
  }

  public static ConnectivityChangedImpl_Factory create(Provider<Repository> repositoryProvider,
      Provider<TaskFactory> taskFactoryProvider,
      Provider<LocationHandler> locationHandlerProvider) {
    return new ConnectivityChangedImpl_Factory(repositoryProvider, taskFactoryProvider, locationHandlerProvider);
  }

  public static ConnectivityChangedImpl newInstance(Repository repository,
      TaskFactory taskFactory, LocationHandler locationHandler) {
    return new ConnectivityChangedImpl(repository, taskFactory, locationHandler);
  }
}
