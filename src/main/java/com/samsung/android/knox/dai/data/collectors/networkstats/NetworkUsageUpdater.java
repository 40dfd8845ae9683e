/*
 * Base for network usage updaters. It holds the statistics repository and data source that
 * subclasses use, and declares the create, update and byte-query steps each subclass implements.
 * It also supplies the start-time rule used when querying byte totals: a first-day start timestamp
 * kept in the repository replaces the requested start only on the same day, and is cleared
 * otherwise.
 */
package com.samsung.android.knox.dai.data.collectors.networkstats;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.networkstats.NetworkSession;
import com.samsung.android.knox.dai.entities.categories.networkstats.NetworkStats;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.NetworkStatisticsRepository;
import com.samsung.android.knox.dai.utils.DateUtil;

import java.util.List;

public abstract class NetworkUsageUpdater {
    protected NetworkStatisticsRepository mNetworkStatsRepository;
    /**
     * This constructor does not assign it; each subclass must set it before use.
     */
    protected DataSource mDataSource;

    public NetworkUsageUpdater(NetworkStatisticsRepository statsRepository) {
        mNetworkStatsRepository = statsRepository;
    }

    public abstract void update();

    public abstract void updateNetworkStats(NetworkSession networkSession);

    public abstract void createStatsIfAbsent(Integer defaultSubscriptionId, String subscriberId, String operatorCode, long timestamp);

    abstract void updateAllStatsOfToday(List<? extends NetworkStats> networkStats);

    abstract void updateStatsWithDataUsage(NetworkStats networkStats, long totalBytes);

    abstract NetworkStats getOrCreateStats(NetworkSession networkSession);

    abstract void incrementTotalTime(NetworkStats networkStats, NetworkSession networkSession);

    abstract void setTotalBytes(NetworkStats networkStats);

    abstract long getTotalBytes(String subscriberId, long startTimestamp, long currentTimeUTC);

    abstract NetworkStats createStats(Integer defaultSubscriptionId, String subscriberId, String operatorCode, long timestamp);

    /**
     * A stored value of 0 means none, and the given timestamp is used. A stored value on a
     * different day is reset to 0, so later calls skip the day check, and the given timestamp is
     * returned. A stored value on the same day is returned instead. Example: stored 08:30 and
     * requested 00:00 of that day gives 08:30.
     */
    protected long getStartTimestamp(long timestamp) {
        long startTimestamp = mNetworkStatsRepository.getFirstDayStartTimestamp();
        if (startTimestamp == 0) {
            return timestamp;
        }
        if (!isSameDay(startTimestamp, timestamp)) {
            mNetworkStatsRepository.setFirstDayStartTimestamp(0L);
            return timestamp;
        }
        return startTimestamp;
    }

    protected boolean isSameDay(long startTimestamp, long timestamp) {
        return DateUtil.isSameDay(startTimestamp, timestamp);
    }

    /**
     * A new Time is created on each call, so calls inside a loop give successive current times
     * rather than one fixed value.
     */
    protected long getCurrentTimestampUTC() {
        return Time.createTime().getTimestampUTC();
    }
}
