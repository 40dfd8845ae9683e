/*
 * Wi-Fi traffic over a start and end timestamp: total bytes and total time in milliseconds.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class WifiNetworkStatsEntity extends DaiEntity {
    public long startTimestamp;
    public long endTimestamp;
    public long totalBytes;
    public long totalTimeMilli;
}
