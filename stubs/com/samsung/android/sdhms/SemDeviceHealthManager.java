package com.samsung.android.sdhms;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Samsung framework's SemDeviceHealthManager: the device health service that
 * keeps battery statistics per time window. A stock device keeps no such windows, so they are
 * plain state shared by all instances, empty until recorded.
 */
public class SemDeviceHealthManager {

    private static final List<SemBatteryStats> sBatteryStats = new ArrayList<>();

    public static synchronized void record(SemBatteryStats stats) {
        sBatteryStats.add(stats);
    }

    /**
     * The recorded windows that overlap start to end, in the order recorded. This stand-in keeps
     * one kind of window, so type and withDetails select nothing.
     */
    public synchronized List<SemBatteryStats> getBatteryStats(int type, long start, long end,
                                                              boolean withDetails) {
        List<SemBatteryStats> result = new ArrayList<>();
        for (SemBatteryStats stats : sBatteryStats) {
            if (stats.getStartTimestamp() < end && stats.getEndTimestamp() > start) {
                result.add(stats);
            }
        }
        return result;
    }
}
