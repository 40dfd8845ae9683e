/*
 * Contributes seventeen uploader classes, each as a DataCleaner, into one Dagger multibound
 * Set<DataCleaner>, so any injection point that asks for that set receives one element per binding
 * below. Each @Binds method only aliases the uploader's own binding to the DataCleaner type, so
 * Dagger checks at compile time that every uploader implements DataCleaner and adds no wrapper
 * object. Four of these classes (BatteryUploader, DeviceDropDetectionUploader, PeripheralUploader
 * and WifiConnectionInfoUploader) are also bound as EventUploader in the event uploader map, so
 * one class fills both roles.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.data.uploaders.AbnormalDataUploader;
import com.samsung.android.knox.dai.data.uploaders.AnrCrashDataUploader;
import com.samsung.android.knox.dai.data.uploaders.AppRamUsageUploader;
import com.samsung.android.knox.dai.data.uploaders.AppScreenTimeUploader;
import com.samsung.android.knox.dai.data.uploaders.AppUsageDataUploader;
import com.samsung.android.knox.dai.data.uploaders.BatteryUploader;
import com.samsung.android.knox.dai.data.uploaders.DataCleaner;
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
import dagger.Module;
import dagger.multibindings.IntoSet;

/**
 * The set is built only from the methods in this module and any other module contributing to it,
 * so an uploader left out is not reached by code that iterates Set<DataCleaner>.
 */
@Module
public interface DataCleanerModule {

    @Binds
    @IntoSet
    DataCleaner bindsBatteryDataCleaner(BatteryUploader uploader);
    @Binds
    @IntoSet
    DataCleaner bindsAppUsageDataDataCleaner(AppUsageDataUploader uploader);
    @Binds
    @IntoSet
    DataCleaner bindsNetworkLatencyUploaderCleaner(NetworkLatencyUploader uploader);
    @Binds
    @IntoSet
    DataCleaner bindsDeviceDropDetectionCleaner(DeviceDropDetectionUploader uploader);
    @Binds
    @IntoSet
    DataCleaner bindsPeripheralUploaderCleaner(PeripheralUploader uploader);
    @Binds
    @IntoSet
    DataCleaner bindsWifiCallingUploaderCleaner(WifiCallingUploader uploader);
    @Binds
    @IntoSet
    DataCleaner bindsWifiConnectionCleaner(WifiConnectionInfoUploader uploader);
    /**
     * Dagger ignores method names, so this entry contributes KnoxCaptureUploader whatever the
     * method is called; KnoxCaptureStatusUploader is a separate class with its own entry below.
     */
    @Binds
    @IntoSet
    DataCleaner bindsKnoxCaptureLocationCleaner(KnoxCaptureUploader uploader);
    @Binds
    @IntoSet
    DataCleaner bindsLocationCleaner(LocationUploader uploader);
    @Binds
    @IntoSet
    DataCleaner bindsKnoxCaptureStatusCleaner(KnoxCaptureStatusUploader uploader);
    @Binds
    @IntoSet
    DataCleaner bindsDataUsageDataCleaner(DataUsageDataUploader uploader);
    @Binds
    @IntoSet
    DataCleaner bindsAppScreenTimeUploaderCleaner(AppScreenTimeUploader uploader);
    @Binds
    @IntoSet
    DataCleaner bindsAppRamUsageUploaderCleaner(AppRamUsageUploader uploader);
    @Binds
    @IntoSet
    DataCleaner bindsNetworkStatsUploaderCleaner(NetworkStatsUploader uploader);
    @Binds
    @IntoSet
    DataCleaner bindsAnrCrashDataCleaner(AnrCrashDataUploader uploader);
    @Binds
    @IntoSet
    DataCleaner bindsSystemDataUploaderCleaner(SystemDataUploader uploader);
    @Binds
    @IntoSet
    DataCleaner bindsAbnormalDataCleaner(AbnormalDataUploader uploader);
}
