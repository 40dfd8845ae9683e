/*
 * Three independent groups of Wi-Fi codes: connection status, SIM support for Wi-Fi calling, and
 * Wi-Fi calling status. Each group starts at 0, so the same int means different things in
 * different groups. Only the typedef annotations, which lint checks at build time, keep the groups
 * apart.
 */
package com.samsung.android.knox.dai.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

final public class WifiSettings {
    public static final int WIFI_CONNECTED_STATUS = 0;
    public static final int WIFI_DISCONNECTED_STATUS = 1;
    public static final int WIFI_TURNED_OFF_STATUS = 2;

    @IntDef({WIFI_CONNECTED_STATUS, WIFI_DISCONNECTED_STATUS, WIFI_TURNED_OFF_STATUS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface WifiConnectionStatus {
    }

    public static final int NO_SIM_CARD = 0;
    public static final int WIFI_CALL_NOT_SUPPORTED_BY_SIM = 1;
    public static final int WIFI_CALL_SUPPORTED_BY_SIM = 2;

    @IntDef({NO_SIM_CARD, WIFI_CALL_NOT_SUPPORTED_BY_SIM, WIFI_CALL_SUPPORTED_BY_SIM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface WifiCallingSIMSupport {
    }

    /**
     * WIFI_CALL_ENABLED_STATUS shares the value 0 with NO_SIM_CARD and WIFI_CONNECTED_STATUS, so a
     * stored int alone cannot show which group it came from.
     */
    public static final int WIFI_CALL_ENABLED_STATUS = 0;
    public static final int WIFI_CALL_DISABLED_STATUS = 1;
    public static final int WIFI_CALL_NOT_SUPPORTED_STATUS = 2;

    @IntDef({WIFI_CALL_ENABLED_STATUS, WIFI_CALL_DISABLED_STATUS, WIFI_CALL_NOT_SUPPORTED_STATUS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface WifiCallingStatus {
    }
}
