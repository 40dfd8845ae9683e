/*
 * One latency test entry: its type, target and timeout.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class LatencyTestListEntity extends DaiEntity {
    public String type;
    public String target;
    public long timeout;
}
