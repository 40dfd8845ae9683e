/*
 * Copies the UTC timestamp, UTC offset and time zone of an entity Time into the protobuf Time
 * message of the same name. The parameter uses the fully qualified entity name because the two
 * classes share a simple name.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers.util;

import com.samsung.android.knox.dai.framework.protocols.protofiles.Time;

/**
 * Maps entity representations to protobuffer representation.
 */
public class TimeMapper {
    public static Time toProto(com.samsung.android.knox.dai.entities.categories.Time time) {
        return Time.newBuilder().setTimestamp(time.getTimestampUTC())
                .setUTCOffset(time.getOffsetUTC())
                .setTimezone(time.getTimeZone())
                .build();
    }
}
