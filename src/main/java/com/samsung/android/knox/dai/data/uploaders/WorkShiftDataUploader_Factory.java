/*
 * Builds WorkShiftDataUploader objects for dependency injection from four providers. The work
 * shift repository comes before the endpoint here, matching the constructor and unlike the other
 * uploader factories. get() resolves each provider on every call and passes the values to
 * newInstance. newInstance calls the constructor directly, and create only stores the providers.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.categories.payload.WorkShiftDataPayload;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkShiftDataUploader_Factory implements Factory<WorkShiftDataUploader> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  private final Provider<Endpoint<WorkShiftDataPayload>> endpointProvider;

  public WorkShiftDataUploader_Factory(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<Endpoint<WorkShiftDataPayload>> endpointProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public WorkShiftDataUploader get() {
    // Each call gives a new uploader, and dependencies are sourced again from the providers.
    return newInstance(repositoryProvider.get(), dataSourceProvider.get(), workShiftRepositoryProvider.get(), endpointProvider.get());
  }

  public static WorkShiftDataUploader_Factory create(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<Endpoint<WorkShiftDataPayload>> endpointProvider) {
    return new WorkShiftDataUploader_Factory(repositoryProvider, dataSourceProvider, workShiftRepositoryProvider, endpointProvider);
  }

  public static WorkShiftDataUploader newInstance(Repository repository, DataSource dataSource,
      WorkShiftRepository workShiftRepository, Endpoint<WorkShiftDataPayload> endpoint) {
    // Argument order must match the constructor: repository, data source, work shift repository,
    // then endpoint.
    return new WorkShiftDataUploader(repository, dataSource, workShiftRepository, endpoint);
  }
}
