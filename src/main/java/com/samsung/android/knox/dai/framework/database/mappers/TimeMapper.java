/*
 * Copies a UTC timestamp, a UTC offset and a time zone value between Time and TimeEntity, building
 * the domain side through Time.createTime. Both methods dereference their argument, so null input
 * throws NullPointerException.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.framework.database.entities.TimeEntity;

public class TimeMapper {

    public static Time convertToTime(TimeEntity timeEntity) {
        return Time.createTime(timeEntity.timestampUTC, timeEntity.offsetUTC, timeEntity.timeZone);
    }

    public static TimeEntity convertToEntity(Time time) {
        TimeEntity timeEntity = new TimeEntity();
        timeEntity.timestampUTC = time.getTimestampUTC();
        timeEntity.offsetUTC = time.getOffsetUTC();
        timeEntity.timeZone = time.getTimeZone();
        return timeEntity;
    }
}
