/*
 * Pairs one AppUsageData record with the device, time and upload fields of BasePayload. The record
 * stays null until its setter runs, and toString prints it before appending the base fields.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

import com.samsung.android.knox.dai.entities.categories.AppUsageData;

/**
 * Represents the payload of the app usage data.
 */
public class AppUsageDataPayload extends BasePayload {

    private AppUsageData mAppUsageData;

    public void setAppUsageData(AppUsageData appUsageData) {
        mAppUsageData = appUsageData;
    }

    public AppUsageData getAppUsageData() {
        return mAppUsageData;
    }

    @Override
    public String toString() {
        return "AppUsageDataPayload{" +
                "mAppUsageData=" + mAppUsageData +
                "} " + super.toString();
    }
}
