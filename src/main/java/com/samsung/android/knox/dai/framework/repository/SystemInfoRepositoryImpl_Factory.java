/*
 * Supplies SystemInfoRepositoryImpl objects through the dagger Factory interface. It holds four
 * providers matching the repository constructor's parameters. Each get() asks all four for a value
 * and forwards them to newInstance. create() is the static way to build the factory, and
 * newInstance, in the same package, can reach the protected constructor.
 */
package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.framework.database.daos.DaiDao;
import com.samsung.android.knox.dai.framework.database.daos.SystemInfoDao;
import com.samsung.android.knox.dai.framework.database.mappers.BaseDataMapper;
import com.samsung.android.knox.dai.framework.database.mappers.SystemInfoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemInfoRepositoryImpl_Factory implements Factory<SystemInfoRepositoryImpl> {
    private final Provider<DaiDao> daiDaoProvider;

    private final Provider<BaseDataMapper> baseDataMapperProvider;

    private final Provider<SystemInfoDao> systemInfoDaoProvider;

    private final Provider<SystemInfoMapper> systemInfoMapperProvider;

    public SystemInfoRepositoryImpl_Factory(Provider<DaiDao> daiDaoProvider,
            Provider<BaseDataMapper> baseDataMapperProvider,
            Provider<SystemInfoDao> systemInfoDaoProvider,
            Provider<SystemInfoMapper> systemInfoMapperProvider) {
        this.daiDaoProvider = daiDaoProvider;
        this.baseDataMapperProvider = baseDataMapperProvider;
        this.systemInfoDaoProvider = systemInfoDaoProvider;
        this.systemInfoMapperProvider = systemInfoMapperProvider;
    }

    @Override
    public SystemInfoRepositoryImpl get() {
        // All four providers are resolved on each call, in constructor order, and any provider
        // that throws makes get() throw.
        return newInstance(daiDaoProvider.get(), baseDataMapperProvider.get(), systemInfoDaoProvider.get(), systemInfoMapperProvider.get());
    }

    public static SystemInfoRepositoryImpl_Factory create(Provider<DaiDao> daiDaoProvider,
            Provider<BaseDataMapper> baseDataMapperProvider,
            Provider<SystemInfoDao> systemInfoDaoProvider,
            Provider<SystemInfoMapper> systemInfoMapperProvider) {
        return new SystemInfoRepositoryImpl_Factory(daiDaoProvider, baseDataMapperProvider, systemInfoDaoProvider, systemInfoMapperProvider);
    }

    public static SystemInfoRepositoryImpl newInstance(DaiDao daiDao, BaseDataMapper baseDataMapper,
            SystemInfoDao systemInfoDao, SystemInfoMapper systemInfoMapper) {
        return new SystemInfoRepositoryImpl(daiDao, baseDataMapper, systemInfoDao, systemInfoMapper);
    }
}
