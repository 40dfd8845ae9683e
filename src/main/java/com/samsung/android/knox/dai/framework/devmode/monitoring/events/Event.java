package com.samsung.android.knox.dai.framework.devmode.monitoring.events;

import java.util.regex.Pattern;

public class Event {

    public static final String ENTER = "\n";
    public static final String DELIM = " | ";
    public static final String NUMBERING = "\u0001";
    public static final String INDENT = "   ";
    public static final String INDENT2 = "      ";
    public static final String INDENT3 = "         ";
    public static final String SPACE = " ";

    private static final Pattern NUMERIC_PATTERN = Pattern.compile("-?\\d+(\\.\\d+)?");

    /**
     * @param value Target value.
     * @return true if null or empty.
     */
    public boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public boolean isNumeric(String value) {
        if (isEmpty(value)) {
            return false;
        } else {
            return NUMERIC_PATTERN.matcher(value).matches();
        }
    }

    public boolean verify(Object payload, final String value) {
        return false;
    }
}
