/*
 * Dagger factory that produces the migration array from CoreMigrationModule. It keeps one Provider
 * per dependency and resolves none of them until get() runs, so repositories and schedulers are
 * built only when the array is requested. get() fetches all nine dependencies and passes them to
 * the static providesMigrations, which forwards to the module and rejects a null result. Nothing
 * is cached here, so each get() yields a new array.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.factory.events.EventFactory;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.BatteryRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.interactors.WorkShiftManager;
import com.samsung.android.knox.dai.interactors.migration.Migration;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreMigrationModule_ProvidesMigrationsFactory implements Factory<Migration[]> {
  /**
   * The module whose providesMigrations builds the array; a null module causes
   * NullPointerException on the first get(), not at construction.
   */
  private final CoreMigrationModule module;

  /**
   * The providers mirror the module method's parameters one for one, and get() calls them in this
   * same order.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<BatteryRepository> batteryRepositoryProvider;

  private final Provider<WorkShiftManager> workShiftManagerProvider;

  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  private final Provider<WorkShiftUtil> workShiftUtilProvider;

  private final Provider<EventMonitoring> eventMonitoringProvider;

  /**
   * Only stores the module and providers without calling any of them, so constructing the factory
   * creates no dependency and cannot fail because of a provider.
   */
  public CoreMigrationModule_ProvidesMigrationsFactory(CoreMigrationModule module,
      Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EventFactory> eventFactoryProvider, Provider<DataSource> dataSourceProvider,
      Provider<BatteryRepository> batteryRepositoryProvider,
      Provider<WorkShiftManager> workShiftManagerProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider, Provider<EventMonitoring> eventMonitoringProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.batteryRepositoryProvider = batteryRepositoryProvider;
    this.workShiftManagerProvider = workShiftManagerProvider;
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
    this.workShiftUtilProvider = workShiftUtilProvider;
    this.eventMonitoringProvider = eventMonitoringProvider;
  }

  @Override
  public Migration[] get() {
    // Java evaluates arguments left to right, so providers are called in parameter order,
    // repository first and eventMonitoring last; if one throws, the later providers are never
    // called and no array is built. A provider that returns a fresh object on each get() yields
    // new dependencies on every call here.
    return providesMigrations(module, repositoryProvider.get(), alarmSchedulerProvider.get(), eventFactoryProvider.get(), dataSourceProvider.get(), batteryRepositoryProvider.get(), workShiftManagerProvider.get(), workShiftRepositoryProvider.get(), workShiftUtilProvider.get(), eventMonitoringProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with identical arguments.
   */
  public static CoreMigrationModule_ProvidesMigrationsFactory create(CoreMigrationModule module,
      Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EventFactory> eventFactoryProvider, Provider<DataSource> dataSourceProvider,
      Provider<BatteryRepository> batteryRepositoryProvider,
      Provider<WorkShiftManager> workShiftManagerProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<WorkShiftUtil> workShiftUtilProvider, Provider<EventMonitoring> eventMonitoringProvider) {
    return new CoreMigrationModule_ProvidesMigrationsFactory(module, repositoryProvider, alarmSchedulerProvider, eventFactoryProvider, dataSourceProvider, batteryRepositoryProvider, workShiftManagerProvider, workShiftRepositoryProvider, workShiftUtilProvider, eventMonitoringProvider);
  }

  /**
   * Static so code holding resolved dependencies can build the array without a factory instance.
   * checkNotNullFromProvides throws NullPointerException if the module returns null and otherwise
   * returns the array as is, without checking its elements.
   */
  public static Migration[] providesMigrations(CoreMigrationModule instance,
      Repository repository, AlarmScheduler alarmScheduler, EventFactory eventFactory,
      DataSource dataSource, BatteryRepository batteryRepository,
      WorkShiftManager workShiftManager, WorkShiftRepository workShiftRepository,
      WorkShiftUtil workShiftUtil, EventMonitoring eventMonitoring) {
    return Preconditions.checkNotNullFromProvides(instance.providesMigrations(repository, alarmScheduler, eventFactory, dataSource, batteryRepository, workShiftManager, workShiftRepository, workShiftUtil, eventMonitoring));
  }
}
