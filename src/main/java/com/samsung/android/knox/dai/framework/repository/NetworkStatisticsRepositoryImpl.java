/*
 * Stores and reads network usage records for the NetworkStatisticsRepository interface. Mobile
 * stats, Wi-Fi stats and a network session go through NetworkStatisticsDao, and each type has its
 * own mapper to convert between domain objects and database entities. Writes map domain to entity
 * before inserting. Reads fetch entities and map them back, and the list queries turn a null
 * result into an empty list. The first-day start timestamp is kept outside the database, in shared
 * preferences reached through mContext.
 */
package com.samsung.android.knox.dai.framework.repository;

import android.content.Context;

import com.samsung.android.knox.dai.entities.categories.networkstats.MobileNetworkStats;
import com.samsung.android.knox.dai.entities.categories.networkstats.NetworkSession;
import com.samsung.android.knox.dai.entities.categories.networkstats.WifiNetworkStats;
import com.samsung.android.knox.dai.framework.database.daos.NetworkStatisticsDao;
import com.samsung.android.knox.dai.framework.database.entities.MobileNetworkStatsEntity;
import com.samsung.android.knox.dai.framework.database.entities.NetworkSessionEntity;
import com.samsung.android.knox.dai.framework.database.entities.WifiNetworkStatsEntity;
import com.samsung.android.knox.dai.framework.database.mappers.MobileNetworkStatsMapper;
import com.samsung.android.knox.dai.framework.database.mappers.NetworkSessionMapper;
import com.samsung.android.knox.dai.framework.database.mappers.WifiNetworkStatsMapper;
import com.samsung.android.knox.dai.framework.preferences.SharedPreferencesHelper;
import com.samsung.android.knox.dai.gateway.repository.NetworkStatisticsRepository;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class NetworkStatisticsRepositoryImpl implements NetworkStatisticsRepository {
    private static final String TAG = NetworkStatisticsRepositoryImpl.class.getSimpleName();

    private final NetworkStatisticsDao mDao;
    private final NetworkSessionMapper mNetworkSessionMapper;
    private final WifiNetworkStatsMapper mWifiNetworkStatsMapper;
    private final MobileNetworkStatsMapper mMobileNetworkStatsMapper;
    /**
     * Used only to reach shared preferences for the first-day timestamp, so the DAO-backed clear
     * and remove methods leave that value untouched.
     */
    private final Context mContext;

    /**
     * Dagger injects all five collaborators. The parameter order, with the Wi-Fi mapper before the
     * session mapper, is the order the factory passes them in, and it differs from the order the
     * fields are assigned.
     */
    @Inject
    public NetworkStatisticsRepositoryImpl(
            NetworkStatisticsDao dao,
            WifiNetworkStatsMapper wifiNetworkStatsMapper,
            NetworkSessionMapper networkSessionMapper,
            MobileNetworkStatsMapper mobileNetworkStatsMapper,
            Context context) {
        mDao = dao;
        mNetworkSessionMapper = networkSessionMapper;
        mWifiNetworkStatsMapper = wifiNetworkStatsMapper;
        mMobileNetworkStatsMapper = mobileNetworkStatsMapper;
        mContext = context;
    }

    @Override
    public void addOrUpdateMobileNetworkStats(MobileNetworkStats mobileNetworkStats) {
        mDao.insert(mMobileNetworkStatsMapper.toEntity(mobileNetworkStats));
    }

    @Override
    public MobileNetworkStats getMobileNetworkStats(long startTimestamp, String subscriberId) {
        // The DAO query takes the subscriber id first and the timestamp second, the reverse of
        // this method's parameters. The single entity it returns goes to the mapper as is, without
        // a null check.
        return mMobileNetworkStatsMapper.toDomain(mDao.getMobileNetworkStats(subscriberId, startTimestamp));
    }

    @Override
    public List<MobileNetworkStats> getMobileNetworkStatuses(long startTimestamp) {
        List<MobileNetworkStatsEntity> entities = mDao.getMobileNetworkStatuses(startTimestamp);

        // A null list from the DAO becomes an immutable empty list, so callers can iterate without
        // a check but must not add to it. Otherwise each entity becomes one domain object, in the
        // DAO's order.
        if (entities == null) {
            return Collections.emptyList();
        }

        return entities.stream()
                .map(mMobileNetworkStatsMapper::toDomain)
                .collect(Collectors.toList());
    }

    @Override
    public List<MobileNetworkStats> getMobileNetworkStatusesOlderThan(long timeBefore) {
        List<MobileNetworkStatsEntity> entities = mDao.getMobileNetworkStatusesOlderThan(timeBefore);
        // Same null-to-empty handling as getMobileNetworkStatuses, applied to the rows the DAO
        // selects with timeBefore.
        if (entities == null) {
            return Collections.emptyList();
        }

        return entities.stream()
                .map(mMobileNetworkStatsMapper::toDomain)
                .collect(Collectors.toList());
    }

    @Override
    public void removeMobileNetworkStatsOlderThan(long timeBefore) {
        mDao.deleteMobileNetworkStatsOlderThan(timeBefore);
    }

    @Override
    public void clearMobileNetworkStats() {
        mDao.clearMobileNetworkStats();
    }

    @Override
    public void addOrUpdateWifiNetworkStats(WifiNetworkStats wifiNetworkStats) {
        mDao.insert(mWifiNetworkStatsMapper.toEntity(wifiNetworkStats));
    }

    @Override
    public WifiNetworkStats getWifiNetworkStats(long startTime) {
        // Wi-Fi stats are looked up by start time alone, with no subscriber key, unlike the mobile
        // lookup.
        return mWifiNetworkStatsMapper.toDomain(mDao.getWifiNetworkStats(startTime));
    }

    @Override
    public List<WifiNetworkStats> getWifiNetworkStatusesOlderThan(long timeBefore) {
        List<WifiNetworkStatsEntity> entities = mDao.getWifiNetworkStatusesOlderThan(timeBefore);

        if (entities == null) {
            return Collections.emptyList();
        }

        return entities.stream()
                .map(mWifiNetworkStatsMapper::toDomain)
                .collect(Collectors.toList());
    }

    @Override
    public void removeWifiNetworkStatsOlderThan(long timeBefore) {
        mDao.deleteWifiNetworkStatsOlderThan(timeBefore);
    }

    @Override
    public void clearWifiNetworkStats() {
        mDao.clearWifiNetworkStats();
    }

    @Override
    public void addOrUpdateNetworkSession(NetworkSession networkSession) {
        // The stored row is read before the new one is inserted, so the id copied below belongs to
        // the session that existed before this call. With no stored row, the id stays as the
        // mapper set it.
        NetworkSessionEntity oldEntity = mDao.getNetworkSession();
        NetworkSessionEntity newEntity = mNetworkSessionMapper.toEntity(networkSession);

        // Reuse the stored row id so the single session row is replaced
        if (oldEntity != null) {
            newEntity.id = oldEntity.id;
        }

        mDao.insert(newEntity);
    }

    @Override
    public NetworkSession getNetworkSession() {
        // The DAO result goes straight to the mapper, without the null check the list methods use.
        return mNetworkSessionMapper.toDomain(mDao.getNetworkSession());
    }

    @Override
    public void removeNetworkSession() {
        mDao.deleteNetworkSession();
    }

    @Override
    public void setFirstDayStartTimestamp(long value) {
        // Kept in shared preferences rather than in the DAO tables, so clearMobileNetworkStats and
        // clearWifiNetworkStats do not reset it.
        SharedPreferencesHelper.setFirstDayStartTimestamp(mContext, value);
    }

    @Override
    public long getFirstDayStartTimestamp() {
        return SharedPreferencesHelper.getFirstDayStartTimestamp(mContext);
    }
}
