/*
 * Dagger factory for ServerProfileResultImpl: get() pulls a Context from the provider on every
 * call and returns a new instance, so nothing is cached at this level.
 */
package com.samsung.android.knox.dai.framework.devmode;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerProfileResultImpl_Factory implements Factory<ServerProfileResultImpl> {
  private final Provider<Context> contextProvider;

  public ServerProfileResultImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerProfileResultImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static entry points: create wraps a Context provider, while newInstance builds the object
   * directly from a Context.
   */
  public static ServerProfileResultImpl_Factory create(Provider<Context> contextProvider) {
    return new ServerProfileResultImpl_Factory(contextProvider);
  }

  public static ServerProfileResultImpl newInstance(Context context) {
    return new ServerProfileResultImpl(context);
  }
}
