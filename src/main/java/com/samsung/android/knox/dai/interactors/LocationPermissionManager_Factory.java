/*
 * Dagger Factory that builds LocationPermissionManager from ten providers, one for each
 * constructor argument. An instance is made with create, holding the providers, and each get
 * resolves every provider and passes the values to newInstance, which calls the injected
 * constructor. newInstance can also be used directly with ready-made dependencies, skipping the
 * providers.
 */
package com.samsung.android.knox.dai.interactors;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.messaging.MessageService;
import com.samsung.android.knox.dai.gateway.messaging.PermissionMessageService;
import com.samsung.android.knox.dai.gateway.repository.LocationRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.handler.workshift.WorkShiftPermissionEventHandler;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, never resolved values, so nothing is built until get is called.
 */
public final class LocationPermissionManager_Factory implements Factory<LocationPermissionManager> {
  /**
   * Each provider field matches one constructor parameter of LocationPermissionManager, in the
   * same order.
   */
  private final Provider<MessageService> messageServiceProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<EventMonitoring> eventMonitoringProvider;

  private final Provider<WorkShiftPermissionEventHandler> workShiftPermissionEventHandlerProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<WorkShiftManager> workShiftManagerProvider;

  private final Provider<TaskScheduleUtil> taskScheduleUtilProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<PermissionMessageService> permissionMessageServiceProvider;

  /**
   * Stores the providers without calling them; resolution is deferred to get.
   */
  public LocationPermissionManager_Factory(Provider<MessageService> messageServiceProvider,
      Provider<Repository> repositoryProvider, Provider<DataSource> dataSourceProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<WorkShiftPermissionEventHandler> workShiftPermissionEventHandlerProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<WorkShiftManager> workShiftManagerProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<PermissionMessageService> permissionMessageServiceProvider) {
    this.messageServiceProvider = messageServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.eventMonitoringProvider = eventMonitoringProvider;
    this.workShiftPermissionEventHandlerProvider = workShiftPermissionEventHandlerProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.workShiftManagerProvider = workShiftManagerProvider;
    this.taskScheduleUtilProvider = taskScheduleUtilProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.permissionMessageServiceProvider = permissionMessageServiceProvider;
  }

  @Override
  public LocationPermissionManager get() {
    // Every call resolves all ten providers and builds a new LocationPermissionManager; whether
    // the dependencies themselves are shared depends on how each provider is bound. The argument
    // order must match the constructor, since WorkShiftManager and the other types are passed
    // positionally.
    return newInstance(messageServiceProvider.get(), repositoryProvider.get(), dataSourceProvider.get(), eventMonitoringProvider.get(), workShiftPermissionEventHandlerProvider.get(), locationRepositoryProvider.get(), workShiftManagerProvider.get(), taskScheduleUtilProvider.get(), alarmSchedulerProvider.get(), permissionMessageServiceProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it keeps the same ten-provider order.
   */
  public static LocationPermissionManager_Factory create(
      Provider<MessageService> messageServiceProvider,
      Provider<Repository> repositoryProvider, Provider<DataSource> dataSourceProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<WorkShiftPermissionEventHandler> workShiftPermissionEventHandlerProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<WorkShiftManager> workShiftManagerProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<PermissionMessageService> permissionMessageServiceProvider) {
    return new LocationPermissionManager_Factory(messageServiceProvider, repositoryProvider, dataSourceProvider, eventMonitoringProvider, workShiftPermissionEventHandlerProvider, locationRepositoryProvider, workShiftManagerProvider, taskScheduleUtilProvider, alarmSchedulerProvider, permissionMessageServiceProvider);
  }

  /**
   * Builds the manager straight from resolved dependencies, with no provider involved, so get and
   * any direct caller share one construction path.
   */
  public static LocationPermissionManager newInstance(MessageService messageService,
      Repository repository, DataSource dataSource, EventMonitoring eventMonitoring,
      WorkShiftPermissionEventHandler workShiftPermissionEventHandler,
      LocationRepository locationRepository, WorkShiftManager workShiftManager,
      TaskScheduleUtil taskScheduleUtil, AlarmScheduler alarmScheduler,
      PermissionMessageService permissionMessageService) {
    return new LocationPermissionManager(messageService, repository, dataSource, eventMonitoring, workShiftPermissionEventHandler, locationRepository, workShiftManager, taskScheduleUtil, alarmScheduler, permissionMessageService);
  }
}
