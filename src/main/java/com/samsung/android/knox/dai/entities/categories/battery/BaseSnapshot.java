package com.samsung.android.knox.dai.entities.categories.battery;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class BaseSnapshot implements BatteryData {

    protected static final String KEY_ASOC = "asoc";
    protected static final String KEY_ASOC_TYPE = "asocType";
    protected static final String KEY_AVERAGE_USAGE = "averageUsage";
    protected static final String KEY_CHARGER_PLUG = "chargerPlug";
    protected static final String KEY_CHARGE_LEVEL = "chargeLevel";
    protected static final String KEY_CHARGING_MODE = "chargingMode";
    protected static final String KEY_CHARGING_TIME_UNTIL_FULL = "chargingTimeUntilFull";
    protected static final String KEY_CYCLE = "cycle";
    protected static final String KEY_DESIGNED_CAPACITY = "designedCapacity";
    protected static final String KEY_ESTIMATED_CAPACITY = "estimatedCapacity";
    protected static final String KEY_FULL_CHARGE_REMAINING_USAGE_TIME = "fullChargeRemainingUsageTime";
    protected static final String KEY_LOW_BATTERY_THRESHOLD = "lowBatteryThreshold";
    protected static final String KEY_REMAINING_USAGE_TIME = "remainingUsageTime";
    protected static final String KEY_SOH = "soh";
    protected static final String KEY_STATUS = "status";
    protected static final String KEY_VOLTAGE = "voltage";

    Map<String, Object> dataMap = new HashMap<>();

    public Set<Map.Entry<String, Object>> getEntries() {
        return dataMap.entrySet();
    }

    public Map<String, Object> getDataMap() {
        return dataMap;
    }

    protected void set(String key, Object value) {
        dataMap.put(key, value);
    }

    protected int getIntValue(String key) {
        return (int) dataMap.getOrDefault(key, 0);
    }

    protected long getLongValue(String key, long defaultValue) {
        return (long) dataMap.getOrDefault(key, defaultValue);
    }

    protected float getFloatValue(String key, float defaultValue) {
        return (float) dataMap.getOrDefault(key, defaultValue);
    }

    protected double getDoubleValue(String key) {
        return (double) dataMap.getOrDefault(key, 0.0);
    }

    protected String getStringValue(String key) {
        return (String) dataMap.getOrDefault(key, null);
    }

    protected String getStringValue(String key, String defaultValue) {
        return (String) dataMap.getOrDefault(key, defaultValue);
    }

    @Override
    public String convertToString() {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, Object> entry : dataMap.entrySet()) {
            convertToStringInternal(builder, entry.getKey(), entry.getValue());
        }

        return builder.toString();
    }

    private void convertToStringInternal(StringBuilder builder, String key, Object value) {
        builder.append(key + "\u0001" + value
                + "\u0002");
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

    private void convertStringToObjectInternal(String key, String value) {
        if (isIntValue(key)) {
            dataMap.put(key, Integer.parseInt(value));
        } else if (isStringValue(key)) {
            dataMap.put(key, value);
        } else if (isDoubleValue(key)) {
            dataMap.put(key, Double.parseDouble(value));
        } else if (isLongValue(key)) {
            dataMap.put(key, Long.parseLong(value));
        } else if (isFloatValue(key)) {
            dataMap.put(key, Float.parseFloat(value));
        }
    }

    private boolean isIntValue(String key) {
        switch (key) {
            case KEY_ASOC:
            case KEY_CHARGE_LEVEL:
            case KEY_CYCLE:
            case KEY_CHARGING_TIME_UNTIL_FULL:
            case KEY_CHARGING_MODE:
            case KEY_LOW_BATTERY_THRESHOLD:
            case KEY_DESIGNED_CAPACITY:
            case KEY_FULL_CHARGE_REMAINING_USAGE_TIME:
            case KEY_REMAINING_USAGE_TIME:
            case KEY_ESTIMATED_CAPACITY:
            case KEY_VOLTAGE:
                return true;
            default:
                return false;
        }
    }

    private boolean isStringValue(String key) {
        switch (key) {
            case KEY_CHARGER_PLUG:
            case KEY_TIME_TIME_ZONE:
            case KEY_STATUS:
            case KEY_ASOC_TYPE:
            case KEY_SOH:
                return true;
            default:
                return false;
        }
    }

    private boolean isDoubleValue(String key){
        if(KEY_AVERAGE_USAGE.equals(key)){
            return true;
        }
        return false;
    }

    private boolean isLongValue(String key) {
        if(KEY_TIME_TIMESTAMP_UTC.equals(key)){
            return true;
        }
        return false;
    }

    private boolean isFloatValue(String key){
        if(KEY_TIME_OFFSET_UTC.equals(key)){
            return true;
        }

        return false;
    }
}
