/*
 * Dagger factory that builds StorageSourceImpl from providers of its two constructor arguments.
 * create wraps the providers. Each get call asks both providers afresh and hands the results to
 * newInstance, so whether dependencies are shared depends on the providers supplied.
 */
package com.samsung.android.knox.dai.framework.datasource;

import android.content.Context;
import android.os.storage.StorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageSourceImpl_Factory implements Factory<StorageSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<StorageManager> storageManagerProvider;

  public StorageSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<StorageManager> storageManagerProvider) {
    this.contextProvider = contextProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public StorageSourceImpl get() {
    // Context is fetched before StorageManager, matching the constructor's argument order.
    return newInstance(contextProvider.get(), storageManagerProvider.get());
  }

  public static StorageSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<StorageManager> storageManagerProvider) {
    return new StorageSourceImpl_Factory(contextProvider, storageManagerProvider);
  }

  public static StorageSourceImpl newInstance(Context context, StorageManager storageManager) {
    return new StorageSourceImpl(context, storageManager);
  }
}
