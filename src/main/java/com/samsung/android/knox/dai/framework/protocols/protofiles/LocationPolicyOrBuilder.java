package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Shared by LocationPolicy and its Builder. Unset location getters return LocationType's default
 * instance, never null, so use the has methods to tell unset from empty.
 */
public interface LocationPolicyOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The uploadInterval.
     */
    int getUploadInterval();

    /**
     * @return The enable.
     */
    boolean getEnable();

    /**
     * @return Whether the outdoorLocation field is set.
     */
    boolean hasOutdoorLocation();

    /**
     * @return The outdoorLocation.
     */
    LocationType getOutdoorLocation();

    /**
     * @return Whether the indoorLocation field is set.
     */
    boolean hasIndoorLocation();

    /**
     * @return The indoorLocation.
     */
    LocationType getIndoorLocation();

    /**
     * @return Whether the rtlsIndoorLocation field is set.
     */
    boolean hasRtlsIndoorLocation();

    /**
     * @return The rtlsIndoorLocation.
     */
    LocationType getRtlsIndoorLocation();
}
