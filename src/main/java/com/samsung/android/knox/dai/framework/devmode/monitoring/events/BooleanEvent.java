/*
 * Accepts a flag value: numeric text must be exactly 0 or 1, and any other text must be the
 * literal word true or false.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.events;

public class BooleanEvent extends NumericEvent {

    private static final String TRUE = "true";
    private static final String FALSE = "false";

    @Override
    public boolean verify(Object obj, String value) {
        if(super.verify(obj, value)) {
            try {
                int intValue = Integer.parseInt(value);
                // Numeric text other than 0 or 1, such as "2" or "1.0", fails here and never
                // reaches the word check below.
                return intValue == 0 || intValue == 1;
            } catch (NumberFormatException e) {
                return false;
            }
        }

        return TRUE.equals(value) || FALSE.equals(value); // Boolean case
    }
}
