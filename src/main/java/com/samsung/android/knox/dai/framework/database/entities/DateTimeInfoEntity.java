/*
 * Holds the current and the previous time zone, both as strings.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class DateTimeInfoEntity extends DaiEntity {

    public String currentTimezone;
    public String previousTimezone;
}
