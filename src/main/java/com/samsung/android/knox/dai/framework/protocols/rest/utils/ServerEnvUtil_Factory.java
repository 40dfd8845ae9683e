/*
 * Supplies ServerEnvUtil instances to the injector. It takes a Context from the held provider on
 * each get() and passes it to the constructor, so every call yields a new object.
 */
package com.samsung.android.knox.dai.framework.protocols.rest.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:RegexpSingleline")
public final class ServerEnvUtil_Factory implements Factory<ServerEnvUtil> {
  private final Provider<Context> contextProvider;

  public ServerEnvUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerEnvUtil get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared one. newInstance builds a
   * ServerEnvUtil directly from a known Context.
   */
  public static ServerEnvUtil_Factory create(Provider<Context> contextProvider) {
    return new ServerEnvUtil_Factory(contextProvider);
  }

  public static ServerEnvUtil newInstance(Context context) {
    return new ServerEnvUtil(context);
  }
}
