/*
 * Describes one weekday and the list of shift time ranges that apply on it. Equality and hashing
 * cover both the day and the ordered shift list.
 */
package com.samsung.android.knox.dai.entities.workshift;

import androidx.annotation.IntDef;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WorkDaySchedule implements BaseDTO {
    /**
     * These day values match java.util.Calendar.DAY_OF_WEEK, which
     * WorkShiftSettings.getTodaysSchedule compares directly against getWorkDay.
     */
    public static final int SUNDAY = 1;
    public static final int MONDAY = 2;
    public static final int TUESDAY = 3;
    public static final int WEDNESDAY = 4;
    public static final int THURSDAY = 5;
    public static final int FRIDAY = 6;
    public static final int SATURDAY = 7;

    /**
     * Source retention means this annotation only feeds lint checks; setWorkDay takes a plain int,
     * so no value is checked at run time.
     */
    @IntDef({SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface WorkDay {
    }

    /**
     * Starts as an empty list, so addShiftSchedule works on a fresh instance.
     */
    List<ShiftSchedule> mShiftSchedules = new ArrayList<>();
    private @WorkDaySchedule.WorkDay
    int mWorkDay;

    public int getWorkDay() {
        return mWorkDay;
    }

    public void setWorkDay(int workDay) {
        mWorkDay = workDay;
    }


    public List<ShiftSchedule> getShiftSchedules() {
        return mShiftSchedules;
    }

    public void setShiftSchedules(List<ShiftSchedule> shiftSchedules) {
        // Stores the caller's list reference itself, so later calls to addShiftSchedule add to
        // that same list, and a null argument makes addShiftSchedule throw.
        mShiftSchedules = shiftSchedules;
    }

    public void addShiftSchedule(ShiftSchedule schedule) {
        mShiftSchedules.add(schedule);
    }

    public boolean isWorkDay(int day) {
        return day == getWorkDay();
    }

    /**
     * If the first shift's end hour is at least 23 hours after its start hour
     *
     * @return {@code true} if the hour difference is 23 or more, otherwise return {@code false}
     */
    public boolean is23PlusHoursSchedule() {
        // Only the first shift is checked; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        return getShiftSchedules().get(0).is23PlusHoursSchedule();
    }

    @Override
    public String toString() {
        return "WorkDaySchedule{" +
                "mShiftSchedules=" + mShiftSchedules +
                ", mWorkDay=" + mWorkDay +
                '}';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        WorkDaySchedule that = (WorkDaySchedule) obj;
        // List equality depends on order, so the same shifts in a different order compare unequal.
        return mWorkDay == that.mWorkDay && Objects.equals(mShiftSchedules, that.mShiftSchedules);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mShiftSchedules, mWorkDay);
    }
}
