/*
 * Declares the DataChecker subclass for battery data and the string constants naming its fields.
 * The constants cover charger type and plug, level, cycle count, voltage, capacity and health
 * values, charging errors and time until full, usage averages, remaining usage times, screen-on
 * time windows, status and timestamp. The constructor only forwards the BatteryConverter,
 * BatteryVerifier and DataReporter to DataChecker. A separate FEATURE_SNAPSHOT constant follows
 * the field names.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.checker;

import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.BatteryConverter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.DataChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.DataReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.BatteryVerifier;

import javax.inject.Inject;

public class BatteryChecker extends DataChecker {

    /**
     * Constant names and values do not always match. For example, EVENT_NAME_CHARGING_MODE holds
     * "chargerType" and EVENT_NAME_CHARGE_LEVEL holds "level". Code that matches these strings has
     * to use the value, not a spelling guessed from the name.
     */
    public static final String EVENT_NAME_CHARGING_MODE = "chargerType";
    public static final String EVENT_NAME_CHARGER_PLUG = "chargerPlug";
    public static final String EVENT_NAME_CHARGE_LEVEL = "level";
    public static final String EVENT_NAME_CYCLE = "cycle";

    /**
     * This group mixes snake_case values such as "asoc_type" with camelCase ones such as
     * "chargingError" and "chargingTimeUntilFull". Any comparison against them depends on the
     * exact spelling of each value.
     */
    public static final String EVENT_NAME_ACCUMULATED_SCREEN_ON_TIME = "accumulated_screen_on_time";
    public static final String EVENT_NAME_ASOC = "asoc";
    public static final String EVENT_NAME_ASOC_TYPE = "asoc_type";
    public static final String EVENT_NAME_CHARGING_ERROR = "chargingError";
    public static final String EVENT_NAME_AVERAGE_USAGE = "average_usage";
    public static final String EVENT_NAME_CHARGING_TIME_UNTIL_FULL = "chargingTimeUntilFull";
    public static final String EVENT_NAME_DESIGNED_CAPACITY = "designed_capacity";
    public static final String EVENT_NAME_ESTIMATE_CAPACITY = "estimate_capacity";
    public static final String EVENT_NAME_FULL_CHARGE_REMAINING_USAGE_TIME =
            "full_charge_remaining_usage_time";
    /**
     * These start and end values are the same strings AppScreenTimeChecker uses for its own start
     * and end times.
     */
    public static final String EVENT_NAME_SCREEN_ON_TIME_START_TIME = "start_time";
    public static final String EVENT_NAME_SCREEN_ON_TIME_END_TIME = "end_time";
    public static final String EVENT_NAME_SCREEN_ON_TIME = "screen_on_time";
    public static final String EVENT_NAME_SOH = "soh";
    public static final String EVENT_NAME_REMAINING_USAGE_TIME = "remaining_usage_time";
    public static final String EVENT_NAME_STATUS = "status";
    public static final String EVENT_NAME_TIMESTAMP = "timestamp";
    public static final String EVENT_NAME_VOLTAGE = "voltage";

    /**
     * Unlike the EVENT_NAME_ constants above, this one is prefixed FEATURE_.
     */
    public static final String FEATURE_SNAPSHOT = "snapshot";

    @Inject
    public BatteryChecker(BatteryConverter converter, BatteryVerifier verifier,
            DataReporter reporter) {
        super(converter, verifier, reporter);
    }
}
