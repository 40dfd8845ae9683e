package com.samsung.android.knox.dai.entities.categories.payload;

import com.samsung.android.knox.dai.entities.categories.SystemData;

public class SystemInfoPayload extends BasePayload {

    private SystemData mSystemData;

    public SystemInfoPayload() {
    }

    public SystemData getSystemData() {
        return mSystemData;
    }

    public void setSystemData(SystemData systemData) {
        mSystemData = systemData;
    }

    @Override
    public String toString() {
        // Calls toString on the system data, so setSystemData must run first or this throws
        // NullPointerException.
        return "SystemInfoPayload{" + "SystemData=" + mSystemData.toString() + "} " + super.toString();
    }
}
