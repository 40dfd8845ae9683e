/*
 * Builds NewKnoxCaptureEventReceivedImpl instances for Dagger from four providers: the knox
 * capture repository, the location handler, the alarm scheduler and the general repository. create
 * wraps the providers in a factory. get pulls one value from each provider when it is called and
 * passes them to newInstance, which calls the use case constructor directly.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.KnoxCaptureRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.handler.location.LocationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class NewKnoxCaptureEventReceivedImpl_Factory implements Factory<NewKnoxCaptureEventReceivedImpl> {
  /**
   * The providers are stored unresolved, so nothing is fetched until get runs and no dependency is
   * touched when the factory is built.
   */
  private final Provider<KnoxCaptureRepository> knoxCaptureRepositoryProvider;

  private final Provider<LocationHandler> locationHandlerProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<Repository> repositoryProvider;

  public NewKnoxCaptureEventReceivedImpl_Factory(
      Provider<KnoxCaptureRepository> knoxCaptureRepositoryProvider,
      Provider<LocationHandler> locationHandlerProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider, Provider<Repository> repositoryProvider) {
    this.knoxCaptureRepositoryProvider = knoxCaptureRepositoryProvider;
    this.locationHandlerProvider = locationHandlerProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewKnoxCaptureEventReceivedImpl get() {
    // Every get queries all four providers again, so whether callers share one use case object or
    // its dependencies depends on what those providers return.
    return newInstance(knoxCaptureRepositoryProvider.get(), locationHandlerProvider.get(), alarmSchedulerProvider.get(), repositoryProvider.get());
  }

  public static NewKnoxCaptureEventReceivedImpl_Factory create(
      Provider<KnoxCaptureRepository> knoxCaptureRepositoryProvider,
      Provider<LocationHandler> locationHandlerProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider, Provider<Repository> repositoryProvider) {
    return new NewKnoxCaptureEventReceivedImpl_Factory(knoxCaptureRepositoryProvider, locationHandlerProvider, alarmSchedulerProvider, repositoryProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies construct the use case without going
   * through providers.
   */
  public static NewKnoxCaptureEventReceivedImpl newInstance(KnoxCaptureRepository knoxCaptureRepository,
      LocationHandler locationHandler, AlarmScheduler alarmScheduler, Repository repository) {
    return new NewKnoxCaptureEventReceivedImpl(knoxCaptureRepository, locationHandler, alarmScheduler, repository);
  }
}
