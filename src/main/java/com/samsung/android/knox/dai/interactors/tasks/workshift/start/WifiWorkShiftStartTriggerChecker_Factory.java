/*
 * Supplies WifiWorkShiftStartTriggerChecker instances through Dagger's Factory interface, using
 * four providers: WorkShiftRepository, DataSource, WorkShiftUtil and EventMonitoring. get resolves
 * all four at call time and passes them to newInstance, which calls the injected constructor in
 * that order. create is a static equivalent of the public constructor.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift.start;

import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiWorkShiftStartTriggerChecker_Factory implements Factory<WifiWorkShiftStartTriggerChecker> {
  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<WorkShiftUtil> workShiftUtilProvider;

  private final Provider<EventMonitoring> eventMonitoringProvider;

  /**
   * Only stores the providers; none is called until get, so building this factory creates no
   * dependency.
   */
  public WifiWorkShiftStartTriggerChecker_Factory(
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<DataSource> dataSourceProvider, Provider<WorkShiftUtil> workShiftUtilProvider,
      Provider<EventMonitoring> eventMonitoringProvider) {
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.workShiftUtilProvider = workShiftUtilProvider;
    this.eventMonitoringProvider = eventMonitoringProvider;
  }

  @Override
  public WifiWorkShiftStartTriggerChecker get() {
    // Every call yields a new checker built from the objects the four providers return at that
    // moment.
    return newInstance(workShiftRepositoryProvider.get(), dataSourceProvider.get(), workShiftUtilProvider.get(), eventMonitoringProvider.get());
  }

  public static WifiWorkShiftStartTriggerChecker_Factory create(
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<DataSource> dataSourceProvider, Provider<WorkShiftUtil> workShiftUtilProvider,
      Provider<EventMonitoring> eventMonitoringProvider) {
    return new WifiWorkShiftStartTriggerChecker_Factory(workShiftRepositoryProvider, dataSourceProvider, workShiftUtilProvider, eventMonitoringProvider);
  }

  /**
   * Bypasses the providers. Arguments must follow the constructor order: repository, data source,
   * util, event monitoring.
   */
  public static WifiWorkShiftStartTriggerChecker newInstance(
      WorkShiftRepository workShiftRepository, DataSource dataSource,
      WorkShiftUtil workShiftUtil, EventMonitoring eventMonitoring) {
    return new WifiWorkShiftStartTriggerChecker(workShiftRepository, dataSource, workShiftUtil, eventMonitoring);
  }
}
