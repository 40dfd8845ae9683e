/*
 * Adds BatteryUploader to the string-keyed OnDemandUploader map under "Battery", the same key the
 * battery collector uses. Each key may appear only once per map.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.data.uploaders.BatteryUploader;
import com.samsung.android.knox.dai.data.uploaders.OnDemandUploader;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface OnDemandUploaderModule {
    @Binds
    @IntoMap
    @StringKey("Battery")
    OnDemandUploader bindsBatteryUploader(BatteryUploader uploader);
}
