/*
 * Supplies the battery charging error event names and a default minimum gap of 600000 ms (ten
 * minutes), which PeriodHandler uses to throttle repeats of each event.
 */
package com.samsung.android.knox.dai.framework.monitors.util.periodhandler;

public class BatteryChargingErrorEventInfo extends EventInfo {
    @Override
    void setEventNames() {
        mEventNames.add("highTemperature");
        mEventNames.add("veryHighTemperature");
        mEventNames.add("lowTemperature");
        mEventNames.add("waterProtection");
        mEventNames.add("waterProtectionHiccup");
        mEventNames.add("cfOpen");
        mEventNames.add("incompleteConnection");
    }

    @Override
    void setMinimumPeriod() {
        mMinimumPeriod = 600000L;
    }

    /**
     * Replaces the default at runtime, and PeriodHandler reads the new value on its next check.
     */
    @Override
    public void setMinimumPeriod(long minimumPeriod) {
        this.mMinimumPeriod = minimumPeriod;
    }
}
