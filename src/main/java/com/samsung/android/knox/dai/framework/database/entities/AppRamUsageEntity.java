/*
 * Average RAM use of one app, identified by UID and package, over a start and end time, with the
 * device's total RAM, on top of DataEntity's fields.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class AppRamUsageEntity extends DataEntity {
    public int uid;
    public int deviceTotalRam;
    public String packageName;
    public String appName;
    public String appVersion;
    public TimeEntity startTime;
    public TimeEntity endTime;
    public float averageRamUsage;

}
