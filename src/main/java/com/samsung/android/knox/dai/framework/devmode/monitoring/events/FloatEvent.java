/*
 * Accepts text that matches the numeric pattern and parses to a float of zero or more. For example
 * "0.25" passes and "-1" fails.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.events;

public class FloatEvent extends NumericEvent {
    @Override
    public boolean verify(Object o, String s) {
        if (super.verify(o, s)) {
            try {
                float value = Float.parseFloat(s);
                return value >= 0;
            } catch (NumberFormatException ignored) {
                // do nothing
            }
        }

        return false;
    }
}
