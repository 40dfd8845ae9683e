package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read view of an app RAM usage report. Only the start and end times have has* checks, so test
 * those before relying on either time; the detail list, count and indexed getter read one repeated
 * field.
 */
public interface AppRAMUsageOrBuilder extends MessageLiteOrBuilder {

    /**
     * @return Whether the collectionStartTime field is set.
     */
    boolean hasCollectionStartTime();
    /**
     * @return The collectionStartTime.
     */
    Time getCollectionStartTime();

    /**
     * @return Whether the collectionEndTime field is set.
     */
    boolean hasCollectionEndTime();
    /**
     * @return The collectionEndTime.
     */
    Time getCollectionEndTime();

    /**
     * <pre>
     *  RAM details for the sampling period.
     * </pre>
     */
    List<AppRAMUsageDetail>
    getAppRAMUsageDetailList();
    /**
     * <pre>
     *  RAM details for the sampling period.
     * </pre>
     */
    AppRAMUsageDetail getAppRAMUsageDetail(int index);
    /**
     * <pre>
     *  RAM details for the sampling period.
     * </pre>
     */
    int getAppRAMUsageDetailCount();

    /**
     * @return The deviceTotalRAM.
     */
    long getDeviceTotalRAM();
}
