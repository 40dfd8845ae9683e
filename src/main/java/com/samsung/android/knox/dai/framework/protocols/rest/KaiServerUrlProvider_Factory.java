/*
 * Builds KaiServerUrlProvider objects for Dagger injection. It holds one Provider for each
 * constructor dependency, and each get() asks every Provider for a value and hands the four
 * results to newInstance. create is the static way to build the factory from Providers, while
 * newInstance lets a caller that already has the dependencies build the provider directly.
 */
package com.samsung.android.knox.dai.framework.protocols.rest;

import android.content.Context;

import com.samsung.android.knox.dai.framework.datasource.DataSourceImpl;
import com.samsung.android.knox.dai.framework.protocols.rest.utils.HttpUtil;
import com.samsung.android.knox.dai.framework.protocols.rest.utils.ServerEnvUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KaiServerUrlProvider_Factory implements Factory<KaiServerUrlProvider> {
  private final Provider<DataSourceImpl> dataSourceProvider;

  private final Provider<ServerEnvUtil> serverEnvUtilProvider;

  private final Provider<HttpUtil> httpUtilProvider;

  private final Provider<Context> contextProvider;

  public KaiServerUrlProvider_Factory(Provider<DataSourceImpl> dataSourceProvider,
      Provider<ServerEnvUtil> serverEnvUtilProvider, Provider<HttpUtil> httpUtilProvider,
      Provider<Context> contextProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.serverEnvUtilProvider = serverEnvUtilProvider;
    this.httpUtilProvider = httpUtilProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public KaiServerUrlProvider get() {
    // Arguments go in the constructor's order: data source, server environment util, HTTP util,
    // then context. Every call constructs a new KaiServerUrlProvider, so any sharing of one
    // instance depends on how the Providers and component are scoped.
    return newInstance(dataSourceProvider.get(), serverEnvUtilProvider.get(), httpUtilProvider.get(), contextProvider.get());
  }

  public static KaiServerUrlProvider_Factory create(Provider<DataSourceImpl> dataSourceProvider,
      Provider<ServerEnvUtil> serverEnvUtilProvider, Provider<HttpUtil> httpUtilProvider,
      Provider<Context> contextProvider) {
    return new KaiServerUrlProvider_Factory(dataSourceProvider, serverEnvUtilProvider, httpUtilProvider, contextProvider);
  }

  // Skips the Providers entirely and passes the given values straight to the constructor.
  public static KaiServerUrlProvider newInstance(DataSourceImpl dataSource,
      ServerEnvUtil serverEnvUtil, HttpUtil httpUtil, Context context) {
    return new KaiServerUrlProvider(dataSource, serverEnvUtil, httpUtil, context);
  }
}
