/*
 * Supplies BatteryDiagnosticCollector instances to Dagger. It keeps one Provider per constructor
 * dependency: the battery diagnostic repository, data source, repository and message service.
 * get() resolves each provider and passes the values through newInstance, which calls the
 * collector constructor in that same order. create only wraps four existing providers in a new
 * factory.
 */
package com.samsung.android.knox.dai.data.collectors.battery;

import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.messaging.MessageService;
import com.samsung.android.knox.dai.gateway.repository.BatteryDiagnosticRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryDiagnosticCollector_Factory implements Factory<BatteryDiagnosticCollector> {
  private final Provider<BatteryDiagnosticRepository> batteryDiagnosticRepositoryProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<MessageService> messageServiceProvider;

  public BatteryDiagnosticCollector_Factory(
      Provider<BatteryDiagnosticRepository> batteryDiagnosticRepositoryProvider,
      Provider<DataSource> dataSourceProvider, Provider<Repository> repositoryProvider,
      Provider<MessageService> messageServiceProvider) {
    this.batteryDiagnosticRepositoryProvider = batteryDiagnosticRepositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.messageServiceProvider = messageServiceProvider;
  }

  /**
   * Every call resolves all four providers and returns a new collector. Whether the dependencies
   * are shared between collectors depends on how their providers are scoped.
   */
  @Override
  public BatteryDiagnosticCollector get() {
    return newInstance(batteryDiagnosticRepositoryProvider.get(), dataSourceProvider.get(),
        repositoryProvider.get(), messageServiceProvider.get());
  }

  public static BatteryDiagnosticCollector_Factory create(
      Provider<BatteryDiagnosticRepository> batteryDiagnosticRepositoryProvider,
      Provider<DataSource> dataSourceProvider, Provider<Repository> repositoryProvider,
      Provider<MessageService> messageServiceProvider) {
    return new BatteryDiagnosticCollector_Factory(batteryDiagnosticRepositoryProvider, dataSourceProvider, repositoryProvider, messageServiceProvider);
  }

  /**
   * The argument order must match the collector constructor. The single DataSource passed here is
   * handed by the collector both to its base class and to its own field.
   */
  public static BatteryDiagnosticCollector newInstance(
      BatteryDiagnosticRepository batteryDiagnosticRepository, DataSource dataSource,
      Repository repository, MessageService messageService) {
    return new BatteryDiagnosticCollector(batteryDiagnosticRepository, dataSource, repository, messageService);
  }
}
