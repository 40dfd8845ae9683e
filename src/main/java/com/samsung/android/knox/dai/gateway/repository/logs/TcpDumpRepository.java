/*
 * Declares storage for TcpDumpProfile records, addressed as the active profile, by long id, as the
 * local-request profile, or by a remote request id string.
 */
package com.samsung.android.knox.dai.gateway.repository.logs;

import com.samsung.android.knox.dai.entities.log.TcpDumpProfile;

import java.util.List;

public interface TcpDumpRepository {
    void addOrUpdateTcpDumpProfile(TcpDumpProfile tcpDumpProfile);

    TcpDumpProfile getActiveTcpDumpProfile();

    void removeActiveTcpDumpProfile();

    List<TcpDumpProfile> getTcpDumpProfilesList();

    TcpDumpProfile getTcpDumpProfileForId(long tcpDumpId);

    void removeTcpDumpProfileForId(long tcpDumpId);

    /**
     * The local-request lookup and removal take no key, unlike the remote-request pair, which is
     * keyed by a request id.
     */
    TcpDumpProfile getTcpDumpProfileForLocalRequest();

    void removeTcpDumpProfileForLocalRequest();

    TcpDumpProfile getTcpDumpProfileForRemoteRequest(String requestId);

    void removeTcpDumpProfileForRequestId(String requestId);
}
