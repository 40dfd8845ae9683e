/*
 * Records one Wi-Fi connect or disconnect event: its timestamp, status code, network name and
 * access point id. All fields are public and set by the constructor. Here DISCONNECTED is 1, while
 * STATE_DISCONNECTED in DataTransmitterNetworkDTO is 2, so the two status codes cannot be used
 * interchangeably.
 */
package com.samsung.android.knox.dai.entities.categories.dto;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class WifiConnectionWorkShiftDTO implements  BaseDTO {

    public static final String KEY = "WifiConnectionWorkShiftDTO";
    public long mTimestamp;
    public int mConnectionStatus;
    public String mSsid;
    public String mBssid;

    /**
     * Takes the status as a plain int with no Status annotation, so any value is accepted.
     */
    public WifiConnectionWorkShiftDTO(long mTimestamp, int mConnectionStatus, String mSsid, String mBssid) {
        this.mTimestamp = mTimestamp;
        this.mConnectionStatus = mConnectionStatus;
        this.mSsid = mSsid;
        this.mBssid = mBssid;
    }

    public static final int CONNECTED = 0;
    public static final int DISCONNECTED = 1;

    /**
     * Source-retained, so it only guides lint checks and is absent at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {CONNECTED, DISCONNECTED})
    public @interface Status {
    }

    @Override
    public String toString() {
        return "WifiConnectionWorkShiftDTO{" +
                "mTimestamp=" + mTimestamp +
                ", mConnectionStatus=" + mConnectionStatus +
                ", mSsid='" + mSsid + '\'' +
                ", mBssid='" + mBssid + '\'' +
                '}';
    }
}
