/*
 * Dagger factory that builds SmpCommandHandler from ten providers, one per constructor argument.
 * The constructor and create only store the providers, and nothing is resolved until get runs. get
 * asks each provider for an instance in constructor-parameter order and passes them to
 * newInstance, which calls the handler constructor directly. Each get call creates a new handler
 * from whatever instances the providers return at that moment, so whether dependencies are shared
 * between handlers depends on the providers themselves.
 */
package com.samsung.android.knox.dai.framework.smp;

import com.samsung.android.knox.dai.framework.datasource.util.PowerUtil;
import com.samsung.android.knox.dai.usecase.DeviceLogs;
import com.samsung.android.knox.dai.usecase.DeviceSync;
import com.samsung.android.knox.dai.usecase.FindAsset;
import com.samsung.android.knox.dai.usecase.PermissionGrantStatus;
import com.samsung.android.knox.dai.usecase.ProfileUpdate;
import com.samsung.android.knox.dai.usecase.ReportLocationRealTime;
import com.samsung.android.knox.dai.usecase.UploadCurrentLocation;
import com.samsung.android.knox.dai.usecase.selfdiagnostic.TcpDumpCapture;
import com.samsung.android.knox.dai.usecase.snapshot.SnapshotRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmpCommandHandler_Factory implements Factory<SmpCommandHandler> {
  /**
   * Providers are kept unresolved so each dependency is fetched only when get is called, not when
   * the factory is built.
   */
  private final Provider<ProfileUpdate> profileUpdateProvider;

  private final Provider<UploadCurrentLocation> uploadCurrentLocationProvider;

  private final Provider<FindAsset> findAssetProvider;

  private final Provider<DeviceSync> deviceSyncProvider;

  private final Provider<PowerUtil> powerUtilProvider;

  private final Provider<DeviceLogs> deviceLogsProvider;

  private final Provider<PermissionGrantStatus> permissionGrantStatusProvider;

  private final Provider<TcpDumpCapture> tcpDumpCaptureProvider;

  private final Provider<SnapshotRequest> snapshotRequestProvider;

  private final Provider<ReportLocationRealTime> reportLocationProvider;

  /**
   * Stores the ten providers without calling any of them; the parameter order matches create and
   * the handler constructor.
   */
  public SmpCommandHandler_Factory(Provider<ProfileUpdate> profileUpdateProvider,
      Provider<UploadCurrentLocation> uploadCurrentLocationProvider,
      Provider<FindAsset> findAssetProvider, Provider<DeviceSync> deviceSyncProvider,
      Provider<PowerUtil> powerUtilProvider, Provider<DeviceLogs> deviceLogsProvider,
      Provider<PermissionGrantStatus> permissionGrantStatusProvider,
      Provider<TcpDumpCapture> tcpDumpCaptureProvider,
      Provider<SnapshotRequest> snapshotRequestProvider,
      Provider<ReportLocationRealTime> reportLocationProvider) {
    this.profileUpdateProvider = profileUpdateProvider;
    this.uploadCurrentLocationProvider = uploadCurrentLocationProvider;
    this.findAssetProvider = findAssetProvider;
    this.deviceSyncProvider = deviceSyncProvider;
    this.powerUtilProvider = powerUtilProvider;
    this.deviceLogsProvider = deviceLogsProvider;
    this.permissionGrantStatusProvider = permissionGrantStatusProvider;
    this.tcpDumpCaptureProvider = tcpDumpCaptureProvider;
    this.snapshotRequestProvider = snapshotRequestProvider;
    this.reportLocationProvider = reportLocationProvider;
  }

  @Override
  public SmpCommandHandler get() {
    // Calls every provider once per get; an exception from any provider stops the handler from
    // being created.
    return newInstance(profileUpdateProvider.get(), uploadCurrentLocationProvider.get(), findAssetProvider.get(), deviceSyncProvider.get(), powerUtilProvider.get(), deviceLogsProvider.get(), permissionGrantStatusProvider.get(), tcpDumpCaptureProvider.get(), snapshotRequestProvider.get(), reportLocationProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and takes the providers in the same
   * order.
   */
  public static SmpCommandHandler_Factory create(Provider<ProfileUpdate> profileUpdateProvider,
      Provider<UploadCurrentLocation> uploadCurrentLocationProvider,
      Provider<FindAsset> findAssetProvider, Provider<DeviceSync> deviceSyncProvider,
      Provider<PowerUtil> powerUtilProvider, Provider<DeviceLogs> deviceLogsProvider,
      Provider<PermissionGrantStatus> permissionGrantStatusProvider,
      Provider<TcpDumpCapture> tcpDumpCaptureProvider,
      Provider<SnapshotRequest> snapshotRequestProvider,
      Provider<ReportLocationRealTime> reportLocationProvider) {
    return new SmpCommandHandler_Factory(profileUpdateProvider, uploadCurrentLocationProvider, findAssetProvider, deviceSyncProvider, powerUtilProvider, deviceLogsProvider, permissionGrantStatusProvider, tcpDumpCaptureProvider, snapshotRequestProvider, reportLocationProvider);
  }

  /**
   * Builds a handler from already-resolved instances, skipping the providers entirely, with
   * arguments in the handler constructor's positional order.
   */
  public static SmpCommandHandler newInstance(ProfileUpdate profileUpdate,
      UploadCurrentLocation uploadCurrentLocation, FindAsset findAsset, DeviceSync deviceSync,
      PowerUtil powerUtil, DeviceLogs deviceLogs, PermissionGrantStatus permissionGrantStatus,
      TcpDumpCapture tcpDumpCapture, SnapshotRequest snapshotRequest,
      ReportLocationRealTime reportLocation) {
    return new SmpCommandHandler(profileUpdate, uploadCurrentLocation, findAsset, deviceSync, powerUtil, deviceLogs, permissionGrantStatus, tcpDumpCapture, snapshotRequest, reportLocation);
  }
}
