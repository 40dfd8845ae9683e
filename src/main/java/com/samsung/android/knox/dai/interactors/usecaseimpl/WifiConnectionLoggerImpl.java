/*
 * Stores, updates and reads Wi-Fi connection snapshots by delegating to WifiRepository. Only
 * getWifiConnectionLogs adds logic: it turns the current time into a cutoff one week in the past
 * and passes it to the repository with the flag true.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.entities.categories.WifiConnectionInfo.WifiSnapshot;
import com.samsung.android.knox.dai.gateway.repository.WifiRepository;
import com.samsung.android.knox.dai.usecase.WifiConnectionLogger;

import java.util.List;

import javax.inject.Inject;

public class WifiConnectionLoggerImpl implements WifiConnectionLogger {

    private static final String TAG = WifiConnectionLoggerImpl.class.getSimpleName();

    private final WifiRepository mWifiRepository;

    @Inject
    public WifiConnectionLoggerImpl(WifiRepository wifiRepository) {
        this.mWifiRepository = wifiRepository;
    }

    @Override
    public void addWifiConnectionLog(WifiSnapshot snapshot) {
        mWifiRepository.addWifiConnectionLog(snapshot);
    }

    @Override
    public void updateWifiConnectionLog(WifiSnapshot snapshot) {
        mWifiRepository.updateWifiConnectionLog(snapshot);
    }

    @Override
    public List<WifiSnapshot> getWifiConnectionLogs() {
        // one week in milliseconds
        long totalTimeMs = 604800000L;
        // The week is 7 × 86,400,000 ms; for example, a current time of 1,000,000,000,000 ms gives
        // a cutoff of 999,395,200,000 ms.
        long endTimeMs = System.currentTimeMillis() - totalTimeMs;
        return mWifiRepository.getWifiConnectionLogs(endTimeMs, true);
    }

    @Override
    public List<WifiSnapshot> getEmptyFriendlyNameLogs() {
        return mWifiRepository.getEmptyFriendlyNameLogs();
    }
}
