/*
 * Adds BatteryCollector to the string-keyed map of OnDemandCollector, so a lookup with the key
 * "Battery" returns it. The uploader module registers its battery uploader under the same key.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.data.collectors.BatteryCollector;
import com.samsung.android.knox.dai.data.collectors.OnDemandCollector;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface OnDemandCollectorModule {
    @Binds
    @IntoMap
    @StringKey("Battery")
    OnDemandCollector bindsBatteryCollector(BatteryCollector collector);
}
