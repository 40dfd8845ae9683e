package com.samsung.android.knox.dai.framework.protocols.protofiles;

import java.util.List;

/**
 * Read-only view shared by PredictedInfo and its Builder, so code can read either one; public
 * setters exist only on the Builder. String getters return an empty string when unset, never null.
 * getTime returns the default Time when unset, so check hasTime to tell an absent time from an
 * empty one. getLocEventType maps unknown numbers to UNRECOGNIZED, while getLocEventTypeValue
 * keeps the raw wire number.
 */
public interface PredictedInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string venueId = 1;</code>
     * @return The venueId.
     */
    String getVenueId();
    /**
     * <code>string venueId = 1;</code>
     * @return The bytes for venueId.
     */
    com.google.protobuf.ByteString
    getVenueIdBytes();

    /**
     * <code>repeated double coordinates = 2 [packed = true];</code>
     * @return A list containing the coordinates.
     */
    List<Double> getCoordinatesList();
    /**
     * <code>repeated double coordinates = 2 [packed = true];</code>
     * @return The count of coordinates.
     */
    int getCoordinatesCount();
    /**
     * <code>repeated double coordinates = 2 [packed = true];</code>
     * @param index The index of the element to return.
     * @return The coordinates at the given index.
     */
    double getCoordinates(int index);

    /**
     * <code>string floorId = 3;</code>
     * @return The floorId.
     */
    String getFloorId();
    /**
     * <code>string floorId = 3;</code>
     * @return The bytes for floorId.
     */
    com.google.protobuf.ByteString
    getFloorIdBytes();

    /**
     * <code>.Time time = 4;</code>
     */
    boolean hasTime();
    /**
     * <code>.Time time = 4;</code>
     * @return The time.
     */
    Time getTime();

    /**
     * <code>string buildingId = 5;</code>
     * @return The buildingId.
     */
    String getBuildingId();
    /**
     * <code>string buildingId = 5;</code>
     * @return The bytes for buildingId.
     */
    com.google.protobuf.ByteString
    getBuildingIdBytes();

    /**
     * <code>string sectionId = 6;</code>
     * @return The sectionId.
     */
    String getSectionId();
    /**
     * <code>string sectionId = 6;</code>
     * @return The bytes for sectionId.
     */
    com.google.protobuf.ByteString
    getSectionIdBytes();

    /**
     * <code>.LocationEventType locEventType = 7;</code>
     * @return The enum numeric value on the wire for locEventType.
     */
    int getLocEventTypeValue();
    /**
     * <code>.LocationEventType locEventType = 7;</code>
     * @return The locEventType.
     */
    LocationEventType getLocEventType();

    /**
     * <code>double latitude = 8;</code>
     * @return The latitude.
     */
    double getLatitude();

    /**
     * <code>double longitude = 9;</code>
     * @return The longitude.
     */
    double getLongitude();
}
