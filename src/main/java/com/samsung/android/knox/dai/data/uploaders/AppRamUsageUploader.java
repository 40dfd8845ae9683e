/*
 * Uploads the app RAM usage record stored for an interval and deletes those records from local
 * storage. A periodic caller invokes uploadDataForInterval. If the event profile's app RAM usage
 * collect flag is on, getPayload reads the record for timeStart. It wraps that record with the
 * device id, country code, shift tag and the fixed upload type "periodic", and BaseUploader.upload
 * sends it through the injected Endpoint. removeData, removeDataAfter and clearAllData delete
 * stored records by time, or all of them when a profile change turns collection off.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.AppRAMUsageData;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.payload.AppRamUsagePayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.AppRamUsageRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

public class AppRamUsageUploader extends BaseUploader<AppRamUsagePayload> implements PeriodicUploader {
    public static final String TAG = AppRamUsageUploader.class.getSimpleName();
    /**
     * Every read and delete of RAM usage records in this class goes through this repository; the
     * inherited mRepository supplies only the event profile and device id.
     */
    private final AppRamUsageRepository mAppRamUsageRepository;

    @Inject
    public AppRamUsageUploader(Repository repository,
                               DataSource dataSource,
                               Endpoint<AppRamUsagePayload> endpoint,
                               AppRamUsageRepository appRamUsageRepository) {
        super(repository, dataSource, endpoint);
        mAppRamUsageRepository = appRamUsageRepository;
    }

    @Override
    public void removeData(long fromTime, int shiftTag) {
        // The shiftTag argument is not consulted, so deletion depends only on the fromTime
        // timestamp.
        Log.d(TAG, "removeData previous from date " + DateUtil.convertTimestampToDate(fromTime) + ", timestamp: " + fromTime);
        mAppRamUsageRepository.removeAppRamUsageDataBy(fromTime);
    }

    @Override
    public void removeDataAfter(long fromTime) {
        Log.d(TAG, "Remove data after " + DateUtil.convertTimestampToDate(fromTime));
        mAppRamUsageRepository.removeAppRamUsageDataAfter(fromTime);
    }

    @Override
    public void clearAllData(EventProfile oldProfile, EventProfile newProfile) {
        // With no previous profile there is no setting to compare, so nothing is cleared.
        if(oldProfile == null) {
            return;
        }

        boolean previousValue = oldProfile.getAppRamUsageProfile().collect;
        boolean newValue = newProfile.getAppRamUsageProfile().collect;
        // Records are wiped only on a true-to-false change of collect. For example, old true and
        // new false clears everything, while false-to-true or an unchanged flag keeps the data.
        if(previousValue && !newValue) {
            Log.d(TAG, "clearAllData");
            mAppRamUsageRepository.clearAppRamUsageData();
        }
    }

    @Override
    public ServerResponse uploadDataForInterval(long timeStart, long timeEnd, int shiftTag) {
        // With collection off, the method returns ServerResponse.ignore() before touching storage
        // or the network.
        if (!mRepository.getEventProfile().getAppRamUsageProfile().collect) {
            return ServerResponse.ignore();
        }

        AppRamUsagePayload payload = getPayload(timeStart);
        if (payload == null) {
            Log.i(TAG, "Data is null or empty");
            return ServerResponse.ignore();
        }

        return upload(payload);
    }

    private AppRamUsagePayload getPayload(long timeStart) {
        AppRAMUsageData appRamUsageData = mAppRamUsageRepository.getAppRamUsageData(timeStart);
        // A missing record makes getPayload return null, which uploadDataForInterval turns into
        // ServerResponse.ignore().
        if (appRamUsageData == null) {
            return null;
        }

        AppRamUsagePayload payload = new AppRamUsagePayload();
        payload.setTime(Time.createTime(timeStart));
        payload.setAppRamUsageData(appRamUsageData);
        payload.setDeviceCountryCode(mDataSource.getCountryCode());
        // getShiftTag returns the value last given to setShiftTag, or -1 if none was set; the
        // shiftTag argument of uploadDataForInterval does not reach the payload.
        payload.setShiftTag(getShiftTag());
        payload.setDeviceIdentifier(mRepository.getDeviceId());
        payload.setUploadType("periodic");

        return payload;
    }
}
