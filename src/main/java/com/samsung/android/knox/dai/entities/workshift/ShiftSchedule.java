package com.samsung.android.knox.dai.entities.workshift;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.utils.DateUtil;

import java.util.Objects;

/**
 * One shift given by a start and an end time. Both stay null until their setters run, and the time
 * checks dereference them.
 */
public class ShiftSchedule implements BaseDTO {
    private ShiftTime mStartShiftTime;
    private ShiftTime mEndShiftTime;

    public ShiftSchedule() {
    }

    public ShiftTime getStartShiftTime() {
        return mStartShiftTime;
    }

    public void setStartShiftTime(ShiftTime shiftTime) {
        mStartShiftTime = shiftTime;
    }

    public ShiftTime getEndShiftTime() {
        return mEndShiftTime;
    }

    public void setEndShiftTime(ShiftTime shiftTime) {
        mEndShiftTime = shiftTime;
    }

    /**
     * Has schedule ended.
     *
     * @param currentTimeMillis Current timestamp in millis
     * @return {@code true} if schedule has ended, otherwise {@code false}
     */
    public boolean hasScheduleEnded(long currentTimeMillis) {
        long startShiftInMillis = DateUtil.getHourMinuteTimestamp(mStartShiftTime.getHour(), mStartShiftTime.getMinutes());

        // At or before the start the schedule has not ended, whatever the end time is.
        if (currentTimeMillis <= startShiftInMillis) {
            return false;
        }

        long endShiftInMillis = DateUtil.getHourMinuteTimestamp(mEndShiftTime.getHour(), mEndShiftTime.getMinutes());
        // Reaching the end time exactly counts as ended.
        return endShiftInMillis <= currentTimeMillis;
    }

    /**
     * If the end hour is at least 23 hours after the start hour
     *
     * @return {@code true} if the hour difference is 23 or more, otherwise return {@code false}
     */
    public boolean is23PlusHoursSchedule() {
        // Only hours are compared and minutes are ignored: 0:30 to 23:00 gives 23, so it is true.
        // A shift crossing midnight, such as 22 to 6, gives -16 and is false.
        return mEndShiftTime.getHour() - mStartShiftTime.getHour() >= 23;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ShiftSchedule that = (ShiftSchedule) obj;
        return Objects.equals(mStartShiftTime, that.mStartShiftTime) && Objects.equals(mEndShiftTime, that.mEndShiftTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mStartShiftTime, mEndShiftTime);
    }

    @Override
    public String toString() {
        return "ShiftSchedule{" +
                "mStartShiftTime=" + mStartShiftTime +
                ", mEndShiftTime=" + mEndShiftTime +
                '}';
    }
}
