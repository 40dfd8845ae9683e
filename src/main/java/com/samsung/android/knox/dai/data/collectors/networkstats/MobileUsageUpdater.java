/*
 * Keeps per-day, per-SIM mobile data statistics in the network statistics repository. Each record
 * covers one day, from its zero-hour to its last-hour timestamp, for one subscriber; createStats
 * builds and saves it, while createStatsIfAbsent and getOrCreateStats reuse an existing one.
 * updateNetworkStats adds a finished session's duration to its day's record and raises the stored
 * byte total from the data source. update refreshes today's records up to the current time and
 * fills in missing operator codes. Byte queries go through getTotalBytes, whose start may be
 * replaced by the base class's first-day start timestamp.
 */
package com.samsung.android.knox.dai.data.collectors.networkstats;

import com.samsung.android.knox.dai.constants.Network;
import com.samsung.android.knox.dai.entities.categories.TimePeriod;
import com.samsung.android.knox.dai.entities.categories.networkstats.MobileNetworkStats;
import com.samsung.android.knox.dai.entities.categories.networkstats.NetworkSession;
import com.samsung.android.knox.dai.entities.categories.networkstats.NetworkStats;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.NetworkStatisticsRepository;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.List;

import javax.inject.Inject;

public class MobileUsageUpdater extends NetworkUsageUpdater {
    private static final String TAG = MobileUsageUpdater.class.getSimpleName();

    @Inject
    public MobileUsageUpdater(
            NetworkStatisticsRepository statsRepository,
            DataSource dataSource) {
        super(statsRepository);
        // The base constructor does not set mDataSource, so it must be assigned here before any
        // method reads from the data source.
        mDataSource = dataSource;
    }

    @Override
    public void update() {
        long todayTs = DateUtil.getToday0HourTimestamp();
        List<MobileNetworkStats> mobileNetworkStats = mNetworkStatsRepository.getMobileNetworkStatuses(todayTs);
        // With no record for today this does nothing; records are only created through the session
        // and createStatsIfAbsent paths.
        if (!ListUtil.isEmpty(mobileNetworkStats)) {
            Log.d(TAG, "Updating mobile data usage");
            updateAllStatsOfToday(mobileNetworkStats);
        }
    }

    @Override
    public void updateNetworkStats(NetworkSession networkSession) {
        Log.d(TAG, "updateMobileNetworkStats: " + networkSession);

        // Time is added before the byte total is queried, and the record is saved once after both
        // changes. createStats may already have saved a bare copy first.
        MobileNetworkStats mobileNetworkStats = (MobileNetworkStats) getOrCreateStats(networkSession);
        incrementTotalTime(mobileNetworkStats, networkSession);
        setTotalBytes(mobileNetworkStats);
        mNetworkStatsRepository.addOrUpdateMobileNetworkStats(mobileNetworkStats);
    }

    @Override
    public void createStatsIfAbsent(Integer defaultSubscriptionId, String subscriberId, String operatorCode,
                                    long timestamp) {
        // The day is taken from the given timestamp, not from the current date. An existing record
        // with this subscriberId on that day stops creation, so repeated calls make at most one
        // record per subscriber per day.
        long todayTs = DateUtil.getDayZeroHourTimestampFrom(timestamp);
        List<MobileNetworkStats> mobileNetworkStats = mNetworkStatsRepository.getMobileNetworkStatuses(todayTs);
        if (mobileNetworkExists(mobileNetworkStats, subscriberId)) {
            return;
        }

        createStats(defaultSubscriptionId, subscriberId, operatorCode, timestamp);
    }

    @Override
    void updateAllStatsOfToday(List<? extends NetworkStats> mobileNetworkStats) {
        for (MobileNetworkStats mobileNetworkStat : (List<MobileNetworkStats>) mobileNetworkStats) {
            long totalBytes = getTotalBytes(mobileNetworkStat.getSubscriberId(),
                    mobileNetworkStat.getStartTimestamp(), getCurrentTimestampUTC());
            Log.d(TAG, "Total bytes " + totalBytes);
            if (mobileNetworkStat.getTotalBytes() > totalBytes && !TextUtils.isEmpty(mobileNetworkStat.getOperatorMccMnc())) {
                continue;
            }
            String operatorMccMnc = !TextUtils.isEmpty(mobileNetworkStat.getOperatorMccMnc()) ?
                    mobileNetworkStat.getOperatorMccMnc() : mDataSource.getNetworkOperatorMccMnc(mobileNetworkStat.getSubscriptionId());
            mobileNetworkStat.setOperatorMccMnc(operatorMccMnc);
            updateStatsWithDataUsage(mobileNetworkStat, totalBytes);
        }
    }

    @Override
    void updateStatsWithDataUsage(NetworkStats networkStats, long dataUsage) {
        ((MobileNetworkStats) networkStats).setTotalBytes(dataUsage);
        mNetworkStatsRepository.addOrUpdateMobileNetworkStats(((MobileNetworkStats) networkStats));
    }

    @Override
    NetworkStats getOrCreateStats(NetworkSession networkSession) {
        // The lookup uses the day of the session start, so a session crossing midnight is credited
        // entirely to the day it began.
        long sessionDay0Hour = DateUtil.getDayZeroHourTimestampFrom(networkSession.getStartTimestamp());
        NetworkStats stats = mNetworkStatsRepository.getMobileNetworkStats(sessionDay0Hour,
                networkSession.getSubscriberId());
        return stats != null ? stats : createStats(networkSession.getSubscriptionId(),
                networkSession.getSubscriberId(),
                networkSession.getOperator(), networkSession.getStartTimestamp());
    }

    @Override
    long getTotalBytes(String subscriberId, long startTimestamp, long endTimestamp) {
        return mDataSource.getTotalBytesForNetwork(Network.TYPE_MOBILE, subscriberId,
                new TimePeriod(getStartTimestamp(startTimestamp), endTimestamp));
    }

    @Override
    NetworkStats createStats(Integer defaultSubscriptionId, String subscriberId, String operatorCode, long timestamp) {
        Log.d(TAG, "createMobileNetworkStats - " + subscriberId + " operator " + operatorCode + " subscriptionId " + defaultSubscriptionId + " timestamp " + timestamp);

        MobileNetworkStats mobileNetworkStats = new MobileNetworkStats();
        // The record spans the whole day containing timestamp. It is saved immediately so later
        // lookups by day and subscriber find it.
        mobileNetworkStats.setStartTimestamp(DateUtil.getDayZeroHourTimestampFrom(timestamp));
        mobileNetworkStats.setEndTimestamp(DateUtil.getDayLastHourTimestampFrom(timestamp));
        mobileNetworkStats.setSubscriberId(subscriberId);
        mobileNetworkStats.setOperatorMccMnc(operatorCode);
        mobileNetworkStats.setSubscriptionId(defaultSubscriptionId);

        mNetworkStatsRepository.addOrUpdateMobileNetworkStats(mobileNetworkStats);
        return mobileNetworkStats;
    }

    @Override
    void incrementTotalTime(NetworkStats networkStats, NetworkSession networkSession) {
        ((MobileNetworkStats) networkStats).incrementTotalTime(
                networkSession.getEndTimestamp() - networkSession.getStartTimestamp(),
                networkSession.getNetworkGeneration());
    }

    @Override
    void setTotalBytes(NetworkStats networkStats) {
        MobileNetworkStats mobileNetworkStats = (MobileNetworkStats) networkStats;
        long totalBytes = getTotalBytes(mobileNetworkStats.getSubscriberId(),
                mobileNetworkStats.getStartTimestamp(), mobileNetworkStats.getEndTimestamp());
        Log.d(TAG, "totalBytes " + totalBytes);
        if (mobileNetworkStats.getTotalBytes() < totalBytes) {
            mobileNetworkStats.setTotalBytes(totalBytes);
        }
    }

    /**
     * Returns false for a null or empty list; otherwise returns true when any record's
     * subscriberId equals the given one.
     */
    protected boolean mobileNetworkExists(List<MobileNetworkStats> mobileNetworkStatuses, String subscriberId) {
        return !ListUtil.isEmpty(mobileNetworkStatuses) && mobileNetworkStatuses.stream().anyMatch(stats -> subscriberId.equals(stats.getSubscriberId()));
    }

}
