/*
 * Mobile traffic for one SIM subscription over a start and end timestamp: primary-SIM flag,
 * subscriber id, operator MCC/MNC, total bytes, and time spent on each of 2G through 5G.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class MobileNetworkStatsEntity extends DaiEntity {
    /**
     * Holds -1 until assigned rather than Java's default 0.
     */
    public int subscriptionId = -1;
    public boolean isPrimarySim;
    public String subscriberId;
    public String operatorMccMnc;
    public long startTimestamp;
    public long endTimestamp;
    public long totalBytes;
    public long total2GTime;
    public long total3GTime;
    public long total4GTime;
    public long total5GTime;
}
