/*
 * Dagger module that adds three string-keyed entries to a Dagger-built Map of AsyncCollector
 * implementations, so code holding that map picks a collector by exact key.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.data.collectors.AsyncCollector;
import com.samsung.android.knox.dai.data.collectors.LocationCollector;
import com.samsung.android.knox.dai.data.collectors.NetworkLatencyCollector;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * This class is used for providing all featureId tag data collectors which implements
 * {@link AsyncCollector} interface
 */
@dagger.Module
public interface AsyncCollectorModule {

    @Binds
    @IntoMap
    @StringKey("Location")
    AsyncCollector bindsLocationCollectorX1(LocationCollector locationCollector);

    /**
     * LocationCollector is bound a second time under another key, so both "Location" and
     * "OutdoorLocation" resolve to that type; whether they share one instance depends on how
     * LocationCollector is scoped.
     */
    @Binds
    @IntoMap
    @StringKey("OutdoorLocation")
    AsyncCollector bindsLocationCollectorX3(LocationCollector locationCollector);

    @Binds
    @IntoMap
    @StringKey("NetworkLatency")
    AsyncCollector bindsNetworkCollector(NetworkLatencyCollector networkLatencyCollector);
}
