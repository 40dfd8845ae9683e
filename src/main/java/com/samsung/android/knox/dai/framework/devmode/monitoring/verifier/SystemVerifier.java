/*
 * Declares the fields of a SystemData record and the event check for each. Storage, sdcard and
 * total RAM sizes and the collect time use LongEvent. The two used-RAM values use FloatEvent.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.verifier;

import com.samsung.android.knox.dai.framework.devmode.monitoring.events.FloatEvent;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.LongEvent;

import javax.inject.Inject;

/**
 * Verifier for SystemData data
 */
public class SystemVerifier extends CommonVerifier {

    @Inject
    public SystemVerifier() {
        super("SystemData");
    }

    @Override
    protected void generateEventMap() {
        addEvent("collect_time", new LongEvent());
        addEvent("storage_total", new LongEvent());
        addEvent("storage_use", new LongEvent());
        addEvent("sdcard_total", new LongEvent());
        addEvent("sdcard_use", new LongEvent());
        // Used RAM and its percentage take FloatEvent because they can be fractional, while
        // device_total_ram stays a LongEvent.
        addEvent("device_used_ram", new FloatEvent());
        addEvent("device_total_ram", new LongEvent());
        addEvent("device_used_ram_percent", new FloatEvent());
    }
}
