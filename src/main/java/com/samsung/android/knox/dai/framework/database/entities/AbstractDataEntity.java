/*
 * Generic collected-data record holding a feature, a category, a timestamp with its offset and
 * time zone, a data string and a shift tag.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class AbstractDataEntity extends DaiEntity {
    public String feature;
    public String category;
    public long timestamp;
    public float offset;
    public String timeZone;
    public String data;
    public int shiftTag;
}
