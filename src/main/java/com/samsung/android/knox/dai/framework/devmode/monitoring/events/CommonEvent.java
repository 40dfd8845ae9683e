/*
 * Holds validators shared across categories. Rssi accepts integer text from -90 to -30 inclusive,
 * so "-60" passes, while "-20", "-95" and "-60.5" fail.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.events;

public class CommonEvent {

    public static class Rssi extends NumericEvent {
        @Override
        public boolean verify(Object obj, String value) {
            try {
                return super.verify(obj, value) && -30 >= Integer.parseInt(value) && Integer.parseInt(value)  >= -90;
            } catch (NumberFormatException e) {
                return false;
            }
        }
    }
}
