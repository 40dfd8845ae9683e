/*
 * One latency measurement: network and latency type, RSSI, SSID, target server, the result value
 * and its time.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class LatencyTestResultEntity extends DaiEntity {
    public String networkType;
    public String latencyType;
    public int rssi;
    public String ssid;
    public long latencyResult;
    public long time;
    public String targetServer;
}
