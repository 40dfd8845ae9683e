/*
 * Supplies WifiWorkShiftEndTriggerChecker instances to Dagger as a Factory, holding one provider
 * for each of the checker's four constructor arguments. Providers are stored unresolved at
 * construction and only read inside get(). get() passes their values to newInstance in constructor
 * order: repository, WorkShiftUtil, data source, then event monitoring. create and newInstance are
 * static shortcuts for building the factory and the checker without going through get().
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift.end;

import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiWorkShiftEndTriggerChecker_Factory implements Factory<WifiWorkShiftEndTriggerChecker> {
  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  private final Provider<WorkShiftUtil> workShiftUtilProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<EventMonitoring> eventMonitoringProvider;

  public WifiWorkShiftEndTriggerChecker_Factory(
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider, Provider<DataSource> dataSourceProvider,
      Provider<EventMonitoring> eventMonitoringProvider) {
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
    this.workShiftUtilProvider = workShiftUtilProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.eventMonitoringProvider = eventMonitoringProvider;
  }

  @Override
  public WifiWorkShiftEndTriggerChecker get() {
    // Builds a new checker on every call. Whether those checkers share a repository, data source
    // or event monitor depends on each provider's own scoping, not on this factory.
    return newInstance(workShiftRepositoryProvider.get(), workShiftUtilProvider.get(), dataSourceProvider.get(), eventMonitoringProvider.get());
  }

  public static WifiWorkShiftEndTriggerChecker_Factory create(
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider, Provider<DataSource> dataSourceProvider,
      Provider<EventMonitoring> eventMonitoringProvider) {
    return new WifiWorkShiftEndTriggerChecker_Factory(workShiftRepositoryProvider, workShiftUtilProvider, dataSourceProvider, eventMonitoringProvider);
  }

  public static WifiWorkShiftEndTriggerChecker newInstance(
      WorkShiftRepository workShiftRepository, WorkShiftUtil workShiftUtil, DataSource dataSource,
      EventMonitoring eventMonitoring) {
    // Argument order here must match the checker constructor, since that constructor's parameters
    // are passed positionally.
    return new WifiWorkShiftEndTriggerChecker(workShiftRepository, workShiftUtil, dataSource, eventMonitoring);
  }
}
