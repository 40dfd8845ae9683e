/*
 * Dagger factory that builds a LocalResourceSource from a Resources provider; get resolves the
 * provider and passes the value to newInstance, so every call yields a new LocalResourceSource.
 */
package com.samsung.android.knox.dai.framework.datasource;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalResourceSource_Factory implements Factory<LocalResourceSource> {
  private final Provider<Resources> resourcesProvider;

  public LocalResourceSource_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LocalResourceSource get() {
    // The provider is queried on each call rather than once at construction.
    return newInstance(resourcesProvider.get());
  }

  public static LocalResourceSource_Factory create(Provider<Resources> resourcesProvider) {
    return new LocalResourceSource_Factory(resourcesProvider);
  }

  public static LocalResourceSource newInstance(Resources resources) {
    return new LocalResourceSource(resources);
  }
}
