/*
 * Samples the current Wi-Fi connection into chart items and scans a list of such samples to
 * summarise roaming between access points. getSingleWifiSignalData reads strength, SSID, IP, MAC
 * and BSSID from the WifiSource and stamps the item with wall-clock time; generateRoamingDetails
 * walks items in list order and counts apMac changes within one SSID. Roaming state lives only in
 * locals, so calls do not affect each other.
 */
package com.samsung.android.knox.dai.framework.monitors.network.networkdiagnostic;

import com.samsung.android.knox.dai.entities.categories.dto.NetworkDiagnosticDTO;
import com.samsung.android.knox.dai.framework.datasource.wifi.WifiSource;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.List;
import java.util.Objects;

public class WifiNetworkDiagnosticDataGenerator {

    private static final String TAG = "WifiNetworkDiagnosticDataGenerator";
    private WifiSource mWifiSource;

    public WifiNetworkDiagnosticDataGenerator(WifiSource wifiSource) {
        mWifiSource = wifiSource;
    }

    /**
     * The index is passed through unchanged, and the timestamp is read after the five source
     * calls.
     */
    public NetworkDiagnosticDTO.WifiSignalStrengthChartItem getSingleWifiSignalData(int index) {
        Log.d(TAG, "@getSingleWifiSignalData");

        NetworkDiagnosticDTO.WifiSignalStrengthChartItem infoObj = new NetworkDiagnosticDTO.WifiSignalStrengthChartItem(
                index,
                mWifiSource.getWifiSignalStrength(),
                mWifiSource.getWifiSsid(),
                mWifiSource.getIPAddress(),
                mWifiSource.getMacAddress(),
                mWifiSource.getWifiBssid(),
                System.currentTimeMillis()
        );

        return infoObj;
    }

    public NetworkDiagnosticDTO.RoamingDetails generateRoamingDetails(List<NetworkDiagnosticDTO.WifiSignalStrengthChartItem> list) {
        Log.d(TAG, "@generateRoamingDetails");

        int roamingCount = 0;
        String prevApMac = null;
        String deviceCurrentApMac = null;
        long lastRoamTimestamp = 0L;
        String prevSsid = null;
        String prevApMacForPrevSsid = null;

        for (NetworkDiagnosticDTO.WifiSignalStrengthChartItem item : list) {
            // Check if SSID has changed, if so reset connected AP
            if (!TextUtils.isEmpty(prevSsid)) {
                if (Objects.equals(prevSsid, item.ssid) == false) {
                    Log.d(TAG, "@generateRoamingDetails - change in SSID. resetting roam vars");

                    prevApMac = null;
                    deviceCurrentApMac = null;
                    lastRoamTimestamp = 0;
                    prevApMacForPrevSsid = null;
                    roamingCount = 0;
                }
            }

            // Check if AP has changed, if so roaming has happened
            if (!TextUtils.isEmpty(prevApMacForPrevSsid)) {
                if (!TextUtils.isEmpty(item.apMac)) {
                    if (prevApMacForPrevSsid.equals(item.apMac) == false) {
                        Log.d(TAG, "@generateRoamingDetails - roam detected");

                        ++roamingCount;
                        lastRoamTimestamp = item.timestamp;
                        deviceCurrentApMac = item.apMac;
                        prevApMac = prevApMacForPrevSsid;
                    }
                }
            }

            prevSsid = item.ssid;
            // An empty apMac here suppresses the next comparison, so x, empty, y yields no roam.
            prevApMacForPrevSsid = item.apMac;
        }

        // With no roam detected, including an empty list, both MACs are null and timestamp and
        // count are 0.
        NetworkDiagnosticDTO.RoamingDetails outputObj = new NetworkDiagnosticDTO.RoamingDetails(
                prevApMac,
                deviceCurrentApMac,
                lastRoamTimestamp,
                roamingCount
        );

        return outputObj;
    }
}
