/*
 * Serializable holder pairing a weekday number with its list of WorkdayPeriod entries. The setters
 * return this so calls can be chained.
 */
package com.samsung.android.knox.dai.framework.mappers.util.testapp;

import java.io.Serializable;
import java.util.List;

public class WorkDays implements Serializable {
    private int mWeekDay;
    /**
     * Package-private, so code in this package can read or replace the list directly without the
     * setter. The list is stored as passed, not copied.
     */
    List<WorkdayPeriod> mWorkdayPeriodsList;

    public WorkDays(int weekdays, List<WorkdayPeriod> workdayScheduleList) {
        this.mWeekDay = weekdays;
        this.mWorkdayPeriodsList = workdayScheduleList;
    }

    public int getWeekDay() {
        return mWeekDay;
    }

    public WorkDays setWeekDay(int weekDay) {
        this.mWeekDay = weekDay;
        return this;
    }

    public List<WorkdayPeriod> getWorkdayPeriodsList() {
        return mWorkdayPeriodsList;
    }

    public WorkDays setWorkdayPeriodsList(List<WorkdayPeriod> workdayPeriodsList) {
        this.mWorkdayPeriodsList = workdayPeriodsList;
        return this;
    }

    @Override
    public String toString() {
        // The list prints through its own toString, and WorkdayPeriod defines none, so its entries
        // show in Object's default form.
        return "WorkDays{" +
                "mWeekDay=" + mWeekDay +
                ", mWorkdayPeriodsList=" + mWorkdayPeriodsList +
                '}';
    }
}
