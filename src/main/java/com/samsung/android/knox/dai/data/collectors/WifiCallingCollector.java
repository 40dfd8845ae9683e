/*
 * Records a Wi-Fi calling snapshot each period and adds it to WifiCallingRepository.
 * collectDataForInterval returns false when the profile disables collection; otherwise it reads
 * the per-SIM settings from WifiSettingsSource and builds the entry with
 * getCurrentWifiCallingInfo. The entry carries time, shift tag, a combined calling status, a
 * connection status, the per-SIM list, and the BSSID and SSID when connected. True is returned
 * whenever the profile allows collection, even if no SIM info was found.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.WifiCalling;
import com.samsung.android.knox.dai.entities.categories.WifiCalling.WifiCallingInfoPerSIM;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.datasource.WifiSettingsSource;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WifiCallingRepository;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;

import javax.inject.Inject;

/**
 * It's responsible for collecting the wifi calling metrics periodically.
 */
public class WifiCallingCollector extends BaseCollector implements PeriodicCollector {
    private static final String TAG = WifiCallingCollector.class.getSimpleName();
    private final WifiSettingsSource mWifiSettingSource;
    private final WifiCallingRepository mWifiCallingRepository;

    @Inject
    public WifiCallingCollector(DataSource dataSource, Repository repository,
            WifiSettingsSource wifiSettingsSource, WifiCallingRepository wifiCallingRepository) {
        super(dataSource, repository);
        mWifiSettingSource = wifiSettingsSource;
        mWifiCallingRepository = wifiCallingRepository;
    }

    @Override
    public boolean collectDataForInterval(long frequencyInterval, long currentTime) {
        Log.d(TAG, "Collect Wifi Calling Data");
        // The profile is read on each call, so enabling or disabling collection applies from the
        // next interval.
        EventProfile.WifiCallingProfile collectorProfile = mRepository.getEventProfile().getWifiCallingProfile();

        if (!collectorProfile.collect) {
            return false;
        }

        Log.i(TAG, "Collecting data with frequency interval of "
                + DateUtil.getConvertedInterval(frequencyInterval));

        List<WifiCallingInfoPerSIM> wifiCallInfoFromSimList =
                mWifiSettingSource.getWifiCallingInfoFromAvailableSims();

        WifiCalling wifiCallDataInfo = getCurrentWifiCallingInfo(currentTime, wifiCallInfoFromSimList);
        mWifiCallingRepository.addWifiCallingInfo(wifiCallDataInfo);
        return true;
    }

    private WifiCalling getCurrentWifiCallingInfo(long currentTime, List<WifiCallingInfoPerSIM> wifiCallInfoFromSimList) {
        WifiCalling wifiCallingInfo = new WifiCalling();
        wifiCallingInfo.setTime(Time.createTime(currentTime));
        wifiCallingInfo.setShiftTag(getShiftTag());
        wifiCallingInfo.setEnabledWifiCalling(getWifiCallingStatus(wifiCallInfoFromSimList));
        wifiCallingInfo.setWifiConnectionStatus(getWifiConnectionStatus());

        // Connection is queried again here, apart from getWifiConnectionStatus, and BSSID and SSID
        // stay unset when not connected.
        if (mDataSource.isWifiConnected()) {
            wifiCallingInfo.setBssid(mDataSource.getConnectedWifiBssid());
            wifiCallingInfo.setSsid(mDataSource.getConnectedWifiSsid());
        }

        wifiCallingInfo.setWifiCallInfoFromSimList(wifiCallInfoFromSimList);
        return wifiCallingInfo;
    }

    /**
     * @return 2 if Wi-Fi is disabled, 1 if enabled but not connected, 0 if connected
     */
    private int getWifiConnectionStatus() {
        // The enabled check comes first, so a disabled radio reports 2 whatever the connection
        // state.
        if (!mDataSource.isWifiEnabled()) {
            return 2;
        }

        if (!mDataSource.isWifiConnected()) {
            return 1;
        }

        return 0;

    }

    /**
     * @return 2 if no SIM info is available, 0 if Wi-Fi calling is on in any SIM, 1 otherwise
     */
    private int getWifiCallingStatus(List<WifiCallingInfoPerSIM> wifiCallInfoFromSimList) {
        // An empty SIM list gives 2, which is kept apart from the case where SIMs exist but all
        // have calling off.
        if (ListUtil.isEmpty(wifiCallInfoFromSimList)) {
            return 2;
        }

        // Example: two SIMs with calling on for only one give true, so the status is 0.
        boolean isWifiCallingEnabledInAnySim = wifiCallInfoFromSimList.stream().
                anyMatch(WifiCallingInfoPerSIM::isWifiCallingEnabled);

        return isWifiCallingEnabledInAnySim ?
                0 : 1;
    }
}
