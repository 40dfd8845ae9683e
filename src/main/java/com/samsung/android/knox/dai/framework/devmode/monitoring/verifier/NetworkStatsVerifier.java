/*
 * Declares the fields of a NetworkStats record and the event check for each. All byte counts,
 * times and the id use LongEvent, operator and subscriber strings use StringEvent, and is_primary
 * and subscription_id use BooleanEvent and IntEvent.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.verifier;

import com.samsung.android.knox.dai.framework.devmode.monitoring.events.BooleanEvent;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.IntEvent;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.LongEvent;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.StringEvent;

import javax.inject.Inject;

/**
 * Verifier for NetworkStats data
 */
public class NetworkStatsVerifier extends CommonVerifier {

    @Inject
    public NetworkStatsVerifier() {
        super("NetworkStats");
    }

    @Override
    protected void generateEventMap() {
        addEvent("id", new LongEvent());
        addEvent("total_bytes", new LongEvent());
        addEvent("start_time", new LongEvent());
        addEvent("end_time", new LongEvent());
        addEvent("operator_mcc_mnc", new StringEvent());
        // is_primary is the only BooleanEvent here, and subscription_id is the only IntEvent.
        addEvent("is_primary", new BooleanEvent());
        addEvent("total_2g_time", new LongEvent());
        addEvent("total_3g_time", new LongEvent());
        addEvent("total_4g_time", new LongEvent());
        addEvent("total_5g_time", new LongEvent());
        addEvent("subscriber_id", new StringEvent());
        addEvent("subscription_id", new IntEvent());
        addEvent("total_time", new LongEvent());
    }
}
