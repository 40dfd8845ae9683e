/*
 * Dagger factory for DeviceLogsRepositoryImpl. get() resolves the DAO provider on each call and
 * builds a new repository, create wraps a provider, and newInstance calls the constructor
 * directly.
 */
package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.framework.database.daos.DeviceLogsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceLogsRepositoryImpl_Factory implements Factory<DeviceLogsRepositoryImpl> {
  private final Provider<DeviceLogsDao> daoProvider;

  public DeviceLogsRepositoryImpl_Factory(Provider<DeviceLogsDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public DeviceLogsRepositoryImpl get() {
    return newInstance(daoProvider.get());
  }

  public static DeviceLogsRepositoryImpl_Factory create(Provider<DeviceLogsDao> daoProvider) {
    return new DeviceLogsRepositoryImpl_Factory(daoProvider);
  }

  public static DeviceLogsRepositoryImpl newInstance(DeviceLogsDao dao) {
    return new DeviceLogsRepositoryImpl(dao);
  }
}
