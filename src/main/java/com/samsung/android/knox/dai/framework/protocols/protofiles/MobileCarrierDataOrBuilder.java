package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Read-only view shared by MobileCarrierData and its Builder, so fields can be read from either.
 * Unset numbers read as 0 and strings as "". Only collectionTime tracks presence: use
 * hasCollectionTime, because getCollectionTime returns Time's default instance rather than null
 * when unset.
 */
public interface MobileCarrierDataOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 networkTime2G = 1;</code>
     *
     * @return The networkTime2G.
     */
    long getNetworkTime2G();

    /**
     * <code>int64 networkTime3G = 2;</code>
     *
     * @return The networkTime3G.
     */
    long getNetworkTime3G();

    /**
     * <code>int64 networkTime4G = 3;</code>
     *
     * @return The networkTime4G.
     */
    long getNetworkTime4G();

    /**
     * <code>int64 networkTime5G = 4;</code>
     *
     * @return The networkTime5G.
     */
    long getNetworkTime5G();

    /**
     * <code>int64 mobileDataUsage = 5;</code>
     *
     * @return The mobileDataUsage.
     */
    long getMobileDataUsage();

    /**
     * <code>string mccmnc = 6;</code>
     *
     * @return The mccmnc.
     */
    String getMccmnc();

    /**
     * <code>string mccmnc = 6;</code>
     *
     * @return The bytes for mccmnc.
     */
    com.google.protobuf.ByteString
    getMccmncBytes();

    /**
     * <code>string sim = 7;</code>
     *
     * @return The sim.
     */
    String getSim();

    /**
     * <code>string sim = 7;</code>
     *
     * @return The bytes for sim.
     */
    com.google.protobuf.ByteString
    getSimBytes();

    /**
     * <code>Time collectionTime = 8;</code>
     */
    boolean hasCollectionTime();

    /**
     * <code>Time collectionTime = 8;</code>
     */
    Time getCollectionTime();
}
