/*
 * Accepts text that matches the numeric pattern and parses to a double of zero or more. For
 * example "3.5" passes and "-3.5" fails.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.events;

public class DoubleEvent extends NumericEvent {
    @Override
    public boolean verify(Object o, String s) {
        if (super.verify(o, s)) {
            try {
                double value = Double.parseDouble(s);
                return value >= 0;
            } catch (NumberFormatException ignored) {
                // do nothing
            }
        }

        return false;
    }
}
