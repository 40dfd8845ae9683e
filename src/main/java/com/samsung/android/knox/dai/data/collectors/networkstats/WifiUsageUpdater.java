/*
 * Keeps one Wi-Fi usage record per calendar day in the statistics repository, keyed by that day's
 * zero-hour timestamp. A session passed to updateNetworkStats finds or creates its day's record,
 * adds the session length to the record's total time, refreshes the byte count from the data
 * source and saves it. update() refreshes only today's record, if it already exists, by asking the
 * data source for Wi-Fi bytes from the record's start to now. On both of these paths the stored
 * byte count is only ever raised: a smaller reading from the data source leaves it unchanged.
 */
package com.samsung.android.knox.dai.data.collectors.networkstats;

import com.samsung.android.knox.dai.constants.Network;
import com.samsung.android.knox.dai.entities.categories.TimePeriod;
import com.samsung.android.knox.dai.entities.categories.networkstats.NetworkSession;
import com.samsung.android.knox.dai.entities.categories.networkstats.NetworkStats;
import com.samsung.android.knox.dai.entities.categories.networkstats.WifiNetworkStats;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.NetworkStatisticsRepository;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WifiUsageUpdater extends NetworkUsageUpdater {

    private static final String TAG = "MobileUsageUpdater";

    @Inject
    public WifiUsageUpdater(NetworkStatisticsRepository repository, DataSource dataSource) {
        super(repository);
        this.mDataSource = dataSource;
    }

    @Override
    public void update() {
        // Today's record is looked up by the current day's zero-hour timestamp. If no session and
        // no createStatsIfAbsent call has made it yet, there is nothing to refresh, and the method
        // returns without creating one.
        WifiNetworkStats todayWifiNetworkStats = mNetworkStatsRepository.getWifiNetworkStats(DateUtil.getToday0HourTimestamp());
        if (todayWifiNetworkStats == null) {
            return;
        }

        // The record is wrapped in a one-element list to fit the shared updateAllStatsOfToday
        // signature, which reads only index 0.
        List<NetworkStats> statsList = new ArrayList<>();
        statsList.add(todayWifiNetworkStats);

        updateAllStatsOfToday(statsList);
    }

    @Override
    public void updateNetworkStats(NetworkSession session) {
        Log.d(TAG, "updateWifiNetworkStats: " + session);
        // The record must exist before its time and bytes change, and the save comes last so that
        // both changes are persisted together.
        WifiNetworkStats wifiNetworkStats = (WifiNetworkStats) getOrCreateStats(session);
        incrementTotalTime(wifiNetworkStats, session);
        setTotalBytes(wifiNetworkStats);
        mNetworkStatsRepository.addOrUpdateWifiNetworkStats(wifiNetworkStats);
    }

    /**
     * The subtype, subscriber and operator arguments are ignored because Wi-Fi has a single record
     * per day. Any timestamp within a day maps to the same record, so repeated calls for one day
     * create it only once.
     */
    @Override
    public void createStatsIfAbsent(Integer unused_subType, String unused_subscriberId, String unused_networkOperator, long timestamp) {
        // check if wifi stats object exists for the day timestamp
        long dayTimeStamp = DateUtil.getDayZeroHourTimestampFrom(timestamp);
        WifiNetworkStats wifiNetworkStats = mNetworkStatsRepository.getWifiNetworkStats(dayTimeStamp);
        if (wifiNetworkStats != null) {
            return;
        }

        // The raw timestamp is passed on because createStats normalises it to the day's bounds
        // itself.
        createStats(null, null, null, timestamp);
    }

    @Override
    void updateAllStatsOfToday(List<? extends NetworkStats> statsList) {
        Log.d(TAG, "Updating wifi data usage");
        WifiNetworkStats wifiNetworkStats = (WifiNetworkStats) statsList.get(0);

        long startTimestamp = wifiNetworkStats.getStartTimestamp();
        // The query range runs from the record's start, the day's zero hour, up to the current
        // time.
        long endTimestamp = getCurrentTimestampUTC();
        // fetches the network usage stats between the startTimestamp and endTimestamp range
        long totalBytes = getTotalBytes(null, startTimestamp, endTimestamp);
        Log.d(TAG, "Total bytes " + totalBytes);

        // With "<=", an equal reading is still written, which saves the record again. A lower
        // reading is dropped: if 800 is stored and 500 comes back, nothing changes.
        if (wifiNetworkStats.getTotalBytes() <= totalBytes) {
            updateStatsWithDataUsage(wifiNetworkStats, totalBytes);
        }
    }

    @Override
    void updateStatsWithDataUsage(NetworkStats networkStats, long dataUsagePoint) {
        ((WifiNetworkStats) networkStats).setTotalBytes(dataUsagePoint);
        mNetworkStatsRepository.addOrUpdateWifiNetworkStats((WifiNetworkStats) networkStats);
    }

    @Override
    NetworkStats getOrCreateStats(NetworkSession networkSession) {
        // The day is taken from the session's start, so a session that runs past midnight is
        // counted entirely in the day it began.
        long dayTimestamp = DateUtil.getDayZeroHourTimestampFrom(networkSession.getStartTimestamp());

        NetworkStats stats = mNetworkStatsRepository.getWifiNetworkStats(dayTimestamp);
        if (stats == null) {
            // createStats already stores the new, empty record, so the caller's later save updates
            // it rather than adding a second one.
            stats = createStats(null, null, null, dayTimestamp);
        }
        return stats;
    }

    @Override
    long getTotalBytes(String subscriberId, long startTimestamp, long endTimestamp) {
        // The subscriber id is passed through as given, and every Wi-Fi caller here passes null.
        // The start is first run through the inherited getStartTimestamp before the period is
        // built.
        return mDataSource.getTotalBytesForNetwork(Network.TYPE_WIFI,
                subscriberId,
                new TimePeriod(getStartTimestamp(startTimestamp), endTimestamp));
    }

    @Override
    NetworkStats createStats(Integer unused_subType, String unused_subscriberId, String unused_networkOperator, long timestamp) {
        Log.d(TAG, "createWifiNetworkStats - " + timestamp);
        WifiNetworkStats wifiNetworkStats = new WifiNetworkStats();
        // The record spans from the zero hour to the last hour of the day that contains timestamp,
        // whatever time of day was passed in.
        wifiNetworkStats.setStartTimestamp(DateUtil.getDayZeroHourTimestampFrom(timestamp));
        wifiNetworkStats.setEndTimestamp(DateUtil.getDayLastHourTimestampFrom(timestamp));
        // The empty record is saved at once, so later lookups by the day's zero-hour timestamp
        // find it.
        mNetworkStatsRepository.addOrUpdateWifiNetworkStats(wifiNetworkStats);
        return wifiNetworkStats;
    }


    @Override
    void incrementTotalTime(NetworkStats networkStats, NetworkSession networkSession) {
        // The session length is in the same unit as the session timestamps. For example, a start
        // of 1,000 and an end of 4,000 add 3,000 to the day's total time.
        long totalTime = networkSession.getEndTimestamp() - networkSession.getStartTimestamp();
        WifiNetworkStats wifiNetworkStats = (WifiNetworkStats) networkStats;
        wifiNetworkStats.incrementTotalTime(totalTime);
    }


    @Override
    void setTotalBytes(NetworkStats networkStats) {
        WifiNetworkStats wifiNetworkStats = (WifiNetworkStats) networkStats;
        long start = wifiNetworkStats.getStartTimestamp();
        // The query uses the whole day's bounds rather than the session's, so the count covers all
        // Wi-Fi traffic for that day.
        long end = wifiNetworkStats.getEndTimestamp();

        long totaBytes = getTotalBytes(null, start, end);
        Log.d(TAG, "totalBytes " + totaBytes);

        // This uses a strict "<", unlike the "<=" in updateAllStatsOfToday, so an equal reading
        // changes nothing. The value is only set on the object here; the caller saves it.
        if (wifiNetworkStats.getTotalBytes() < totaBytes) {
            wifiNetworkStats.setTotalBytes(totaBytes);
        }
    }
}
