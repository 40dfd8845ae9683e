/*
 * Latency test schedule: a fixed hour and an interval in hours, each with its own enable flag.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class LatencyTestDetailPolicyEntity extends DaiEntity {
    public int hour;
    public boolean fixedTimeTestEnable;
    public int intervalHour;
    public boolean intervalTestEnable;
}
