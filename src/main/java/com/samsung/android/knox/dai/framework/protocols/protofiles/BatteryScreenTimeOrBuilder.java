/*
 * Read-only accessors that both BatteryScreenTime and its Builder implement, so either can be
 * queried.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.MessageLiteOrBuilder;

@SuppressWarnings("checkstyle:RequireThis")
public interface BatteryScreenTimeOrBuilder extends
        MessageLiteOrBuilder {

    int getBatteryScreenTime();

    int getAccumulatedBatteryScreenTime();

    boolean hasCollectionStartTime();

    /**
     * When unset, returns Time's default instance rather than null.
     */
    Time getCollectionStartTime();

    boolean hasCollectionEndTime();

    Time getCollectionEndTime();
}
