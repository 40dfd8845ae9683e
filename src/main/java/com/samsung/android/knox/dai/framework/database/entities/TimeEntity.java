/*
 * A UTC timestamp with its offset and time zone name, nested as a field in many records rather
 * than extending DaiEntity.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class TimeEntity {
    public long timestampUTC;
    public float offsetUTC;
    public String timeZone;
}
