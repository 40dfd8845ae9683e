/*
 * BasePayload subclass that pairs a KnoxCaptureStatus with a device model string. Both start null
 * and are set and read independently, with no order required between the two setters.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

import com.samsung.android.knox.dai.entities.categories.KnoxCaptureStatus;

/**
 * Payload for status updates
 */

public class KnoxCaptureStatusPayload extends BasePayload {

    private KnoxCaptureStatus mKnoxCaptureStatus;
    private String mDeviceModel;

    public void setKnoxCaptureStatus(KnoxCaptureStatus knoxCaptureStatus) {
        mKnoxCaptureStatus = knoxCaptureStatus;
    }

    public KnoxCaptureStatus getKnoxCaptureStatus() {
        return mKnoxCaptureStatus;
    }

    public void setDeviceModel(String model) {
        mDeviceModel = model;
    }

    public String getDeviceModel() {
        return mDeviceModel;
    }

    @Override
    public String toString() {
        // Appends the base class string after the closing brace, so the base fields print after
        // this class's own.
        return "KnoxCaptureStatusPayload{" +
                "mKnoxCaptureStatus=" + mKnoxCaptureStatus +
                ", mDeviceModel='" + mDeviceModel + '\'' +
                "} " + super.toString();
    }
}
