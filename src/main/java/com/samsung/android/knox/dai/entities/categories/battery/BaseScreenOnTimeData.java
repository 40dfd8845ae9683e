package com.samsung.android.knox.dai.entities.categories.battery;

import com.samsung.android.knox.dai.entities.categories.Time;

import java.util.HashMap;
import java.util.Map;

public class BaseScreenOnTimeData extends BaseHistory {
    protected final String KEY_START_TIME = "startTime";
    protected final String KEY_END_TIME = "endTime";
    protected final String KEY_SCREEN_ON_TIME = "screenOnTime";
    protected final String KEY_ACCUMULATED_SCREEN_ON_TIME = "accumulatedScreenOnTime";
    protected final String LOG_SPACE = " ";

    private Map<String, Object> dataMap = new HashMap<>();

    public BaseScreenOnTimeData() {
    }

    public BaseScreenOnTimeData(Time startTime, Time endTime, long screenOnTime, long accumulatedScreenOnTime) {
        dataMap.put(KEY_START_TIME, startTime);
        dataMap.put(KEY_END_TIME, endTime);
        dataMap.put(KEY_SCREEN_ON_TIME, screenOnTime);
        dataMap.put(KEY_ACCUMULATED_SCREEN_ON_TIME, accumulatedScreenOnTime);
    }

    protected Time getTime(String key) {
        return (Time) dataMap.getOrDefault(key, null);
    }

    protected long getLong(String key) {
        return (long) dataMap.getOrDefault(key, -1L);
    }

    protected void timeToString(StringBuilder builder) {
        timeToStringInternal(builder, KEY_START_TIME, (Time) dataMap.get(KEY_START_TIME));
        timeToStringInternal(builder, KEY_END_TIME, (Time) dataMap.get(KEY_END_TIME));
    }

    protected void dataToString(StringBuilder builder) {
        toStringInternal(builder, KEY_SCREEN_ON_TIME, dataMap.get(KEY_SCREEN_ON_TIME));
        toStringInternal(builder, KEY_ACCUMULATED_SCREEN_ON_TIME, dataMap.get(KEY_ACCUMULATED_SCREEN_ON_TIME));
    }

    protected void convertTimeToString(StringBuilder builder, Time time) {
        builder.append(time.getTimestampUTC()).append("\u0001");
        builder.append(time.getOffsetUTC()).append("\u0001");
        builder.append(time.getTimeZone()).append("\u0001");
    }

    protected void convertDataToString(StringBuilder builder, Object value) {
        builder.append(value).append("\u0001");
    }

    private void timeToStringInternal(StringBuilder builder, String subKey, Time time) {
        timeToStringDetail(builder, subKey, KEY_TIME_TIMESTAMP_UTC, time.getTimestampUTC());
        timeToStringDetail(builder, subKey, KEY_TIME_OFFSET_UTC, time.getOffsetUTC());
        timeToStringDetail(builder, subKey, KEY_TIME_TIME_ZONE, time.getTimeZone());
    }

    private void timeToStringDetail(StringBuilder builder, String subKey, String key, Object value) {
        builder.append(DELIM0_LOG).append(subKey).append(LOG_SPACE)
                .append(key).append(DELIM1_LOG)
                .append(value).append(DELIM2_LOG);
    }

    private void toStringInternal(StringBuilder builder, String key, Object value) {
        builder.append(DELIM0_LOG).append(key).append(DELIM1_LOG)
                .append(value).append(DELIM2_LOG);
    }

    @Override
    public String convertToString() {
        StringBuilder builder = new StringBuilder();
        convertTimeToString(builder, getTime(KEY_START_TIME));
        convertTimeToString(builder, getTime(KEY_END_TIME));

        convertDataToString(builder, getLong(KEY_SCREEN_ON_TIME));
        convertDataToString(builder, getLong(KEY_ACCUMULATED_SCREEN_ON_TIME));
        return builder.toString();
    }

    @Override
    public void convertStringToObject(String value) {
        if (value != null) {
            String[] parsedArray = value.split("\u0001");
            convertTimeToObject(KEY_START_TIME, parsedArray[0], parsedArray[1], parsedArray[2]);
            convertTimeToObject(KEY_END_TIME, parsedArray[3], parsedArray[4], parsedArray[5]);
            convertDataToObject(KEY_SCREEN_ON_TIME, parsedArray[6]);
            convertDataToObject(KEY_ACCUMULATED_SCREEN_ON_TIME, parsedArray[7]);
        }
    }

    private void convertTimeToObject(String key, String timestampUTC, String offsetUTC, String timeZone) {
        Time time = Time.createTime(Long.parseLong(timestampUTC), Float.parseFloat(offsetUTC), timeZone);
        dataMap.put(key, time);
    }

    private void convertDataToObject(String key, String value) {
        dataMap.put(key, Long.parseLong(value));
    }
}
