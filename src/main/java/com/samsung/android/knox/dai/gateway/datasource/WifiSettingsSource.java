package com.samsung.android.knox.dai.gateway.datasource;

import com.samsung.android.knox.dai.entities.categories.WifiCalling;

import java.util.List;

/**
 * Wi-Fi calling information comes as a list with one entry for each available SIM. The hotspot
 * state is a single device-wide flag.
 */
public interface WifiSettingsSource {

    /**
     * Provides status of mobile hotspot.
     *
     * @return true if the mobile hotspot is enabled, false otherwise (disabled)
     */
    boolean isMobileHotspotEnabled();

    /**
     * Return info about devices wifi calling per available SIM
     * @return Wifi calling data
     */
    List<WifiCalling.WifiCallingInfoPerSIM> getWifiCallingInfoFromAvailableSims();
}
