/*
 * Attaches one AppRAMUsageData record to the shared BasePayload fields. The record is null until
 * set, and toString prints it under its own label, then appends BasePayload's string with no
 * separating space.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

import com.samsung.android.knox.dai.entities.categories.AppRAMUsageData;

/**
 * Represents the payload related to the AppRamUsage event.
 */
public class AppRamUsagePayload extends BasePayload {

    private AppRAMUsageData mAppRamUsageData;

    public AppRAMUsageData getAppRamUsageData() {
        return mAppRamUsageData;
    }

    public void setAppRamUsageData(AppRAMUsageData appRamUsageData) {
        mAppRamUsageData = appRamUsageData;
    }

    @Override
    public String toString() {
        return "AverageRamPayload{" +
                "mAppRamUsageData=" + mAppRamUsageData +
                "}" + super.toString();
    }
}
