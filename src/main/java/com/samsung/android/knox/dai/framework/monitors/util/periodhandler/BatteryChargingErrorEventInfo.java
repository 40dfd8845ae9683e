package com.samsung.android.knox.dai.framework.monitors.util.periodhandler;

/**
 * Ten-minute default period shared by all seven charging error names listed below.
 */
public class BatteryChargingErrorEventInfo extends EventInfo {
    @Override
    void setEventNames() {
        mEVentNames.add("highTemperature");
        mEVentNames.add("veryHighTemperature");
        mEVentNames.add("lowTemperature");
        mEVentNames.add("waterProtection");
        mEVentNames.add("waterProtectionHiccup");
        mEVentNames.add("cfOpen");
        mEVentNames.add("incompleteConnection");
    }

    @Override
    void setMinimumPeriod() {
        // 600000 ms is ten minutes; a second event of the same name within that window is
        // suppressed by PeriodHandler.
        mMinimumPeriod = 600000L;
    }

    @Override
    public void setMinimumPeriod(long minimumPeriod) {
        this.mMinimumPeriod = minimumPeriod;
    }
}
