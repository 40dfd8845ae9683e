/*
 * Exposes network latency test settings by forwarding to the NetworkLatencyRepository:
 * getLatencyTestList returns the repository's list of latency test entries and
 * getLatencyTestDetailPolicy returns its detail policy, with no filtering, caching or state kept
 * here.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.entities.categories.NetworkLatency;
import com.samsung.android.knox.dai.gateway.repository.NetworkLatencyRepository;
import com.samsung.android.knox.dai.usecase.NetworkLatencyUseCase;

import java.util.List;

import javax.inject.Inject;

public class NetworkLatencyUseCaseImpl implements NetworkLatencyUseCase {
    private static final String TAG = "NetworkLatencyUseCaseImpl";

    private final NetworkLatencyRepository mNetworkLatencyRepository;

    @Inject
    public NetworkLatencyUseCaseImpl(NetworkLatencyRepository repository) {
        mNetworkLatencyRepository = repository;
    }

    @Override
    public List<NetworkLatency.LatencyInfo> getLatencyTestList() {
        return mNetworkLatencyRepository.getNetworkLatencyTestList();
    }

    @Override
    public LatencyDetailPolicy getLatencyTestDetailPolicy() {
        return mNetworkLatencyRepository.getNetworkLatencyDetailPolicy();
    }
}
