/*
 * Maps each messaging gateway interface to its notification implementation, with one unqualified
 * @Binds per interface. Any class asking for MessageService, EnrollmentMessageService or another
 * of these interfaces receives the matching Impl. The module holds only abstract methods, so
 * Dagger never creates it, and each Impl must be constructible from the graph.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.notification.BatteryDiagnosticMessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.DeviceLogsMessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.EnrollmentMessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.FindAssetMessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.MessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.PermissionMessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.SelfDiagnosticMessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.TcpDumpMessageServiceImpl;
import com.samsung.android.knox.dai.gateway.messaging.BatteryDiagnosticMessageService;
import com.samsung.android.knox.dai.gateway.messaging.EnrollmentMessageService;
import com.samsung.android.knox.dai.gateway.messaging.FindAssetMessageService;
import com.samsung.android.knox.dai.gateway.messaging.MessageService;
import com.samsung.android.knox.dai.gateway.messaging.PermissionMessageService;
import com.samsung.android.knox.dai.gateway.messaging.devicelogs.DeviceLogsMessageService;
import com.samsung.android.knox.dai.gateway.messaging.selfdiagnostic.SelfDiagnosticMessageService;
import com.samsung.android.knox.dai.gateway.messaging.tcpdump.TcpDumpMessageService;

import dagger.Binds;
import dagger.Module;

@Module
public interface MessageServiceModule {

    /**
     * These bindings carry no qualifier, so a second binding of any of these interfaces elsewhere
     * in the same component would clash with the one here.
     */
    @Binds
    MessageService bindMessageService(MessageServiceImpl impl);

    @Binds
    BatteryDiagnosticMessageService bindsBatteryDiagnosticMessageService(BatteryDiagnosticMessageServiceImpl impl);

    @Binds
    EnrollmentMessageService bindsEnrollmentMessageServiceImpl(EnrollmentMessageServiceImpl impl);

    @Binds
    FindAssetMessageService bindsFindAssetMessageServiceImpl(FindAssetMessageServiceImpl impl);

    @Binds
    PermissionMessageService bindsPermissionMessageService(PermissionMessageServiceImpl impl);

    /**
     * The device log, tcpdump and self-diagnostic services live in their own gateway subpackages
     * but are bound the same way as the rest. No scope is added here, so whether instances are
     * shared depends on each Impl.
     */
    @Binds
    DeviceLogsMessageService bindsDeviceLogsMessageService(DeviceLogsMessageServiceImpl impl);

    @Binds
    TcpDumpMessageService bindsTcpDumpMessageService(TcpDumpMessageServiceImpl impl);

    @Binds
    SelfDiagnosticMessageService bindsSelfDiagnosticMessageService(SelfDiagnosticMessageServiceImpl impl);
}
