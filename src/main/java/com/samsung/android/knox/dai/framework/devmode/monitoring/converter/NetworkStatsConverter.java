/*
 * Builds one MonitoringData entry with two keys, mobile_stats and wifi_stats, each holding a
 * Bundle array built from the matching list in a NetworkStatsSummary. Both list helpers follow the
 * same pattern: size a MonitoringData to the list, write the shared id, byte count and time range
 * through addCommonFeatures, add the type-specific fields, call next(), and finally return the
 * collected Bundles with get(). Each nested array is built in full before it is placed into the
 * outer entry.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.converter;

import android.os.Bundle;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.entities.categories.networkstats.MobileNetworkStats;
import com.samsung.android.knox.dai.entities.categories.networkstats.NetworkStats;
import com.samsung.android.knox.dai.entities.categories.networkstats.NetworkStatsSummary;
import com.samsung.android.knox.dai.entities.categories.networkstats.WifiNetworkStats;
import com.samsung.android.knox.dai.framework.devmode.data.MonitoringData;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.Converter;

import java.util.List;

import javax.inject.Inject;

/**
 * Converts network usage statistics data to {@link MonitoringData}
 */
public class NetworkStatsConverter implements Converter {

    @Inject
    public NetworkStatsConverter() {
    }

    @Override
    public MonitoringData invoke(BaseDTO baseDTO) {
        List<MobileNetworkStats> mobileNetworkStatsList;
        List<WifiNetworkStats> wifiNetworkStatsList;

        // Any BaseDTO other than NetworkStatsSummary throws ClassCastException here.
        NetworkStatsSummary networkStatsSummary = (NetworkStatsSummary) baseDTO;
        mobileNetworkStatsList = networkStatsSummary.getMobileNetworkStatuses();
        wifiNetworkStatsList = networkStatsSummary.getWifiNetworkStatuses();
        MonitoringData monitoringData = new MonitoringData();
        // Mobile stats are put before wifi stats; both lists must be non-null because the helpers
        // read their size().
        monitoringData.put("mobile_stats", getMobileNetworkStatuses(mobileNetworkStatsList));
        monitoringData.put("wifi_stats", getWifiNetworkStatuses(wifiNetworkStatsList));

        return monitoringData;

    }

    /**
     * Each mobile record gets the four common keys plus operator MCC/MNC, the primary flag, the
     * per-generation times from 2G to 5G, and the subscriber and subscription ids, twelve keys in
     * all.
     */
    private Bundle[] getMobileNetworkStatuses(List<MobileNetworkStats> mobileNetworkStatsList) {


        MonitoringData monitoringData = new MonitoringData(mobileNetworkStatsList.size());
        for (MobileNetworkStats mobileNetworkStats : mobileNetworkStatsList) {
            addCommonFeatures(monitoringData, mobileNetworkStats);
            monitoringData.put("operator_mcc_mnc", mobileNetworkStats.getOperatorMccMnc());
            monitoringData.put("is_primary", mobileNetworkStats.isPrimary());
            monitoringData.put("total_2g_time", mobileNetworkStats.getTotal2GTime());
            monitoringData.put("total_3g_time", mobileNetworkStats.getTotal3GTime());
            monitoringData.put("total_4g_time", mobileNetworkStats.getTotal4GTime());
            monitoringData.put("total_5g_time", mobileNetworkStats.getTotal5GTime());
            monitoringData.put("subscriber_id", mobileNetworkStats.getSubscriberId());
            monitoringData.put("subscription_id", mobileNetworkStats.getSubscriptionId());
            monitoringData.next();
        }

        return monitoringData.get();
    }

    /**
     * Wifi records carry only the four common keys plus total_time, five keys each.
     */
    private Bundle[] getWifiNetworkStatuses(List<WifiNetworkStats> wifiNetworkStatsList) {

        MonitoringData monitoringData = new MonitoringData(wifiNetworkStatsList.size());
        for (WifiNetworkStats wifiNetworkStats : wifiNetworkStatsList) {
            addCommonFeatures(monitoringData, wifiNetworkStats);
            monitoringData.put("total_time", wifiNetworkStats.getTotalTimeMilli());
            monitoringData.next();
        }

        return monitoringData.get();
    }

    /**
     * Writes into whatever entry is current, so it must run before next() in each loop iteration;
     * start and end timestamps are stored as returned, without UTC conversion.
     */
    private void addCommonFeatures(MonitoringData monitoringData, NetworkStats networkStats) {
        monitoringData.put("id", networkStats.getId());
        monitoringData.put("total_bytes", networkStats.getTotalBytes());
        monitoringData.put("start_time", networkStats.getStartTimestamp());
        monitoringData.put("end_time", networkStats.getEndTimestamp());

    }

}
