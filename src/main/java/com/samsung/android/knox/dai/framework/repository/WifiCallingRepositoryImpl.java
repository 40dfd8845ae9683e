/*
 * Stores Wi-Fi calling records through WifiCallingDao, using the static WifiCallingMapper to
 * convert each record. Records are identified by timestamp. A single record can be read or removed
 * by its timestamp, every record after a timestamp can be removed, or the whole table can be
 * cleared.
 */
package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.entities.categories.WifiCalling;
import com.samsung.android.knox.dai.framework.database.daos.WifiCallingDao;
import com.samsung.android.knox.dai.framework.database.entities.WifiCallingEntity;
import com.samsung.android.knox.dai.framework.database.mappers.WifiCallingMapper;
import com.samsung.android.knox.dai.gateway.repository.WifiCallingRepository;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class WifiCallingRepositoryImpl implements WifiCallingRepository {

    private final WifiCallingDao mWifiCallingDao;

    @Inject
    public WifiCallingRepositoryImpl(WifiCallingDao wifiCallingDao) {
        mWifiCallingDao = wifiCallingDao;
    }

    @Override
    public void addWifiCallingInfo(WifiCalling wifiCalling) {
        mWifiCallingDao.addWifiCallingInfo(WifiCallingMapper.toEntity(wifiCalling));
    }

    @Override
    public List<WifiCalling> getWifiCallingInfoList() {
        List<WifiCallingEntity> list = mWifiCallingDao.getWifiCallingInfoList();

        // A null list from the DAO becomes an empty, unmodifiable list, so callers need no null
        // check.
        if (list == null) {
            return Collections.emptyList();
        }

        return list.stream()
                .map(WifiCallingMapper::toDomain)
                .collect(Collectors.toList());
    }

    @Override
    public WifiCalling getWifiCallingInfo(long timestamp) {
        // The timestamp serves as the lookup key; what comes back when no record matches depends
        // on the mapper's handling of the DAO result.
        return WifiCallingMapper.toDomain(mWifiCallingDao.getWifiCallingInfo(timestamp));
    }

    @Override
    public void removeWifiCallingInfo(long timestamp) {
        mWifiCallingDao.removeWifiCallingInfoBy(timestamp);
    }

    @Override
    public void removeWifiCallingInfoAfter(long timestamp) {
        // Removes a range of records; whether the record at the boundary timestamp itself is
        // removed is decided by the DAO query.
        mWifiCallingDao.removeWifiCallingInfoAfter(timestamp);
    }

    @Override
    public void clearAllWifiCallingData() {
        mWifiCallingDao.clearWifiCallingData();
    }
}
