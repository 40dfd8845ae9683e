/*
 * Two int codes that select the Wi-Fi snapshot endpoint or the connection endpoint, with a
 * SOURCE-retained typedef for build-time lint checks only.
 */
package com.samsung.android.knox.dai.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class WifiInfoDefs {
    public static final int WIFI_SNAPSHOT_ENDPOINT = 0;
    public static final int WIFI_CONNECTION_ENDPOINT = 1;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({WIFI_SNAPSHOT_ENDPOINT, WIFI_CONNECTION_ENDPOINT})
    public @interface WifiEndpoint { }
}
