/*
 * Carries one AnrCrashData record alongside the device, time and upload fields inherited from
 * BasePayload. The record stays null until its setter runs, and toString prints it before the base
 * fields.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

import com.samsung.android.knox.dai.entities.categories.AnrCrashData;

/**
 * Represents the payload of the ANR/crash data.
 */
public class AnrCrashPayload extends BasePayload {

    private AnrCrashData mAnrCrashData;

    public AnrCrashData getAnrCrashData() {
        return mAnrCrashData;
    }

    public void setAnrCrashData(AnrCrashData anrCrashData) {
        mAnrCrashData = anrCrashData;
    }

    @Override
    public String toString() {
        return "AnrCrashPayload{" +
                "AnrCrashData=" + mAnrCrashData +
                "} " + super.toString();
    }
}
