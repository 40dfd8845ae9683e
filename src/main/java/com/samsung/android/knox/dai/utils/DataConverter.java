/*
 * A String-to-String map with fluent writes and typed reads: add stores any value through
 * String.valueOf and returns this for chaining, get and end both return the live map, and each
 * typed getter parses the stored string.
 */
package com.samsung.android.knox.dai.utils;

import java.util.HashMap;
import java.util.Map;

public class DataConverter {

    private Map<String, String> mMap = new HashMap<>();

    public DataConverter() {
    }

    /**
     * Adopts the caller's map by reference, so later adds write into it.
     */
    public DataConverter(Map<String, String> map) {
        mMap = map;
    }

    public DataConverter add(String key, Object value) {
        mMap.put(key, String.valueOf(value));
        return this;
    }

    public Map<String, String> get() {
        return mMap;
    }

    public Map<String, String> end() {
        return mMap;
    }

    public int getInt(String key) {
        String number = mMap.get(key);

        if (number != null) {
            // A non-numeric value, such as "null" from add(key, null), throws
            // NumberFormatException; an absent key returns -1, indistinguishable from a stored -1.
            return Integer.parseInt(number);
        }

        return -1;
    }

    public boolean getBoolean(String key) {
        String bool = mMap.get(key);

        if (bool != null) {
            return Boolean.parseBoolean(bool);
        }

        return false;
    }

    public String getString(String key) {
        return mMap.get(key);
    }

    public double getDouble(String key) {
        String number = mMap.get(key);

        if (number != null) {
            return Double.parseDouble(number);
        }

        return -1;
    }

    public long getLong(String key) {
        String number = mMap.get(key);

        if (number != null) {
            return Long.parseLong(number);
        }

        return -1;
    }

}
