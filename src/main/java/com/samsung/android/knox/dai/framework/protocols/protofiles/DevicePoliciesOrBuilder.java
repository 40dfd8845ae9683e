/*
 * Declares a read-only view of a policies message: one int policy version plus sixteen sub-policy
 * messages, each exposed as a presence check paired with a getter. Because it extends
 * MessageLiteOrBuilder, a message and its builder can both implement it and share these accessors.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DevicePoliciesOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePolicies)
        MessageLiteOrBuilder {

    /**
     * A plain int with no has method, so through this interface a zero value cannot be told apart
     * from an unset one.
     */
    int getPolicyVersion();

    /**
     * Each has method reports presence apart from the value its paired getter returns.
     */
    boolean hasAppANRPolicy();
    AppANRPolicy getAppANRPolicy();

    boolean hasAppAbnormalPolicy();
    AppAbnormalPolicy getAppAbnormalPolicy();

    boolean hasAppMemoryUsagePolicy();
    AppMemoryUsagePolicy getAppMemoryUsagePolicy();

    boolean hasAppNetworkUsagePolicy();
    AppNetworkUsagePolicy getAppNetworkUsagePolicy();

    boolean hasAppSystemAppsPolicy();
    AppSystemAppsPolicy getAppSystemAppsPolicy();

    boolean hasAppUsagePolicy();
    AppUsagePolicy getAppUsagePolicy();

    boolean hasBatteryPolicy();
    BatteryPolicy getBatteryPolicy();

    boolean hasDropPolicy();
    DropPolicy getDropPolicy();

    boolean hasKnoxCapturePolicy();
    KnoxCapturePolicy getKnoxCapturePolicy();

    boolean hasLocationPolicy();
    LocationPolicy getLocationPolicy();

    boolean hasPeripheralPolicy();
    PeripheralPolicy getPeripheralPolicy();

    boolean hasScanPolicy();
    ScanPolicy getScanPolicy();

    boolean hasScreenTimePolicy();
    ScreenTimePolicy getScreenTimePolicy();

    boolean hasSystemPolicy();
    SystemPolicy getSystemPolicy();

    boolean hasWorkShiftPolicy();
    WorkShiftPolicy getWorkShiftPolicy();

    boolean hasWiFiConnectionPolicy();
    WiFiConnectionPolicy getWiFiConnectionPolicy();
}
