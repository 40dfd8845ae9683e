/*
 * Uploads app screen-time data and deletes its two kinds of stored records, screen-time entries
 * and top activity records. uploadDataForInterval first checks the screen-time profile's collect
 * flag. getPayload then reads the current screen-time data from the repository with no time bound
 * and stamps it with a Time built from timeStart. It wraps the data with the device id, country
 * code, shift tag and upload type "periodic", and BaseUploader.upload sends it. Each deletion
 * method acts on both record kinds in the same call.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.AppScreenTimeData;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.payload.AppScreenTimePayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.AppScreenTimeRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

public class AppScreenTimeUploader extends BaseUploader<AppScreenTimePayload>
        implements PeriodicUploader {
    private static final String TAG = AppScreenTimeUploader.class.getSimpleName();

    /**
     * Holds both screen-time entries and top activity records; every deletion here calls it twice,
     * once per kind.
     */
    private final AppScreenTimeRepository mAppScreenTimeRepository;

    @Inject
    public AppScreenTimeUploader(Repository repository,
                          DataSource dataSource,
                          Endpoint<AppScreenTimePayload> endpoint,
                          AppScreenTimeRepository appScreenTimeRepository) {
        super(repository, dataSource, endpoint);
        mAppScreenTimeRepository = appScreenTimeRepository;
    }

    @Override
    public void removeData(long toTime, int shiftTag) {
        // Screen-time entries are removed by toTime itself, while top activity records are removed
        // by the begin time that DateUtil.getBeginTime derives from toTime and its hour.
        mAppScreenTimeRepository.removeAppScreenTime(toTime);
        mAppScreenTimeRepository.removeTopActivityRecord(DateUtil.getBeginTime(toTime, DateUtil.getHour(toTime)));
    }

    @Override
    public void removeDataAfter(long toTime) {
        // Same pairing as removeData: entries use the raw cutoff, and top activity records use the
        // hour-based begin time.
        mAppScreenTimeRepository.removeAppScreenTimeAfter(toTime);
        mAppScreenTimeRepository.removeTopActivityRecordAfter(DateUtil.getBeginTime(toTime, DateUtil.getHour(toTime)));
    }

    @Override
    public void clearAllData(EventProfile oldProfile, EventProfile newProfile) {
        // A null old profile means there is nothing to compare against, so no data is cleared.
        if(oldProfile == null) {
            return;
        }

        boolean previousValue = oldProfile.getScreenTimeProfile().collect;
        boolean newValue = newProfile.getScreenTimeProfile().collect;
        // Both record kinds are cleared only when collect goes from true to false; any other
        // combination leaves storage untouched.
        if(previousValue && !newValue) {
            Log.d(TAG, "clearAllData");
            mAppScreenTimeRepository.clearAppScreenTime();
            mAppScreenTimeRepository.clearTopActivityRecord();
        }
    }

    @Override
    public ServerResponse uploadDataForInterval(long timeStart, long timeEnd, int shiftTag) {
        Log.i(TAG, "uploadDataForInterval");
        if (!mRepository.getEventProfile().getScreenTimeProfile().collect) {
            // A disabled profile returns null here, not ServerResponse.ignore(), so callers of
            // this uploader receive no response object in that case.
            return null;
        }

        AppScreenTimePayload payload = getPayload(timeStart);
        if (payload == null) {
            Log.i(TAG, "Data is null or empty");
            return ServerResponse.ignore();
        }

        return upload(payload);
    }

    private AppScreenTimePayload getPayload(long timeStart) {
        // The read takes no time argument, so whatever the repository holds at upload time is
        // sent, labelled with timeStart.
        AppScreenTimeData appScreenTimeData = mAppScreenTimeRepository.getAppScreenTimeData();
        // An empty screen-time list makes getPayload return null, which leads to
        // ServerResponse.ignore() and no upload.
        if (ListUtil.isEmpty(appScreenTimeData.getScreenTimeList())) {
            Log.e(TAG, "appScreenTimeData is empty");
            return null;
        }

        // The time is set on the data object and then copied to the payload, so both carry the
        // same interval start.
        appScreenTimeData.setTime(Time.createTime(timeStart));

        AppScreenTimePayload payload = new AppScreenTimePayload();
        payload.setAppScreenTimeData(appScreenTimeData);
        payload.setTime(appScreenTimeData.getTime());
        payload.setUploadType("periodic");
        payload.setDeviceCountryCode(mDataSource.getCountryCode());
        payload.setShiftTag(getShiftTag());
        payload.setDeviceIdentifier(mRepository.getDeviceId());

        return payload;
    }

}
