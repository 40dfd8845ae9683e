/*
 * Builds a PeriodHandler preset with the battery charging error event names and their minimum
 * period.
 */
package com.samsung.android.knox.dai.framework.monitors.util.periodhandler;

public class BatteryChargingErrorPeriodHandler extends PeriodHandler {
    public BatteryChargingErrorPeriodHandler() {
        super(new BatteryChargingErrorEventInfo());
    }
}
