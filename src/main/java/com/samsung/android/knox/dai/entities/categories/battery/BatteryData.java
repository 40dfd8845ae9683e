/*
 * Shared log delimiters and time keys for battery entries, which render themselves with
 * convertToString and rebuild from that string with convertStringToObject.
 */
package com.samsung.android.knox.dai.entities.categories.battery;

public interface BatteryData {

    String DELIM0_LOG = "    ";
    String DELIM1_LOG = " : ";
    String DELIM2_LOG = "\n";

    String KEY_TIME_TIMESTAMP_UTC = "timestampUTC";
    String KEY_TIME_OFFSET_UTC = "offsetUTC";
    String KEY_TIME_TIME_ZONE = "timeZone";

    String convertToString();

    void convertStringToObject(String value);
}
