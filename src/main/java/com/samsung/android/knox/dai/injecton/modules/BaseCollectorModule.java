/*
 * Dagger module that contributes eighteen string-keyed entries to the Map of BaseCollector
 * implementations, built at compile time, from which code holding the map picks a collector by
 * exact key. Each @Binds method is abstract: the parameter type names the implementation, which
 * Dagger builds through its own injectable constructor, and the return type decides which map the
 * entry joins. Adding a key already present in this map makes the Dagger build fail, and each
 * implementation must be assignable to BaseCollector for its binding to compile.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.data.collectors.AbnormalDataCollector;
import com.samsung.android.knox.dai.data.collectors.AppErrorCollector;
import com.samsung.android.knox.dai.data.collectors.AppRamUsageCollector;
import com.samsung.android.knox.dai.data.collectors.AppScreenTimeCollector;
import com.samsung.android.knox.dai.data.collectors.AppUsageDataCollector;
import com.samsung.android.knox.dai.data.collectors.BaseCollector;
import com.samsung.android.knox.dai.data.collectors.BatteryCollector;
import com.samsung.android.knox.dai.data.collectors.DataUsageDataCollector;
import com.samsung.android.knox.dai.data.collectors.DeviceInfoCollector;
import com.samsung.android.knox.dai.data.collectors.KnoxCaptureStatusCollector;
import com.samsung.android.knox.dai.data.collectors.KspReportCollector;
import com.samsung.android.knox.dai.data.collectors.LocationCollector;
import com.samsung.android.knox.dai.data.collectors.NetworkLatencyCollector;
import com.samsung.android.knox.dai.data.collectors.NetworkStatsCollector;
import com.samsung.android.knox.dai.data.collectors.PeripheralCollector;
import com.samsung.android.knox.dai.data.collectors.SystemDataCollector;
import com.samsung.android.knox.dai.data.collectors.WifiCallingCollector;
import com.samsung.android.knox.dai.data.collectors.WifiConnectionInfoCollector;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * This class is used for providing all featureId tag data collectors which implements
 * {@link BaseCollector} interface
 */
@dagger.Module
public interface BaseCollectorModule {

    /**
     * The key starts with a lowercase letter, unlike the others here; map lookups match case
     * exactly, so a caller must use "deviceInfo" as written.
     */
    @Binds
    @IntoMap
    @StringKey("deviceInfo")
    BaseCollector bindsDeviceInfoCollector(DeviceInfoCollector collector);

    @Binds
    @IntoMap
    @StringKey("AppUsageData")
    BaseCollector bindsAppUsageDataCollector(AppUsageDataCollector collector);

    @Binds
    @IntoMap
    @StringKey("AppScreenTime")
    BaseCollector bindsAppScreenTimeCollector(AppScreenTimeCollector collector);

    @Binds
    @IntoMap
    @StringKey("AppRAMUsageData")
    BaseCollector bindsAppRamUsageCollector(AppRamUsageCollector collector);

    @Binds
    @IntoMap
    @StringKey("DataUsageData")
    BaseCollector bindsDataUsageDataCollector(DataUsageDataCollector collector);

    @Binds
    @IntoMap
    @StringKey("Battery")
    BaseCollector bindsBatteryCollector(BatteryCollector collector);

    @Binds
    @IntoMap
    @StringKey("SystemData")
    BaseCollector bindsSystemDataCollector(SystemDataCollector collector);

    @Binds
    @IntoMap
    @StringKey("Peripheral")
    BaseCollector bindsPeripheralCollector(PeripheralCollector collector);

    @Binds
    @IntoMap
    @StringKey("NetworkStats")
    BaseCollector bindsNetworkStatsCollector(NetworkStatsCollector collector);

    @Binds
    @IntoMap
    @StringKey("AbnormalData")
    BaseCollector bindsAbnormalDataCollector(AbnormalDataCollector collector);

    /**
     * This map uses "AppError" for the ANR and crash collector, while BaseUploaderModule registers
     * AnrCrashDataUploader under "AnrCrashInfo", so one string does not find both.
     */
    @Binds
    @IntoMap
    @StringKey("AppError")
    BaseCollector bindsAnrCrashDataCollector(AppErrorCollector collector);

    @Binds
    @IntoMap
    @StringKey("WifiCalling")
    BaseCollector bindsWifiCallingCollector(WifiCallingCollector collector);

    @Binds
    @IntoMap
    @StringKey("KspReport")
    BaseCollector bindsKspReportCollector(KspReportCollector collector);

    @Binds
    @IntoMap
    @StringKey("WifiConnectionInfo")
    BaseCollector bindsWifiConnectionInfoCollector(WifiConnectionInfoCollector collector);

    @Binds
    @IntoMap
    @StringKey("KnoxCaptureStatus")
    BaseCollector bindsKnoxCaptureStatusCollector(KnoxCaptureStatusCollector collector);

    /**
     * LocationCollector fills two keys here and the same two in AsyncCollectorModule; the
     * BaseCollector and AsyncCollector maps are separate, so the repeated keys do not clash.
     */
    @Binds
    @IntoMap
    @StringKey("Location")
    BaseCollector bindsLocationCollectorX1(LocationCollector locationCollector);

    @Binds
    @IntoMap
    @StringKey("OutdoorLocation")
    BaseCollector bindsLocationCollectorX3(LocationCollector locationCollector);

    /**
     * NetworkLatencyCollector sits in both this map and the AsyncCollector map, so, like
     * LocationCollector, it must implement both interfaces for both bindings to compile.
     */
    @Binds
    @IntoMap
    @StringKey("NetworkLatency")
    BaseCollector bindsNetworkLatencyCollector(NetworkLatencyCollector networkLatencyCollector);
}
