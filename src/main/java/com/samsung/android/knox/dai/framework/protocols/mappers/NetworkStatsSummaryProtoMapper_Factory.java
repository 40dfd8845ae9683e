/*
 * Supplies NetworkStatsSummaryProtoMapper instances to Dagger: create() returns one shared factory
 * held in a holder class that is initialized on first access, and each get() builds a new mapper
 * through newInstance().
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import dagger.internal.Factory;

public final class NetworkStatsSummaryProtoMapper_Factory implements Factory<NetworkStatsSummaryProtoMapper> {
  @Override
  public NetworkStatsSummaryProtoMapper get() {
    return newInstance();
  }

  public static NetworkStatsSummaryProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkStatsSummaryProtoMapper newInstance() {
    return new NetworkStatsSummaryProtoMapper();
  }

  private static final class InstanceHolder {
    private static final NetworkStatsSummaryProtoMapper_Factory INSTANCE = new NetworkStatsSummaryProtoMapper_Factory();
  }
}
