/*
 * Accepts integer text that parses to a non-negative int. For example "7" passes and "-7" fails,
 * while "7.5" and values beyond int range fail through a caught NumberFormatException.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.events;

public class IntEvent extends NumericEvent {
    @Override
    public boolean verify(Object o, String s) {
        if (super.verify(o, s)) {
            try {
                int value = Integer.parseInt(s);
                return value >= 0;
            } catch (NumberFormatException ignored) {
                // do nothing
            }
        }

        return false;
    }
}
