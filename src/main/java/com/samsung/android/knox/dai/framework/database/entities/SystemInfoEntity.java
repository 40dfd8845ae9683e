/*
 * Device resources at one time: used RAM as a float and as a percent, total RAM, storage and SD
 * card totals and use, two storage strings, a device source value, and the time.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class SystemInfoEntity extends DaiEntity {

    public float deviceUsedRam;
    public long deviceTotalRam;
    public float deviceUsedRamPercent;
    public long storageTotal;
    public long storageUse;
    public String storageTotalDC;
    public String storageUseDC;
    public long sdCardTotal;
    public long sdCardUse;
    public int deviceSource;
    public TimeEntity time;
}
