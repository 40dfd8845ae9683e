/*
 * Uploads peripheral data on two paths that share one assembly helper. uploadDataForInterval
 * builds a "periodic" record holding connectivity and scan-data history and sends it to the
 * information endpoint. uploadEvent builds a "connection" record holding the snapshot list and
 * sends it to the connection endpoint. Either path returns an ignore response without calling its
 * endpoint when the lists it checks are empty. Cleanup follows the same split: removeData trims
 * history, removeUploadedEvent trims connection snapshots, and clearAllData wipes both.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.Peripheral;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.payload.PeripheralPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.PeripheralRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;
import javax.inject.Named;

public class PeripheralUploader extends BaseUploader<PeripheralPayload> implements PeriodicUploader, EventUploader {

    private static final String TAG = PeripheralUploader.class.getSimpleName();
    private final Endpoint<PeripheralPayload> mConnectionEndpoint;
    private final Endpoint<PeripheralPayload> mInformationEndpoint;
    private final PeripheralRepository mPeripheralRepository;

    @Inject
    public PeripheralUploader(Repository repository, DataSource dataSource,
                              Endpoint<PeripheralPayload> informationEndpoint,
                              @Named("PeripheralConnection") Endpoint<PeripheralPayload> connectionEndpoint,
                              PeripheralRepository peripheralRepository) {
        // Passes no endpoint to the base class, because every upload here calls
        // mInformationEndpoint or mConnectionEndpoint directly.
        super(repository, dataSource, null);
        mConnectionEndpoint = connectionEndpoint;
        mInformationEndpoint = informationEndpoint;
        mPeripheralRepository = peripheralRepository;
    }

    @Override
    public void removeData(long timestamp, int eventType) {
        Log.d(TAG, "removeData previous from date " + DateUtil.convertTimestampToDate(timestamp) +
                ", timestamp: " + timestamp);
        mPeripheralRepository.removePeripheralHistory(timestamp);
    }

    @Override
    public void removeDataAfter(long timestamp) {

    }

    @Override
    public void clearAllData(EventProfile oldProfile, EventProfile newProfile) {
        // Data is cleared only when collection changes from on to off. Both profiles are read, so
        // neither may be null. For example, old collect=true and new collect=false clears both the
        // current peripheral store and its history, while true→true or false→false keeps both.
        if (oldProfile.getPeripheral().collect && !newProfile.getPeripheral().collect) {
            Log.d(TAG, "clearAllData");
            mPeripheralRepository.clearPeripheral();
            mPeripheralRepository.clearPeripheralHistory();
        }
    }

    @Override
    public ServerResponse uploadDataForInterval(long currentStartTime, long currentEndTime, int eventType) {
        Peripheral data = getAllDataForUpload(Time.createTime(currentStartTime), "periodic");
        // The call is skipped only when both history lists are empty. If either list has entries,
        // the whole record is sent, including the other list even when that one is empty.
        if (ListUtil.isEmpty(data.getScanDataHistory()) && ListUtil.isEmpty(data.getConnectivityHistory()))  {
            Log.d(TAG, "No peripheral data to upload");
            return ServerResponse.ignore();
        }
        return mInformationEndpoint.call(getPayload(data));
    }

    @Override
    public ServerResponse uploadEvent(long timestamp, int eventType) {
        Peripheral data = getAllDataForUpload(Time.createTime(timestamp), "connection");
        // For the "connection" reason only the snapshot list is filled, so it is the only list
        // checked here.
        if (ListUtil.isEmpty(data.getSnapshotList()))  {
            Log.d(TAG, "No peripheral event to upload");
            return ServerResponse.ignore();
        }
        return mConnectionEndpoint.call(getPayload(data));
    }

    @Override
    public void removeUploadedEvent(long timestamp, int eventType) {
        Log.d(TAG, "Removing data previous from date " + DateUtil.convertTimestampToDate(timestamp) +
                ", timestamp: " + timestamp + ", event type of " + eventType);
        mPeripheralRepository.removePeripheral(timestamp);
    }

    /**
     * Builds a Peripheral stamped with the given time, upload reason and country code, then fills
     * only the lists that match the reason. "connection" reads the snapshots at that time, and
     * "periodic" reads connectivity history and scan-data history in two separate queries by
     * history kind. Any other reason leaves every list unset.
     */
    private Peripheral getAllDataForUpload(Time timestamp, String uploadReason) {
        Log.d(TAG, "getAllDataForUpload at date " + DateUtil.convertTimestampToDate(timestamp.getTimestampUTC()) +
                ", timestamp: " + timestamp.getTimestampUTC() + ", reason: " + uploadReason);
        Peripheral peripheral = new Peripheral();
        peripheral.setTime(timestamp);
        peripheral.setUploadReason(uploadReason);
        peripheral.setCountryCode(mDataSource.getCountryCode());
        // These reason strings must match the literals passed by uploadDataForInterval and
        // uploadEvent, or no list is filled.
        if ("connection".equals(uploadReason)) {
            peripheral.setSnapshotList(
                    mPeripheralRepository.getPeripheral(timestamp.getTimestampUTC()).getSnapshotList());
        } else if ("periodic".equals(uploadReason)) {
            peripheral.setConnectivityHistory(
                    mPeripheralRepository.getPeripheralHistory("connectivity", timestamp.getTimestampUTC())
                            .getConnectivityHistory());
            peripheral.setScanDataHistory(
                    mPeripheralRepository.getPeripheralHistory("scanData", timestamp.getTimestampUTC())
                            .getScanDataHistory());
        }
        Log.d(TAG, "getAllDataForUpload : " + peripheral);
        return peripheral;
    }

    /**
     * Wraps the record together with its own time and the device id. The same builder serves both
     * endpoints.
     */
    private PeripheralPayload getPayload(Peripheral peripheral) {
        PeripheralPayload payload = new PeripheralPayload();
        payload.setPeripheral(peripheral);
        payload.setTime(peripheral.getTime());
        payload.setDeviceIdentifier(mRepository.getDeviceId());
        return payload;
    }
}
