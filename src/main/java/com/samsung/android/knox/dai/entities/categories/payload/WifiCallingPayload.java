/*
 * BasePayload subclass wrapping one WifiCalling record; it starts null, setWifiCalling fills it,
 * and toString appends the base class string.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

import com.samsung.android.knox.dai.entities.categories.WifiCalling;

/**
 * WifiCalling upload Payload
 */
public class WifiCallingPayload extends BasePayload {

    private WifiCalling mWifiCalling;

    public WifiCallingPayload() {
    }

    public WifiCalling getWifiCalling() {
        return mWifiCalling;
    }

    public void setWifiCalling(WifiCalling wifiCalling) {
        mWifiCalling = wifiCalling;
    }

    @Override
    public String toString() {
        // The label contains a space, reading WifiCalling Payload, so text that matches on it must
        // include that space.
        return "WifiCalling Payload{" + "mWifiCalling=" + mWifiCalling + "} " + super.toString();
    }
}
