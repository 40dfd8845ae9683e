/*
 * Parses Wi-Fi frequency and RSSI strings into Int32Value wrapper messages. An empty or
 * non-numeric input yields a wrapper with no value set instead of an exception.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers.util;

import android.text.TextUtils;

import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Int32Value;

public class WifiMapperUtil {
    private static final String TAG = WifiMapperUtil.class.getSimpleName();

    public static Int32Value getFreq(String freq) {
        Int32Value.Builder freqValue = Int32Value.newBuilder();
        try {
            if (!TextUtils.isEmpty(freq)) {
                // Integer.parseInt accepts a sign, so an RSSI string such as "-67" parses to -67.
                // "2412 MHz" fails, is logged, and leaves the value unset.
                freqValue.setValue(Integer.parseInt(freq));
            }
        } catch (NumberFormatException e) {
            Log.e(TAG, "getFreq failed - " + e.getMessage());
        }
        return freqValue.build();
    }

    public static Int32Value getRssi(String rssi) {
        Int32Value.Builder rssiValue = Int32Value.newBuilder();
        try {
            if (!TextUtils.isEmpty(rssi)) {
                rssiValue.setValue(Integer.parseInt(rssi));
            }
        } catch (NumberFormatException e) {
            Log.e(TAG, "getRssi failed - " + e.getMessage());
        }
        return rssiValue.build();
    }

}
