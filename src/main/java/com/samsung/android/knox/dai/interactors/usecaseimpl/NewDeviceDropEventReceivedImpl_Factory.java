/*
 * Builds NewDeviceDropEventReceivedImpl objects for Dagger from four providers: the drop detection
 * repository, the general Repository, the LocationHandler and the AlarmScheduler. create stores
 * the providers once; each get reads every provider and passes the four values to newInstance,
 * which calls the constructor. newInstance can be called on its own when the dependencies already
 * exist.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.DeviceDropDetectionRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.handler.location.LocationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewDeviceDropEventReceivedImpl_Factory implements Factory<NewDeviceDropEventReceivedImpl> {
  private final Provider<DeviceDropDetectionRepository> deviceDropDetectionRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<LocationHandler> locationHandlerProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  public NewDeviceDropEventReceivedImpl_Factory(
      Provider<DeviceDropDetectionRepository> deviceDropDetectionRepositoryProvider,
      Provider<Repository> repositoryProvider, Provider<LocationHandler> locationHandlerProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider) {
    this.deviceDropDetectionRepositoryProvider = deviceDropDetectionRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.locationHandlerProvider = locationHandlerProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  @Override
  public NewDeviceDropEventReceivedImpl get() {
    // Every call reads all four providers again and returns a separate object; the values go in
    // the same order as the constructor parameters.
    return newInstance(deviceDropDetectionRepositoryProvider.get(), repositoryProvider.get(), locationHandlerProvider.get(), alarmSchedulerProvider.get());
  }

  public static NewDeviceDropEventReceivedImpl_Factory create(
      Provider<DeviceDropDetectionRepository> deviceDropDetectionRepositoryProvider,
      Provider<Repository> repositoryProvider, Provider<LocationHandler> locationHandlerProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider) {
    // The providers are only stored here; none is read until get is called.
    return new NewDeviceDropEventReceivedImpl_Factory(deviceDropDetectionRepositoryProvider, repositoryProvider, locationHandlerProvider, alarmSchedulerProvider);
  }

  public static NewDeviceDropEventReceivedImpl newInstance(
      DeviceDropDetectionRepository deviceDropDetectionRepository, Repository repository,
      LocationHandler locationHandler, AlarmScheduler alarmScheduler) {
    // The objects are passed straight through with no checks, so null values reach the constructor
    // as they are.
    return new NewDeviceDropEventReceivedImpl(deviceDropDetectionRepository, repository, locationHandler, alarmScheduler);
  }
}
