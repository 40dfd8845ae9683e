/*
 * Values sit in an EnumMap keyed by option; setting an option again replaces its value, and an
 * unset option reads as null.
 */
package com.samsung.android.sdk.smp;

import java.util.EnumMap;

/**
 * Optional values for Smp.init.
 */
public class SmpInitOptions {

    public enum Option {
        SPP_APPID
    }

    private final EnumMap<Option, String> mOptions = new EnumMap<>(Option.class);

    public void set(Option option, String value) {
        mOptions.put(option, value);
    }

    public String get(Option option) {
        return mOptions.get(option);
    }
}
