/*
 * Logging limits for one category: minimum count and time, maximum log count, size and time, event
 * and upload counts within the minimum time, and last upload time.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class WifiLoggingConfigEntity extends DaiEntity {

    public int categoryId;
    public int minCount;
    public int minTime;
    public int maximumCollectLog;
    public int maximumLogSize;
    public int maximumLogTime;
    public int eventCountInMinTime;
    public int uploadCountInMinTime;
    public long lastUploadTime;
}
