/*
 * Supplies NetworkChangedImpl objects to Dagger from a NetworkStatsCollector provider. create
 * stores the provider; get reads it once per call and passes the collector to newInstance, which
 * calls the constructor. newInstance can also be called directly with a collector in hand.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.data.collectors.NetworkStatsCollector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkChangedImpl_Factory implements Factory<NetworkChangedImpl> {
  private final Provider<NetworkStatsCollector> networkStatsCollectorProvider;

  public NetworkChangedImpl_Factory(Provider<NetworkStatsCollector> networkStatsCollectorProvider) {
    this.networkStatsCollectorProvider = networkStatsCollectorProvider;
  }

  @Override
  public NetworkChangedImpl get() {
    return newInstance(networkStatsCollectorProvider.get());
  }

  public static NetworkChangedImpl_Factory create(
      Provider<NetworkStatsCollector> networkStatsCollectorProvider) {
    return new NetworkChangedImpl_Factory(networkStatsCollectorProvider);
  }

  public static NetworkChangedImpl newInstance(NetworkStatsCollector networkStatsCollector) {
    return new NetworkChangedImpl(networkStatsCollector);
  }
}
