/*
 * Registers seven collectors in a Dagger Map<String, EventListener>, each under a string key, so a
 * caller can pick the listener for an event type by name. Keys must be unique within this map,
 * because Dagger rejects duplicate map keys at compile time. A lookup with a key not listed here,
 * such as "DropDetection", gets null from Map.get.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.data.collectors.AppErrorCollector;
import com.samsung.android.knox.dai.data.collectors.BatteryCollector;
import com.samsung.android.knox.dai.data.collectors.EventListener;
import com.samsung.android.knox.dai.data.collectors.KspReportCollector;
import com.samsung.android.knox.dai.data.collectors.NetworkStatsCollector;
import com.samsung.android.knox.dai.data.collectors.PeripheralCollector;
import com.samsung.android.knox.dai.data.collectors.WifiConnectionInfoCollector;
import com.samsung.android.knox.dai.data.collectors.battery.BatteryDiagnosticCollector;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface EventListenerModule {

    @Binds
    @IntoMap
    @StringKey("AppError")
    EventListener bindsAppErrorCollector(AppErrorCollector collector);

    @Binds
    @IntoMap
    @StringKey("Battery")
    EventListener bindsBatteryCollector(BatteryCollector collector);

    /**
     * Unlike the other keys, this one starts lower-case and ends in Event, so a lookup must use
     * exactly "batteryDiagnosticEvent"; map keys are case-sensitive strings.
     */
    @Binds
    @IntoMap
    @StringKey("batteryDiagnosticEvent")
    EventListener bindsBatteryDiagnosticCollector(BatteryDiagnosticCollector collector);

    @Binds
    @IntoMap
    @StringKey("KspReport")
    EventListener bindsKspReportCollector(KspReportCollector collector);

    @Binds
    @IntoMap
    @StringKey("NetworkStats")
    EventListener bindsNetworkStatsCollector(NetworkStatsCollector collector);

    @Binds
    @IntoMap
    @StringKey("Peripheral")
    EventListener bindsPeripheralCollector(PeripheralCollector collector);

    @Binds
    @IntoMap
    @StringKey("WifiConnectionInfo")
    EventListener bindWifiConnectionInfoCollector(WifiConnectionInfoCollector collector);
}
