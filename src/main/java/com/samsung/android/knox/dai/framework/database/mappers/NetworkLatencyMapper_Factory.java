/*
 * Lets Dagger obtain NetworkLatencyMapper: create() returns one shared factory, while get() and
 * newInstance() build a new mapper on each call.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import dagger.internal.Factory;

public final class NetworkLatencyMapper_Factory implements Factory<NetworkLatencyMapper> {
  @Override
  public NetworkLatencyMapper get() {
    return newInstance();
  }

  public static NetworkLatencyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkLatencyMapper newInstance() {
    return new NetworkLatencyMapper();
  }

  /**
   * Holder idiom: the shared factory is built once, on first use.
   */
  private static final class InstanceHolder {
    private static final NetworkLatencyMapper_Factory INSTANCE = new NetworkLatencyMapper_Factory();
  }
}
