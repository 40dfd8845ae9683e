/*
 * Pairs one AppScreenTimeData record with the device, country, time, upload type and shift tag
 * fields kept by BasePayload. The record is null until set, and toString prints it ahead of the
 * base fields.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

import com.samsung.android.knox.dai.entities.categories.AppScreenTimeData;

/**
 * Represents the payload of the app screen time data.
 */
public class AppScreenTimePayload extends BasePayload {

    private AppScreenTimeData mAppScreenTimeData;

    public void setAppScreenTimeData(AppScreenTimeData appUsageData) {
        mAppScreenTimeData = appUsageData;
    }

    public AppScreenTimeData getAppScreenTimeData() {
        return mAppScreenTimeData;
    }

    @Override
    public String toString() {
        return "AppScreenTimePayload{" +
                "mAppUsageData=" + mAppScreenTimeData +
                "} " + super.toString();
    }
}
