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
        // Prints null for the system data when setSystemData has not run yet.
        return "SystemInfoPayload{" + "SystemData=" + mSystemData + "} " + super.toString();
    }
}
