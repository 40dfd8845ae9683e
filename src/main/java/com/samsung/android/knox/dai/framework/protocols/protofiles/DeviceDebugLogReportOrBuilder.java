/*
 * Read-only view implemented by both DeviceDebugLogReport and its Builder, so callers can read the
 * three nested fields from either.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DeviceDebugLogReportOrBuilder extends MessageLiteOrBuilder {
    /**
     * Implementations return the type's default instance when unset; check hasDebugLogReport to
     * tell unset from empty.
     */
    DebugLogReport getDebugLogReport();

    DeviceIdentifier getDeviceIdentifier();

    Time getTime();

    boolean hasDebugLogReport();

    boolean hasDeviceIdentifier();

    boolean hasTime();
}
