/*
 * Lets Dagger obtain NetworkSessionMapper: create() returns one shared factory, while get() and
 * newInstance() build a new mapper on each call.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import dagger.internal.Factory;

public final class NetworkSessionMapper_Factory implements Factory<NetworkSessionMapper> {
  @Override
  public NetworkSessionMapper get() {
    return newInstance();
  }

  public static NetworkSessionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkSessionMapper newInstance() {
    return new NetworkSessionMapper();
  }

  /**
   * Holder idiom: the shared factory is built once, on first use.
   */
  private static final class InstanceHolder {
    private static final NetworkSessionMapper_Factory INSTANCE = new NetworkSessionMapper_Factory();
  }
}
