/*
 * Uploads the stored list of system-info records as one periodic payload and manages deletion of
 * that history. uploadDataForInterval first checks the event profile, then reads the full list
 * from the system-info repository and sends it through the inherited upload path, stamped with the
 * interval's start time. removeData and removeDataAfter trim history on either side of a
 * timestamp, and clearAllData wipes it when collection is switched off.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.SystemData;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.payload.SystemInfoPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SystemInfoRepository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;

import javax.inject.Inject;

public class SystemDataUploader extends BaseUploader<SystemInfoPayload> implements PeriodicUploader {

    private static final String TAG = SystemDataUploader.class.getSimpleName();
    private final SystemInfoRepository mSystemInfoRepository;

    @Inject
    public SystemDataUploader(Repository repository, DataSource dataSource,
                               SystemInfoRepository systemInfoRepository, Endpoint<SystemInfoPayload> endpoint) {
        super(repository, dataSource, endpoint);
        mSystemInfoRepository = systemInfoRepository;
    }

    @Override
    public ServerResponse uploadDataForInterval(long currentStartTime, long currentEndTime, int eventType) {
        Log.i(TAG, "uploadDataForInterval");

        // When system collection is off, this returns null rather than an ignore response, so
        // callers must handle a null result.
        if (!mRepository.getEventProfile().getSystemProfile().collect) {
            return null;
        }

        // The list is read with no time bound, so currentStartTime only sets the payload time and
        // currentEndTime is not used. Neither value limits which records are sent.
        List<SystemData.SystemInfo> data = mSystemInfoRepository.getSystemInfoList();
        if (data == null || data.isEmpty()) {
            Log.i(TAG, "Data is null or empty");
            return ServerResponse.ignore();
        }

        return upload(createPayload(data, currentStartTime));
    }

    /**
     * Builds the payload stamped with the given timestamp and marked "periodic", then tags it with
     * the country code, the device id and the inherited shift tag.
     */
    private SystemInfoPayload createPayload(List<SystemData.SystemInfo> data, long timestamp) {
        SystemData systemData = new SystemData();
        systemData.setSystemInfoList(data);

        SystemInfoPayload payload = new SystemInfoPayload();
        payload.setSystemData(systemData);
        payload.setTime(Time.createTime(timestamp));
        payload.setUploadType("periodic");
        payload.setDeviceCountryCode(mDataSource.getCountryCode());
        payload.setDeviceIdentifier(mRepository.getDeviceId());
        payload.setShiftTag(getShiftTag());
        return payload;
    }

    @Override
    public void removeData(long timestamp, int eventType) {
        Log.d(TAG, "removeData previous from date " + DateUtil.convertTimestampToDate(timestamp) +
                ", timestamp: " + timestamp);
        mSystemInfoRepository.removeSystemHistory(timestamp);
    }

    @Override
    public void removeDataAfter(long timestamp) {
        mSystemInfoRepository.removeSystemHistoryAfter(timestamp);
    }

    @Override
    public void clearAllData(EventProfile oldProfile, EventProfile newProfile) {
        // Because of the null check, a first profile with no previous one clears nothing. History
        // is cleared only when collect changes from true to false.
        if (oldProfile != null && oldProfile.getSystemProfile().collect && !newProfile.getSystemProfile().collect) {
            Log.d(TAG, "clearAllData");
            mSystemInfoRepository.clearSystemHistory();
        }
    }
}
