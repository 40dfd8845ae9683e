/*
 * Serializable pair of start and end strings that WorkDays groups per weekday. The strings are
 * stored unparsed with no ordering check, and the setters return this for chaining.
 */
package com.samsung.android.knox.dai.framework.mappers.util.testapp;

import java.io.Serializable;

public class WorkdayPeriod implements Serializable {
    private String mStartTime;
    private String mEndTime;

    public WorkdayPeriod(String startDate, String endDate) {
        this.mStartTime = startDate;
        this.mEndTime = endDate;
    }

    public String getStartDate() {
        return mStartTime;
    }

    public WorkdayPeriod setStartDate(String startDate) {
        this.mStartTime = startDate;
        return this;
    }

    public String getEndDate() {
        return mEndTime;
    }

    public WorkdayPeriod setEndDate(String endDate) {
        this.mEndTime = endDate;
        return this;
    }
}
