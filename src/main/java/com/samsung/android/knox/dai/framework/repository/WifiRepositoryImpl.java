/*
 * Persists Wi-Fi data for the rest of the app through three stores. Connection logs go through
 * WifiConnectionLogDao, converted between WifiSnapshot domain objects and database entities by
 * WifiConnectionInfoMapper. WifiConnectionInfo snapshots and issue history go through helpers
 * inherited from BaseDataRepository, keyed by category strings. Collection and update times go to
 * shared preferences through SharedPreferencesHelper using the injected Context. The methods share
 * no in-memory state, so they can be called in any order.
 */
package com.samsung.android.knox.dai.framework.repository;

import android.content.Context;

import com.samsung.android.knox.dai.entities.categories.WifiConnectionInfo;
import com.samsung.android.knox.dai.framework.database.daos.DaiDao;
import com.samsung.android.knox.dai.framework.database.daos.WifiConnectionLogDao;
import com.samsung.android.knox.dai.framework.database.mappers.BaseDataMapper;
import com.samsung.android.knox.dai.framework.database.mappers.WifiConnectionInfoMapper;
import com.samsung.android.knox.dai.framework.preferences.SharedPreferencesHelper;
import com.samsung.android.knox.dai.gateway.repository.WifiRepository;

import java.util.List;

import javax.inject.Inject;

public class WifiRepositoryImpl extends BaseDataRepository implements WifiRepository {
    /**
     * Retention window in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604,800,000. It is subtracted
     * from the caller's timestamp to get the cutoff for old logs.
     */
    public static final long WIFI_CONNECTION_LOG_EXPIRED = 7 * 24 * 60 * 60 * 1000L;    // 7 days
    protected final WifiConnectionLogDao mWifiConnectionLogDao;

    /**
     * Used only as the handle that SharedPreferencesHelper needs to reach the preference store.
     */
    private final Context mContext;

    @Inject
    public WifiRepositoryImpl(WifiConnectionLogDao wifiConnectionLogDao, DaiDao daiDao,
                              BaseDataMapper dataMapper, Context context) {
        // The DAO and mapper go to the base class, which owns mDaiDao; mDaiDao is used directly
        // below for deletes that the base helpers do not cover.
        super(daiDao, dataMapper);
        mWifiConnectionLogDao = wifiConnectionLogDao;
        mContext = context;
    }

    @Override
    public void addWifiConnectionLog(WifiConnectionInfo.WifiSnapshot wifiLog) {
        mWifiConnectionLogDao.add(WifiConnectionInfoMapper.convertToEntity(wifiLog));
    }

    @Override
    public void updateWifiConnectionLog(WifiConnectionInfo.WifiSnapshot wifiLog) {
        mWifiConnectionLogDao.update(WifiConnectionInfoMapper.convertToEntity(wifiLog));
    }

    @Override
    public List<WifiConnectionInfo.WifiSnapshot> getWifiConnectionLogs() {
        // Returns every stored log, with no timestamp filter and in the order the DAO query gives.
        return WifiConnectionInfoMapper.covertToWifiConnectionLogs(mWifiConnectionLogDao.getWifiConnectionLogs());
    }

    @Override
    public List<WifiConnectionInfo.WifiSnapshot> getWifiConnectionLogs(long timestamp) {
        // set descending to false by default
        return getWifiConnectionLogs(timestamp, false);
    }

    /**
     * The flag only picks one of two DAO queries; the same timestamp reaches both, so any
     * filtering on it is done in the DAO.
     */
    @Override
    public List<WifiConnectionInfo.WifiSnapshot> getWifiConnectionLogs(long timestamp, boolean descending) {
        if (descending) {
            return WifiConnectionInfoMapper.covertToWifiConnectionLogs(mWifiConnectionLogDao
                    .getWifiConnectionLogsDescending(timestamp));
        } else {
            return WifiConnectionInfoMapper.covertToWifiConnectionLogs(mWifiConnectionLogDao
                    .getWifiConnectionLogsAscending(timestamp));
        }
    }

    @Override
    public List<WifiConnectionInfo.WifiSnapshot> getEmptyFriendlyNameLogs() {
        return WifiConnectionInfoMapper.covertToWifiConnectionLogs(mWifiConnectionLogDao.getEmptyFriendlyNameLogs());
    }

    @Override
    public void removeOldWifiConnectionLogs(long timestamp) {
        // The DAO receives the cutoff, not the caller's time. For example, timestamp 1,000,000,000
        // gives a cutoff of 1,000,000,000 − 604,800,000 = 395,200,000.
        mWifiConnectionLogDao.deleteOldWifiConnectionLogs(timestamp - WIFI_CONNECTION_LOG_EXPIRED);
    }

    /**
     * Writes the same preference as setLastWifiIssueCollectTime, so both setter names and both
     * getter names share one stored value.
     */
    @Override
    public void setAppWifiIssueLastCollectTime(long timestamp) {
        SharedPreferencesHelper.setLastWifiIssueCollectTime(mContext, timestamp);
    }

    @Override
    public long getAppWifiIssueLastCollectTime() {
        return SharedPreferencesHelper.getLastWifiIssueCollectTime(mContext);
    }

    @Override
    public void addWifiConnectionInfoSnapshot(WifiConnectionInfo wifiConnectionInfo, String triggerModule) {
        addSnapshot(wifiConnectionInfo, triggerModule);
    }

    @Override
    public WifiConnectionInfo getWifiConnectionInfoSnapshot() {
        // The cast expects any snapshot stored under this category to be a WifiConnectionInfo; any
        // other object type throws ClassCastException.
        return (WifiConnectionInfo) getSnapshot("WifiConnectionInfo");
    }

    @Override
    public void removeWifiConnectionInfoSnapshot(long timestamp) {
        removeSnapshot(timestamp, "WifiConnectionInfo");
    }

    @Override
    public void removeWifiConnectionInfoSnapshot(long timestamp, int shiftTag) {
        // Goes straight to DaiDao rather than through the base helper, so it can also filter on
        // the shift tag; the argument order is shift tag, category, timestamp.
        mDaiDao.deleteDataByTimestampAndShiftTagAndCategory(shiftTag, "WifiConnectionInfo", timestamp);
    }

    @Override
    public void clearWifiConnectionInfoSnapshot() {
        clearSnapshot("WifiConnectionInfo");
    }

    @Override
    public void removeWifiConnectionSnapshotAfter(long timestamp) {
        removeSnapshotAfter(timestamp, "WifiConnectionInfo");
    }

    @Override
    public void updateWifiPossibleUpdateTime(long timestamp) {
        SharedPreferencesHelper.updateWifiPossibleUpdateTime(mContext, timestamp);
    }

    @Override
    public long getWifiPossibleUpdateTime() {
        return SharedPreferencesHelper.getWifiPossibleUpdateTime(mContext);
    }

    @Override
    public long getLastWifiIssueCollectTime() {
        return SharedPreferencesHelper.getLastWifiIssueCollectTime(mContext);
    }

    @Override
    public void setLastWifiIssueCollectTime(long timestamp) {
        SharedPreferencesHelper.setLastWifiIssueCollectTime(mContext, timestamp);
    }

    /**
     * The same object is stored as history and as a snapshot, so it can be read back through
     * getWifiIssueHistory and getWifiConnectionInfoSnapshot.
     */
    @Override
    public void addWifiIssueHistory(WifiConnectionInfo wifiConnectionInfo, String triggerModule) {
        addHistory(wifiConnectionInfo, "WifiConnectionInfo", triggerModule);
        // Add a copy in Snapshot
        addSnapshot(wifiConnectionInfo, triggerModule);
    }

    @Override
    public WifiConnectionInfo getWifiIssueHistory(String triggerModule, long timestamp) {
        return (WifiConnectionInfo) getHistory("WifiConnectionInfo", triggerModule, timestamp);
    }

    @Override
    public WifiConnectionInfo getWifiIssueEvents() {
        // Reads the "WifiIssue" category, which differs from the "WifiConnectionInfo" key used by
        // the other snapshot methods; this class never writes that category.
        return (WifiConnectionInfo) getSnapshot("WifiIssue");
    }

    @Override
    public void removeWifiIssueEvents(long timestamp) {
        // Deletes by category alone, so every "WifiIssue" row is removed whatever its time.
        mDaiDao.deleteDataByCategory("WifiIssue");
    }

    @Override
    public void removeWifiIssueHistory(long timestamp) {
        // The history methods share the "WifiConnectionInfo" category key with the snapshot
        // methods; the base class keeps them apart by calling separate helpers.
        removeHistory(timestamp, "WifiConnectionInfo");
    }

    @Override
    public void clearWifiIssueHistory() {
        clearHistory("WifiConnectionInfo");
    }

    @Override
    public void removeWifiIssueHistoryAfter(long timestamp) {
        removeHistoryAfter(timestamp, "WifiConnectionInfo");
    }
}
