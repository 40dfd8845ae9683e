/*
 * Accepts any non-empty text that matches Event's pattern: an optional minus, then digits, then an
 * optional fraction.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.events;

public class NumericEvent extends Event {
    @Override
    public boolean verify(Object o, String s) {
        return isNumeric(s);
    }
}
