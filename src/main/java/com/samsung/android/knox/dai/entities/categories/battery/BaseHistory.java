package com.samsung.android.knox.dai.entities.categories.battery;

import com.samsung.android.knox.dai.entities.categories.Time;

public class BaseHistory implements BatteryData {
    private Time time;

    public BaseHistory() {
        time = new Time();
    }

    public BaseHistory(Time time) {
        this.time = time;
    }

    public void setTime(Time time) {
        this.time = time;
    }

    public Time getTime() {
        return time;
    }

    protected long getTimestampUTC() {
        return time.getTimestampUTC();
    }

    protected float getOffsetUTC() {
        return time.getOffsetUTC();
    }

    protected String getTimeZone() {
        return time.getTimeZone();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append(toStringInternal(KEY_TIME_TIMESTAMP_UTC, getTimestampUTC()));
        builder.append(toStringInternal(KEY_TIME_OFFSET_UTC, getOffsetUTC()));
        builder.append(toStringInternal(KEY_TIME_TIME_ZONE, getTimeZone()));

        return builder.toString();
    }

    protected String toStringInternal(String key, Object value) {
        StringBuilder builder = new StringBuilder();
        builder.append(DELIM0_LOG + key + DELIM1_LOG + value
                + DELIM2_LOG);

        return builder.toString();
    }

    @Override
    public String convertToString() {
        StringBuilder builder = new StringBuilder();

        builder.append(convertToStringInternal(KEY_TIME_TIMESTAMP_UTC, time.getTimestampUTC()));
        builder.append(convertToStringInternal(KEY_TIME_OFFSET_UTC, time.getOffsetUTC()));
        builder.append(convertToStringInternal(KEY_TIME_TIME_ZONE, time.getTimeZone()));

        return builder.toString();
    }

    private String convertToStringInternal(String key, Object value) {
        StringBuilder builder = new StringBuilder();
        builder.append(key + "\u0001" + value
                + "\u0002");

        return builder.toString();
    }

    @Override
    public void convertStringToObject(String value) {
        if (value != null) {
            String[] parsedArray = value.split("\u0002");
            for (String parsedSubString : parsedArray) {
                String[] pairArray = parsedSubString.split("\u0001");
                if (pairArray.length == 2) {
                    convertStringToObjectInternal(pairArray[0], pairArray[1]);
                }
            }
        }
    }

    protected boolean convertStringToObjectInternal(String key, String value) {

        if (KEY_TIME_TIMESTAMP_UTC.equals(key)) {
            time.setTimestampUTC(Long.parseLong(value));
        } else if (KEY_TIME_OFFSET_UTC.equals(key)) {
            time.setOffsetUTC(Float.parseFloat(value));
        } else if (KEY_TIME_TIME_ZONE.equals(key)) {
            time.setTimeZone(value);
        } else {
            return false;
        }

        return true;
    }
}
