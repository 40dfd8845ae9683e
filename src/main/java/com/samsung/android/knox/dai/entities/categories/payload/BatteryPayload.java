/*
 * Carries one Battery value together with the shared BasePayload fields. The battery is null until
 * setBattery runs, and toString prints it before the base fields.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

import com.samsung.android.knox.dai.entities.categories.Battery;

public class BatteryPayload extends BasePayload {


    private Battery mBattery;

    public void setBattery(Battery mBattery) {
        this.mBattery = mBattery;
    }

    public Battery getBattery() {
        return mBattery;
    }

    @Override
    public String toString() {
        return "BatteryPayload{" +
                "mBattery=" + mBattery +
                "} " + super.toString();
    }
}
