/*
 * Converts a list of network latency measurements into MonitoringData with one entry per
 * measurement, in list order and with seven keys each.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.converter;

import com.samsung.android.knox.dai.entities.categories.NetworkLatency;
import com.samsung.android.knox.dai.entities.categories.NetworkLatency.LatencyInfo;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.framework.devmode.data.MonitoringData;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.Converter;

import java.util.List;

import javax.inject.Inject;

/**
 * Converts network latency data to {@link MonitoringData}
 */
public class NetworkLatencyConverter implements Converter{

    @Inject
    public NetworkLatencyConverter() {
    }

    @Override
    public MonitoringData invoke(BaseDTO baseDTO) {
        // Any BaseDTO other than NetworkLatency throws ClassCastException; the returned list must
        // be non-null because its size is read next.
        NetworkLatency networkLatency = (NetworkLatency)baseDTO;
        List<LatencyInfo> latencyInfoList = networkLatency.getNetworkLatencies();

        // Sized to the list length before filling; an empty list gives an object built with size
        // zero and no put calls.
        MonitoringData monitoringData = new MonitoringData(latencyInfoList.size());
        for(LatencyInfo latencyInfo : latencyInfoList){
            monitoringData.put("time", latencyInfo.getTime().getTimestampUTC());
            // Latency type and network type are stored as their toString text rather than as
            // objects, so both must be non-null, as must the time above.
            monitoringData.put("latency_type", latencyInfo.getLatencyType().toString());
            monitoringData.put("network_type", latencyInfo.getNetworkType().toString());
            monitoringData.put("target", latencyInfo.getTarget());
            monitoringData.put("ssid", latencyInfo.getSsid());
            monitoringData.put("rssi", latencyInfo.getRssi());
            monitoringData.put("latency", latencyInfo.getLatency());
            // Every iteration ends with next(), one call per list element, matching the size
            // passed to the constructor.
            monitoringData.next();
        }

        return monitoringData;
    }

}
