/*
 * Dagger factory that builds SnapshotUserConsentUtil from six dependencies. It holds one Provider
 * per constructor argument. get() resolves all six providers and passes the results, in
 * constructor order, to newInstance, which calls the constructor directly. create() only wraps the
 * providers and resolves nothing, so no dependency is obtained until get() runs.
 */
package com.samsung.android.knox.dai.interactors.tasks.snapshot;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.DeviceMode;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.messaging.devicelogs.DeviceLogsMessageService;
import com.samsung.android.knox.dai.gateway.repository.SnapshotRepository;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.LogFeatureStatusCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnapshotUserConsentUtil_Factory implements Factory<SnapshotUserConsentUtil> {
  /**
   * Each provider field is set once in the constructor and read only in get(). The six fields map
   * one to one onto the SnapshotUserConsentUtil constructor parameters.
   */
  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<LogFeatureStatusCallback> logFeatureStatusCallbackProvider;

  private final Provider<DeviceMode> deviceModeProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<DeviceLogsMessageService> deviceLogsMessageServiceProvider;

  private final Provider<SnapshotRepository> snapshotRepositoryProvider;

  public SnapshotUserConsentUtil_Factory(Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<LogFeatureStatusCallback> logFeatureStatusCallbackProvider,
      Provider<DeviceMode> deviceModeProvider, Provider<DataSource> dataSourceProvider,
      Provider<DeviceLogsMessageService> deviceLogsMessageServiceProvider,
      Provider<SnapshotRepository> snapshotRepositoryProvider) {
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.logFeatureStatusCallbackProvider = logFeatureStatusCallbackProvider;
    this.deviceModeProvider = deviceModeProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.deviceLogsMessageServiceProvider = deviceLogsMessageServiceProvider;
    this.snapshotRepositoryProvider = snapshotRepositoryProvider;
  }

  @Override
  public SnapshotUserConsentUtil get() {
    // Every call resolves all six providers again and constructs a new SnapshotUserConsentUtil.
    // Whether the dependencies are shared between calls depends on how the providers are bound,
    // not on this class.
    return newInstance(alarmSchedulerProvider.get(), logFeatureStatusCallbackProvider.get(), deviceModeProvider.get(), dataSourceProvider.get(), deviceLogsMessageServiceProvider.get(), snapshotRepositoryProvider.get());
  }

  public static SnapshotUserConsentUtil_Factory create(
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<LogFeatureStatusCallback> logFeatureStatusCallbackProvider,
      Provider<DeviceMode> deviceModeProvider, Provider<DataSource> dataSourceProvider,
      Provider<DeviceLogsMessageService> deviceLogsMessageServiceProvider,
      Provider<SnapshotRepository> snapshotRepositoryProvider) {
    // Static entry point equivalent to the constructor; it stores the providers without calling
    // get() on any of them.
    return new SnapshotUserConsentUtil_Factory(alarmSchedulerProvider, logFeatureStatusCallbackProvider, deviceModeProvider, dataSourceProvider, deviceLogsMessageServiceProvider, snapshotRepositoryProvider);
  }

  public static SnapshotUserConsentUtil newInstance(AlarmScheduler alarmScheduler,
      LogFeatureStatusCallback logFeatureStatusCallback, DeviceMode deviceMode,
      DataSource dataSource, DeviceLogsMessageService deviceLogsMessageService,
      SnapshotRepository snapshotRepository) {
    // Skips the providers so callers can supply dependencies they have already resolved. get()
    // delegates here, so construction happens in one place.
    return new SnapshotUserConsentUtil(alarmScheduler, logFeatureStatusCallback, deviceMode, dataSource, deviceLogsMessageService, snapshotRepository);
  }
}
