/*
 * One Wi-Fi connection sample: SSID, BSSID and its friendly form, OUI, RSSI, link speed,
 * frequency, band, channel and connect time.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class WifiConnectionLogEntity extends DaiEntity {
    public String ssid;
    public String bssid;
    public int rssi;
    public int linkSpeed;
    public int frequency;
    public float band;
    public int channel;
    public TimeEntity connectTime;
    public String oui;
    public String friendlyBssid;
}
