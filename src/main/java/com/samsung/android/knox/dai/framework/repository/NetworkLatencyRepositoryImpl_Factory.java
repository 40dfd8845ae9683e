/*
 * Dagger factory for NetworkLatencyRepositoryImpl, holding one provider per constructor parameter:
 * the general DAO, the base data mapper, the latency DAO and the latency mapper. get resolves them
 * and hands them to newInstance, and create builds the factory from providers. newInstance calls
 * the protected constructor, which it can reach because the factory shares its package.
 */
package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.framework.database.daos.DaiDao;
import com.samsung.android.knox.dai.framework.database.daos.NetworkLatencyDao;
import com.samsung.android.knox.dai.framework.database.mappers.BaseDataMapper;
import com.samsung.android.knox.dai.framework.database.mappers.NetworkLatencyMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkLatencyRepositoryImpl_Factory implements Factory<NetworkLatencyRepositoryImpl> {
  private final Provider<DaiDao> daiDaoProvider;

  private final Provider<BaseDataMapper> baseDataMapperProvider;

  private final Provider<NetworkLatencyDao> networkLatencyDaoProvider;

  private final Provider<NetworkLatencyMapper> networkLatencyMapperProvider;

  public NetworkLatencyRepositoryImpl_Factory(Provider<DaiDao> daiDaoProvider,
      Provider<BaseDataMapper> baseDataMapperProvider,
      Provider<NetworkLatencyDao> networkLatencyDaoProvider,
      Provider<NetworkLatencyMapper> networkLatencyMapperProvider) {
    this.daiDaoProvider = daiDaoProvider;
    this.baseDataMapperProvider = baseDataMapperProvider;
    this.networkLatencyDaoProvider = networkLatencyDaoProvider;
    this.networkLatencyMapperProvider = networkLatencyMapperProvider;
  }

  @Override
  public NetworkLatencyRepositoryImpl get() {
    // All four providers are resolved on every call in constructor order, and each call returns a
    // fresh repository.
    return newInstance(daiDaoProvider.get(), baseDataMapperProvider.get(), networkLatencyDaoProvider.get(), networkLatencyMapperProvider.get());
  }

  public static NetworkLatencyRepositoryImpl_Factory create(Provider<DaiDao> daiDaoProvider,
      Provider<BaseDataMapper> baseDataMapperProvider,
      Provider<NetworkLatencyDao> networkLatencyDaoProvider,
      Provider<NetworkLatencyMapper> networkLatencyMapperProvider) {
    // Provider order must match the constructor, since the factory passes them through by
    // position.
    return new NetworkLatencyRepositoryImpl_Factory(daiDaoProvider, baseDataMapperProvider, networkLatencyDaoProvider, networkLatencyMapperProvider);
  }

  public static NetworkLatencyRepositoryImpl newInstance(DaiDao daiDao,
      BaseDataMapper mapper, NetworkLatencyDao networkLatencyDao,
      NetworkLatencyMapper networkLatencyMapper) {
    // Dependencies are forwarded unchanged, in the order the constructor declares them.
    return new NetworkLatencyRepositoryImpl(daiDao, mapper, networkLatencyDao, networkLatencyMapper);
  }
}
