/*
 * Dagger factory for AnrCrashDataUploader that holds five providers: the general repository, the
 * data source, the endpoint for ANR/crash payloads, the ANR/crash repository and the logger. Each
 * get() resolves all five at that moment and builds a new uploader through newInstance. create()
 * wraps the providers in a factory, and newInstance builds an uploader from values that are
 * already resolved.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.categories.payload.AnrCrashPayload;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.AnrCrashRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnrCrashDataUploader_Factory implements Factory<AnrCrashDataUploader> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<Endpoint<AnrCrashPayload>> endpointProvider;

  private final Provider<AnrCrashRepository> anrCrashRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public AnrCrashDataUploader_Factory(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<Endpoint<AnrCrashPayload>> endpointProvider,
      Provider<AnrCrashRepository> anrCrashRepositoryProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.endpointProvider = endpointProvider;
    this.anrCrashRepositoryProvider = anrCrashRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AnrCrashDataUploader get() {
    // Each provider's get runs once per call, in constructor order. Whether uploaders share a
    // logger or repository depends on how each provider is scoped, not on this factory.
    return newInstance(repositoryProvider.get(), dataSourceProvider.get(), endpointProvider.get(), anrCrashRepositoryProvider.get(), loggerProvider.get());
  }

  public static AnrCrashDataUploader_Factory create(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<Endpoint<AnrCrashPayload>> endpointProvider,
      Provider<AnrCrashRepository> anrCrashRepositoryProvider, Provider<Logger> loggerProvider) {
    return new AnrCrashDataUploader_Factory(repositoryProvider, dataSourceProvider, endpointProvider, anrCrashRepositoryProvider, loggerProvider);
  }

  /**
   * Nothing is cached here; every call constructs a new AnrCrashDataUploader from the five given
   * dependencies.
   */
  public static AnrCrashDataUploader newInstance(Repository repository, DataSource dataSource,
      Endpoint<AnrCrashPayload> endpoint, AnrCrashRepository anrCrashRepository, Logger logger) {
    return new AnrCrashDataUploader(repository, dataSource, endpoint, anrCrashRepository, logger);
  }
}
