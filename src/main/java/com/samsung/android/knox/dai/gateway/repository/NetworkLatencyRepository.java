/*
 * Stores network latency results, added singly or as a NetworkLatency batch, plus a separate
 * latency test list. It also exposes a detail policy type defined in NetworkLatencyUseCase.
 */
package com.samsung.android.knox.dai.gateway.repository;

import com.samsung.android.knox.dai.entities.categories.NetworkLatency;
import com.samsung.android.knox.dai.usecase.NetworkLatencyUseCase;

import java.util.List;

public interface NetworkLatencyRepository {

    void addNetworkLatencyResult(NetworkLatency.LatencyInfo latencyInfo);
    void addNetworkLatencyResults(NetworkLatency networkLatency);

    List<NetworkLatency.LatencyInfo> getNetworkLatencyResult();

    void removeNetworkLatencyResultAfter(long startTimestamp);

    void removeNetworkLatencyResult(long timestamp);

    void clearNetworkLatencyResult();

    List<NetworkLatency.LatencyInfo> getNetworkLatencyTestList();

    /**
     * Takes a whole list; unlike the results, the test list has no per-entry add.
     */
    void updateNetworkLatencyTestList(List<NetworkLatency.LatencyInfo> networkLatencyInfo);

    NetworkLatencyUseCase.LatencyDetailPolicy getNetworkLatencyDetailPolicy();
}
