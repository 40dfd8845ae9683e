/*
 * Adds four snapshot fields to the shared WiFi fields registered by WifiVerifier. is_connected is
 * a BooleanEvent, channel and link_speed are IntEvent, and bands is a FloatEvent. The
 * "WifiConnectionInfo" name comes from the parent constructor.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.verifier;

import com.samsung.android.knox.dai.framework.devmode.monitoring.events.BooleanEvent;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.FloatEvent;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.IntEvent;

import javax.inject.Inject;

/**
 * Verifier for WIFI snapshot data
 */
public class WifiSnapshotVerifier extends WifiVerifier {

    @Inject
    public WifiSnapshotVerifier() {
        super();
    }

    @Override
    protected void generateEventMap() {
        super.generateEventMap();
        addEvent("is_connected", new BooleanEvent());
        addEvent("channel", new IntEvent());
        addEvent("bands", new FloatEvent());
        addEvent("link_speed", new IntEvent());
    }
}
