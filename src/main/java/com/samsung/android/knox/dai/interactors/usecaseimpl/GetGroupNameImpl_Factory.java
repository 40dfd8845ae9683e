/*
 * Builds GetGroupNameImpl instances for the Dagger graph from four providers: a repository, an
 * UpdateGroupName use case, a data source and an app configuration repository. The graph calls
 * create once with the providers, then calls get each time an instance is needed. get pulls one
 * value from every provider and passes them to newInstance, which calls the constructor.
 * newInstance can also be called directly with ready objects, skipping the providers.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.AppConfigurationRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.usecase.UpdateGroupName;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGroupNameImpl_Factory implements Factory<GetGroupNameImpl> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<UpdateGroupName> updateGroupNameProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  public GetGroupNameImpl_Factory(Provider<Repository> repositoryProvider,
      Provider<UpdateGroupName> updateGroupNameProvider, Provider<DataSource> dataSourceProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.updateGroupNameProvider = updateGroupNameProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
  }

  @Override
  public GetGroupNameImpl get() {
    // Each call asks all four providers anew, in constructor argument order; whether they hand
    // back shared or fresh objects depends on their own bindings.
    return newInstance(repositoryProvider.get(), updateGroupNameProvider.get(), dataSourceProvider.get(), appConfigurationRepositoryProvider.get());
  }

  public static GetGroupNameImpl_Factory create(Provider<Repository> repositoryProvider,
      Provider<UpdateGroupName> updateGroupNameProvider, Provider<DataSource> dataSourceProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    return new GetGroupNameImpl_Factory(repositoryProvider, updateGroupNameProvider, dataSourceProvider, appConfigurationRepositoryProvider);
  }

  public static GetGroupNameImpl newInstance(Repository repository,
      UpdateGroupName updateGroupName, DataSource dataSource,
      AppConfigurationRepository appConfigurationRepository) {
    return new GetGroupNameImpl(repository, updateGroupName, dataSource, appConfigurationRepository);
  }
}
