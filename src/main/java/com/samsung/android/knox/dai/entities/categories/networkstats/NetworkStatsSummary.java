/*
 * Groups a Wi-Fi statistics list and a mobile statistics list under one Time, as a BaseData record
 * for the category named by CATEGORY. Both lists start as empty ArrayLists, so the getters return
 * a list unless a setter stored null. isEmpty asks ListUtil whether each list is empty.
 */
package com.samsung.android.knox.dai.entities.categories.networkstats;

import com.samsung.android.knox.dai.entities.categories.BaseData;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class NetworkStatsSummary extends BaseData {

    public static final String CATEGORY = "NetworkStats";
    public static final String LABEL = "network statistics";
    private static final String TAG = NetworkStatsSummary.class.getSimpleName();

    private Time mTime;
    /**
     * The setters store the caller's list itself and the getters return the same live list, so
     * edits on either side show through.
     */
    private List<WifiNetworkStats> mWifiNetworkStats = new ArrayList<>();
    private List<MobileNetworkStats> mMobileNetworkStatuses = new ArrayList<>();

    @Override
    public void setTime(Time time) {
        mTime = time;
    }

    @Override
    public Time getTime() {
        return mTime;
    }

    public void setMobileNetworkStatuses(List<MobileNetworkStats> mobileNetworkStatuses) {
        mMobileNetworkStatuses = mobileNetworkStatuses;
    }

    public List<WifiNetworkStats> getWifiNetworkStatuses() {
        return mWifiNetworkStats;
    }

    public void setWifiNetworkStats(List<WifiNetworkStats> mWifiNetworkStats) {
        this.mWifiNetworkStats = mWifiNetworkStats;
    }

    public List<MobileNetworkStats> getMobileNetworkStatuses() {
        return mMobileNetworkStatuses;
    }

    /**
     * True only when ListUtil.isEmpty holds for both lists; one non-empty Wi-Fi or mobile list
     * makes it false.
     */
    public boolean isEmpty() {
        return ListUtil.isEmpty(mWifiNetworkStats) && ListUtil.isEmpty(mMobileNetworkStatuses);
    }

    @Override
    public String toString() {
        return "NetworkStatsSummary{" +
                ", mTime=" + mTime +
                ", mWifiNetworkStats=" + mWifiNetworkStats +
                ", mMobileNetworkStats=" + mMobileNetworkStatuses +
                '}';
    }
}
