/*
 * Declares the "DataUsageData" checks for twelve keys: names and versions use StringEvent, the
 * start and end times and the mobile and wifi totals with their foreground and background parts
 * use LongEvent, and app_uid uses IntEvent.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.verifier;

import com.samsung.android.knox.dai.framework.devmode.monitoring.events.IntEvent;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.LongEvent;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.StringEvent;

import javax.inject.Inject;

public class DataUsageVerifier extends CommonVerifier {

    @Inject
    public DataUsageVerifier() {
        super("DataUsageData");
    }

    @Override
    protected void generateEventMap() {
        addEvent("package_name", new StringEvent());
        addEvent("app_name", new StringEvent());
        addEvent("app_version", new StringEvent());
        addEvent("start_time", new LongEvent());
        addEvent("end_time", new LongEvent());
        addEvent("mobile_usage", new LongEvent());
        addEvent("mobile_foreground", new LongEvent());
        addEvent("mobile_background", new LongEvent());
        addEvent("wifi_usage", new LongEvent());
        addEvent("wifi_foreground", new LongEvent());
        addEvent("wifi_background", new LongEvent());
        // A record key outside these twelve, such as uid, fails the category because verifyValue
        // finds no Event for it.
        addEvent("app_uid", new IntEvent());
    }
}
