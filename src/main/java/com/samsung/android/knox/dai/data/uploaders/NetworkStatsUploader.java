/*
 * Uploads the Wi-Fi and mobile network statistics recorded before the start of today as one
 * periodic summary payload. uploadDataForInterval does not use its interval arguments.
 * getNetworkSummaryStats reads rows older than today's hour-zero timestamp and drops mobile rows
 * with no operator MCC/MNC. getNetworkStatsSummaryPayload then stamps both the payload and the
 * summary with yesterday's last-hour timestamp from getEndTime. removeData deletes rows older than
 * the start of the given day, and clearAllData wipes both stores and the network session when
 * collection is turned off.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.networkstats.MobileNetworkStats;
import com.samsung.android.knox.dai.entities.categories.networkstats.NetworkStatsSummary;
import com.samsung.android.knox.dai.entities.categories.payload.NetworkStatsSummaryPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.NetworkStatisticsRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.List;

import javax.inject.Inject;

public class NetworkStatsUploader extends BaseUploader<NetworkStatsSummaryPayload> implements PeriodicUploader {

    private static final String TAG = NetworkStatsUploader.class.getSimpleName();

    private final NetworkStatisticsRepository mNetworkStatsRepository;

    @Inject
    public NetworkStatsUploader(Repository repository,
                                DataSource dataSource,
                                NetworkStatisticsRepository networkStatsRepository,
                                Endpoint<NetworkStatsSummaryPayload> endpoint) {
        super(repository, dataSource, endpoint);
        mNetworkStatsRepository = networkStatsRepository;
    }

    /**
     * Removes Network Statistics data
     *
     * @param time Clear data older than the start of this timestamp's day
     */
    @Override
    public void removeData(long time, int dataType) {
        // For a time of 14:30 on some day the bound becomes 00:00 of that day, so that day's rows
        // stay and all earlier rows are removed; dataType is not read.
        long todayTimestamp = DateUtil.getDayZeroHourTimestampFrom(time);
        mNetworkStatsRepository.removeMobileNetworkStatsOlderThan(todayTimestamp);
        mNetworkStatsRepository.removeWifiNetworkStatsOlderThan(todayTimestamp);
    }

    @Override
    public void removeDataAfter(long lastUpdateTimestamp) {
        // Nothing to remove
    }

    @Override
    public void clearAllData(EventProfile oldEventProfile, EventProfile newEventProfile) {
        // Clears when the new profile does not collect and the old one either collected or is
        // null, so a first profile with collection off also clears; the network session is removed
        // as well.
        if (!newEventProfile.getNetworkStatistics().collect
                && (oldEventProfile == null || oldEventProfile.getNetworkStatistics().collect)) {
            mNetworkStatsRepository.clearMobileNetworkStats();
            mNetworkStatsRepository.clearWifiNetworkStats();
            mNetworkStatsRepository.removeNetworkSession();
        }
    }

    @Override
    public ServerResponse uploadDataForInterval(long startTime, long endTime, int dataType) {
        Log.d(TAG, "uploadDataForInterval - " + startTime + " - " + endTime);
        NetworkStatsSummaryPayload payload = getNetworkStatsSummaryPayload();
        // A null payload means the summary was empty, and the answer is ignore.
        return payload != null ? super.upload(payload) : ServerResponse.ignore();
    }

    protected NetworkStatsSummaryPayload getNetworkStatsSummaryPayload() {
        NetworkStatsSummary networkStatsSummary = getNetworkSummaryStats();
        // The empty check comes before the end time is read, so nothing is built when there is
        // nothing to send.
        if (networkStatsSummary.isEmpty()) {
            Log.i(TAG, "No network statistics available to upload");
            return null;
        }
        // One end time value stamps both the payload and the summary, so the two agree.
        long endTimeOfStatisticsInPayload = getEndTime();
        NetworkStatsSummaryPayload payload = new NetworkStatsSummaryPayload();
        payload.setTime(Time.createTime(endTimeOfStatisticsInPayload));
        payload.setUploadType("periodic");
        payload.setDeviceIdentifier(mRepository.getDeviceId());
        payload.setDeviceCountryCode(mDataSource.getCountryCode());
        networkStatsSummary.setTime(Time.createTime(endTimeOfStatisticsInPayload));
        payload.setNetworkStatsSummary(networkStatsSummary);
        return payload;
    }

    protected NetworkStatsSummary getNetworkSummaryStats() {
        // End time / Scan batch end time
        long endTimestampOfStatisticsToUpload = DateUtil.getToday0HourTimestamp();

        NetworkStatsSummary networkStatsSummary = new NetworkStatsSummary();
        // Wi-Fi rows are used as returned; only the mobile rows are filtered below.
        networkStatsSummary.setWifiNetworkStats(mNetworkStatsRepository.getWifiNetworkStatusesOlderThan(endTimestampOfStatisticsToUpload));

        List<MobileNetworkStats> mobileNetworkStatsList = mNetworkStatsRepository.getMobileNetworkStatusesOlderThan(endTimestampOfStatisticsToUpload);
        // removeIf edits the list the repository returned in place, so that list has to be
        // mutable.
        if (!ListUtil.isEmpty(mobileNetworkStatsList)) {
            mobileNetworkStatsList.removeIf(mobileNetworkStats -> {
                // Rows with an empty operator MCC/MNC are left out of this upload only; they stay
                // in the repository until removeData or a clear deletes them.
                if (TextUtils.isEmpty(mobileNetworkStats.getOperatorMccMnc())) {
                    Log.e(TAG, "Network stats with empty mcc/mnc " + mobileNetworkStats);
                    return true;
                }
                return false;
            });
        }
        networkStatsSummary.setMobileNetworkStatuses(mobileNetworkStatsList);
        return networkStatsSummary;
    }

    public long getEndTime() {
        // The summary is stamped with the last hour of yesterday, which lies just before the
        // hour-zero-today bound used to select the rows.
        return DateUtil.getYesterdayLastHourTimestamp();
    }
}
