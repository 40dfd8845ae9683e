/*
 * Builds DeviceLogStatusAndQueueManagerImpl for dependency injection from four providers, one per
 * constructor argument. create wraps the providers in a factory. Each get call asks every provider
 * for its current value and passes the values through newInstance, so the factory itself caches no
 * instance. newInstance constructs the manager directly from values already at hand, with no
 * providers involved.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl.logs;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.logs.DeviceLogsRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceLogStatusAndQueueManagerImpl_Factory implements Factory<DeviceLogStatusAndQueueManagerImpl> {
  /**
   * Held unresolved until get is called, like the other three providers.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<DeviceLogsRepository> deviceLogsRepositoryProvider;

  private final Provider<TaskScheduleUtil> taskScheduleUtilProvider;

  public DeviceLogStatusAndQueueManagerImpl_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<DeviceLogsRepository> deviceLogsRepositoryProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.deviceLogsRepositoryProvider = deviceLogsRepositoryProvider;
    this.taskScheduleUtilProvider = taskScheduleUtilProvider;
  }

  @Override
  public DeviceLogStatusAndQueueManagerImpl get() {
    // All four providers are read again on every call, so whether calls share dependencies depends
    // only on how each provider is scoped.
    return newInstance(repositoryProvider.get(), alarmSchedulerProvider.get(), deviceLogsRepositoryProvider.get(), taskScheduleUtilProvider.get());
  }

  public static DeviceLogStatusAndQueueManagerImpl_Factory create(
      Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<DeviceLogsRepository> deviceLogsRepositoryProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider) {
    return new DeviceLogStatusAndQueueManagerImpl_Factory(repositoryProvider, alarmSchedulerProvider, deviceLogsRepositoryProvider, taskScheduleUtilProvider);
  }

  /**
   * Used by get, and callable directly when the four dependencies are already at hand.
   */
  public static DeviceLogStatusAndQueueManagerImpl newInstance(Repository repository,
      AlarmScheduler alarmScheduler, DeviceLogsRepository deviceLogsRepository,
      TaskScheduleUtil taskScheduleUtil) {
    return new DeviceLogStatusAndQueueManagerImpl(repository, alarmScheduler, deviceLogsRepository, taskScheduleUtil);
  }
}
