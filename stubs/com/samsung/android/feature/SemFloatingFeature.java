package com.samsung.android.feature;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Samsung framework's SemFloatingFeature: the device's build-time feature values.
 * A stock device has none, so they are plain state, empty until set; a missing feature reads as
 * "" (and as false).
 */
public class SemFloatingFeature {

    private static final SemFloatingFeature sInstance = new SemFloatingFeature();

    private final Map<String, String> mFeatures = new HashMap<>();

    public static SemFloatingFeature getInstance() {
        return sInstance;
    }

    public String getString(String name) {
        String value = mFeatures.get(name);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String name) {
        return Boolean.parseBoolean(getString(name));
    }

    public void setFeature(String name, String value) {
        mFeatures.put(name, value);
    }
}
