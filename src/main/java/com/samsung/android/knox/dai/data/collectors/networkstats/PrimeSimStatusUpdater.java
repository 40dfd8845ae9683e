/*
 * Marks which of a day's mobile statistics records belongs to the primary SIM. The primary
 * subscriber id comes from the data source, falling back to the given active subscriber id when
 * that value is empty. If no id results, the day has no records, or no record has that id, nothing
 * is changed. Otherwise every record of the day is flagged primary or not and saved back.
 */
package com.samsung.android.knox.dai.data.collectors.networkstats;

import com.samsung.android.knox.dai.entities.categories.networkstats.MobileNetworkStats;
import com.samsung.android.knox.dai.entities.categories.networkstats.NetworkSession;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.NetworkStatisticsRepository;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.List;

import javax.inject.Inject;

public class PrimeSimStatusUpdater {
    /**
     * Uses MobileUsageUpdater's name, so these log lines appear under that tag.
     */
    private static final String TAG = MobileUsageUpdater.class.getSimpleName();

    NetworkStatisticsRepository mNetworkStatsRepository;
    DataSource mDataSource;

    @Inject
    public PrimeSimStatusUpdater(NetworkStatisticsRepository statsRepository, DataSource dataSource) {
        mNetworkStatsRepository = statsRepository;
        mDataSource = dataSource;
    }

    public void update(long todayTs, NetworkSession networkSession) {
        // A null session becomes an empty subscriber id, leaving only the data source value to
        // choose the primary.
        update(todayTs, networkSession != null ? networkSession.getSubscriberId() : "");
    }

    public void update(long todayTs, String activeSubscriberId) {
        Log.d(TAG, "updatePrimarySimStatus " + todayTs + " active sub id " + activeSubscriberId);

        PrimeSimStatus primeSimStatus = getPrimeSimStatus(todayTs, activeSubscriberId);
        if (primeSimStatus != null) {
            updatePrimarySimStatusInternal(primeSimStatus);
        }
    }

    private void updatePrimarySimStatusInternal(PrimeSimStatus primeSimStatus) {
        for (MobileNetworkStats mobileNetworkStats : primeSimStatus.networkStatsList) {
            // Records whose subscriberId equals the primary id get true, and every other record is
            // set to false and saved. This clears any earlier primary flag on that day.
            mobileNetworkStats.setPrimary(primeSimStatus.primarySubId.equals(mobileNetworkStats.getSubscriberId()));
            mNetworkStatsRepository.addOrUpdateMobileNetworkStats(mobileNetworkStats);
        }
    }

    private PrimeSimStatus getPrimeSimStatus(long todayTs, String activeSubscriberId) {
        String primarySubId = getPrimarySubId(activeSubscriberId);

        if (TextUtils.isEmpty(primarySubId)) {
            return null;
        }

        List<MobileNetworkStats> mobileNetworkStats = mNetworkStatsRepository.getMobileNetworkStatuses(todayTs);
        if (ListUtil.isEmpty(mobileNetworkStats)) {
            return null;
        }

        // With no matching record the existing flags stay as they are, so an id without stats
        // never clears the current primary.
        if (!hasNetStatsForSim(mobileNetworkStats, primarySubId)) {
            return null;
        }

        return new PrimeSimStatus(mobileNetworkStats, primarySubId);
    }

    private boolean hasNetStatsForSim(List<MobileNetworkStats> netStats, String primarySubId) {
        return netStats.stream().anyMatch(stats -> primarySubId.equals(stats.getSubscriberId()));
    }

    private String getPrimarySubId(String subId) {
        String systemSubId = mDataSource.getPrimarySimSubscriberId();
        String primarySubId = !TextUtils.isEmpty(systemSubId) ? systemSubId : subId;
        Log.d(TAG, "primarySubId " + systemSubId);
        return primarySubId;
    }

    /**
     * Pairs the day's records with the chosen primary id. It is only built after every check
     * passes, so the list is non-empty and holds a record with that id.
     */
    private static class PrimeSimStatus {

        List<MobileNetworkStats> networkStatsList;
        String primarySubId;

        public PrimeSimStatus(List<MobileNetworkStats> networkStatsList, String primarySubId) {
            this.networkStatsList = networkStatsList;
            this.primarySubId = primarySubId;
        }
    }
}
