/*
 * Turns a network status change into a recorded network-stats event: invoke passes the given DTO
 * to the NetworkStatsCollector together with the event type and a time stamp taken at the moment
 * of the call.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.data.collectors.NetworkStatsCollector;
import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.DataTransmitterNetworkDTO;
import com.samsung.android.knox.dai.usecase.NetworkChanged;

import javax.inject.Inject;

public class NetworkChangedImpl implements NetworkChanged {
    private final NetworkStatsCollector mNetworkStatsCollector;

    @Inject
    public NetworkChangedImpl(NetworkStatsCollector collector) {
        mNetworkStatsCollector = collector;
    }

    @Override
    public void invoke(DataTransmitterNetworkDTO nwStatus) {
        // 110: network status change event type
        mNetworkStatsCollector.collectEventAndCheckUploadRequired(Events.EVENT_NETWORK_STATS,
                nwStatus, Time.createTime());
    }
}
