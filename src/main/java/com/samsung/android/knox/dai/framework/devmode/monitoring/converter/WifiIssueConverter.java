/*
 * Turns the Wi-Fi issue history of a WifiConnectionInfo into MonitoringData with one entry per
 * issue, each with nineteen keys. The history map's keys are ignored; only the WifiIssue values
 * are read, in the map's own iteration order. The connection-level upload reason is copied into
 * every entry so each issue record stands on its own.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.converter;

import com.samsung.android.knox.dai.entities.categories.WifiConnectionInfo;
import com.samsung.android.knox.dai.entities.categories.WifiConnectionInfo.WifiIssue;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.framework.devmode.data.MonitoringData;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.Converter;

import java.util.Map;
import java.util.Map.Entry;

import javax.inject.Inject;

/**
 * Converts Wifi History data to {@link MonitoringData}
 */
public class WifiIssueConverter implements Converter {

    @Inject
    public WifiIssueConverter() {
    }

    @Override
    public MonitoringData invoke(BaseDTO baseDTO) {

        WifiConnectionInfo wifiConnectionInfo = (WifiConnectionInfo) baseDTO;

        Map<String, WifiIssue> wifiIssueHistory = wifiConnectionInfo.getWifiIssueHistory();

        // Sized by the number of map entries; an empty history gives an object with no put calls.
        MonitoringData monitoringData = new MonitoringData(wifiIssueHistory.size());

        for (Entry<String, WifiIssue> entry : wifiIssueHistory.entrySet()) {
            WifiIssue wifiIssue = entry.getValue();

            // This value is the same in every iteration because it comes from the outer object,
            // not from the issue.
            monitoringData.put("upload_reason", wifiConnectionInfo.getUploadReason());

            monitoringData.put("bssid", wifiIssue.getBssid());

            monitoringData.put("ssid", wifiIssue.getSsid());

            monitoringData.put("rssi", wifiIssue.getRssi());

            monitoringData.put("oui_code", wifiIssue.getOuiCode());

            monitoringData.put("frequency", wifiIssue.getFrequency());

            // Event time must be non-null because getTimestampUTC is called on it.
            monitoringData.put("event_time", wifiIssue.getEventTime().getTimestampUTC());

            monitoringData.put("local_generated", wifiIssue.getLocalGenerated());

            monitoringData.put("pattern", wifiIssue.getPattern());

            monitoringData.put("pattern_desc", wifiIssue.getPatternDesc());

            monitoringData.put("category", wifiIssue.getCategory());

            monitoringData.put("category_desc", wifiIssue.getCategoryDesc());

            // Some keys rename their getters: getDisconnectReason becomes disconnect_reason_code,
            // isScreenOn becomes screen_state, and isAdpsOn becomes adps_state.
            monitoringData.put("disconnect_reason_code", wifiIssue.getDisconnectReason());

            monitoringData.put("ap_type", wifiIssue.getApType());

            monitoringData.put("screen_state", wifiIssue.isScreenOn());

            monitoringData.put("adps_state", wifiIssue.isAdpsOn());

            monitoringData.put("connect_duration", wifiIssue.getConnectDuration());

            monitoringData.put("wpa_state", wifiIssue.getWpaState());

            monitoringData.put("friendly_bssid", wifiIssue.getFriendlyBssid());

            // Ends each issue's record, with one next() per map entry.
            monitoringData.next();
        }

        return monitoringData;
    }
}
