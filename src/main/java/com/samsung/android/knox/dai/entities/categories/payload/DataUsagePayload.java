/*
 * Attaches one DataUsageData record to the device and time fields of BasePayload. The record is
 * set and read through setDataUsage and getDataUsage, and toString prints it ahead of the base
 * fields.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

import com.samsung.android.knox.dai.entities.categories.DataUsageData;

/**
 * Represents the payload of the data usage data.
 */
public class DataUsagePayload extends BasePayload {

    private DataUsageData mDataUsageData;

    public void setDataUsage(DataUsageData dataUsageData) {
        mDataUsageData = dataUsageData;
    }

    public DataUsageData getDataUsage() {
        return mDataUsageData;
    }

    @Override
    public String toString() {
        return "DataUsagePayload{" +
                "mDataUsageData=" + mDataUsageData +
                "} " + super.toString();
    }
}
