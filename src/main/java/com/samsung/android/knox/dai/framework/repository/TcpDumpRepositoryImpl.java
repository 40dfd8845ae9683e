/*
 * Manages tcpdump profiles through TcpDumpDao, converting them with the static
 * TcpDumpProfileMapper. A profile can be reached in four ways: by push request id, by row id, as
 * the local-request profile, or as the active one. Each way has a matching delete, and all
 * profiles can be listed at once.
 */
package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.entities.log.TcpDumpProfile;
import com.samsung.android.knox.dai.framework.database.daos.TcpDumpDao;
import com.samsung.android.knox.dai.framework.database.mappers.TcpDumpProfileMapper;
import com.samsung.android.knox.dai.gateway.repository.logs.TcpDumpRepository;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class TcpDumpRepositoryImpl implements TcpDumpRepository {

    private final TcpDumpDao mDao;

    @Inject
    public TcpDumpRepositoryImpl(TcpDumpDao dao) {
        mDao = dao;
    }

    @Override
    public void addOrUpdateTcpDumpProfile(TcpDumpProfile tcpDumpProfile) {
        // A single method covers both adding and updating: it always inserts, and whether a
        // profile with the same key is replaced depends on the DAO's conflict handling.
        mDao.insert(TcpDumpProfileMapper.toEntity(tcpDumpProfile));
    }

    @Override
    public List<TcpDumpProfile> getTcpDumpProfilesList() {
        // Maps every stored entity in the order the DAO returns them.
        return mDao.getTcpDumpProfilesList().stream()
                .map(TcpDumpProfileMapper::toDomain)
                .collect(Collectors.toList());
    }

    @Override
    public TcpDumpProfile getTcpDumpProfileForRemoteRequest(String pushId) {
        // Single-row lookups pass the DAO result to the mapper unchanged, so the mapper decides
        // what a missing row produces.
        return TcpDumpProfileMapper.toDomain(mDao.getTcpDumpEntityForRemoteRequest(pushId));
    }

    @Override
    public TcpDumpProfile getTcpDumpProfileForId(long id) {
        return TcpDumpProfileMapper.toDomain(mDao.getTcpDumpEntityForId(id));
    }

    @Override
    public TcpDumpProfile getTcpDumpProfileForLocalRequest() {
        return TcpDumpProfileMapper.toDomain(mDao.getTcpDumpEntityForLocalRequest());
    }

    @Override
    public TcpDumpProfile getActiveTcpDumpProfile() {
        return TcpDumpProfileMapper.toDomain(mDao.getActiveTcpDumpEntity());
    }

    @Override
    public void removeTcpDumpProfileForId(long id) {
        mDao.deleteTcpDumpProfileForId(id);
    }

    @Override
    public void removeTcpDumpProfileForRequestId(String requestId) {
        mDao.deleteTcpDumpProfileForRequestId(requestId);
    }

    @Override
    public void removeTcpDumpProfileForLocalRequest() {
        mDao.deleteTcpDumpProfileForLocalRequest();
    }

    @Override
    public void removeActiveTcpDumpProfile() {
        mDao.deleteActiveTcpDumpProfile();
    }
}
