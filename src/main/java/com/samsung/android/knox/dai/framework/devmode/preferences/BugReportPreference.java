/*
 * Keeps the bug-report choices (category and condition) and a last-logging timestamp in the
 * DevModePref file, and uses the timestamp to allow logging at most once per ten minutes.
 */
package com.samsung.android.knox.dai.framework.devmode.preferences;

import android.content.Context;

public class BugReportPreference extends DevModePreference {
    private static final String KEY_BASE = "bugReport_";

    private static final String KEY_SELECTED_CATEGORY = KEY_BASE + "selectedCategory";
    private static final String KEY_SELECTED_CONDITION = KEY_BASE + "selectedCondition";
    private static final String KEY_LAST_LOGGING_TIME = KEY_BASE + "lastLoggingTime";
    /**
     * 600,000 ms, the minimum gap between two logs.
     */
    private static final long LOGGING_LIMIT_TIME = 10 * 60 * 1000;

    private static BugReportPreference INSTANCE;
    public BugReportPreference(Context context) {
        super(context);
    }

    public static BugReportPreference getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new BugReportPreference(context);
        }

        return INSTANCE;
    }

    public void setLastLoggingTime() {
        setData(KEY_LAST_LOGGING_TIME, System.currentTimeMillis());
    }

    /**
     * True once more than ten minutes have passed since setLastLoggingTime. With no stored time,
     * getData returns 0, so the first check passes.
     */
    public boolean canLogging() {
        return getData(KEY_LAST_LOGGING_TIME) + LOGGING_LIMIT_TIME < System.currentTimeMillis();
    }

    public void setSelectedCategory(String category) {
        setData(KEY_SELECTED_CATEGORY, category);
    }

    public String getSelectedCategory() {
        return getStringData(KEY_SELECTED_CATEGORY);
    }

    /**
     * "normal" matches whatever is selected. category must be non-null, or the equals call throws
     * a NullPointerException.
     */
    public boolean isSelectedCategory(String category) {
        return category.equals("normal") || category.equals(getSelectedCategory());
    }

    public void setSelectedCondition(String condition) {
        setData(KEY_SELECTED_CONDITION, condition);
    }

    public String getSelectedCondition() {
        return getStringData(KEY_SELECTED_CONDITION);
    }
}
