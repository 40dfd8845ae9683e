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
 * Gathers the uploaders that also act as DataCleaner into one injected Set<DataCleaner>. Each
 * listed class must implement DataCleaner or the build fails. A class left out here never appears
 * in the set, and nothing reports the omission.
 */
@Module
public interface DataCleanerModule {

    /**
     * BatteryUploader, DeviceDropDetectionUploader, PeripheralUploader and
     * WifiConnectionInfoUploader are also bound as EventUploader. One class serves both roles, so
     * removing it from one module leaves it in the other.
     */
    @Binds
    @IntoSet
    DataCleaner bindsBatteryDataCleaner(BatteryUploader realPojo);
    @Binds
    @IntoSet
    DataCleaner bindsAppUsageDataDataCleaner(AppUsageDataUploader realPojo);
    @Binds
    @IntoSet
    DataCleaner bindsNetworkLatencyUploaderCleaner(NetworkLatencyUploader realPojo);
    @Binds
    @IntoSet
    DataCleaner bindsDeviceDropDetectionCleaner(DeviceDropDetectionUploader realPojo);
    @Binds
    @IntoSet
    DataCleaner bindsPeripheralUploaderCleaner(PeripheralUploader realPojo);
    @Binds
    @IntoSet
    DataCleaner bindsWifiCallingUploaderCleaner(WifiCallingUploader realPojo);
    @Binds
    @IntoSet
    DataCleaner bindsWifiConnectionCleaner(WifiConnectionInfoUploader realPojo);
    /**
     * Method names are not part of the binding key. Only the parameter and return types decide
     * what is bound, so renaming a method changes nothing.
     */
    @Binds
    @IntoSet
    DataCleaner bindsKnoxCaptureLocationCleaner(KnoxCaptureUploader realPojo);
    @Binds
    @IntoSet
    DataCleaner bindsLocationCleaner(LocationUploader realPojo);
    @Binds
    @IntoSet
    DataCleaner bindsKnoxCaptureStatusCleaner(KnoxCaptureStatusUploader realPojo);
    @Binds
    @IntoSet
    DataCleaner bindsDataUsageDataCleaner(DataUsageDataUploader realPojo);
    @Binds
    @IntoSet
    DataCleaner bindsAppScreenTimeUploaderCleaner(AppScreenTimeUploader realPojo);
    @Binds
    @IntoSet
    DataCleaner bindsAppRamUsageUploaderCleaner(AppRamUsageUploader realPojo);
    @Binds
    @IntoSet
    DataCleaner bindsNetworkStatsUploaderCleaner(NetworkStatsUploader realPojo);
    @Binds
    @IntoSet
    DataCleaner bindsAnrCrashDataCleaner(AnrCrashDataUploader realPojo);
    @Binds
    @IntoSet
    DataCleaner bindsSystemDataUploaderCleaner(SystemDataUploader realPojo);
    @Binds
    @IntoSet
    DataCleaner bindsAbnormalDataCleaner(AbnormalDataUploader realPojo);
}
