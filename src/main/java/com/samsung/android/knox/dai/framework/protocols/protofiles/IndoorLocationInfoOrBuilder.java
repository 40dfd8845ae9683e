package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by IndoorLocationInfo and its Builder. getSensorData and getPredictedInfo
 * return the type's default instance when unset, so use hasSensorData or hasPredictedInfo to tell
 * an absent field from an empty one.
 */
public interface IndoorLocationInfoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:IndoorLocationInfo)
        MessageLiteOrBuilder {

    /**
     * <code>repeated .LocationWifiInfo locationWifiInfo = 1;</code>
     */
    java.util.List<LocationWifiInfo>
    getLocationWifiInfoList();
    /**
     * <code>repeated .LocationWifiInfo locationWifiInfo = 1;</code>
     */
    LocationWifiInfo getLocationWifiInfo(int index);
    /**
     * <code>repeated .LocationWifiInfo locationWifiInfo = 1;</code>
     */
    int getLocationWifiInfoCount();

    /**
     * <code>.SensorData sensorData = 2;</code>
     */
    boolean hasSensorData();
    /**
     * <code>.SensorData sensorData = 2;</code>
     */
    SensorData getSensorData();

    /**
     * <code>.PredictedInfo predictedInfo = 3;</code>
     */
    boolean hasPredictedInfo();
    /**
     * <code>.PredictedInfo predictedInfo = 3;</code>
     */
    PredictedInfo getPredictedInfo();
}
