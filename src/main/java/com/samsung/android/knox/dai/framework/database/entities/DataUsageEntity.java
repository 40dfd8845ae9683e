/*
 * Per-app Wi-Fi and mobile data usage over the inherited window, each given as a total plus
 * foreground and background values.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class DataUsageEntity extends BaseAppInfoEntity {
    public long wifiUsage;
    public long wifiForeground;
    public long wifiBackground;
    public long mobileUsage;
    public long mobileForeground;
    public long mobileBackground;
}
