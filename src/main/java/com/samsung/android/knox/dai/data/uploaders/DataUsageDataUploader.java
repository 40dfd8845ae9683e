package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.DataUsageData;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.payload.DataUsagePayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.DataUsageRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

/**
 * Uploads Data Usage data to the server in periodic way
 */
public class DataUsageDataUploader extends BaseUploader<DataUsagePayload> implements PeriodicUploader {

    private static final String TAG = DataUsageDataUploader.class.getSimpleName();
    private final DataUsageRepository mDataUsageRepository;

    @Inject
    public DataUsageDataUploader(Repository repository, DataSource dataSource, Endpoint<DataUsagePayload> endpoint,
                                 DataUsageRepository dataUsageRepository) {
        super(repository, dataSource, endpoint);
        mDataUsageRepository = dataUsageRepository;
    }

    /**
     * Removes data usage history from the repository database.
     *
     * @param timestamp UTC timestamp in milliseconds
     */
    @Override
    public void removeData(long timestamp, int eventType) {
        // eventType is ignored. Only data usage history at this timestamp is removed.
        Log.d(TAG, "removeData previous from date " + DateUtil.convertTimestampToDate(timestamp)
                + ", timestamp: " + timestamp);
        mDataUsageRepository.removeDataUsageHistory(timestamp);
    }

    /**
     * Remove records from repository with timestamp greater than timestamp parameter
     *
     * @param timestamp timestamp that should be used as limit,
     *                  remove all data after this timestamp
     */
    @Override
    public void removeDataAfter(long timestamp) {
        mDataUsageRepository.removeDataUsageHistoryAfter(timestamp);
    }

    /**
     * Remove all data collected so it cannot be uploaded to the server when enabled
     *
     * @param previousEventProfile current event profile
     * @param newEventProfile      event profile to be saved
     */
    @Override
    public void clearAllData(EventProfile previousEventProfile, EventProfile newEventProfile) {
        // A null previous profile skips clearing. When it is present, newEventProfile must be
        // non-null too. Only an on-to-off switch clears history.
        if(previousEventProfile != null ) {
            if(previousEventProfile.getAppNetworkUsage().collect
                    && !newEventProfile.getAppNetworkUsage().collect) {
                Log.d(TAG, "clearAllData");
                mDataUsageRepository.clearDataUsageHistory();
            }
        }
    }

    /**
     * Uploads the collected data usage data, stamped with the <code>from</code> timestamp
     *
     * @param from UTC timestamp used as the payload time
     * @param to   UTC timestamp, not used
     * @return server response object, an ignore response when there is no data, or null when collection is disabled
     */
    @Override
    public ServerResponse uploadDataForInterval(long from, long to, int profileCheck) {
        Log.d(TAG, "uploadDataForInterval");
        if(!mRepository.getEventProfile().getAppNetworkUsage().collect){
            return null;
        }
        // A null payload means the stored list is empty. That gives ServerResponse.ignore(), which
        // differs from the null returned when collection is off.
        DataUsagePayload payload = getPayload(from);
        if (payload != null) {
            return upload(payload);
        }
        Log.i(TAG, "Data is null or empty");
        return ServerResponse.ignore();
    }

    private DataUsagePayload getPayload(long timestamp) {
        // All stored usage data is read whatever the interval; from only stamps its time.
        DataUsageData dataUsageData = mDataUsageRepository.getDataUsageData();
        if (ListUtil.isEmpty(dataUsageData.getDataUsageList())) {
            return null;
        }
        // Time is set only after the emptiness check. payload.setTime copies it from the data, so
        // this line must come first.
        dataUsageData.setTime(Time.createTime(timestamp));
        DataUsagePayload payload = new DataUsagePayload();
        payload.setDataUsage(dataUsageData);
        payload.setTime(dataUsageData.getTime());
        payload.setDeviceCountryCode(mDataSource.getCountryCode());
        payload.setShiftTag(getShiftTag());
        payload.setDeviceIdentifier(mRepository.getDeviceId());
        // Always "periodic", since this uploader serves interval uploads only.
        payload.setUploadType("periodic");
        return payload;
    }
}
