/*
 * Dagger factory for AppRamUsageSourceImpl. It holds providers for the Context, AndroidSource and
 * PackageManager, and get() asks each of them for a value on every call, then passes the values to
 * newInstance in constructor order, so each get() builds a new instance. create() only wraps the
 * three providers, and newInstance calls the constructor directly for callers that already hold
 * the values.
 */
package com.samsung.android.knox.dai.framework.datasource.ram;

import android.content.Context;
import android.content.pm.PackageManager;

import com.samsung.android.knox.dai.framework.datasource.AndroidSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRamUsageSourceImpl_Factory implements Factory<AppRamUsageSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AndroidSource> androidSourceProvider;

  private final Provider<PackageManager> packageManagerProvider;

  public AppRamUsageSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<AndroidSource> androidSourceProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.contextProvider = contextProvider;
    this.androidSourceProvider = androidSourceProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public AppRamUsageSourceImpl get() {
    // The provider values are passed in the constructor's parameter order: context, then
    // androidSource, then packageManager.
    return newInstance(contextProvider.get(), androidSourceProvider.get(), packageManagerProvider.get());
  }

  public static AppRamUsageSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<AndroidSource> androidSourceProvider,
      Provider<PackageManager> packageManagerProvider) {
    return new AppRamUsageSourceImpl_Factory(contextProvider, androidSourceProvider, packageManagerProvider);
  }

  public static AppRamUsageSourceImpl newInstance(Context context, AndroidSource androidSource,
      PackageManager packageManager) {
    return new AppRamUsageSourceImpl(context, androidSource, packageManager);
  }
}
