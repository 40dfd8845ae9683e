/*
 * Scheduling record for one task: task and linked task ids, type, timestamp, status, server
 * attempts, shift tag, frequency type and interval (also in milliseconds), expected execution
 * time, event category and type, push id, state, priority, and whether it runs only within a
 * shift.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class TaskEntity extends DaiEntity {

    public int taskId;
    public String type;
    public long timestamp;
    public int status;
    public int serverAttempts;
    public int shiftTag;
    public int linkedTaskId;

    public int frequency_type;
    public int frequencyInterval;
    public long frequencyIntervalMilli;
    public long expectedExecutionTime;

    public String eventCategory;
    public int eventType;
    public String pushId;
    public int state;
    public int priority;

    public boolean executeOnlyWithinShift;
}
