package com.samsung.android.knox.dai.entities.categories.battery;

import com.samsung.android.knox.dai.entities.categories.Time;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class BaseHistoryWithData extends BaseHistory {

    private final Map<String, String> dataMap = new HashMap<>();

    public BaseHistoryWithData() {
    }

    public BaseHistoryWithData(Time time) {
        super(time);
    }

    public void addData(String key, String item) {
        dataMap.put(key, item);
    }

    public String getData(String key) {
        return dataMap.get(key);
    }

    public Set<Map.Entry<String, String>> getEntries() {
        return dataMap.entrySet();
    }

    protected void timeToString(StringBuilder builder) {
        builder.append(super.toString());
    }

    protected void dataToString(StringBuilder builder) {
        for (Map.Entry<String, String> entry : dataMap.entrySet()) {
            builder.append(DELIM0_LOG).append(entry.getKey()).append(DELIM1_LOG)
                    .append(entry.getValue()).append(DELIM2_LOG);
        }
    }

    protected void convertTimeToString(StringBuilder builder) {
        builder.append(super.convertToString());
    }

    protected void convertDataToString(StringBuilder builder) {
        for (Map.Entry<String, String> entry : dataMap.entrySet()) {
            builder.append(entry.getKey()).append("\u0001")
                    .append(entry.getValue()).append("\u0002");
        }
    }

    @Override
    protected boolean convertStringToObjectInternal(String key, String value) {
        if (!convertTimeStringToObject(key, value)) {
            convertDataStringToObject(key, value);
        }
        return true;
    }

    private boolean convertTimeStringToObject(String key, String value) {
        return super.convertStringToObjectInternal(key, value);
    }

    private void convertDataStringToObject(String key, String value) {
        dataMap.put(key, value);
    }
}
