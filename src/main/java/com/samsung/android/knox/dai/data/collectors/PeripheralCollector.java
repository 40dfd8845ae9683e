/*
 * Stamps incoming peripheral data with the event time and stores it either as a current snapshot
 * or as history. collectEventAndCheckUploadRequired rejects anything that is not a Peripheral,
 * sets its time, then routes by event. The snapshot event stamps each snapshot entry, saves
 * through addPeripheral and returns true to ask for an upload. Every other event stamps the
 * connectivity or scan-data entries and saves through addPeripheralHistory under a feature name,
 * returning false.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.Peripheral;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.PeripheralRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;

import javax.inject.Inject;

/**
 * Collecting the Peripheral information
 */

public class PeripheralCollector extends BaseCollector implements EventListener {
    private static final String TAG = PeripheralCollector.class.getSimpleName();
    /**
     * Receives both snapshot saves and history saves.
     */
    private final PeripheralRepository mPeripheralRepository;

    @Inject
    public PeripheralCollector(DataSource dataSource, Repository repository,
                               PeripheralRepository peripheralRepository) {
        super(dataSource, repository);
        mPeripheralRepository = peripheralRepository;
    }

    @Override
    public boolean collectEventAndCheckUploadRequired(int featureId, BaseDTO baseDTO, Time timestamp) {
        Log.d(TAG, "collectEventAndCheckUploadRequired at date " + DateUtil.convertTimestampToDate(timestamp.getTimestampUTC()) +
                ", timestamp: " + timestamp.getTimestampUTC() +
                ", eventType: " + featureId);
        // A DTO of another type is logged and dropped with false, so nothing is stored for it.
        if (!(baseDTO instanceof Peripheral)) {
            Log.e(TAG, "Invalid object received " + baseDTO);
            return false;
        }
        Peripheral peripheral = (Peripheral) baseDTO;
        // The whole object carries the event time, in addition to the per-entry stamps set below.
        peripheral.setTime(timestamp);

        // 42: snapshot, 40: connectivity history, 41: scan data history
        if(featureId == Events.EVENT_PERIPHERAL_CONNECTED_NOW){
            updateSnapshotTime(peripheral, timestamp);
            return true;
        } else {
            updateHistoryTime(peripheral, timestamp, featureId);
            return false;
        }
    }

    /**
     * Every snapshot entry gets the same event time before the object is stored.
     */
    private void updateSnapshotTime(Peripheral peripheral, Time timestamp){
        Log.d(TAG, "updateSnapshotTime, new timestamp: " + timestamp.getTimestampUTC());

        List<Peripheral.Snapshot> snapshotList = peripheral.getSnapshotList();
        for(Peripheral.Snapshot snapshot : snapshotList){
            snapshot.updateCurrentTime(timestamp);
        }

        mPeripheralRepository.addPeripheral(peripheral);
    }

    /**
     * Maps the two history events to the feature names passed to storage; any other event yields
     * null.
     */
    private String getFeature(int eventType) {
        switch (eventType) {
            case Events.EVENT_PERIPHERAL_CONNECTIVITY:
                return "connectivity";
            case Events.EVENT_PERIPHERAL_SCAN_DATA:
                return "scanData";
            default:
                return null;
        }
    }

    /**
     * An event that is neither connectivity nor scan data stamps no entries but is still saved,
     * with a null feature from getFeature.
     */
    private void updateHistoryTime(Peripheral peripheral, Time timestamp, int featureId){
        Log.d(TAG, "updateHistoryTime, new timestamp: " + timestamp.getTimestampUTC());
        if(featureId == Events.EVENT_PERIPHERAL_CONNECTIVITY) {
            List<Peripheral.ConnectivityInfo> connectivityInfoList = peripheral.getConnectivityHistory();
            for(Peripheral.ConnectivityInfo connectivityInfo : connectivityInfoList) {
                connectivityInfo.updateCurrentTime(timestamp);
            }
        } else if (featureId == Events.EVENT_PERIPHERAL_SCAN_DATA){
            List<Peripheral.ScanData> scanDataList = peripheral.getScanDataHistory();
            for(Peripheral.ScanData scanData : scanDataList){
                scanData.updateCurrentTime(timestamp);
            }
        }
        // The feature name is derived again from featureId here, so the stamped list and the
        // storage key always come from the same event.
        mPeripheralRepository.addPeripheralHistory(peripheral, getFeature(featureId));
    }

}
