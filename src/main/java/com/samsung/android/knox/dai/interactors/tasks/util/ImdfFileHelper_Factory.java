/*
 * Dagger factory for ImdfFileHelper. create() stores the data source provider, and each get()
 * resolves it and builds a new helper through newInstance, so the directory state set by
 * createTempDirectory is per instance.
 */
package com.samsung.android.knox.dai.interactors.tasks.util;

import com.samsung.android.knox.dai.gateway.datasource.DataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImdfFileHelper_Factory implements Factory<ImdfFileHelper> {
  private final Provider<DataSource> dataSourceProvider;

  public ImdfFileHelper_Factory(Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ImdfFileHelper get() {
    return newInstance(dataSourceProvider.get());
  }

  public static ImdfFileHelper_Factory create(Provider<DataSource> dataSourceProvider) {
    return new ImdfFileHelper_Factory(dataSourceProvider);
  }

  public static ImdfFileHelper newInstance(DataSource dataSource) {
    return new ImdfFileHelper(dataSource);
  }
}
