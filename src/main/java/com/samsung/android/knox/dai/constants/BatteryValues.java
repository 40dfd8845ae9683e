/*
 * Charging modes, charger plug labels and charging error labels, with each group paired with an
 * Android typedef annotation. The annotations have SOURCE retention, so lint can flag a value
 * outside the group at build time, but nothing is checked while the app runs.
 */
package com.samsung.android.knox.dai.constants;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BatteryValues {
    /**
     * Modes are the consecutive ints 0 to 7. A new mode must also be added to the ChargingMode
     * list below, or lint will reject it wherever the annotation is used.
     */
    public static final int CHARGING_MODE_DISCHARGING = 0;
    public static final int CHARGING_MODE_NORMAL = 1;
    public static final int CHARGING_MODE_FAST = 2;
    public static final int CHARGING_MODE_USB = 3;
    public static final int CHARGING_MODE_FAST_AFC = 4;
    public static final int CHARGING_MODE_FAST_PD = 5;
    public static final int CHARGING_MODE_WIRELESS = 6;
    public static final int CHARGING_MODE_POGO = 7;

    @IntDef({
            CHARGING_MODE_DISCHARGING,
            CHARGING_MODE_NORMAL,
            CHARGING_MODE_FAST,
            CHARGING_MODE_USB,
            CHARGING_MODE_FAST_AFC,
            CHARGING_MODE_FAST_PD,
            CHARGING_MODE_WIRELESS,
            CHARGING_MODE_POGO,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChargingMode {
    }

    /**
     * Plug labels are case-sensitive strings, so "AC" does not match "ac" in an equals check.
     */
    public static final String CHARGER_PLUG_WIRELESS = "Wireless";
    public static final String CHARGER_PLUG_DISCHARGING = "Discharging";
    public static final String CHARGER_PLUG_AC = "AC";
    public static final String CHARGER_PLUG_USB = "USB";
    public static final String CHARGER_PLUG_POGO = "POGO";

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({CHARGER_PLUG_WIRELESS, CHARGER_PLUG_DISCHARGING, CHARGER_PLUG_AC, CHARGER_PLUG_USB,
                CHARGER_PLUG_POGO})
    public @interface ChargerPlug {
    }

    /**
     * Error labels use lower camel case, unlike the capitalised plug labels above.
     */
    public static final String CHARGING_ERROR_CF_OPEN = "cfOpen";
    public static final String CHARGING_ERROR_INCOMPLETE_CONNECTION = "incompleteConnection";
    public static final String CHARGING_ERROR_HIGH_TEMPERATURE = "highTemperature";
    public static final String CHARGING_ERROR_VERY_HIGH_TEMPERATURE = "veryHighTemperature";
    public static final String CHARGING_ERROR_LOW_TEMPERATURE = "lowTemperature";
    public static final String CHARGING_ERROR_WATER_PROTECTION = "waterProtection";
    public static final String CHARGING_ERROR_WATER_PROTECTION_HICCUP = "waterProtectionHiccup";

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({CHARGING_ERROR_CF_OPEN, CHARGING_ERROR_INCOMPLETE_CONNECTION,
                CHARGING_ERROR_HIGH_TEMPERATURE, CHARGING_ERROR_VERY_HIGH_TEMPERATURE,
                CHARGING_ERROR_LOW_TEMPERATURE, CHARGING_ERROR_WATER_PROTECTION,
                CHARGING_ERROR_WATER_PROTECTION_HICCUP})
    public @interface ChargingError {
    }
}
