/*
 * Copies Wi-Fi connection snapshots field by field to and from WifiConnectionLogEntity rows. The
 * event time passes through TimeMapper in both directions. convertToEntity handles one snapshot,
 * and covertToWifiConnectionLogs turns a list of rows back into snapshots.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.categories.WifiConnectionInfo;
import com.samsung.android.knox.dai.framework.database.entities.WifiConnectionLogEntity;

import java.util.ArrayList;
import java.util.List;

public class WifiConnectionInfoMapper {

    /**
     * There is no null guard, so a null snapshot throws NullPointerException. The snapshot's event
     * time is stored as the row's connectTime.
     */
    public static WifiConnectionLogEntity convertToEntity(WifiConnectionInfo.WifiSnapshot wifiSnapshot) {
        WifiConnectionLogEntity wifiConnectionLogEntity = new WifiConnectionLogEntity();
        wifiConnectionLogEntity.connectTime = TimeMapper.convertToEntity(wifiSnapshot.getEventTime());
        wifiConnectionLogEntity.bssid = wifiSnapshot.getBssid();
        wifiConnectionLogEntity.friendlyBssid = wifiSnapshot.getFriendlyBssid();
        wifiConnectionLogEntity.oui = wifiSnapshot.getOui();
        wifiConnectionLogEntity.ssid = wifiSnapshot.getSsid();
        wifiConnectionLogEntity.rssi = wifiSnapshot.getRssi();
        wifiConnectionLogEntity.linkSpeed = wifiSnapshot.getLinkSpeed();
        wifiConnectionLogEntity.frequency = wifiSnapshot.getFrequency();
        wifiConnectionLogEntity.channel = wifiSnapshot.getChannel();
        // The domain getter is getBands but the entity field is band. Keep this pairing when
        // renaming either side.
        wifiConnectionLogEntity.band = wifiSnapshot.getBands();
        // The id is copied too, so a snapshot that round-trips through this mapper keeps the same
        // id.
        wifiConnectionLogEntity.id = wifiSnapshot.getId();
        return wifiConnectionLogEntity;
    }

    /**
     * Returns a new list with the same size and order as entityList, holding one fresh snapshot
     * per row. An empty input gives an empty list, and a null input throws NullPointerException.
     */
    public static List<WifiConnectionInfo.WifiSnapshot> covertToWifiConnectionLogs(List<WifiConnectionLogEntity> entityList) {
        List<WifiConnectionInfo.WifiSnapshot> wifiSnapshotList = new ArrayList<>();

        for (WifiConnectionLogEntity wifiConnectionLogEntity : entityList) {
            WifiConnectionInfo.WifiSnapshot wifiSnapshot = new WifiConnectionInfo.WifiSnapshot();
            // connectTime on the row becomes eventTime on the snapshot, mirroring convertToEntity.
            wifiSnapshot.setEventTime(TimeMapper.convertToTime(wifiConnectionLogEntity.connectTime));
            wifiSnapshot.setBssid(wifiConnectionLogEntity.bssid);
            wifiSnapshot.setFriendlyBssid(wifiConnectionLogEntity.friendlyBssid);
            wifiSnapshot.setOui(wifiConnectionLogEntity.oui);
            wifiSnapshot.setSsid(wifiConnectionLogEntity.ssid);
            wifiSnapshot.setRssi(wifiConnectionLogEntity.rssi);
            wifiSnapshot.setLinkSpeed(wifiConnectionLogEntity.linkSpeed);
            wifiSnapshot.setFrequency(wifiConnectionLogEntity.frequency);
            wifiSnapshot.setChannel(wifiConnectionLogEntity.channel);
            wifiSnapshot.setBands(wifiConnectionLogEntity.band);
            wifiSnapshot.setId(wifiConnectionLogEntity.id);
            wifiSnapshotList.add(wifiSnapshot);
        }
        return wifiSnapshotList;
    }

}
