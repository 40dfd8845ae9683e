package com.samsung.android.knox.dai.entities.categories;

import androidx.annotation.NonNull;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.utils.TimeFactory;

/**
 * A point in time: UTC milliseconds, the offset from UTC, and the time zone ID.
 */
public class Time implements BaseDTO {
    // UTC in milliseconds
    private long timestampUTC;
    // Offset from UTC
    private float offsetUTC;
    // Time zone ID
    private String timeZone;

    /**
     * The timeZone parameter is annotated but not checked here. The setter has no annotation.
     */
    public Time(long timestampUTC, float offsetUTC, @NonNull String timeZone) {
        this.timestampUTC = timestampUTC;
        this.offsetUTC = offsetUTC;
        this.timeZone = timeZone;
    }

    public Time() {
        // -1, -99 and an empty zone mark a Time that was never set. Callers that print a default
        // Time show these values.
        this(-1, -99, "");
    }

    public long getTimestampUTC() {
        return timestampUTC;
    }

    public void setTimestampUTC(long timestampUTC) {
        this.timestampUTC = timestampUTC;
    }

    public float getOffsetUTC() {
        return offsetUTC;
    }

    public void setOffsetUTC(float offsetUTC) {
        this.offsetUTC = offsetUTC;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    /**
     * Create a Time instance with the current timestamp
     *
     * @return the Time instance
     */
    public static Time createTime() {
        // Builds a fresh product from the factory on every call.
        return createTime(TimeFactory.getInstance().build());
    }

    /**
     * Create a Time instance with the timestamp built by the product.
     *
     * <br/>
     * Note: The product will be frozen by this method
     *
     * @param product Created by TimeFactory
     *
     * @return the Time instance
     */
    public static Time createTime(@NonNull TimeFactory.Product product) {
        // Freezes the given product before reading from it.
        return createTime(product.freeze());
    }

    /**
     * Create a Time instance with the timestamp built by the freeze product.
     *
     * @param freeze It contains the timestamp and timezone
     *
     * @return the Time instance
     */
    public static Time createTime(@NonNull TimeFactory.Product.Freeze freeze) {
        // The zone is stored as its ID string, not as the TimeZone object.
        return createTime(freeze.getTimestamp(), freeze.getOffset(), freeze.getTimeZone().getID());
    }

    /**
     * Create a Time instance with timestamp, offset and time zone
     * initialized by the corresponding values.
     *
     * @param timestampUTC the timestamp UTC
     * @param offsetUTC    the offset UTC
     * @param timeZone     the time zone
     *
     * @return the Time instance
     */
    public static Time createTime(long timestampUTC, float offsetUTC, @NonNull String timeZone) {
        return new Time(timestampUTC, offsetUTC, timeZone);
    }

    /**
     * Create a Time instance with timestamp
     * initialized by the corresponding value.
     *
     * @param timestampUTC the timestamp UTC
     *
     * @return the Time instance
     */
    public static Time createTime(long timestampUTC) {
        // The offset and zone come from a freshly built product, not from timestampUTC. So they
        // describe the zone at build time, whatever the given timestamp is.
        TimeFactory.Product.Freeze freeze = TimeFactory.getInstance().build().freeze();
        return new Time(timestampUTC, freeze.getOffset(), freeze.getTimeZone().getID());
    }

    /**
     * Create a Time instance with the timestamp.
     *
     * @param timestamp the timestamp value
     *
     * @return the Time instance
     */
    public static Time from(long timestamp) {
        return createTime(timestamp);
    }


    /**
     * Return the current timestamp in milliseconds.
     *
     * @return a long which represents the milliseconds
     */
    public static long currentMillis() {
        // Creates a whole Time only to read its timestamp.
        return createTime().getTimestampUTC();
    }


    @Override
    public String toString() {
        return "Time{" +
                "timestampUTC=" + timestampUTC +
                ", offsetUTC=" + offsetUTC +
                ", timeZone='" + timeZone + '\'' +
                '}';
    }

}
