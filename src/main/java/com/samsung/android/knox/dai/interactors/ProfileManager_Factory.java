/*
 * Builds ProfileManager instances for Dagger from six providers, one per constructor argument.
 * create stores the providers; get asks each provider for an instance and passes them all to
 * newInstance, which calls the constructor.
 */
package com.samsung.android.knox.dai.interactors;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.BatteryRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileManager_Factory implements Factory<ProfileManager> {
  /**
   * Each provider field supplies one ProfileManager constructor argument, in constructor order.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<TaskSchedulerManager> taskSchedulerManagerProvider;

  private final Provider<WorkShiftManager> workShiftManagerProvider;

  private final Provider<BatteryRepository> batteryRepositoryProvider;

  private final Provider<LocationPermissionManager> locationPermissionManagerProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  public ProfileManager_Factory(Provider<Repository> repositoryProvider,
      Provider<TaskSchedulerManager> taskSchedulerManagerProvider,
      Provider<WorkShiftManager> workShiftManagerProvider,
      Provider<BatteryRepository> batteryRepositoryProvider,
      Provider<LocationPermissionManager> locationPermissionManagerProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.taskSchedulerManagerProvider = taskSchedulerManagerProvider;
    this.workShiftManagerProvider = workShiftManagerProvider;
    this.batteryRepositoryProvider = batteryRepositoryProvider;
    this.locationPermissionManagerProvider = locationPermissionManagerProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  @Override
  public ProfileManager get() {
    // Every get call asks all six providers again, so whether the instances are shared depends on
    // how the providers are scoped.
    return newInstance(repositoryProvider.get(), taskSchedulerManagerProvider.get(), workShiftManagerProvider.get(), batteryRepositoryProvider.get(), locationPermissionManagerProvider.get(), alarmSchedulerProvider.get());
  }

  public static ProfileManager_Factory create(Provider<Repository> repositoryProvider,
      Provider<TaskSchedulerManager> taskSchedulerManagerProvider,
      Provider<WorkShiftManager> workShiftManagerProvider,
      Provider<BatteryRepository> batteryRepositoryProvider,
      Provider<LocationPermissionManager> locationPermissionManagerProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider) {
    // Stores the providers without calling them; nothing is resolved until get.
    return new ProfileManager_Factory(repositoryProvider, taskSchedulerManagerProvider, workShiftManagerProvider, batteryRepositoryProvider, locationPermissionManagerProvider, alarmSchedulerProvider);
  }

  public static ProfileManager newInstance(Repository repository,
      TaskSchedulerManager taskSchedulerManager, WorkShiftManager workShiftManager,
      BatteryRepository batteryRepository, LocationPermissionManager locationPermissionManager,
      AlarmScheduler alarmScheduler) {
    // Skips the providers and takes ready instances; the argument order must match the
    // ProfileManager constructor.
    return new ProfileManager(repository, taskSchedulerManager, workShiftManager, batteryRepository, locationPermissionManager, alarmScheduler);
  }
}
