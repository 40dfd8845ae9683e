/*
 * Supplies TcpDumpRepositoryImpl objects through the dagger Factory interface. It resolves the DAO
 * provider on every get() and passes the result to newInstance, so each call returns a new
 * repository.
 */
package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.framework.database.daos.TcpDumpDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TcpDumpRepositoryImpl_Factory implements Factory<TcpDumpRepositoryImpl> {
    private final Provider<TcpDumpDao> daoProvider;

    public TcpDumpRepositoryImpl_Factory(Provider<TcpDumpDao> daoProvider) {
        this.daoProvider = daoProvider;
    }

    @Override
    public TcpDumpRepositoryImpl get() {
        // A provider failure surfaces here, not when the factory is created.
        return newInstance(daoProvider.get());
    }

    public static TcpDumpRepositoryImpl_Factory create(Provider<TcpDumpDao> daoProvider) {
        return new TcpDumpRepositoryImpl_Factory(daoProvider);
    }

    public static TcpDumpRepositoryImpl newInstance(TcpDumpDao dao) {
        return new TcpDumpRepositoryImpl(dao);
    }
}
