package com.samsung.android.knox.dai.entities.workshift;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;

import java.util.Objects;

/**
 * DTO for shift start/end settings.
 */
public class ShiftTime implements BaseDTO {
    private final int mHour;
    private final int mMinutes;

    /**
     * Instances come only from the create methods. No factory checks ranges, so an hour of 25 is
     * kept as is.
     */
    private ShiftTime(int hour, int minutes) {
        mHour = hour;
        mMinutes = minutes;
    }

    /**
     * Create shift time with given parameters
     *
     * @param hour    Hour from 0 to 23
     * @param minutes Minutes from 0 to 59
     * @return Instance of class ShiftTime
     */
    public static ShiftTime create(int hour, int minutes) {
        return new ShiftTime(hour, minutes);
    }

    /**
     * Create shift time with given parameter
     *
     * @param timeString Hour and minutes separated by colon.
     *                   <dl>
     *                     <dt><strong>Example:</strong></dt>
     *                     <dd>20:00</dd>
     *                     <dd>8:30</dd>
     *                   </dl>
     * @return Instance of class ShiftTime
     */
    public static ShiftTime create(String timeString) {
        // "8:30" splits into "8" and "30", giving 8 and 30. Without a colon, index 1 throws
        // ArrayIndexOutOfBoundsException. Non-numeric parts throw NumberFormatException, and any
        // parts after the second are ignored.
        String[] timePartsArr = timeString.split(":");

        int hour = Integer.parseInt(timePartsArr[0]);
        int minutes = Integer.parseInt(timePartsArr[1]);
        return new ShiftTime(hour, minutes);
    }

    /**
     * Create shift time with given parameter
     *
     * @param hourString    Hour string. From 0 to 23.
     * @param minutesString Minutes string. From 0 to 59.
     * @return Instance of class ShiftTime
     */
    public static ShiftTime create(String hourString, String minutesString) {
        // Non-numeric or empty strings throw NumberFormatException.
        int hour = Integer.parseInt(hourString);
        int minutes = Integer.parseInt(minutesString);
        return new ShiftTime(hour, minutes);
    }

    public int getHour() {
        return mHour;
    }

    public int getMinutes() {
        return mMinutes;
    }

    @Override
    public String toString() {
        // Minutes are not zero-padded, so 20:00 prints as "20:0". create(String) still parses that
        // back to an equal value.
        return "" + mHour + ":" + mMinutes;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ShiftTime shiftTime = (ShiftTime) obj;
        return mHour == shiftTime.mHour && mMinutes == shiftTime.mMinutes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mHour, mMinutes);
    }
}
