/*
 * Carries one scheduler result: the implicit super() call runs init(1), leaving a single empty
 * Bundle, and the constructor then sets the category, pass flag, interval, expected and actual
 * times, and event type.
 */
package com.samsung.android.knox.dai.framework.devmode.data;

public class SchedulerData extends MonitoringData {
    public int interval;
    public long expectedTime;
    public long actualTime;
    public int eventType;

    public SchedulerData(String category, int interval, long expectedTime, long actualTime, int eventType, boolean isSuccess) {
        this.category = category;
        this.isPassed = isSuccess;
        this.interval = interval;
        this.expectedTime = expectedTime;
        this.actualTime = actualTime;
        this.eventType = eventType;
    }
}
