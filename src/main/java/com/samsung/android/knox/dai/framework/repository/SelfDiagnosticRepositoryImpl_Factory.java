/*
 * Supplies SelfDiagnosticRepositoryImpl objects through the dagger Factory interface. It resolves
 * its single SelfDiagnosticDao provider on every get() call and passes the result to newInstance,
 * so each call returns a new repository.
 */
package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.framework.database.daos.SelfDiagnosticDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfDiagnosticRepositoryImpl_Factory implements Factory<SelfDiagnosticRepositoryImpl> {
    private final Provider<SelfDiagnosticDao> selfDiagnosticDaoProvider;

    public SelfDiagnosticRepositoryImpl_Factory(Provider<SelfDiagnosticDao> selfDiagnosticDaoProvider) {
        this.selfDiagnosticDaoProvider = selfDiagnosticDaoProvider;
    }

    @Override
    public SelfDiagnosticRepositoryImpl get() {
        // The DAO is fetched here rather than in the constructor, so a provider failure shows up
        // at the first get().
        return newInstance(selfDiagnosticDaoProvider.get());
    }

    public static SelfDiagnosticRepositoryImpl_Factory create(
            Provider<SelfDiagnosticDao> selfDiagnosticDaoProvider) {
        return new SelfDiagnosticRepositoryImpl_Factory(selfDiagnosticDaoProvider);
    }

    public static SelfDiagnosticRepositoryImpl newInstance(SelfDiagnosticDao selfDiagnosticDao) {
        return new SelfDiagnosticRepositoryImpl(selfDiagnosticDao);
    }
}
