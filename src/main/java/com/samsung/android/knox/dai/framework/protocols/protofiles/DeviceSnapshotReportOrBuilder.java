package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its Builder; unset message fields return the type's default
 * instance rather than null, so check has* first.
 */
public interface DeviceSnapshotReportOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return Whether the deviceIdentifier field is set.
     */
    boolean hasDeviceIdentifier();
    /**
     * @return The deviceIdentifier.
     */
    DeviceIdentifier getDeviceIdentifier();

    /**
     * @return Whether the snapShotReport field is set.
     */
    boolean hasSnapShotReport();
    /**
     * @return The snapShotReport.
     */
    SnapshotReport getSnapShotReport();

    /**
     * @return Whether the time field is set.
     */
    boolean hasTime();
    /**
     * @return The time.
     */
    Time getTime();
}
