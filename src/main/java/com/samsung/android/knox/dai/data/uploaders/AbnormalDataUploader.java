/*
 * Periodic uploader that sends the stored list of abnormal entries to the server when the event
 * profile enables abnormal-data collection. uploadDataForInterval reads the current profile and
 * builds a payload stamped with currentTime, the device country code, the shift tag and the device
 * id, then passes it to the inherited upload. A disabled category returns null, while an empty or
 * null list returns an ignore response without a request. History is deleted through the
 * abnormal-data repository: by time, after a given start, or all at once when a profile change
 * turns collection off.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.AbnormalData;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.payload.AbnormalDataPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.AbnormalDataRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

public class AbnormalDataUploader extends BaseUploader<AbnormalDataPayload> implements PeriodicUploader {
    public static final String TAG = AbnormalDataUploader.class.getSimpleName();

    private final AbnormalDataRepository mAbnormalDataRepository;

    @Inject
    public AbnormalDataUploader(Repository repository, DataSource dataSource,
                                Endpoint<AbnormalDataPayload> endpoint, AbnormalDataRepository abnormalDataRepository) {
        super(repository, dataSource, endpoint);
        mAbnormalDataRepository = abnormalDataRepository;
    }

    @Override
    public ServerResponse uploadDataForInterval(long currentTime, long interval, int targetUploadTime) {
        EventProfile eventProfile = mRepository.getEventProfile();
        if (!eventProfile.getAbnormalData().collect) {
            // A null return here differs from the ServerResponse.ignore() returned below, so a
            // disabled category and an empty one stay distinguishable to the caller.
            return null;
        }

        // interval and targetUploadTime are not used: the repository's whole current list is sent,
        // whatever the interval.
        AbnormalDataPayload payload = getPayload(currentTime);
        if (payload != null) {
            return upload(payload);
        }

        Log.i(TAG, "Data is null or empty");
        return ServerResponse.ignore();
    }

    private AbnormalDataPayload getPayload(long currentTime) {
        AbnormalData data = getAbnormalData(currentTime);
        if (data == null) {
            return null;
        }

        AbnormalDataPayload payload = new AbnormalDataPayload();
        payload.setTime(data.getTime());
        payload.setAbnormalData(data);
        payload.setDeviceCountryCode(mDataSource.getCountryCode());
        payload.setShiftTag(getShiftTag());
        payload.setDeviceIdentifier(mRepository.getDeviceId());
        // The upload type is tagged as "periodic", matching the caller of this path.
        payload.setUploadType("periodic");

        return payload;
    }

    private AbnormalData getAbnormalData(long currentTime) {
        AbnormalData abnormalData = new AbnormalData();
        abnormalData.setAbnormalList(mAbnormalDataRepository.getAbnormalList());
        // This check runs before any other field is set, so an empty list costs only the
        // repository read. The null return is what makes the caller send nothing.
        if (ListUtil.isEmpty(abnormalData.getAbnormalList())) {
            return null;
        }
        abnormalData.setTime(Time.createTime(currentTime));
        // The country code and shift tag are set on both the data and the payload, each from a
        // separate call.
        abnormalData.setCountryCode(mDataSource.getCountryCode());
        abnormalData.setShiftTag(getShiftTag());

        return abnormalData;
    }

    @Override
    public void removeData(long currentTime, int interval) {
        Log.d(TAG, "removeData previous from date " + DateUtil.convertTimestampToDate(currentTime) + ", timestamp: " + currentTime);

        // Only currentTime is passed to the repository; the interval argument plays no part in
        // what is removed.
        mAbnormalDataRepository.removeAbnormalHistory(currentTime);
    }

    @Override
    public void removeDataAfter(long deletionStartTime) {
        mAbnormalDataRepository.removeAbnormalHistoryAfter(deletionStartTime);
    }

    @Override
    public void clearAllData(EventProfile oldProfile, EventProfile newProfile) {
        // History is cleared only when collection goes from on to off. A null old profile never
        // triggers a clear. When the old profile was collecting, newProfile must be non-null, or
        // the call fails.
        if (oldProfile != null && oldProfile.getAbnormalData().collect && !newProfile.getAbnormalData().collect) {
            Log.d(TAG, "clearAllData");
            mAbnormalDataRepository.clearAbnormalHistory();
        }
    }
}
