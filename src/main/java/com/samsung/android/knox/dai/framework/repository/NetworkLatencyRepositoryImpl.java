/*
 * Stores the network latency test list, its scheduling policy and the test results through the
 * latency DAO, converting with the latency mapper. Each update replaces the whole test list.
 * Results accumulate one insert per latency entry until they are removed by time or cleared. A
 * detail policy read combines the stored policy row with the current test list, and falls back to
 * fixed defaults when no policy row exists. Result reads return an empty list rather than null
 * when the DAO has nothing.
 */
package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.entities.categories.NetworkLatency;
import com.samsung.android.knox.dai.framework.database.daos.DaiDao;
import com.samsung.android.knox.dai.framework.database.daos.NetworkLatencyDao;
import com.samsung.android.knox.dai.framework.database.entities.LatencyTestDetailPolicyEntity;
import com.samsung.android.knox.dai.framework.database.entities.LatencyTestListEntity;
import com.samsung.android.knox.dai.framework.database.entities.LatencyTestResultEntity;
import com.samsung.android.knox.dai.framework.database.mappers.BaseDataMapper;
import com.samsung.android.knox.dai.framework.database.mappers.NetworkLatencyMapper;
import com.samsung.android.knox.dai.gateway.repository.NetworkLatencyRepository;
import com.samsung.android.knox.dai.usecase.NetworkLatencyUseCase;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * An implementation of {@link NetworkLatencyRepository}
 *
 */
public class NetworkLatencyRepositoryImpl implements NetworkLatencyRepository {

    private final NetworkLatencyDao mNetworkLatencyDao;
    private final NetworkLatencyMapper mNetworkLatencyMapper;

    @Inject
    protected NetworkLatencyRepositoryImpl(DaiDao daiDao,
                                           BaseDataMapper mapper,
                                           NetworkLatencyDao networkLatencyDao,
                                           NetworkLatencyMapper networkLatencyMapper) {
        this.mNetworkLatencyDao = networkLatencyDao;
        this.mNetworkLatencyMapper = networkLatencyMapper;
    }

    @Override
    public void updateNetworkLatencyTestList(List<NetworkLatency.LatencyInfo> networkLatencyList) {
        // Deleting first makes the update a full replacement, so entries absent from the new list
        // disappear.
        mNetworkLatencyDao.deleteNetworkLatencyTestList();
        mNetworkLatencyDao.updateNetworkLatencyTestList(NetworkLatencyMapper.toTestListEntities(networkLatencyList));
    }

    @Override
    public List<NetworkLatency.LatencyInfo> getNetworkLatencyTestList() {
        // Test list conversion uses the mapper's static method, while results go through the
        // injected mapper instance.
        return NetworkLatencyMapper.toTestListDomain(mNetworkLatencyDao.getNetworkLatencyTestList());
    }

    @Override
    public void removeNetworkLatencyResult(long timestamp) {
        // Deletes results older than the timestamp; removeNetworkLatencyResultAfter below handles
        // the other side.
        mNetworkLatencyDao.deleteNetworkLatencyTestResultOlderThan(timestamp);
    }

    @Override
    public void clearNetworkLatencyResult() {
        mNetworkLatencyDao.clearNetworkLatencyTestResult();
    }

    @Override
    public void removeNetworkLatencyResultAfter(long timestamp) {
        mNetworkLatencyDao.deleteNetworkLatencyTestResultAfterTimestamp(timestamp);
    }

    @Override
    public NetworkLatencyUseCase.LatencyDetailPolicy getNetworkLatencyDetailPolicy() {
        LatencyTestDetailPolicyEntity detailPolicyEntity = mNetworkLatencyDao.getLatencyTestDetailPolicy();
        // The test list is read before the branch, so both the stored and the default policy carry
        // the current list.
        List<LatencyTestListEntity> entities = mNetworkLatencyDao.getNetworkLatencyTestList();

        // With no policy row, the defaults in constructor order are: interval test off,
        // intervalHour 2, fixed-time test off and hour 0.
        if (detailPolicyEntity == null) {
            // No stored policy: fall back to the default settings
            return new NetworkLatencyUseCase.LatencyDetailPolicy(false, 2, false, 0, NetworkLatencyMapper.toTestListDomain(entities));
        }
        return new NetworkLatencyUseCase.LatencyDetailPolicy(
                detailPolicyEntity.intervalTestEnable,
                detailPolicyEntity.intervalHour,
                detailPolicyEntity.fixedTimeTestEnable,
                detailPolicyEntity.hour,
                NetworkLatencyMapper.toTestListDomain(entities));
    }

    @Override
    public List<NetworkLatency.LatencyInfo> getNetworkLatencyResult() {
        List<LatencyTestResultEntity> entities = mNetworkLatencyDao.getNetworkLatencyTestResults();

        // A null DAO result becomes an empty list, so callers can iterate without a null check.
        if (entities == null) {
            return Collections.emptyList();
        }

        return entities.stream()
                .map(mNetworkLatencyMapper::toDomain)
                .collect(Collectors.toList());
    }

    @Override
    public void addNetworkLatencyResults(NetworkLatency networkLatency) {
        // Each entry goes through addNetworkLatencyResult separately, giving one insert per entry.
        for (NetworkLatency.LatencyInfo latencyInfo : networkLatency.getNetworkLatencies()) {
            addNetworkLatencyResult(latencyInfo);
        }
    }

    @Override
    public void addNetworkLatencyResult(NetworkLatency.LatencyInfo latencyInfo) {
        mNetworkLatencyDao.insert(mNetworkLatencyMapper.toEntity(latencyInfo));
    }
}
