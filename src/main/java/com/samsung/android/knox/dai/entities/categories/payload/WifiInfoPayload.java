/*
 * BasePayload subclass wrapping one WifiConnectionInfo, which starts null and is filled through
 * setWifiConnectionInfo after construction.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

import com.samsung.android.knox.dai.entities.categories.WifiConnectionInfo;

public class WifiInfoPayload extends BasePayload {
    private WifiConnectionInfo mWifiConnectionInfo;

    public WifiInfoPayload() {
    }

    public void setWifiConnectionInfo(WifiConnectionInfo wifiConnectionInfo) {
        mWifiConnectionInfo = wifiConnectionInfo;
    }

    public WifiConnectionInfo getWifiConnectionInfo() {
        return mWifiConnectionInfo;
    }

    @Override
    public String toString() {
        // Prints null for the connection info if the setter has not run, then appends the base
        // class string after a space.
        return "WifiInfoPayload{"
                + "mWifiConnectionInfo=" + mWifiConnectionInfo + "} " + super.toString();
    }
}
