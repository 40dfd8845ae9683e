/*
 * Tracks a current and a previous timezone string, seeding the current one from a new Time at
 * construction and later comparing the stored value with a fresh reading.
 */
package com.samsung.android.knox.dai.entities;

import com.samsung.android.knox.dai.entities.categories.Time;

import java.util.Objects;

public class DateTimeInfo {
    private String mCurrentTimezone;
    private String mPreviousTimezone;

    public DateTimeInfo() {
        // The previous timezone stays null until setPreviousTimezone is called.
        mCurrentTimezone = Time.createTime().getTimeZone();
    }

    public void setCurrentTimezone(String timezone) {
        this.mCurrentTimezone = timezone;
    }

    public String getCurrentTimezone() {
        return mCurrentTimezone;
    }

    public void setPreviousTimezone(String timezone) {
        this.mPreviousTimezone = timezone;
    }

    public String getPreviousTimezone() {
        return mPreviousTimezone;
    }

    public boolean hasTimezoneChanged() {
        // Reads a new Time on each call and compares only the stored current zone, never the
        // previous one; Objects.equals keeps a null stored zone from throwing.
        return !Objects.equals(mCurrentTimezone, Time.createTime().getTimeZone());
    }

    @Override
    public String toString() {
        return "Timezone{" +
                "mCurrentTimezone='" + mCurrentTimezone + '\'' +
                ", mPreviousTimezone='" + mPreviousTimezone + '\'' +
                '}';
    }
}
