/*
 * Registers thirteen collector implementations under string keys, so Dagger assembles them into
 * one injectable Map<String, PeriodicCollector> and a matching map of Providers. Consumers then
 * pick a collector by name. Each method only declares a binding, and Dagger builds the
 * implementation itself, so every implementation class must be constructible by Dagger. Every key
 * used here also appears in PeriodicUploaderModule, which adds five keys of its own.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.data.collectors.AbnormalDataCollector;
import com.samsung.android.knox.dai.data.collectors.AppRamUsageCollector;
import com.samsung.android.knox.dai.data.collectors.AppScreenTimeCollector;
import com.samsung.android.knox.dai.data.collectors.AppUsageDataCollector;
import com.samsung.android.knox.dai.data.collectors.BatteryCollector;
import com.samsung.android.knox.dai.data.collectors.DataUsageDataCollector;
import com.samsung.android.knox.dai.data.collectors.KnoxCaptureStatusCollector;
import com.samsung.android.knox.dai.data.collectors.LocationCollector;
import com.samsung.android.knox.dai.data.collectors.NetworkStatsCollector;
import com.samsung.android.knox.dai.data.collectors.PeriodicCollector;
import com.samsung.android.knox.dai.data.collectors.SystemDataCollector;
import com.samsung.android.knox.dai.data.collectors.WifiCallingCollector;
import com.samsung.android.knox.dai.data.collectors.WifiConnectionInfoCollector;
import com.samsung.android.knox.dai.data.collectors.WorkShiftDataCollector;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface PeriodicCollectorModule {

    @Binds
    @IntoMap
    @StringKey("Battery")
    PeriodicCollector bindsBatteryCollector(BatteryCollector batteryCollector);

    @Binds
    @IntoMap
    @StringKey("SystemData")
    PeriodicCollector bindsSystemDataCollector(SystemDataCollector systemDataCollector);

    @Binds
    @IntoMap
    @StringKey("NetworkStats")
    PeriodicCollector bindsNetworkStatsCollector(NetworkStatsCollector networkStatsCollector);

    @Binds
    @IntoMap
    @StringKey("AppUsageData")
    PeriodicCollector bindsAppUsageDataCollector(AppUsageDataCollector appUsageDataCollector);

    @Binds
    @IntoMap
    @StringKey("AbnormalData")
    PeriodicCollector bindsAbnormalDataCollector(AbnormalDataCollector abnormalDataCollector);

    @Binds
    @IntoMap
    @StringKey("WorkShift")
    PeriodicCollector bindsWorkShiftCollector(WorkShiftDataCollector workShiftDataCollector);

    @Binds
    @IntoMap
    @StringKey("Location")
    PeriodicCollector bindsLocationCollector(LocationCollector locationCollector);

    @Binds
    @IntoMap
    @StringKey("AppRAMUsageData")
    PeriodicCollector bindsAppRAMUsageDataCollector(AppRamUsageCollector appRamUsageCollector);

    @Binds
    @IntoMap
    @StringKey("KnoxCaptureStatus")
    PeriodicCollector bindsKnoxCaptureStatusCollector(KnoxCaptureStatusCollector knoxCaptureStatusCollector);

    @Binds
    @IntoMap
    @StringKey("WifiCalling")
    PeriodicCollector bindsWifiCallingCollector(WifiCallingCollector wifiCallingCollector);

    @Binds
    @IntoMap
    @StringKey("WifiConnectionInfo")
    PeriodicCollector bindsWifiConnectionInfoCollector(WifiConnectionInfoCollector wifiConnectionInfoCollector);

    @Binds
    @IntoMap
    @StringKey("DataUsageData")
    PeriodicCollector bindsDataUsageDataCollector(DataUsageDataCollector dataUsageDataCollector);

    @Binds
    @IntoMap
    @StringKey("AppScreenTime")
    PeriodicCollector bindsAppScreenTimeCollector(AppScreenTimeCollector appScreenTimeCollector);
}
