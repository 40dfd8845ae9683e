/*
 * Assembles the dev-mode graph. It pulls in the selector, database, repository and view-model
 * modules, binds implementations to the Logger and MonitoringRequest interfaces, and files each
 * monitoring checker under a string name in a map of BaseChecker providers.
 * DataCheckerProvidesModule turns that map into a selector keyed by name. SubLoggerProvidesModule
 * does the same for the integer-keyed MonitoringRequest map.
 */
package com.samsung.android.knox.dai.injecton.modules.devmode;

import com.samsung.android.knox.dai.devmode.MonitoringRequest;
import com.samsung.android.knox.dai.framework.devmode.monitoring.MonitoringRequestImpl;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.AbnormalChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.AnrFcChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.AppScreenTimeChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.AppUsageChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.BatteryChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.DataUsageChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.DeviceDropChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.EventBasedSchedulerChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.KspReportChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.NetworkLatencyChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.NetworkStatsChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.PeriodicSchedulerChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.SystemChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.WifiIssueChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.WifiSnapshotChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.BaseChecker;
import com.samsung.android.knox.dai.interactors.LoggerImpl;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Any component installing this module also gets every binding from these five modules. That is
 * how the checker and request maps and the database reach the selectors without separate
 * installation.
 */
@Module(includes = {SubLoggerProvidesModule.class, DataCheckerProvidesModule.class, DevModeDatabaseModule.class, DevModeRepositoryModule.class,
        DevModeViewModelModule.class})
public interface DevModeModule {

    // Key 1 is the only entry this module adds to the Integer map that SubLoggerProvidesModule
    // wraps. A second request type needs a distinct integer, since Dagger rejects duplicate map
    // keys.
    @Binds
    @IntoMap
    @IntKey(1)
    MonitoringRequest bindsIntegrityMonitor(MonitoringRequestImpl monitoringTrigger);

    // Requests for the Logger use-case interface receive a LoggerImpl.
    @Binds
    Logger bindsLogger(LoggerImpl logger);

    // Each string key is the name a caller passes to SafeDataCheckerSelector to reach that
    // checker, so renaming a key changes lookups. Keys must stay unique across all contributions
    // to the map.
    @Binds
    @IntoMap
    @StringKey("Battery")
    BaseChecker bindsBatteryChecker(BatteryChecker checker);

    @Binds
    @IntoMap
    @StringKey("AppUsageData")
    BaseChecker bindsAppUsageDataChecker(AppUsageChecker checker);

    @Binds
    @IntoMap
    @StringKey("SystemData")
    BaseChecker bindsSystemChecker(SystemChecker checker);

    @Binds
    @IntoMap
    @StringKey("WifiIssue")
    BaseChecker bindsWifiIssueChecker(WifiIssueChecker checker);

    @Binds
    @IntoMap
    @StringKey("DataUsageData")
    BaseChecker bindsDataUsageChecker(DataUsageChecker checker);

    @Binds
    @IntoMap
    @StringKey("AbnormalData")
    BaseChecker bindsAbnormalDataChecker(AbnormalChecker checker);

    @Binds
    @IntoMap
    @StringKey("AnrCrashInfo")
    BaseChecker bindsAnrFcDataChecker(AnrFcChecker checker);

    @Binds
    @IntoMap
    @StringKey("NetworkStats")
    BaseChecker bindsNetworkStatsChecker(NetworkStatsChecker checker);

    @Binds
    @IntoMap
    @StringKey("WifiSnapshot")
    BaseChecker bindsWifiSnapshotChecker(WifiSnapshotChecker checker);

    @Binds
    @IntoMap
    @StringKey("AppScreenTime")
    BaseChecker bindsAppScreenTimeChecker(AppScreenTimeChecker checker);

    @Binds
    @IntoMap
    @StringKey("NetworkLatency")
    BaseChecker bindsNetworkLatencyChecker(NetworkLatencyChecker checker);

    // The key "DropDetection" differs from the class name DeviceDropChecker, so lookups must use
    // the key, not the class name.
    @Binds
    @IntoMap
    @StringKey("DropDetection")
    BaseChecker bindsDropDetectionChecker(DeviceDropChecker checker);

    // The two scheduler checkers sit under separate keys, so each can be selected on its own.
    @Binds
    @IntoMap
    @StringKey("EventScheduler")
    BaseChecker bindsEventSchedulerChecker(EventBasedSchedulerChecker checker);

    @Binds
    @IntoMap
    @StringKey("PeriodicScheduler")
    BaseChecker bindsPeriodicSchedulerChecker(PeriodicSchedulerChecker checker);

    @Binds
    @IntoMap
    @StringKey("KspReport")
    BaseChecker bindsKspReportChecker(KspReportChecker checker);
}
