/*
 * Binds eighteen BaseUploader implementations into a Dagger-built Map keyed by string, letting
 * code that holds the map fetch an uploader by key. The keys largely mirror BaseCollectorModule
 * but not one for one: there is no "deviceInfo" entry, "DropDetection" and "KnoxCapture" appear
 * only here, and the ANR and crash uploader uses "AnrCrashInfo" where the collector map uses
 * "AppError". Map.get returns null for a key absent here, while binding a key twice fails the
 * Dagger build.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.data.uploaders.AbnormalDataUploader;
import com.samsung.android.knox.dai.data.uploaders.AnrCrashDataUploader;
import com.samsung.android.knox.dai.data.uploaders.AppRamUsageUploader;
import com.samsung.android.knox.dai.data.uploaders.AppScreenTimeUploader;
import com.samsung.android.knox.dai.data.uploaders.AppUsageDataUploader;
import com.samsung.android.knox.dai.data.uploaders.BaseUploader;
import com.samsung.android.knox.dai.data.uploaders.BatteryUploader;
import com.samsung.android.knox.dai.data.uploaders.DataUsageDataUploader;
import com.samsung.android.knox.dai.data.uploaders.DeviceDropDetectionUploader;
import com.samsung.android.knox.dai.data.uploaders.KnoxCaptureStatusUploader;
import com.samsung.android.knox.dai.data.uploaders.KnoxCaptureUploader;
import com.samsung.android.knox.dai.data.uploaders.LocationUploader;
import com.samsung.android.knox.dai.data.uploaders.NetworkLatencyUploader;
import com.samsung.android.knox.dai.data.uploaders.NetworkStatsUploader;
import com.samsung.android.knox.dai.data.uploaders.PeripheralUploader;
import com.samsung.android.knox.dai.data.uploaders.SystemDataUploader;
import com.samsung.android.knox.dai.data.uploaders.WifiCallingUploader;
import com.samsung.android.knox.dai.data.uploaders.WifiConnectionInfoUploader;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BaseUploaderModule {

    @Binds
    @IntoMap
    @StringKey("AppUsageData")
    BaseUploader bindsAppUsageDataUploader(AppUsageDataUploader uploader);

    @Binds
    @IntoMap
    @StringKey("AppScreenTime")
    BaseUploader bindsAppScreenTimeUploader(AppScreenTimeUploader uploader);

    @Binds
    @IntoMap
    @StringKey("AppRAMUsageData")
    BaseUploader bindsAppRamUsageUploader(AppRamUsageUploader uploader);

    @Binds
    @IntoMap
    @StringKey("Battery")
    BaseUploader bindsBatteryUploader(BatteryUploader uploader);

    @Binds
    @IntoMap
    @StringKey("DataUsageData")
    BaseUploader bindsDataUsageDataUploader(DataUsageDataUploader uploader);

    @Binds
    @IntoMap
    @StringKey("SystemData")
    BaseUploader bindsSystemDataUploader(SystemDataUploader uploader);

    @Binds
    @IntoMap
    @StringKey("Peripheral")
    BaseUploader bindsPeripheralUploader(PeripheralUploader uploader);

    @Binds
    @IntoMap
    @StringKey("NetworkStats")
    BaseUploader bindsNetworkStatsUploader(NetworkStatsUploader uploader);

    @Binds
    @IntoMap
    @StringKey("AbnormalData")
    BaseUploader bindsAbnormalDataUploader(AbnormalDataUploader uploader);

    @Binds
    @IntoMap
    @StringKey("AnrCrashInfo")
    BaseUploader bindsAnrCrashDataUploader(AnrCrashDataUploader uploader);

    @Binds
    @IntoMap
    @StringKey("WifiCalling")
    BaseUploader bindsWifiCallingUploader(WifiCallingUploader uploader);

    /**
     * Neither this key nor "KnoxCapture" has a BaseCollector entry in BaseCollectorModule, so this
     * uploader is not paired with a collector through that map.
     */
    @Binds
    @IntoMap
    @StringKey("DropDetection")
    BaseUploader bindsDeviceDropDetectionUploader(DeviceDropDetectionUploader uploader);

    @Binds
    @IntoMap
    @StringKey("WifiConnectionInfo")
    BaseUploader bindsWifiConnectionInfoUploader(WifiConnectionInfoUploader uploader);

    @Binds
    @IntoMap
    @StringKey("KnoxCaptureStatus")
    BaseUploader bindsKnoxCaptureStatusUploader(KnoxCaptureStatusUploader uploader);

    /**
     * "KnoxCapture" and "KnoxCaptureStatus" are separate keys bound to separate classes; a lookup
     * must use the full key, since one is a prefix of the other.
     */
    @Binds
    @IntoMap
    @StringKey("KnoxCapture")
    BaseUploader bindsKnoxCaptureUploader(KnoxCaptureUploader uploader);

    /**
     * One LocationUploader type serves two keys, matching the two collector keys;
     * AsyncResponseUploaderModule binds it under the same names in a different map.
     */
    @Binds
    @IntoMap
    @StringKey("Location")
    BaseUploader bindsLocationUploaderX1(LocationUploader uploader);

    @Binds
    @IntoMap
    @StringKey("OutdoorLocation")
    BaseUploader bindsLocationUploaderX3(LocationUploader uploader);

    /**
     * NetworkLatencyUploader exists only in this map; the AsyncResponseUploader map has the two
     * location entries but none for "NetworkLatency", unlike the AsyncCollector map.
     */
    @Binds
    @IntoMap
    @StringKey("NetworkLatency")
    BaseUploader bindsNetworkLatencyUploader(NetworkLatencyUploader uploader);
}
