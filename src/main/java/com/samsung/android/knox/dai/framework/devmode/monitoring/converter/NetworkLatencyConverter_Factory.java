package com.samsung.android.knox.dai.framework.devmode.monitoring.converter;

import dagger.internal.Factory;

/**
 * Dagger factory for NetworkLatencyConverter; create returns one shared factory, while get and
 * newInstance build a new converter each time they are called.
 */
public final class NetworkLatencyConverter_Factory implements Factory<NetworkLatencyConverter> {
  @Override
  public NetworkLatencyConverter get() {
    return newInstance();
  }

  public static NetworkLatencyConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkLatencyConverter newInstance() {
    return new NetworkLatencyConverter();
  }

  /**
   * Class initialization of this holder creates the shared factory lazily on first access.
   */
  private static final class InstanceHolder {
    private static final NetworkLatencyConverter_Factory INSTANCE = new NetworkLatencyConverter_Factory();
  }
}
