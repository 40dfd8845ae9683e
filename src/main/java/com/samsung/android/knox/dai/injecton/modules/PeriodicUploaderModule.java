/*
 * Builds a Map<String, PeriodicUploader> from eighteen keyed @Binds entries, letting callers pick
 * an uploader by its string name. Each collector key from PeriodicCollectorModule has an entry
 * here. NetworkLatency, KnoxCapture, Peripheral, AnrCrashInfo and OutdoorLocation exist only on
 * this side. One implementation class, LocationUploader, is registered twice under different keys.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.data.uploaders.AbnormalDataUploader;
import com.samsung.android.knox.dai.data.uploaders.AnrCrashDataUploader;
import com.samsung.android.knox.dai.data.uploaders.AppRamUsageUploader;
import com.samsung.android.knox.dai.data.uploaders.AppScreenTimeUploader;
import com.samsung.android.knox.dai.data.uploaders.AppUsageDataUploader;
import com.samsung.android.knox.dai.data.uploaders.BatteryUploader;
import com.samsung.android.knox.dai.data.uploaders.DataUsageDataUploader;
import com.samsung.android.knox.dai.data.uploaders.KnoxCaptureStatusUploader;
import com.samsung.android.knox.dai.data.uploaders.KnoxCaptureUploader;
import com.samsung.android.knox.dai.data.uploaders.LocationUploader;
import com.samsung.android.knox.dai.data.uploaders.NetworkLatencyUploader;
import com.samsung.android.knox.dai.data.uploaders.NetworkStatsUploader;
import com.samsung.android.knox.dai.data.uploaders.PeriodicUploader;
import com.samsung.android.knox.dai.data.uploaders.PeripheralUploader;
import com.samsung.android.knox.dai.data.uploaders.SystemDataUploader;
import com.samsung.android.knox.dai.data.uploaders.WifiCallingUploader;
import com.samsung.android.knox.dai.data.uploaders.WifiConnectionInfoUploader;
import com.samsung.android.knox.dai.data.uploaders.WorkShiftDataUploader;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * This map's value type differs from the collector map's, so equal key strings in the two modules
 * do not clash. The duplicate-key rule applies only within Map<String, PeriodicUploader>.
 */
@Module
public interface PeriodicUploaderModule {

    @Binds
    @IntoMap
    @StringKey("Battery")
    PeriodicUploader bindsBatteryUploader(BatteryUploader batteryUploader);

    @Binds
    @IntoMap
    @StringKey("SystemData")
    PeriodicUploader bindsSystemDataUploader(SystemDataUploader systemDataUploader);

    @Binds
    @IntoMap
    @StringKey("AppUsageData")
    PeriodicUploader bindsAppUsageDataUploader(AppUsageDataUploader appUsageDataUploader);

    @Binds
    @IntoMap
    @StringKey("AbnormalData")
    PeriodicUploader bindsAbnormalDataUploader(AbnormalDataUploader abnormalDataUploader);

    @Binds
    @IntoMap
    @StringKey("WorkShift")
    PeriodicUploader bindsWorkShiftUploader(WorkShiftDataUploader workShiftDataUploader);

    @Binds
    @IntoMap
    @StringKey("Location")
    PeriodicUploader bindsLocationUploaderX1(LocationUploader locationUploader);

    @Binds
    @IntoMap
    @StringKey("OutdoorLocation")
    PeriodicUploader bindsLocationUploaderX3(LocationUploader locationUploader);

    @Binds
    @IntoMap
    @StringKey("AppRAMUsageData")
    PeriodicUploader bindsAppRAMUsageDataUploader(AppRamUsageUploader appRamUsageUploader);

    @Binds
    @IntoMap
    @StringKey("NetworkLatency")
    PeriodicUploader bindsNetworkLatencyUploader(NetworkLatencyUploader networkLatencyUploader);

    @Binds
    @IntoMap
    @StringKey("KnoxCapture")
    PeriodicUploader bindsKnoxCaptureUploader(KnoxCaptureUploader knoxCaptureUploader);

    @Binds
    @IntoMap
    @StringKey("KnoxCaptureStatus")
    PeriodicUploader bindsKnoxCaptureStatusUploader(KnoxCaptureStatusUploader knoxCaptureStatusUploader);

    @Binds
    @IntoMap
    @StringKey("WifiCalling")
    PeriodicUploader bindsWifiCallingUploader(WifiCallingUploader wifiCallingUploader);

    @Binds
    @IntoMap
    @StringKey("Peripheral")
    PeriodicUploader bindsPeripheralUploader(PeripheralUploader peripheralUploader);

    @Binds
    @IntoMap
    @StringKey("WifiConnectionInfo")
    PeriodicUploader bindsWifiConnectionInfoUploader(WifiConnectionInfoUploader wifiConnectionInfoUploader);

    @Binds
    @IntoMap
    @StringKey("DataUsageData")
    PeriodicUploader bindsDataUsageDataUploader(DataUsageDataUploader dataUsageDataUploader);

    @Binds
    @IntoMap
    @StringKey("NetworkStats")
    PeriodicUploader bindsNetworkStatsUploader(NetworkStatsUploader networkStatsUploader);

    @Binds
    @IntoMap
    @StringKey("AppScreenTime")
    PeriodicUploader bindsAppScreenTimeUploader(AppScreenTimeUploader appScreenTimeUploader);

    @Binds
    @IntoMap
    @StringKey("AnrCrashInfo")
    PeriodicUploader bindsAnrCrashDataUploader(AnrCrashDataUploader anrCrashDataUploader);
}
