/*
 * Binds the logging use cases to their implementations. It also gathers four
 * LogStatusAndQueueManager implementations into one multibound set, so code that injects
 * Set<LogStatusAndQueueManager> receives every contribution and can iterate over all log types
 * without naming any of them.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.interactors.usecaseimpl.devicelogs.DeviceLogsImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.DeviceLogStatusAndQueueManagerImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.LogFeatureManager;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.LogFeatureManagerImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.LogStatusAndQueueManager;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.SelfDiagnosticLogStatusAndQueueManagerImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.SnapshotLogStatusAndQueueManagerImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.TcpDumpLogStatusAndQueueManagerImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.selfdiagnostic.SelfDiagnosticImpl;
import com.samsung.android.knox.dai.usecase.DeviceLogs;
import com.samsung.android.knox.dai.usecase.selfdiagnostic.SelfDiagnostic;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public interface LogsModule {
    @Binds
    LogFeatureManager bindsLogVerifierManager(LogFeatureManagerImpl impl);

    @Binds
    DeviceLogs bindsDeviceLogs(DeviceLogsImpl impl);

    @Binds
    @IntoSet
    LogStatusAndQueueManager bindsDeviceLogsLogVerifier(DeviceLogStatusAndQueueManagerImpl impl);

    @Binds
    @IntoSet
    LogStatusAndQueueManager bindsTcpDumpLogVerifier(TcpDumpLogStatusAndQueueManagerImpl impl);

    @Binds
    @IntoSet
    LogStatusAndQueueManager bindsSelfDiagnosticLogVerifier(SelfDiagnosticLogStatusAndQueueManagerImpl impl);

    @Binds
    SelfDiagnostic bindsSelfDiagnostic(SelfDiagnosticImpl impl);

    @Binds
    @IntoSet
    LogStatusAndQueueManager bindsSnapshotVerifier(SnapshotLogStatusAndQueueManagerImpl impl);
}
