/*
 * Dagger factory that builds KaiAppSourceImpl from a PackageInstaller provider and a Context
 * provider; create wraps the two providers, and get pulls one value from each and passes them to
 * newInstance, which calls the constructor directly.
 */
package com.samsung.android.knox.dai.framework.datasource;

import android.content.Context;
import android.content.pm.PackageInstaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KaiAppSourceImpl_Factory implements Factory<KaiAppSourceImpl> {
  private final Provider<PackageInstaller> packageInstallerProvider;

  private final Provider<Context> contextProvider;

  public KaiAppSourceImpl_Factory(Provider<PackageInstaller> packageInstallerProvider,
      Provider<Context> contextProvider) {
    this.packageInstallerProvider = packageInstallerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public KaiAppSourceImpl get() {
    // Each call constructs a new KaiAppSourceImpl, with the package installer fetched before the
    // context to match the constructor's argument order.
    return newInstance(packageInstallerProvider.get(), contextProvider.get());
  }

  public static KaiAppSourceImpl_Factory create(
      Provider<PackageInstaller> packageInstallerProvider, Provider<Context> contextProvider) {
    return new KaiAppSourceImpl_Factory(packageInstallerProvider, contextProvider);
  }

  public static KaiAppSourceImpl newInstance(PackageInstaller packageInstaller, Context context) {
    return new KaiAppSourceImpl(packageInstaller, context);
  }
}
