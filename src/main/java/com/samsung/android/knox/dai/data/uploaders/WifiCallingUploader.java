/*
 * Uploads the Wi-Fi calling record stored for an interval's start time as a periodic payload, and
 * deletes stored records. uploadDataForInterval checks the event profile, asks getPayload for a
 * record at the start time and passes any result to the inherited upload path. Both a disabled
 * profile and a missing record give an ignore response. removeData, removeDataAfter and
 * clearAllData delete stored records before a time, after a time, or entirely when collection is
 * switched off.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.WifiCalling;
import com.samsung.android.knox.dai.entities.categories.payload.WifiCallingPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WifiCallingRepository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

public class WifiCallingUploader extends BaseUploader<WifiCallingPayload> implements PeriodicUploader {

    public static final String TAG = WifiCallingUploader.class.getSimpleName();
    private final WifiCallingRepository mWifiCallingRepository;

    @Inject
    public WifiCallingUploader(Repository repository, DataSource dataSource,
                               Endpoint<WifiCallingPayload> endpoint,
                               WifiCallingRepository wifiCallingRepository) {
        super(repository, dataSource, endpoint);
        mWifiCallingRepository = wifiCallingRepository;
    }

    @Override
    public ServerResponse uploadDataForInterval(long currentStartTime, long currentEndTime, int eventType) {
        if (!mRepository.getEventProfile().getWifiCallingProfile().collect) {
            return ServerResponse.ignore();
        }

        // Only currentStartTime selects the record; currentEndTime is not used.
        WifiCallingPayload payload = getPayload(currentStartTime);
        if (payload == null) {
            Log.i(TAG, "Data is null or empty");
            return ServerResponse.ignore();
        }

        return upload(payload);
    }

    @Override
    public void removeData(long timestamp, int eventType) {
        Log.d(TAG, "removeData previous from date " + DateUtil.convertTimestampToDate(timestamp) +
                ", timestamp: " + timestamp);
        mWifiCallingRepository.removeWifiCallingInfo(timestamp);
    }

    @Override
    public void removeDataAfter(long timestamp) {
        mWifiCallingRepository.removeWifiCallingInfoAfter(timestamp);
    }

    @Override
    public void clearAllData(EventProfile oldEventProfile, EventProfile newEventProfile) {
        // Data is kept when the old profile is null, and in every case except a change of collect
        // from true to false. For example, old true and new false clears everything, while old
        // null and new false keeps everything.
        if (oldEventProfile != null && oldEventProfile.getWifiCallingProfile().collect && !newEventProfile.getWifiCallingProfile().collect) {
            Log.d(TAG, "clearAllData");
            mWifiCallingRepository.clearAllWifiCallingData();
        }
    }

    /**
     * Returns null when the repository has no record for the timestamp, and the caller turns that
     * into an ignore response. Otherwise it wraps the record with the time, country code, shift
     * tag, device id and the "periodic" upload type.
     */
    private WifiCallingPayload getPayload(long timestamp) {
        WifiCalling wifiCalling = mWifiCallingRepository.getWifiCallingInfo(timestamp);
        if (wifiCalling == null) {
            return null;
        }

        WifiCallingPayload payload = new WifiCallingPayload();
        payload.setTime(Time.createTime(timestamp));
        payload.setWifiCalling(wifiCalling);
        payload.setDeviceCountryCode(mDataSource.getCountryCode());
        payload.setShiftTag(getShiftTag());
        payload.setDeviceIdentifier(mRepository.getDeviceId());
        payload.setUploadType("periodic");

        return payload;
    }
}
