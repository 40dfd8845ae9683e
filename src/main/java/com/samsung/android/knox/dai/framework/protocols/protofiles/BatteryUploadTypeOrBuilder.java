/*
 * Read-only accessors implemented by BatteryUploadType and its Builder.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.MessageLiteOrBuilder;

@SuppressWarnings("checkstyle:RequireThis")
public interface BatteryUploadTypeOrBuilder extends
        MessageLiteOrBuilder {

    int getBatteryEventTypeValue();

    /**
     * Unknown numbers map to UNRECOGNIZED; the raw number stays readable through
     * getBatteryEventTypeValue.
     */
    BatteryEventType getBatteryEventType();

    boolean hasTime();

    Time getTime();
}
