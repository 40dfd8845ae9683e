/*
 * Wi-Fi calling state on top of the generic data fields: SSID, BSSID, connection and calling
 * status, and separate info for two SIMs.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class WifiCallingEntity extends AbstractDataEntity {
    public String ssid;
    public String bssid;
    public int wifiConnection;
    public int statusCalling;
    public WifiCallingInfoSIMEntity wifiCallInfoSIM1;
    public WifiCallingInfoSIMEntity wifiCallInfoSIM2;
}
