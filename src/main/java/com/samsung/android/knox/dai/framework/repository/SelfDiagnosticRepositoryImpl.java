/*
 * Stores, reads and deletes the self-diagnostic profile through SelfDiagnosticDao. On every write
 * and read, the static SelfDiagnosticMapper converts between the domain SelfDiagnosticProfile and
 * its database entity.
 */
package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.entities.log.SelfDiagnosticProfile;
import com.samsung.android.knox.dai.framework.database.daos.SelfDiagnosticDao;
import com.samsung.android.knox.dai.framework.database.mappers.SelfDiagnosticMapper;
import com.samsung.android.knox.dai.gateway.repository.logs.SelfDiagnosticRepository;

import javax.inject.Inject;

public class SelfDiagnosticRepositoryImpl implements SelfDiagnosticRepository {

    private final SelfDiagnosticDao mDao;

    @Inject
    public SelfDiagnosticRepositoryImpl(SelfDiagnosticDao selfDiagnosticDao) {
        mDao = selfDiagnosticDao;
    }

    @Override
    public void updateSelfDiagnosticProfile(SelfDiagnosticProfile selfDiagnosticProfile) {
        // Writes with insert whether or not a profile is already stored; whether an existing row
        // is replaced depends on the DAO's conflict handling.
        mDao.insert(SelfDiagnosticMapper.convertToEntity(selfDiagnosticProfile));
    }

    @Override
    public SelfDiagnosticProfile getSelfDiagnosticProfile() {
        // Whatever the DAO returns, including nothing, goes to the mapper without a check, so the
        // result for an empty table is decided by SelfDiagnosticMapper.
        return SelfDiagnosticMapper.convertToProfile(mDao.getSelfDiagnosticEntity());
    }

    @Override
    public void removeSelfDiagnosticProfile() {
        mDao.deleteSelfDiagnosticProfile();
    }
}
