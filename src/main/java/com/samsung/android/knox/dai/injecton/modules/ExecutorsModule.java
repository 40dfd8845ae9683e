/*
 * Gathers monitors into two separate Dagger multibound sets: Set<CommandExecutor>, which receives
 * nineteen entries, and Set<Executor>, which receives only DeviceShutdownMonitor and
 * DateTimeChangeMonitor. Dagger keys each set by its element type, so an injection point asking
 * for Set<Executor> does not see the CommandExecutor entries, even if one interface extends the
 * other. Each @Binds method aliases the monitor's own binding, and Dagger checks at compile time
 * that the class implements the declared return type.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.fragments.tcpdump.TcpDumpWindowController;
import com.samsung.android.knox.dai.framework.monitors.AppAbnormalMonitor;
import com.samsung.android.knox.dai.framework.monitors.AppConfigChangeMonitor;
import com.samsung.android.knox.dai.framework.monitors.BatteryChargingErrorMonitor;
import com.samsung.android.knox.dai.framework.monitors.BatteryDiagnosticMonitor;
import com.samsung.android.knox.dai.framework.monitors.BatteryMonitor;
import com.samsung.android.knox.dai.framework.monitors.BatterySpecificLevelMonitor;
import com.samsung.android.knox.dai.framework.monitors.DateTimeChangeMonitor;
import com.samsung.android.knox.dai.framework.monitors.DeviceDropDetectionMonitor;
import com.samsung.android.knox.dai.framework.monitors.DeviceShutdownMonitor;
import com.samsung.android.knox.dai.framework.monitors.KnoxCaptureMonitor;
import com.samsung.android.knox.dai.framework.monitors.KspReportMonitor;
import com.samsung.android.knox.dai.framework.monitors.PeripheralMonitor;
import com.samsung.android.knox.dai.framework.monitors.WifiConnectionMonitor;
import com.samsung.android.knox.dai.framework.monitors.WifiIssueMonitor;
import com.samsung.android.knox.dai.framework.monitors.apperror.AppErrorMonitor;
import com.samsung.android.knox.dai.framework.monitors.devicelogs.DeviceLogsMonitor;
import com.samsung.android.knox.dai.framework.monitors.location.LocationMonitor;
import com.samsung.android.knox.dai.framework.monitors.network.NetworkMonitor;
import com.samsung.android.knox.dai.framework.monitors.network.networkdiagnostic.NetworkDiagnosticMonitor;
import com.samsung.android.knox.dai.framework.monitors.networklatency.NetworkLatencyMonitor;
import com.samsung.android.knox.dai.framework.services.CommandExecutor;
import com.samsung.android.knox.dai.framework.services.Executor;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public interface ExecutorsModule {

    @Binds
    @IntoSet
    CommandExecutor bindsAppErrorMonitor(AppErrorMonitor appErrorMonitor);

    /**
     * This method contributes to Set<Executor>, not Set<CommandExecutor>, so changing its return
     * type would move the monitor into the other injected set.
     */
    @Binds
    @IntoSet
    Executor bindsDeviceShutdownMonitor(DeviceShutdownMonitor deviceShutdownMonitor);

    /**
     * This is the only other contribution to Set<Executor> in this module.
     */
    @Binds
    @IntoSet
    Executor bindsDateTimeChangeMonitor(DateTimeChangeMonitor monitor);

    @Binds
    @IntoSet
    CommandExecutor bindsKspMonitor(KspReportMonitor kspReportMonitor);

    @Binds
    @IntoSet
    CommandExecutor bindsKnoxCaptureMonitor(KnoxCaptureMonitor knoxCaptureMonitor);

    @Binds
    @IntoSet
    CommandExecutor bindsWifiConnectionMonitor(WifiConnectionMonitor wifiConnectionMonitor);

    @Binds
    @IntoSet
    CommandExecutor bindsAppAbnormalMonitor(AppAbnormalMonitor monitor);

    @Binds
    @IntoSet
    CommandExecutor bindsPeripheralMonitor(PeripheralMonitor peripheralMonitor);

    @Binds
    @IntoSet
    CommandExecutor bindsDeviceLogsMonitor(DeviceLogsMonitor deviceLogsMonitor);

    @Binds
    @IntoSet
    CommandExecutor bindsBatteryDiagnosticMonitor(BatteryDiagnosticMonitor batteryDiagnosticMonitor);

    @Binds
    @IntoSet
    CommandExecutor bindsDeviceDropDetectionMonitor(DeviceDropDetectionMonitor deviceDropDetectionMonitor);

    @Binds
    @IntoSet
    CommandExecutor bindsBatteryMonitor(BatteryMonitor batteryMonitor);

    /**
     * A controller from the fragments package sits in the same CommandExecutor set as the
     * monitors, so anything that iterates that set reaches it alongside them.
     */
    @Binds
    @IntoSet
    CommandExecutor bindsTcpDumpWindowController(TcpDumpWindowController tcpDumpWindowController);

    @Binds
    @IntoSet
    CommandExecutor bindsWifiIssueMonitor(WifiIssueMonitor wifiIssueMonitor);

    @Binds
    @IntoSet
    CommandExecutor bindsAppConfigMonitor(AppConfigChangeMonitor appConfigChangeMonitor);

    @Binds
    @IntoSet
    CommandExecutor bindsBatterySpecificLevelMonitor(BatterySpecificLevelMonitor batterySpecificLevelMonitor);

    @Binds
    @IntoSet
    CommandExecutor bindsLocationMonitor(LocationMonitor locationMonitor);

    @Binds
    @IntoSet
    CommandExecutor bindsBatteryChargingErrorMonitor(BatteryChargingErrorMonitor batteryChargingErrorMonitor);

    @Binds
    @IntoSet
    CommandExecutor bindsNetworkMonitor(NetworkMonitor networkMonitor);

    @Binds
    @IntoSet
    CommandExecutor bindsNetworkLatencyMonitor(NetworkLatencyMonitor networkLatencyMonitor);

    @Binds
    @IntoSet
    CommandExecutor bindsNetworkDiagnosticMonitor(NetworkDiagnosticMonitor networkDiagnosticMonitor);

}
