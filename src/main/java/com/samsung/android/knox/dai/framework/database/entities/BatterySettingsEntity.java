/*
 * Battery thresholds: a low level, a drain value, and the specific levels kept together as one
 * string.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class BatterySettingsEntity extends DaiEntity {

    public int lowLevelThreshold;
    public int drainThreshold;
    public String specificLevelThresholds;
}
