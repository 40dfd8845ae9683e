/*
 * Emits a single MonitoringData entry that describes the current Wi-Fi snapshot of a
 * WifiConnectionInfo: twelve keys, including the upload reason taken from the outer object.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.converter;

import com.samsung.android.knox.dai.entities.categories.WifiConnectionInfo;
import com.samsung.android.knox.dai.entities.categories.WifiConnectionInfo.WifiSnapshot;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.framework.devmode.data.MonitoringData;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.Converter;

import javax.inject.Inject;

/**
 * Converts Wifi Snapshot data to {@link MonitoringData}
 */
public class WifiSnapshotConverter implements Converter {

    @Inject
    public WifiSnapshotConverter() {
    }

    @Override
    public MonitoringData invoke(BaseDTO baseDTO) {
        // The same WifiConnectionInfo type feeds WifiIssueConverter, but this converter reads only
        // the snapshot and the upload reason and ignores the issue history.
        WifiConnectionInfo wifiConnectionInfo = (WifiConnectionInfo) baseDTO;

        WifiSnapshot wifiSnapshot = wifiConnectionInfo.getWifiSnapshot();

        String uploadReason = wifiConnectionInfo.getUploadReason();

        // Unlike the issue converter, this takes no size argument and never calls next(): one
        // snapshot gives one entry.
        MonitoringData monitoringData = new MonitoringData();

        monitoringData.put("upload_reason", uploadReason);

        monitoringData.put("bssid", wifiSnapshot.getBssid());

        monitoringData.put("ssid", wifiSnapshot.getSsid());

        monitoringData.put("rssi", wifiSnapshot.getRssi());

        // Key names match the issue output, so oui_code here comes from getOui, while the issue
        // converter fills it from getOuiCode.
        monitoringData.put("oui_code", wifiSnapshot.getOui());

        monitoringData.put("frequency", wifiSnapshot.getFrequency());

        // The snapshot and its event time must both be non-null, because methods are called on
        // each.
        monitoringData.put("event_time", wifiSnapshot.getEventTime().getTimestampUTC());

        monitoringData.put("channel", wifiSnapshot.getChannel());

        monitoringData.put("is_connected", wifiSnapshot.isWifiConnected());

        monitoringData.put("bands", wifiSnapshot.getBands());

        monitoringData.put("link_speed", wifiSnapshot.getLinkSpeed());

        monitoringData.put("friendly_bssid", wifiSnapshot.getFriendlyBssid());

        return monitoringData;
    }
}
