/*
 * Decides whether to request a network latency test and keeps only usable results. startCollect
 * reads the NetworkLatencyProfile from the shared repository on every call. It declines when
 * collection is off or when the test kind behind the event (interval or fixed-time) is disabled;
 * otherwise it asks the data source to run the test for the given task id. receiveData later takes
 * the result DTO and stores it in the latency repository only when it holds entries and reports a
 * passing test.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.NetworkLatency;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.NetworkLatencyRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

/**
 * Collecting the Network Latency
 */

public class NetworkLatencyCollector extends BaseCollector implements AsyncCollector {

    private static final String TAG = NetworkLatencyCollector.class.getSimpleName();
    /**
     * Destination for accepted latency results; receiveData is the only method here that writes to
     * it.
     */
    private final NetworkLatencyRepository mNetworkLatencyRepository;

    @Inject
    public NetworkLatencyCollector(DataSource dataSource, Repository repository,
                                   NetworkLatencyRepository networkRepository) {
        super(dataSource, repository);
        mNetworkLatencyRepository = networkRepository;
    }

    @Override
    public boolean startCollect(int taskId, int eventType) {
        Log.i(TAG, "Requesting current NetworkLatency");
        Log.d(TAG, "startCollect - taskId: " + taskId + ", eventType: " + eventType);
        EventProfile.NetworkLatencyProfile networkLatencyProfile = mRepository.getEventProfile().getNetworkLatencyProfile();
        if(!networkLatencyProfile.collect)
            return false;

        // 90: interval test, 91: fixed time test
        if(eventType == Events.EVENT_NETWORK_LATENCY &&
                !networkLatencyProfile.intervalTestEnable) {
            return false;
        }
        if(eventType == Events.EVENT_FIXED_TIME_LATENCY &&
                !networkLatencyProfile.fixedTimeTestEnable) {
            return false;
        }

        // The interval is only logged; nothing is scheduled here, and returning true only means
        // the request was issued.
        Log.i(TAG, "Collecting data with frequency interval of " + DateUtil.getConvertedInterval(networkLatencyProfile.collectInterval));
        // requesting data
        mDataSource.requestNetworkLatency(taskId);
        return true;
    }

    @Override
    public boolean receiveData(int eventType, BaseDTO baseDTO, Time timestamp) {
        Log.d(TAG, "receiveData: " + eventType);
        // The cast throws ClassCastException unless the DTO is a NetworkLatency, so only latency
        // results may be routed here.
        NetworkLatency networkLatency = (NetworkLatency) baseDTO;
        if (!ListUtil.isEmpty(networkLatency.getNetworkLatencies()) && networkLatency.getTestResult()) {
            mNetworkLatencyRepository.addNetworkLatencyResults(networkLatency);
        } else {
            return false;
        }
        return true;
    }

}
