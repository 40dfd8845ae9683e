/*
 * Supplies SnapshotRepositoryImpl objects through the dagger Factory interface. It keeps one
 * provider for the DAO and one for the mapper. Each get() asks both for a value, DAO first, and
 * hands them to newInstance. create() is the static way to build the factory, and newInstance
 * builds a repository from objects already in hand.
 */
package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.framework.database.daos.SnapshotDao;
import com.samsung.android.knox.dai.framework.database.mappers.SnapshotMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnapshotRepositoryImpl_Factory implements Factory<SnapshotRepositoryImpl> {
    private final Provider<SnapshotDao> snapshotProfileDaoProvider;

    private final Provider<SnapshotMapper> snapshotMapperProvider;

    public SnapshotRepositoryImpl_Factory(Provider<SnapshotDao> snapshotProfileDaoProvider,
            Provider<SnapshotMapper> snapshotMapperProvider) {
        this.snapshotProfileDaoProvider = snapshotProfileDaoProvider;
        this.snapshotMapperProvider = snapshotMapperProvider;
    }

    @Override
    public SnapshotRepositoryImpl get() {
        // Both providers are resolved again on every call, so each repository gets whatever each
        // provider returns at that moment.
        return newInstance(snapshotProfileDaoProvider.get(), snapshotMapperProvider.get());
    }

    public static SnapshotRepositoryImpl_Factory create(
            Provider<SnapshotDao> snapshotProfileDaoProvider,
            Provider<SnapshotMapper> snapshotMapperProvider) {
        return new SnapshotRepositoryImpl_Factory(snapshotProfileDaoProvider, snapshotMapperProvider);
    }

    public static SnapshotRepositoryImpl newInstance(SnapshotDao snapshotProfileDao,
            SnapshotMapper snapshotMapper) {
        return new SnapshotRepositoryImpl(snapshotProfileDao, snapshotMapper);
    }
}
