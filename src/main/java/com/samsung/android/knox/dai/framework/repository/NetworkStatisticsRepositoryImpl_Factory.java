/*
 * Builds NetworkStatisticsRepositoryImpl for Dagger by holding one Provider per constructor
 * dependency and resolving all five each time get() runs. create wraps given providers in a
 * factory. newInstance calls the constructor directly with values that are already resolved, and
 * get() goes through it, so there is one construction path. The argument order everywhere follows
 * the constructor: DAO, Wi-Fi mapper, session mapper, mobile mapper, context.
 */
package com.samsung.android.knox.dai.framework.repository;

import android.content.Context;

import com.samsung.android.knox.dai.framework.database.daos.NetworkStatisticsDao;
import com.samsung.android.knox.dai.framework.database.mappers.MobileNetworkStatsMapper;
import com.samsung.android.knox.dai.framework.database.mappers.NetworkSessionMapper;
import com.samsung.android.knox.dai.framework.database.mappers.WifiNetworkStatsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkStatisticsRepositoryImpl_Factory implements Factory<NetworkStatisticsRepositoryImpl> {
  /**
   * Providers are stored unresolved; nothing is obtained from them until get() is called.
   */
  private final Provider<NetworkStatisticsDao> daoProvider;

  private final Provider<WifiNetworkStatsMapper> wifiNetworkStatsMapperProvider;

  private final Provider<NetworkSessionMapper> networkSessionMapperProvider;

  private final Provider<MobileNetworkStatsMapper> mobileNetworkStatsMapperProvider;

  private final Provider<Context> contextProvider;

  public NetworkStatisticsRepositoryImpl_Factory(Provider<NetworkStatisticsDao> daoProvider,
      Provider<WifiNetworkStatsMapper> wifiNetworkStatsMapperProvider,
      Provider<NetworkSessionMapper> networkSessionMapperProvider,
      Provider<MobileNetworkStatsMapper> mobileNetworkStatsMapperProvider,
      Provider<Context> contextProvider) {
    this.daoProvider = daoProvider;
    this.wifiNetworkStatsMapperProvider = wifiNetworkStatsMapperProvider;
    this.networkSessionMapperProvider = networkSessionMapperProvider;
    this.mobileNetworkStatsMapperProvider = mobileNetworkStatsMapperProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks every provider for a value and builds a new repository. Whether the DAO and
   * mapper instances are shared between repositories depends on how those providers are bound.
   */
  @Override
  public NetworkStatisticsRepositoryImpl get() {
    return newInstance(daoProvider.get(), wifiNetworkStatsMapperProvider.get(), networkSessionMapperProvider.get(), mobileNetworkStatsMapperProvider.get(), contextProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same five providers in the same order.
   */
  public static NetworkStatisticsRepositoryImpl_Factory create(
      Provider<NetworkStatisticsDao> daoProvider,
      Provider<WifiNetworkStatsMapper> wifiNetworkStatsMapperProvider,
      Provider<NetworkSessionMapper> networkSessionMapperProvider,
      Provider<MobileNetworkStatsMapper> mobileNetworkStatsMapperProvider,
      Provider<Context> contextProvider) {
    return new NetworkStatisticsRepositoryImpl_Factory(daoProvider, wifiNetworkStatsMapperProvider, networkSessionMapperProvider, mobileNetworkStatsMapperProvider, contextProvider);
  }

  /**
   * Passes the values straight to the injected constructor; the Wi-Fi mapper precedes the session
   * mapper here, as in the constructor signature.
   */
  public static NetworkStatisticsRepositoryImpl newInstance(NetworkStatisticsDao dao,
      WifiNetworkStatsMapper wifiNetworkStatsMapper, NetworkSessionMapper networkSessionMapper,
      MobileNetworkStatsMapper mobileNetworkStatsMapper, Context context) {
    return new NetworkStatisticsRepositoryImpl(dao, wifiNetworkStatsMapper, networkSessionMapper, mobileNetworkStatsMapper, context);
  }
}
