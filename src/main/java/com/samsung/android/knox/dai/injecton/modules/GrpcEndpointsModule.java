/*
 * Tells Dagger which gRPC endpoint class to hand out for each Endpoint payload type the app asks
 * for, plus one StreamingEndpoint for location. Each @Binds method is abstract: Dagger treats its
 * return type, with its payload type argument and any @Named qualifier, as the key, and its
 * parameter type as the implementation. Nothing here runs at runtime, and method names play no
 * part in resolving bindings. Generic type arguments are part of the key, so
 * Endpoint<BatteryPayload> and Endpoint<LocationPayload> are separate bindings. Only where two
 * implementations share a payload type is a qualifier needed to tell them apart.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.entities.categories.payload.AbnormalDataPayload;
import com.samsung.android.knox.dai.entities.categories.payload.AnrCrashPayload;
import com.samsung.android.knox.dai.entities.categories.payload.AppRamUsagePayload;
import com.samsung.android.knox.dai.entities.categories.payload.AppScreenTimePayload;
import com.samsung.android.knox.dai.entities.categories.payload.AppUsageDataPayload;
import com.samsung.android.knox.dai.entities.categories.payload.BatteryPayload;
import com.samsung.android.knox.dai.entities.categories.payload.DataUsagePayload;
import com.samsung.android.knox.dai.entities.categories.payload.DebugLogReportPayload;
import com.samsung.android.knox.dai.entities.categories.payload.DeviceDropEventPayload;
import com.samsung.android.knox.dai.entities.categories.payload.DeviceSyncPayload;
import com.samsung.android.knox.dai.entities.categories.payload.EnrollmentErrorReportPayload;
import com.samsung.android.knox.dai.entities.categories.payload.EnrollmentPayload;
import com.samsung.android.knox.dai.entities.categories.payload.FetchDebugLogPayload;
import com.samsung.android.knox.dai.entities.categories.payload.FetchSnapshotPayload;
import com.samsung.android.knox.dai.entities.categories.payload.ImdfDownloadUrlPayload;
import com.samsung.android.knox.dai.entities.categories.payload.KnoxCapturePayload;
import com.samsung.android.knox.dai.entities.categories.payload.KnoxCaptureStatusPayload;
import com.samsung.android.knox.dai.entities.categories.payload.KspReportPayload;
import com.samsung.android.knox.dai.entities.categories.payload.LocationPayload;
import com.samsung.android.knox.dai.entities.categories.payload.NetworkLatencyPayload;
import com.samsung.android.knox.dai.entities.categories.payload.NetworkStatsSummaryPayload;
import com.samsung.android.knox.dai.entities.categories.payload.PeripheralPayload;
import com.samsung.android.knox.dai.entities.categories.payload.ProfilePayload;
import com.samsung.android.knox.dai.entities.categories.payload.PushMessagePayload;
import com.samsung.android.knox.dai.entities.categories.payload.ReportPayload;
import com.samsung.android.knox.dai.entities.categories.payload.SnapshotReportPayload;
import com.samsung.android.knox.dai.entities.categories.payload.SystemInfoPayload;
import com.samsung.android.knox.dai.entities.categories.payload.WifiCallingPayload;
import com.samsung.android.knox.dai.entities.categories.payload.WifiInfoPayload;
import com.samsung.android.knox.dai.entities.categories.payload.WorkShiftDataPayload;
import com.samsung.android.knox.dai.framework.protocols.grpc.AbnormalDataGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.AnrCrashGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.AppRamUsageDataGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.AppScreenTimeGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.AppUsageGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.BatteryGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.DataUsageGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.DebugLogStatusGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.DeviceDropEventGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.DeviceSyncGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.EnrollmentErrorReportGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.EnrollmentGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.FetchDebugLogsGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.FetchSnapshotDataGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.ImdfDownloadUrlGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.KnoxCaptureGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.KnoxCaptureStatusGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.KspReportDataGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.LocationGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.NetworkLatencyGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.NetworkStatsGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.PeripheralConnectionGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.PeripheralInformationGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.ProfileGrpcEnpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.PushMessageGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.ReportGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.SnapshotReportGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.SystemInfoGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.WifiCallingGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.WifiConnectionGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.WifiSnapshotGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.WorkShiftDataGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.stream.LocationGrpcStreamingEndpointImpl;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.gateway.server.StreamingEndpoint;

import dagger.Binds;
import dagger.Module;

import javax.inject.Named;

@Module
public interface GrpcEndpointsModule {

    @Binds
    @Named("WifiSnapshot")
    Endpoint<WifiInfoPayload> bindsWifiSnapshotGrpcEndpointImpl(WifiSnapshotGrpcEndpointImpl impl);

    /**
     * Unqualified binding: any plain Endpoint<WifiInfoPayload> injection receives
     * WifiConnectionGrpcEndpointImpl, not the snapshot endpoint.
     */
    @Binds
    Endpoint<WifiInfoPayload> bindsWifiConnectionGrpcEndpointImpl(WifiConnectionGrpcEndpointImpl impl);

    /**
     * These bindings add no scope, so whether callers share one endpoint instance depends only on
     * how each implementation class is itself scoped.
     */
    @Binds
    Endpoint<SystemInfoPayload> bindsSystemInfoEndpointImpl(SystemInfoGrpcEndpointImpl impl);

    @Binds
    Endpoint<WifiCallingPayload> bindsWifiCallingGrpcEndPointImpl(WifiCallingGrpcEndpointImpl impl);

    @Binds
    Endpoint<AppScreenTimePayload> bindsAppScreenTimeGrpcEndPointImpl(AppScreenTimeGrpcEndpointImpl impl);

    @Binds
    Endpoint<ProfilePayload> bindsProfileGrpcEnpointImpl(ProfileGrpcEnpointImpl impl);

    /**
     * Request/response location endpoint. The streaming binding near the end of the module has a
     * different key because StreamingEndpoint is a different type, so the two coexist without a
     * qualifier.
     */
    @Binds
    Endpoint<LocationPayload> bindsLocationGrpcEndpointImpl(LocationGrpcEndpointImpl impl);

	@Binds
    Endpoint<PeripheralPayload> bindsPeripheralInfoGrpcEndpointImpl(PeripheralInformationGrpcEndpointImpl impl);

    @Binds
    @Named("PeripheralConnection")
    Endpoint <PeripheralPayload> bindsPeripheralConnGrpcEndpointImpl(PeripheralConnectionGrpcEndpointImpl impl);

    @Binds
    Endpoint<EnrollmentErrorReportPayload> bindsEnrollmentErrorReportGrpcEndpointImpl(EnrollmentErrorReportGrpcEndpointImpl impl);

    @Binds
    Endpoint<EnrollmentPayload> bindsEnrollmentGrpcEndpointImpl(EnrollmentGrpcEndpointImpl impl);

    @Binds
    Endpoint<PushMessagePayload> bindsPushMessageGrpcEndpointImpl(PushMessageGrpcEndpointImpl impl);

    @Binds
    Endpoint<ReportPayload> bindsReportGrpcEndpointImpl(ReportGrpcEndpointImpl impl);

    @Binds
    Endpoint<SnapshotReportPayload> bindsSnapshotReportPayloadGrpcEndpointImpl(SnapshotReportGrpcEndpointImpl impl);

    @Binds
    Endpoint<FetchDebugLogPayload> bindsFetchDebugLogsGrpcEndpointImpl(FetchDebugLogsGrpcEndpointImpl impl);

    @Binds
    Endpoint<KspReportPayload> bindsKspReportDataGrpcEndpointImpl(KspReportDataGrpcEndpointImpl impl);

    /**
     * The binding key is Endpoint<DebugLogReportPayload>, not the method name, so callers must
     * request that payload type to receive DebugLogStatusGrpcEndpointImpl.
     */
    @Binds
    Endpoint<DebugLogReportPayload> bindsUpdateDebugLogStatusGrpcEndpointImpl(
            DebugLogStatusGrpcEndpointImpl impl);

    @Binds
    Endpoint<DeviceSyncPayload> bindsDeviceSyncGrpcEndpointImpl(DeviceSyncGrpcEndpointImpl impl);

    @Binds
    Endpoint<NetworkLatencyPayload> bindsNetworkLatencyGrpcEndpointImpl(NetworkLatencyGrpcEndpointImpl impl);

    @Binds
    Endpoint<KnoxCapturePayload> bindsKnoxCaptureGrpcEndpointImpl(KnoxCaptureGrpcEndpointImpl impl);

    @Binds
    Endpoint<KnoxCaptureStatusPayload> bindsKnoxCaptureStatusGrpcEndpointImpl(
            KnoxCaptureStatusGrpcEndpointImpl impl);

    @Binds
    Endpoint<ImdfDownloadUrlPayload> bindsImdfDownloadUrlGrpcEndpointImpl(ImdfDownloadUrlGrpcEndpointImpl impl);

    @Binds
    Endpoint<FetchSnapshotPayload> bindsFetchSnapshotDataGrpcEndpointImpl(FetchSnapshotDataGrpcEndpointImpl impl);

    @Binds
    Endpoint<NetworkStatsSummaryPayload> bindsNetworkStatsEndpointImpl(NetworkStatsGrpcEndpointImpl impl);

    @Binds
    Endpoint<AppUsageDataPayload> bindsAppUsageDataGrpcEndpointImpl(AppUsageGrpcEndpointImpl impl);

    @Binds
    Endpoint<AppRamUsagePayload> bindsAppRamUsageDataGrpcEndpointImpl(AppRamUsageDataGrpcEndpointImpl impl);

    @Binds
    Endpoint<BatteryPayload> bindsBatteryGrpcEndpointImpl(BatteryGrpcEndpointImpl impl);

    @Binds
    Endpoint<AnrCrashPayload> bindsAnrCrashGrpcEndpointImpl(AnrCrashGrpcEndpointImpl impl);

    @Binds
    Endpoint<AbnormalDataPayload> bindsAbnormalGrpcEndpointImpl(AbnormalDataGrpcEndpointImpl impl);

    @Binds
    Endpoint<DataUsagePayload> bindsDataUsageGrpcEndpointImpl(DataUsageGrpcEndpointImpl impl);

    /**
     * Injection sites must ask for StreamingEndpoint<LocationPayload> to get this implementation,
     * because a request for Endpoint<LocationPayload> resolves to LocationGrpcEndpointImpl
     * instead.
     */
    @Binds
    StreamingEndpoint<LocationPayload> bindsLocationStreamingGrpc(LocationGrpcStreamingEndpointImpl impl);

    @Binds
    Endpoint<WorkShiftDataPayload> bindsWorkShiftDataGrpcEndpointImpl(WorkShiftDataGrpcEndpointImpl impl);

    @Binds
    Endpoint<DeviceDropEventPayload> bindsDeviceDropEventGrpcEndpointImpl(DeviceDropEventGrpcEndpointImpl impl);
}
