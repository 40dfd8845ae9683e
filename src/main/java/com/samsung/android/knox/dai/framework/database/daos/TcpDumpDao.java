/*
 * Declares storage operations for tcpdump profile records. Callers insert and list profiles, look
 * up a single profile by active state, id, remote request id or local request, and delete profiles
 * by the same keys.
 */
package com.samsung.android.knox.dai.framework.database.daos;

import com.samsung.android.knox.dai.framework.database.entities.TcpDumpProfileEntity;

import java.util.List;

public interface TcpDumpDao {

    void insert(TcpDumpProfileEntity tcpDumpProfile);

    List<TcpDumpProfileEntity> getTcpDumpProfilesList();

    TcpDumpProfileEntity getActiveTcpDumpEntity();

    TcpDumpProfileEntity getTcpDumpEntityForId(long profileId);

    TcpDumpProfileEntity getTcpDumpEntityForRemoteRequest(String requestId);

    TcpDumpProfileEntity getTcpDumpEntityForLocalRequest();

    void deleteTcpDumpProfileForLocalRequest();

    void deleteTcpDumpProfileForRequestId(String requestId);

    void deleteActiveTcpDumpProfile();

    void deleteTcpDumpProfileForId(long profileId);

}
