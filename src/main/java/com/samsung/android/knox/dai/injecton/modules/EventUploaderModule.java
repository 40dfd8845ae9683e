/*
 * Registers five uploaders in a Dagger Map<String, EventUploader> keyed by string. This map is
 * separate from the EventListener map, so the same key, such as "Battery", can appear in both and
 * each lookup is independent. Keys found in only one map return null from the other:
 * "DropDetection" exists only here, and "AppError" exists only in the listener map.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.data.uploaders.BatteryUploader;
import com.samsung.android.knox.dai.data.uploaders.DeviceDropDetectionUploader;
import com.samsung.android.knox.dai.data.uploaders.EventUploader;
import com.samsung.android.knox.dai.data.uploaders.KspReportUploader;
import com.samsung.android.knox.dai.data.uploaders.PeripheralUploader;
import com.samsung.android.knox.dai.data.uploaders.WifiConnectionInfoUploader;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface EventUploaderModule {

    @Binds
    @IntoMap
    @StringKey("Battery")
    EventUploader bindsBatteryUploader(BatteryUploader uploader);

    @Binds
    @IntoMap
    @StringKey("DropDetection")
    EventUploader bindsDeviceDropDetectionUploader(DeviceDropDetectionUploader uploader);

    @Binds
    @IntoMap
    @StringKey("KspReport")
    EventUploader bindsKspReportUploader(KspReportUploader uploader);

    @Binds
    @IntoMap
    @StringKey("Peripheral")
    EventUploader bindsPeripheralUploader(PeripheralUploader uploader);

    @Binds
    @IntoMap
    @StringKey("WifiConnectionInfo")
    EventUploader bindWifiConnectionInfoUploader(WifiConnectionInfoUploader uploader);
}
