/*
 * Uploads stored app usage history and deletes it from local storage. uploadDataForInterval checks
 * the app usage collect flag in the current event profile. getPayload then reads all app usage
 * data from the repository, stamps it with a Time built from timeStart, and wraps it with the
 * device id, country code, shift tag and upload type "periodic" for BaseUploader.upload.
 * removeData and removeDataAfter delete history around a timestamp. clearAllData empties it when a
 * profile change stops collection.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.AppUsageData;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.payload.AppUsageDataPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.AppUsageRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

public class AppUsageDataUploader extends BaseUploader<AppUsageDataPayload>
        implements PeriodicUploader {
    private static final String TAG = AppUsageDataUploader.class.getSimpleName();
    /**
     * Source of the usage data sent and target of every deletion; the inherited mRepository
     * provides only the profile and device id.
     */
    private final AppUsageRepository mAppUsageRepository;

    @Inject
    public AppUsageDataUploader(Repository repository,
                                DataSource dataSource,
                                Endpoint<AppUsageDataPayload> endpoint,
                                AppUsageRepository appUsageRepository) {
        super(repository, dataSource, endpoint);
        mAppUsageRepository = appUsageRepository;
    }

    @Override
    public void removeData(long toTime, int shiftTag) {
        Log.d(TAG, "removeData previous from date " + DateUtil.convertTimestampToDate(toTime) + ", timestamp: " + toTime);
        // shiftTag plays no part in the deletion; only toTime is passed on.
        mAppUsageRepository.removeAppUsageHistory(toTime);
    }

    @Override
    public void removeDataAfter(long fromTime) {
        mAppUsageRepository.removeAppUsageHistoryAfter(fromTime);
    }

    @Override
    public void clearAllData(EventProfile oldProfile, EventProfile newProfile) {
        // Without an old profile there is no transition to detect, so the method returns before
        // reading newProfile.
        if (oldProfile == null) {
            return;
        }

        boolean previousValue = oldProfile.getAppUsageData().collect;
        boolean newValue = newProfile.getAppUsageData().collect;
        // History is cleared only when collect changes from true to false. For example, old true
        // and new false clears it, while old false and new true does not.
        if (previousValue && !newValue) {
            Log.d(TAG, "clearAllData");
            mAppUsageRepository.clearAppUsageHistory();
        }
    }

    @Override
    public ServerResponse uploadDataForInterval(long timeStart, long timeEnd, int shiftTag) {
        if (!mRepository.getEventProfile().getAppUsageData().collect) {
            // A disabled profile returns null here, while missing data below returns
            // ServerResponse.ignore(), so the two cases reach the caller differently.
            return null;
        }

        AppUsageDataPayload payload = getPayload(timeStart);
        if (payload == null) {
            Log.i(TAG, "Data is null or empty");
            return ServerResponse.ignore();
        }

        return upload(payload);
    }

    private AppUsageDataPayload getPayload(long timeStart) {
        // The read has no time bound, so the payload holds whatever history is stored when the
        // upload runs.
        AppUsageData appUsageData = mAppUsageRepository.getAppUsageData();
        // An empty usage list yields null, which uploadDataForInterval answers with
        // ServerResponse.ignore() instead of an upload.
        if (ListUtil.isEmpty(appUsageData.getUsageDataList())) {
            return null;
        }

        // The time is set on the data first and then copied to the payload, so both report the
        // interval start.
        appUsageData.setTime(Time.createTime(timeStart));
        AppUsageDataPayload payload = new AppUsageDataPayload();
        payload.setAppUsageData(appUsageData);
        payload.setTime(appUsageData.getTime());
        payload.setDeviceCountryCode(mDataSource.getCountryCode());
        payload.setShiftTag(getShiftTag());
        payload.setDeviceIdentifier(mRepository.getDeviceId());
        payload.setUploadType("periodic");

        return payload;
    }
}
