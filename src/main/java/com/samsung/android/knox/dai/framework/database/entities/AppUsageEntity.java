/*
 * Per-app usage over the inherited window: foreground and background time, each held as an int and
 * as a long in milliseconds, plus battery usage and designed battery capacity.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class AppUsageEntity extends BaseAppInfoEntity {
    public int foregroundTime;
    public int backgroundTime;
    public long foregroundTimeMs;
    public long backgroundTimeMs;
    public double batteryUsage;
    public int designedBatteryCapacity;
}
