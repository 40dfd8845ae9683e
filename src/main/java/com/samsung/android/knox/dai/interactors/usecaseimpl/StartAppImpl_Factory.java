/*
 * Builds StartAppImpl instances for a Dagger graph. The constructor stores one javax.inject
 * Provider per dependency. get() asks every provider for a value at call time and hands the twenty
 * results to newInstance, which calls the StartAppImpl constructor. The static create method takes
 * the same providers in the same order as the constructor, and newInstance lets a caller that
 * already holds the dependencies skip the providers. Nothing is cached here, so each get() call
 * yields a new StartAppImpl; whether its dependencies are shared depends on how each provider is
 * scoped.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.data.collectors.DeviceInfoCollector;
import com.samsung.android.knox.dai.data.collectors.NetworkStatsCollector;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.BatteryRepository;
import com.samsung.android.knox.dai.gateway.repository.FindAssetRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.logs.DeviceLogsRepository;
import com.samsung.android.knox.dai.gateway.repository.logs.TcpDumpRepository;
import com.samsung.android.knox.dai.interactors.LocationPermissionManager;
import com.samsung.android.knox.dai.interactors.ProfileManager;
import com.samsung.android.knox.dai.interactors.TaskManager;
import com.samsung.android.knox.dai.interactors.WorkShiftManager;
import com.samsung.android.knox.dai.interactors.handler.DropDetectionHandler;
import com.samsung.android.knox.dai.interactors.handler.location.LocationHandler;
import com.samsung.android.knox.dai.interactors.handler.snapshot.SnapshotFeatureRestartHandler;
import com.samsung.android.knox.dai.interactors.handler.workshift.WorkShiftAppStartEventHandler;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.usecase.AppConfigVerification;
import com.samsung.android.knox.dai.utils.SafeExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract for StartAppImpl. All twenty provider fields are final and
 * set only in the constructor, so a factory's wiring cannot change after it is built.
 */
public final class StartAppImpl_Factory implements Factory<StartAppImpl> {
  /**
   * Providers are held rather than values, so each dependency is resolved on every get() call, not
   * when the factory is built.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<TaskManager> taskManagerProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<DeviceInfoCollector> deviceInfoCollectorProvider;

  private final Provider<AppConfigVerification> appConfigVerificationProvider;

  private final Provider<SafeExecutor> safeExecutorProvider;

  private final Provider<LocationPermissionManager> locationPermissionManagerProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<WorkShiftManager> workShiftManagerProvider;

  private final Provider<WorkShiftAppStartEventHandler> workShiftStartEventHandlerProvider;

  private final Provider<BatteryRepository> batteryRepositoryProvider;

  private final Provider<NetworkStatsCollector> networkStatsCollectorProvider;

  private final Provider<LocationHandler> locationHandlerProvider;

  private final Provider<DeviceLogsRepository> deviceLogsRepositoryProvider;

  private final Provider<TcpDumpRepository> tcpDumpRepositoryProvider;

  private final Provider<TaskScheduleUtil> taskScheduleUtilProvider;

  private final Provider<DropDetectionHandler> dropDetectionHandlerProvider;

  private final Provider<FindAssetRepository> findAssetRepositoryProvider;

  /**
   * Supplies the SnapshotFeatureRestartHandler that get() passes to newInstance as its final
   * argument.
   */
  private final Provider<SnapshotFeatureRestartHandler> snapshotAppStartUpdateHandlerProvider;

  /**
   * Stores each provider without calling it. A null provider is not caught here; it throws a
   * NullPointerException only later, when get() calls it.
   */
  public StartAppImpl_Factory(Provider<Repository> repositoryProvider,
      Provider<TaskManager> taskManagerProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<DeviceInfoCollector> deviceInfoCollectorProvider,
      Provider<AppConfigVerification> appConfigVerificationProvider,
      Provider<SafeExecutor> safeExecutorProvider,
      Provider<LocationPermissionManager> locationPermissionManagerProvider,
      Provider<ProfileManager> profileManagerProvider, Provider<DataSource> dataSourceProvider,
      Provider<WorkShiftManager> workShiftManagerProvider,
      Provider<WorkShiftAppStartEventHandler> workShiftStartEventHandlerProvider,
      Provider<BatteryRepository> batteryRepositoryProvider,
      Provider<NetworkStatsCollector> networkStatsCollectorProvider,
      Provider<LocationHandler> locationHandlerProvider,
      Provider<DeviceLogsRepository> deviceLogsRepositoryProvider,
      Provider<TcpDumpRepository> tcpDumpRepositoryProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider,
      Provider<DropDetectionHandler> dropDetectionHandlerProvider,
      Provider<FindAssetRepository> findAssetRepositoryProvider,
      Provider<SnapshotFeatureRestartHandler> snapshotAppStartUpdateHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.taskManagerProvider = taskManagerProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.deviceInfoCollectorProvider = deviceInfoCollectorProvider;
    this.appConfigVerificationProvider = appConfigVerificationProvider;
    this.safeExecutorProvider = safeExecutorProvider;
    this.locationPermissionManagerProvider = locationPermissionManagerProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.workShiftManagerProvider = workShiftManagerProvider;
    this.workShiftStartEventHandlerProvider = workShiftStartEventHandlerProvider;
    this.batteryRepositoryProvider = batteryRepositoryProvider;
    this.networkStatsCollectorProvider = networkStatsCollectorProvider;
    this.locationHandlerProvider = locationHandlerProvider;
    this.deviceLogsRepositoryProvider = deviceLogsRepositoryProvider;
    this.tcpDumpRepositoryProvider = tcpDumpRepositoryProvider;
    this.taskScheduleUtilProvider = taskScheduleUtilProvider;
    this.dropDetectionHandlerProvider = dropDetectionHandlerProvider;
    this.findAssetRepositoryProvider = findAssetRepositoryProvider;
    this.snapshotAppStartUpdateHandlerProvider = snapshotAppStartUpdateHandlerProvider;
  }

  /**
   * Resolves the twenty providers left to right in declared order, so any provider with side
   * effects runs in that order. It then delegates construction to newInstance. An exception from
   * any provider propagates, and no StartAppImpl is created.
   */
  @Override
  public StartAppImpl get() {
    return newInstance(repositoryProvider.get(), taskManagerProvider.get(), alarmSchedulerProvider.get(), deviceInfoCollectorProvider.get(), appConfigVerificationProvider.get(), safeExecutorProvider.get(), locationPermissionManagerProvider.get(), profileManagerProvider.get(), dataSourceProvider.get(), workShiftManagerProvider.get(), workShiftStartEventHandlerProvider.get(), batteryRepositoryProvider.get(), networkStatsCollectorProvider.get(), locationHandlerProvider.get(), deviceLogsRepositoryProvider.get(), tcpDumpRepositoryProvider.get(), taskScheduleUtilProvider.get(), dropDetectionHandlerProvider.get(), findAssetRepositoryProvider.get(), snapshotAppStartUpdateHandlerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order. It adds no
   * checks or caching, so two calls return two distinct factories.
   */
  public static StartAppImpl_Factory create(Provider<Repository> repositoryProvider,
      Provider<TaskManager> taskManagerProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<DeviceInfoCollector> deviceInfoCollectorProvider,
      Provider<AppConfigVerification> appConfigVerificationProvider,
      Provider<SafeExecutor> safeExecutorProvider,
      Provider<LocationPermissionManager> locationPermissionManagerProvider,
      Provider<ProfileManager> profileManagerProvider, Provider<DataSource> dataSourceProvider,
      Provider<WorkShiftManager> workShiftManagerProvider,
      Provider<WorkShiftAppStartEventHandler> workShiftStartEventHandlerProvider,
      Provider<BatteryRepository> batteryRepositoryProvider,
      Provider<NetworkStatsCollector> networkStatsCollectorProvider,
      Provider<LocationHandler> locationHandlerProvider,
      Provider<DeviceLogsRepository> deviceLogsRepositoryProvider,
      Provider<TcpDumpRepository> tcpDumpRepositoryProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider,
      Provider<DropDetectionHandler> dropDetectionHandlerProvider,
      Provider<FindAssetRepository> findAssetRepositoryProvider,
      Provider<SnapshotFeatureRestartHandler> snapshotAppStartUpdateHandlerProvider) {
    return new StartAppImpl_Factory(repositoryProvider, taskManagerProvider, alarmSchedulerProvider, deviceInfoCollectorProvider, appConfigVerificationProvider, safeExecutorProvider, locationPermissionManagerProvider, profileManagerProvider, dataSourceProvider, workShiftManagerProvider, workShiftStartEventHandlerProvider, batteryRepositoryProvider, networkStatsCollectorProvider, locationHandlerProvider, deviceLogsRepositoryProvider, tcpDumpRepositoryProvider, taskScheduleUtilProvider, dropDetectionHandlerProvider, findAssetRepositoryProvider, snapshotAppStartUpdateHandlerProvider);
  }

  /**
   * Builds StartAppImpl directly from dependencies that are already resolved, passing them
   * positionally. get() and this method must keep the same argument order, since each value lands
   * in the constructor slot that matches its position.
   */
  public static StartAppImpl newInstance(Repository repository, TaskManager taskManager,
      AlarmScheduler alarmScheduler, DeviceInfoCollector deviceInfoCollector,
      AppConfigVerification appConfigVerification, SafeExecutor safeExecutor,
      LocationPermissionManager locationPermissionManager, ProfileManager profileManager,
      DataSource dataSource, WorkShiftManager workShiftManager,
      WorkShiftAppStartEventHandler workShiftStartEventHandler,
      BatteryRepository batteryRepository, NetworkStatsCollector networkStatsCollector,
      LocationHandler locationHandler, DeviceLogsRepository deviceLogsRepository,
      TcpDumpRepository tcpDumpRepository, TaskScheduleUtil taskScheduleUtil,
      DropDetectionHandler dropDetectionHandler, FindAssetRepository findAssetRepository,
      SnapshotFeatureRestartHandler snapshotAppStartUpdateHandler) {
    return new StartAppImpl(repository, taskManager, alarmScheduler, deviceInfoCollector, appConfigVerification, safeExecutor, locationPermissionManager, profileManager, dataSource, workShiftManager, workShiftStartEventHandler, batteryRepository, networkStatsCollector, locationHandler, deviceLogsRepository, tcpDumpRepository, taskScheduleUtil, dropDetectionHandler, findAssetRepository, snapshotAppStartUpdateHandler);
  }
}
