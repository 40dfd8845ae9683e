package com.samsung.android.knox.dai.framework.utils.network;

import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

import java.util.HashMap;
import java.util.Map;

public class NetworkUtils {

    /**
     * Maps TelephonyManager network types to a generation number. Types absent from this map also
     * end up as 0 through the lookup fallback.
     */
    private static final Map<Integer, Integer> MOBILE_NETWORK_TYPES = new HashMap<>();

    static {
        MOBILE_NETWORK_TYPES.put(TelephonyManager.NETWORK_TYPE_CDMA, 2);
        MOBILE_NETWORK_TYPES.put(TelephonyManager.NETWORK_TYPE_EDGE, 2);
        MOBILE_NETWORK_TYPES.put(TelephonyManager.NETWORK_TYPE_1xRTT, 2);
        MOBILE_NETWORK_TYPES.put(TelephonyManager.NETWORK_TYPE_GPRS, 2);
        MOBILE_NETWORK_TYPES.put(TelephonyManager.NETWORK_TYPE_GSM, 2);

        MOBILE_NETWORK_TYPES.put(TelephonyManager.NETWORK_TYPE_UMTS, 3);
        MOBILE_NETWORK_TYPES.put(TelephonyManager.NETWORK_TYPE_EHRPD, 3);
        MOBILE_NETWORK_TYPES.put(TelephonyManager.NETWORK_TYPE_EVDO_0, 3);
        MOBILE_NETWORK_TYPES.put(TelephonyManager.NETWORK_TYPE_EVDO_A, 3);
        MOBILE_NETWORK_TYPES.put(TelephonyManager.NETWORK_TYPE_EVDO_B, 3);
        MOBILE_NETWORK_TYPES.put(TelephonyManager.NETWORK_TYPE_HSPA, 3);
        MOBILE_NETWORK_TYPES.put(TelephonyManager.NETWORK_TYPE_HSDPA, 3);
        MOBILE_NETWORK_TYPES.put(TelephonyManager.NETWORK_TYPE_HSPAP, 3);
        MOBILE_NETWORK_TYPES.put(TelephonyManager.NETWORK_TYPE_HSUPA, 3);
        MOBILE_NETWORK_TYPES.put(TelephonyManager.NETWORK_TYPE_TD_SCDMA, 3);

        MOBILE_NETWORK_TYPES.put(TelephonyManager.NETWORK_TYPE_LTE, 4);
        MOBILE_NETWORK_TYPES.put(TelephonyManager.NETWORK_TYPE_NR, 5);

        MOBILE_NETWORK_TYPES.put(TelephonyManager.NETWORK_TYPE_IDEN, 0);
        MOBILE_NETWORK_TYPES.put(TelephonyManager.NETWORK_TYPE_IWLAN, 0);
    }

    /**
     * It will return a mobile network generation, a value from 0 to 5, depending on the input
     * network type.
     *
     * The values are mapped based on the {@link TelephonyManager} values
     *
     * @param networkType
     * Input network type
     *
     * @return Mobile network generation between 0 (unknown) to 5
     */
    public static int getMappedMobileNetworkGeneration(int networkType) {
        // Unmapped types fall back to 0, the same value given to IDEN and IWLAN.
        Integer networkGeneration = MOBILE_NETWORK_TYPES.get(networkType);
        return networkGeneration != null ? networkGeneration : 0;
    }

    /**
     * Check if the override network type contains information about a 5G connection
     *
     * @param overrideNetworkType
     * Extracted from {@link TelephonyDisplayInfo}, define what network
     * is available even if the current connection is different
     *
     * @return True is there is a possible 5G connection, false otherwise
     */
    public static boolean is5GAvailable(int overrideNetworkType) {
        // LTE advanced pro counts as available 5G here, along with the NR override types. Any
        // other override value, including none, gives false.
        return overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_ADVANCED_PRO ||
                overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA ||
                overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE ||
                overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
    }
}
