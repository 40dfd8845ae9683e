/*
 * Mutable record of one periodic task run, holding its category, type and event type, the expected
 * and actual execution times, and the frequency both as a raw interval and in milliseconds, all
 * public fields set once by the constructor.
 */
package com.samsung.android.knox.dai.usecase.devmode.monitoring;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;

public class PeriodicSchedulerData implements BaseDTO {
    public String eventCategory;
    public String type;
    public int eventType;
    public long expectedExecutionTime;
    public int frequencyInterval;
    public long frequencyIntervalMilli;
    public long actualExecutionTime;

    public PeriodicSchedulerData(String eventCategory, String type, int eventType, long expectedExecutionTime, int frequencyInterval, long frequencyIntervalMilli, long actualExecutionTime) {
        this.eventCategory = eventCategory;
        this.type = type;
        this.eventType = eventType;
        this.expectedExecutionTime = expectedExecutionTime;
        this.frequencyInterval = frequencyInterval;
        this.frequencyIntervalMilli = frequencyIntervalMilli;
        this.actualExecutionTime = actualExecutionTime;
    }
}
