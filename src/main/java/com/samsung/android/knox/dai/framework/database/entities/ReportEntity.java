/*
 * Report state for one task id: applied flag, timestamp with offset and time zone, and an error
 * code (starting at -1) with its message.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class ReportEntity extends DaiEntity {

    public int taskId;
    public boolean applied;
    public String timeZone;
    public float offset;
    public long timestamp;
    public int errorCode = -1;
    public String errorMessage;
}
