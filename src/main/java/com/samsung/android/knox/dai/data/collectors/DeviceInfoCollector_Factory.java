/*
 * Dagger factory that builds a DeviceInfoCollector from three providers: DataSource, Repository
 * and EnrollmentRepository. Each call to get asks every provider for a value and passes the three
 * values to the constructor through newInstance. A new collector object is therefore made on each
 * get. Whether it shares its dependencies with earlier ones depends on how the providers are
 * scoped.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoCollector_Factory implements Factory<DeviceInfoCollector> {
  private final Provider<DataSource> dataSourceProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  public DeviceInfoCollector_Factory(Provider<DataSource> dataSourceProvider, Provider<Repository> repositoryProvider, Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
  }

  @Override
  public DeviceInfoCollector get() {
    // Providers are read in constructor order: data source, repository, then enrollment
    // repository.
    return newInstance(dataSourceProvider.get(), repositoryProvider.get(), enrollmentRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static DeviceInfoCollector_Factory create(Provider<DataSource> dataSourceProvider, Provider<Repository> repositoryProvider, Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    return new DeviceInfoCollector_Factory(dataSourceProvider, repositoryProvider, enrollmentRepositoryProvider);
  }

  /**
   * Direct construction path, also used by get, for callers that already hold the dependencies.
   */
  public static DeviceInfoCollector newInstance(DataSource dataSource, Repository repository, EnrollmentRepository enrollmentRepository) {
    return new DeviceInfoCollector(dataSource, repository, enrollmentRepository);
  }
}
