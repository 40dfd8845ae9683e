/*
 * Supplies NetworkLatencyProtoMapper instances to Dagger. create returns one shared factory held
 * in a lazily initialised holder class, while get and newInstance construct a new mapper on every
 * call.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import dagger.internal.Factory;

public final class NetworkLatencyProtoMapper_Factory implements Factory<NetworkLatencyProtoMapper> {
  @Override
  public NetworkLatencyProtoMapper get() {
    return newInstance();
  }

  public static NetworkLatencyProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkLatencyProtoMapper newInstance() {
    return new NetworkLatencyProtoMapper();
  }

  private static final class InstanceHolder {
    private static final NetworkLatencyProtoMapper_Factory INSTANCE = new NetworkLatencyProtoMapper_Factory();
  }
}
