/*
 * Dagger factory for TcpDumpSourceImpl: get() takes a Context from the provider on each call and
 * hands it to newInstance, so every call builds a new instance, while create() only wraps the
 * provider.
 */
package com.samsung.android.knox.dai.framework.datasource.logs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TcpDumpSourceImpl_Factory implements Factory<TcpDumpSourceImpl> {
  private final Provider<Context> contextProvider;

  public TcpDumpSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TcpDumpSourceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static TcpDumpSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new TcpDumpSourceImpl_Factory(contextProvider);
  }

  public static TcpDumpSourceImpl newInstance(Context context) {
    return new TcpDumpSourceImpl(context);
  }
}
